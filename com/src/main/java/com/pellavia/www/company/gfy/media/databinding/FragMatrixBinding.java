/*
 * Binds the frag_matrix layout: a ConstraintLayout root with a MagicIndicator, a FrameLayout top
 * bar and a ViewPager2. Both inflate overloads inflate frag_matrix and hand it to bind. bind
 * resolves the three views by id and fails with the name of the first one it cannot find. There is
 * no included layout, so there is no nested binding.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.www.company.gfy.media.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragMatrixBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout topBarFl;

  @NonNull
  public final ViewPager2 viewPager;

  private FragMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout topBarFl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topBarFl = topBarFl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only sets layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.frag_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMatrixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go magic_indicator, top_bar_fl, view_pager. findViewById searches the root and all
    // its descendants, and each miss leaves id at that view for the message.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_bar_fl;
      FrameLayout topBarFl = rootView.findViewById(id);
      if (topBarFl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragMatrixBinding((ConstraintLayout) rootView, magicIndicator, topBarFl,
          viewPager);
    }
    // Only reached through a break, so id is never a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

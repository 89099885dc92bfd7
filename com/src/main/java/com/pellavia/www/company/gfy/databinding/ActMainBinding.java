/*
 * Connects the act_main layout to typed references for its centre image, its MagicIndicator and
 * its ViewPager2. The inflate overloads turn the layout into views and pass the root to bind. bind
 * finds each child by ID and stores them, together with the root, in final fields. A caller that
 * already holds an inflated act_main view can call bind directly. Either way the root must be a
 * ConstraintLayout.
 */
package com.pellavia.www.company.gfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.www.company.gfy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView centerIv,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.centerIv = centerIv;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the addView call below is the only place the root
    // joins parent. Passing parent still lets the inflater size the root from it. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A failed lookup breaks out of this labelled block before the constructor runs, leaving id
    // set to the resource that was not found.
    missingId: {
      id = R.id.center_iv;
      ImageView centerIv = rootView.findViewById(id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActMainBinding((ConstraintLayout) rootView, centerIv, magicIndicator, viewPager);
    }
    // getResourceName returns the qualified form package:id/name, so a missing view_pager yields a
    // message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

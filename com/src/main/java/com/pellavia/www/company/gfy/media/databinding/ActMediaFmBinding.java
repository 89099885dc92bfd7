/*
 * Binds the act_media_fm layout: a ConstraintLayout root holding a FrameLayout with id fragment
 * and an included toolbar. inflate builds the view tree, and bind looks up each required child by
 * id. The toolbar is wrapped in its own LayoutToolbarBinding, so its children are reached through
 * the toolbar field.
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

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.gfy.media.R;

public final class ActMediaFmBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActMediaFmBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMediaFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMediaFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.act_media_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMediaFmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so if several views are missing the message names the first, here
    // fragment before toolbar.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActMediaFmBinding((ConstraintLayout) rootView, fragment, binding_toolbar);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_toolbar layout, the toolbar that ToolbarHost and BaseActivity drive through the
 * same ids: iv_add, toolbar_back, toolbar_title and toolbar_divider_view. bind looks up each
 * required child in field order and stops at the first missing one, throwing a
 * NullPointerException that names its resource. The root serves as both the binding root and
 * toolbarContainer, and ActWebBinding binds its included toolbar through bind.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Declared as a plain View, so a view of any type with this id passes.
   */
  @NonNull
  public final View toolbarBackground;

  /**
   * The same object as rootView, not a separate lookup.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final View toolbarDividerView;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView toolbarBack, @NonNull View toolbarBackground, @NonNull LinearLayout toolbarContainer, @NonNull View toolbarDividerView, @NonNull FrameLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.toolbarBack = toolbarBack;
    this.toolbarBackground = toolbarBackground;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDividerView = toolbarDividerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    // parent must not be null when attachToParent is true; the root is added after inflation
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = rootView.findViewById(id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // Taken from the root itself, so this view has no missing-id path; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout toolbarContainer = (LinearLayout) rootView;

      id = R.id.toolbar_divider_view;
      View toolbarDividerView = rootView.findViewById(id);
      if (toolbarDividerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      FrameLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, ivAdd, toolbarBack, toolbarBackground, toolbarContainer, toolbarDividerView, toolbarLayout, toolbarTitle);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

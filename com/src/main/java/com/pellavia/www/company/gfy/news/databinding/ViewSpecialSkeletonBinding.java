/*
 * Binds the view_special_skeleton layout, whose only typed reference is its LinearLayout root;
 * both inflate overloads build the tree and end in bind, which wraps that root.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;

public final class ViewSpecialSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSpecialSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ViewSpecialSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done separately below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_special_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialSkeletonBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ViewSpecialSkeletonBinding((LinearLayout) rootView);
  }
}

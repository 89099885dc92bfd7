/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so getRoot is the only
 * way to reach its contents. Both inflate overloads create the view and hand it to bind, which
 * checks for null and casts the root.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class ViewPaperSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPaperSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is left to the attachToParent
    // branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_paper_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaperSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException; no children are looked
    // up, so the layout's inner views can change without touching this class.
    return new ViewPaperSkeletonBinding((LinearLayout) rootView);
  }
}

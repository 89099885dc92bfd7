/*
 * Binds the frag_paper layout, a FrameLayout root holding a container FrameLayout and a PaperView,
 * to typed fields. The inflate overloads delegate to bind. bind looks up container and then
 * paper_view, and throws on the first one that is missing.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;
import com.pellavia.www.company.gfy.media.weight.PaperView;

public final class FragPaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PaperView paperView;

  private FragPaperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull PaperView paperView) {
    this.rootView = rootView;
    this.container = container;
    this.paperView = paperView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. It is only attached through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because the order is fixed, a layout missing both views reports container and never looks
      // up paper_view.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.paper_view;
      PaperView paperView = rootView.findViewById(id);
      if (paperView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new FragPaperBinding((FrameLayout) rootView, container, paperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_paper layout: a LinearLayout root with a FrameLayout container and an included
 * toolbar. bind resolves both by id and wraps the toolbar in LayoutToolbarBinding, so callers
 * reach toolbar children through the toolbar field.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.gfy.media.R;

public final class ActPaperBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActPaperBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // container is checked before toolbar, so a layout lacking both reports container.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActPaperBinding((LinearLayout) rootView, container, binding_toolbar);
    }
    // Reached only by break. id holds the last id searched, which getResourceName renders as a
    // package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

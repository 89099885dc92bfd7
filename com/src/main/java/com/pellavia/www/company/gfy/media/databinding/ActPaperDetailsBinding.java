/*
 * Binds the act_paper_details layout, whose root is a MultiStateView that is also exposed as the
 * multiStateView field. The root holds container and show FrameLayouts plus an included toolbar.
 * inflate feeds the inflated view to bind, which looks up container, show and toolbar by id and
 * wraps toolbar in its own LayoutToolbarBinding.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;

public final class ActPaperDetailsBinding implements ViewBinding {

  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final FrameLayout show;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActPaperDetailsBinding(@NonNull MultiStateView rootView, @NonNull FrameLayout container,
      @NonNull MultiStateView multiStateView, @NonNull FrameLayout show,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.multiStateView = multiStateView;
    this.show = show;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_paper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaperDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup, so id still holds R.id.container here. A root
      // of another type throws ClassCastException before show or toolbar is searched.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // show and toolbar are searched in that order, so with both missing the message names show.
      id = R.id.show;
      FrameLayout show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActPaperDetailsBinding((MultiStateView) rootView, container, multiStateView, show,
          binding_toolbar);
    }
    // Builds the message from the id left by the failed lookup; for example, R.id.toolbar becomes
    // its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

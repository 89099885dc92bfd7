/*
 * Binds the frag_paper_main layout: a MultiStateView root with two FrameLayout slots named
 * action_fl and content_fl. The inflate overloads delegate to bind. bind looks up both slots by
 * id, then reuses the root as the multiStateView field.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;

public final class FragPaperMainBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final FrameLayout actionFl;

  @NonNull
  public final FrameLayout contentFl;

  /**
   * This is the same object as rootView. It is taken from the root and not from a lookup.
   */
  @NonNull
  public final MultiStateView multiStateView;

  private FragPaperMainBinding(@NonNull MultiStateView rootView, @NonNull FrameLayout actionFl,
      @NonNull FrameLayout contentFl, @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.actionFl = actionFl;
    this.contentFl = contentFl;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. addView attaches the root when attachToParent is
   * true, and that requires a non-null parent.
   */
  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_paper_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If action_fl is present but content_fl is not, id is left at R.id.content_fl for the
      // message.
      id = R.id.action_fl;
      FrameLayout actionFl = rootView.findViewById(id);
      if (actionFl == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing slot is reported before a root that
      // is not a MultiStateView. The cast needs no id, so it never goes through the missing-id
      // path.
      MultiStateView multiStateView = (MultiStateView) rootView;

      return new FragPaperMainBinding((MultiStateView) rootView, actionFl, contentFl,
          multiStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

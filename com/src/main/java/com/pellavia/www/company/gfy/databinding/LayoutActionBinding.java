/*
 * Connects the layout_action layout to its two action containers and its root. inflate builds the
 * views and calls bind, which finds action1 and action2 by ID and stores them with the root. The
 * root does double duty: rootLayout and actionLl refer to the same LinearLayout, so a change made
 * through either field shows in the other.
 */
package com.pellavia.www.company.gfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.R;

public final class LayoutActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout action1;

  @NonNull
  public final LinearLayout action2;

  /**
   * The same object as rootLayout, set from the root view in bind rather than found with a lookup.
   */
  @NonNull
  public final LinearLayout actionLl;

  private LayoutActionBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout action1,
      @NonNull LinearLayout action2, @NonNull LinearLayout actionLl) {
    this.rootLayout = rootLayout;
    this.action1 = action1;
    this.action2 = action2;
    this.actionLl = actionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView. With attachToParent true and parent
    // null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A missing action1 or action2 ends the block with id naming that view. The root alias below
    // cannot fail a lookup.
    missingId: {
      id = R.id.action1;
      LinearLayout action1 = rootView.findViewById(id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      LinearLayout action2 = rootView.findViewById(id);
      if (action2 == null) {
        break missingId;
      }

      // The root view itself is the action_ll container.
      LinearLayout actionLl = (LinearLayout) rootView;

      // Both casts throw ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutActionBinding((LinearLayout) rootView, action1, action2, actionLl);
    }
    // For a missing action2, the message ends in the qualified name id/action2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

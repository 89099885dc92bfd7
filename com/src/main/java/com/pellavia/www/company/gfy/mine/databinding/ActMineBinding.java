/*
 * Wraps the act_mine layout, whose root is a single FrameLayout, so callers reach it through typed
 * fields instead of ID lookups. Both inflate variants build the view tree and pass it to bind.
 * Here bind only casts the root and looks up no IDs, so unlike the other bindings it never throws
 * the missing-view exception.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_mine. */
public final class ActMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  private ActMineBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own XML
    // layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, while attaching stays under the caller's control just below.
    View root = inflater.inflate(R.layout.act_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineBinding bind(@NonNull View rootView) {
    // container and root are the same object. A root that is not a FrameLayout fails here with a
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;
    return new ActMineBinding((FrameLayout) rootView, container);
  }
}

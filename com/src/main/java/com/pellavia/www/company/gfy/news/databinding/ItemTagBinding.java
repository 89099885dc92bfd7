/*
 * Binds a FrameLayout root to two required children, b as a TextView and c as a plain View.
 * inflate delegates to bind, which finds b and then c and throws a NullPointerException naming
 * whichever id it could not find first.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_tag. */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView b;

  /**
   * Typed as View, so a view of any class with id c satisfies bind.
   */
  @NonNull
  public final View c;

  private ItemTagBinding(@NonNull FrameLayout rootView, @NonNull TextView b, @NonNull View c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      id = R.id.c;
      View c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      // Reached only when both lookups succeeded; a missing b means c is never searched.
      return new ItemTagBinding((FrameLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

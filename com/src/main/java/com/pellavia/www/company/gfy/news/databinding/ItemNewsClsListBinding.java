/*
 * Wraps a layout whose FrameLayout root contains one RecyclerView, exposed as field b. bind is the
 * single place the child is looked up, and both inflate overloads end there.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_cls_list. */
public final class ItemNewsClsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView b;

  private ItemNewsClsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsClsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsClsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root; attachment, when asked for, is done by
    // addView below, so the returned view is the root.
    View root = inflater.inflate(R.layout.item_news_cls_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsClsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RecyclerView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      // The RecyclerView is found before this cast, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ItemNewsClsListBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

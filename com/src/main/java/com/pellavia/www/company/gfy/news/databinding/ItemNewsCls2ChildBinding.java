/*
 * Wraps the item_news_cls2_child layout, whose FrameLayout root holds one SimpleDraweeView exposed
 * as field b. The two inflate overloads create the view tree and pass it to bind, which checks
 * that this single child exists before building the binding.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_cls2_child. */
public final class ItemNewsCls2ChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  private ItemNewsCls2ChildBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root; when attachToParent is true
    // the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_news_cls2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set, so the exception below names it.
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      // The root must be a FrameLayout for this cast to succeed.
      return new ItemNewsCls2ChildBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_news_cls3_child layout: a LinearLayout root holding a SimpleDraweeView and a
 * TextView, kept as fields b and c. Inflation and lookup are split so an existing row view can be
 * rebound through bind without inflating again.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_cls3_child. */
public final class ItemNewsCls3ChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  @NonNull
  public final TextView c;

  private ItemNewsCls3ChildBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView b, @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCls3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCls3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is added to it by hand below, so this
    // call never returns the parent.
    View root = inflater.inflate(R.layout.item_news_cls3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCls3ChildBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order; if R.id.b resolves but R.id.c does not, id is left at R.id.c
    // and that name is reported.
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      // Reached only when both lookups succeeded, so both fields are non-null; the root must be a
      // LinearLayout for the cast.
      return new ItemNewsCls3ChildBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

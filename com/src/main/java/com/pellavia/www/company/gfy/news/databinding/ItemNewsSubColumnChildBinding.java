/*
 * Wraps the sub-column child layout: a FrameLayout root with a background ImageView and a name
 * text, kept as final fields. Both inflate overloads delegate to bind, which resolves the two
 * children once so callers never search the tree again.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_sub_column_child. */
public final class ItemNewsSubColumnChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView nameTv;

  private ItemNewsSubColumnChildBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the item root; the parent, if any, only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_news_sub_column_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bg_iv is missing, id stays R.id.bg_iv and name_tv is never looked up, so only the first
      // gap is reported.
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }
      return new ItemNewsSubColumnChildBinding((FrameLayout) rootView, bgIv, nameTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/name_tv when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

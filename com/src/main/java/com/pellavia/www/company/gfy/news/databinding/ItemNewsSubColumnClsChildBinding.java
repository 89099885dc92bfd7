/*
 * Wraps the sub-column category child layout: a FrameLayout root with a bare background View, an
 * icon image and a name text, all kept as final fields. bind checks the three children in
 * declaration order and returns a binding only when all exist; otherwise it throws naming the
 * first missing one. The background is held as a plain View, so only generic View properties can
 * be set on it without a cast.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_sub_column_cls_child. */
public final class ItemNewsSubColumnClsChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final SimpleDraweeView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemNewsSubColumnClsChildBinding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull SimpleDraweeView iconIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; when attachToParent is true it must be non-null, since it
    // is attached by addView below.
    View root = inflater.inflate(R.layout.item_news_sub_column_cls_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups share id, so a layout that has bg_view and icon_iv but lacks name_tv
      // leaves id at R.id.name_tv and reports that.
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }
      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }
      return new ItemNewsSubColumnClsChildBinding((FrameLayout) rootView, bgView, iconIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the category child layout and exposes its icon image and title text as final fields.
 * inflate builds the tree. bind resolves the two views and either returns a complete binding or
 * throws with the name of the first view it could not find.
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

/** Binding for item_news_cls_child. */
public final class ItemNewsClsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView iconIv;

  @NonNull
  public final TextView titleTv;

  private ItemNewsClsChildBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsClsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root gets no layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsClsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_cls_child, parent, false);
    // Adding the root by hand after inflating with attachToRoot false keeps the return value the
    // item itself while still honouring attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsClsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If icon_iv is absent the title lookup never runs, so the error names icon_iv even when
      // title_tv is also missing.
      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }
      return new ItemNewsClsChildBinding((LinearLayout) rootView, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

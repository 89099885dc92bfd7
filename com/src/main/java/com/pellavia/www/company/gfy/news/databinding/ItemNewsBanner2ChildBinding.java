/*
 * Holds typed references into a layout whose root is a RelativeLayout with a required
 * SimpleDraweeView and TextView. inflate builds R.layout.item_news_banner2_child and passes it to
 * bind. bind checks the two children in order and builds the holder only when both are found, so a
 * returned binding has no null fields.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

public final class ItemNewsBanner2ChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final TextView titleTv;

  private ItemNewsBanner2ChildBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView newsIconIv, @NonNull TextView titleTv) {
    this.root = rootView;
    this.newsIconIv = newsIconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBanner2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBanner2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_banner2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBanner2ChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      // findViewById searches the root and its descendants, so the children may sit at any depth
      // under the RelativeLayout.
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view being checked; if
      // news_icon_iv and title_tv were both absent, the break above happens first and the message
      // names news_icon_iv, not title_tv.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewsBanner2ChildBinding((RelativeLayout) rootView, newsIconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

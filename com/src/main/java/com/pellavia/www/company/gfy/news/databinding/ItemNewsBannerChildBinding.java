/*
 * Holds typed references into a FrameLayout-rooted layout with two SimpleDraweeViews, a
 * LinearLayout and a TextView, all required. inflate builds R.layout.item_news_banner_child and
 * hands the root to bind. bind looks the four children up in a fixed order: news_icon_iv, tag_iv,
 * tag_ly, title_tv. The holder is built only after all four lookups succeed, so its fields are
 * non-null once bind returns.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

public final class ItemNewsBannerChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final SimpleDraweeView tagIv;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final TextView titleTv;

  private ItemNewsBannerChildBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView newsIconIv, @NonNull SimpleDraweeView tagIv,
      @NonNull LinearLayout tagLy, @NonNull TextView titleTv) {
    this.root = rootView;
    this.newsIconIv = newsIconIv;
    this.tagIv = tagIv;
    this.tagLy = tagLy;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_banner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      // Example: if news_icon_iv is found but tag_iv is missing, id is left at R.id.tag_iv and the
      // break skips tag_ly and title_tv, so the exception names tag_iv even if those later views
      // are missing too.
      id = R.id.tag_iv;
      SimpleDraweeView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tag_ly;
      LinearLayout tagLy = rootView.findViewById(id);
      if (tagLy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every child lookup, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemNewsBannerChildBinding((FrameLayout) rootView, newsIconIv, tagIv, tagLy,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

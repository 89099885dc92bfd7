/*
 * Holds typed references into a CardView-rooted layout containing one required SimpleDraweeView.
 * Both inflate overloads build R.layout.item_news_big_img_banner_child and go through bind. bind
 * finds the view by ID, casts the root to CardView and returns the holder, or throws
 * NullPointerException naming news_icon_iv when it is absent.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

public final class ItemNewsBigImgBannerChildBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  private ItemNewsBigImgBannerChildBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView newsIconIv) {
    this.root = rootView;
    this.newsIconIv = newsIconIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBigImgBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigImgBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_big_img_banner_child, parent, false);
    // Attaching happens here, after inflating with attachToRoot false, so the view returned by
    // inflate is the layout root itself rather than parent, and bind receives the CardView it
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigImgBannerChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      return new ItemNewsBigImgBannerChildBinding((CardView) rootView, newsIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

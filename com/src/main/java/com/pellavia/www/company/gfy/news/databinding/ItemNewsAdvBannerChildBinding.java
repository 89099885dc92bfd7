/*
 * Holds typed references into a layout whose root is a FrameLayout containing one required
 * SimpleDraweeView. Both inflate overloads build the view tree from
 * R.layout.item_news_adv_banner_child and hand it to bind. bind looks the child up by ID, casts
 * the root and returns a new holder. If the child is absent, bind throws NullPointerException
 * naming its ID instead of returning null.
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

public final class ItemNewsAdvBannerChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  private ItemNewsAdvBannerChildBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView newsIconIv) {
    this.root = rootView;
    this.newsIconIv = newsIconIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsAdvBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdvBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent supply layout parameters
    // without attaching unless asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_adv_banner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdvBannerChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      return new ItemNewsAdvBannerChildBinding((FrameLayout) rootView, newsIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into a layout whose root is a LinearLayout containing one required
 * BannerViewPager. Inflating R.layout.item_news_banner2 feeds bind, which finds the pager by ID,
 * casts the root to LinearLayout and wraps both. The single-argument inflate makes the same call
 * with no parent and no attaching.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemNewsBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BannerViewPager bannerViewPager;

  private ItemNewsBanner2Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager) {
    this.root = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBanner2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root type makes bind
      // throw ClassCastException even when the pager is found.
      return new ItemNewsBanner2Binding((LinearLayout) rootView, bannerViewPager);
    }
    // id still holds the ID that failed, so getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

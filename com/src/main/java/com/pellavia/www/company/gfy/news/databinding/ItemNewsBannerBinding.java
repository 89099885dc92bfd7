/*
 * Holds typed references into a LinearLayout-rooted layout with a required BannerViewPager and a
 * divider held as a plain View. inflate builds R.layout.item_news_banner, optionally adds it to
 * the parent, then delegates to bind. bind resolves both children by ID before constructing the
 * holder.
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

public final class ItemNewsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * Typed as View, so any view class under news_divider_view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View newsDividerView;

  private ItemNewsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull View newsDividerView) {
    this.root = rootView;
    this.bannerViewPager = bannerViewPager;
    this.newsDividerView = newsDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_banner, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly;
    // the root is added before bind runs, so a missing child throws after the view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.news_divider_view;
      View newsDividerView = rootView.findViewById(id);
      if (newsDividerView == null) {
        break missingId;
      }

      return new ItemNewsBannerBinding((LinearLayout) rootView, bannerViewPager, newsDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

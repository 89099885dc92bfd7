/*
 * Holds typed references into a ConstraintLayout-rooted layout with one required BannerViewPager.
 * inflate builds R.layout.item_news_big_img_banner and passes it to bind, which finds the pager by
 * ID and wraps it with the root. If the pager is absent, bind throws NullPointerException whose
 * message ends with the resource name of banner_view_pager.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemNewsBigImgBannerBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a ConstraintLayout, narrowing the View type declared by
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BannerViewPager bannerViewPager;

  private ItemNewsBigImgBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager) {
    this.root = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBigImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_big_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigImgBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      return new ItemNewsBigImgBannerBinding((ConstraintLayout) rootView, bannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

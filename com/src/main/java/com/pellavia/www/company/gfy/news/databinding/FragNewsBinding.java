/*
 * Binds the views of the frag_news layout to final fields, among them a banner pager, a tab
 * indicator, a tab RecyclerView and a ViewPager2. inflate builds the tree and delegates to bind,
 * which checks each required id in turn and throws a NullPointerException naming the first one
 * absent. The root is a MultiStateView and is exposed twice, through getRoot and through the
 * multiStateView field, which hold the same object. Fields are final and set only in the private
 * constructor, so later changes to the tree are not reflected here.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragNewsBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView addBackgroundIv;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView moreSubscribeIv;

  /**
   * Same object as the root returned by getRoot; bind sets it by casting rootView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView newsTopBackground;

  @NonNull
  public final ConstraintLayout newsTopCl;

  @NonNull
  public final SimpleDraweeView paperIv;

  @NonNull
  public final ImageView scanIv;

  /**
   * Typed as a plain View, so any view class carrying the status_bar_view id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ViewPager2 viewPager;

  private FragNewsBinding(@NonNull MultiStateView rootView, @NonNull ImageView addBackgroundIv,
      @NonNull BannerViewPager bannerViewPager, @NonNull ImageView dotIv,
      @NonNull ImageView logoIv, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView moreSubscribeIv, @NonNull MultiStateView multiStateView,
      @NonNull ImageView newsTopBackground, @NonNull ConstraintLayout newsTopCl,
      @NonNull SimpleDraweeView paperIv, @NonNull ImageView scanIv, @NonNull View statusBarView,
      @NonNull RecyclerView tabRecyclerView, @NonNull ConstraintLayout topCl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addBackgroundIv = addBackgroundIv;
    this.bannerViewPager = bannerViewPager;
    this.dotIv = dotIv;
    this.logoIv = logoIv;
    this.magicIndicator = magicIndicator;
    this.moreSubscribeIv = moreSubscribeIv;
    this.multiStateView = multiStateView;
    this.newsTopBackground = newsTopBackground;
    this.newsTopCl = newsTopCl;
    this.paperIv = paperIv;
    this.scanIv = scanIv;
    this.statusBarView = statusBarView;
    this.tabRecyclerView = tabRecyclerView;
    this.topCl = topCl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each records its id before searching, so breaking out
    // of this labeled block leaves id pointing at the first view that could not be found.
    missingId: {
      id = R.id.add_background_iv;
      ImageView addBackgroundIv = rootView.findViewById(id);
      if (addBackgroundIv == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.more_subscribe_iv;
      ImageView moreSubscribeIv = rootView.findViewById(id);
      if (moreSubscribeIv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, and id is left unchanged, so a root of the
      // wrong type fails with ClassCastException instead of the named missing-view error.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.news_top_background;
      ImageView newsTopBackground = rootView.findViewById(id);
      if (newsTopBackground == null) {
        break missingId;
      }

      id = R.id.news_top_cl;
      ConstraintLayout newsTopCl = rootView.findViewById(id);
      if (newsTopCl == null) {
        break missingId;
      }

      id = R.id.paper_iv;
      SimpleDraweeView paperIv = rootView.findViewById(id);
      if (paperIv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = rootView.findViewById(id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      RecyclerView tabRecyclerView = rootView.findViewById(id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = rootView.findViewById(id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen id lookups succeeded; the root is cast again for the
      // private rootView field.
      return new FragNewsBinding((MultiStateView) rootView, addBackgroundIv, bannerViewPager, dotIv,
          logoIv, magicIndicator, moreSubscribeIv, multiStateView, newsTopBackground, newsTopCl,
          paperIv, scanIv, statusBarView, tabRecyclerView, topCl, viewPager);
    }
    // For example, if top_cl is absent, every earlier lookup has passed and id equals R.id.top_cl.
    // getResourceName then turns it into the package:id/top_cl form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the frag_news_list layout to final fields. The layout's root is a
 * MultiStateView. inflate builds the tree and calls bind, which finds each required child by id,
 * stops at the first one missing and reports it by resource name. The toolbar is an included
 * layout: bind finds its root view and hands it to LayoutToolbarBinding.bind, so the toolbar field
 * is a nested binding rather than a view.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragNewsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView columnBackground;

  @NonNull
  public final BannerViewPager floatBannerViewPager;

  @NonNull
  public final FrameLayout floatCloseFl;

  @NonNull
  public final LinearLayout floatLl;

  @NonNull
  public final View holderView;

  /**
   * Same object as the root returned by getRoot; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding whose own views are reached through it; it is created only after all of this
   * layout's other views have been found.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragNewsListBinding(@NonNull MultiStateView rootView,
      @NonNull ImageView columnBackground, @NonNull BannerViewPager floatBannerViewPager,
      @NonNull FrameLayout floatCloseFl, @NonNull LinearLayout floatLl, @NonNull View holderView,
      @NonNull MultiStateView multiStateView, @NonNull BetterRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.columnBackground = columnBackground;
    this.floatBannerViewPager = floatBannerViewPager;
    this.floatCloseFl = floatCloseFl;
    this.floatLl = floatLl;
    this.holderView = holderView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.frag_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break out of this block leaves id at the
    // first view not found, in the order written here.
    missingId: {
      id = R.id.column_background;
      ImageView columnBackground = rootView.findViewById(id);
      if (columnBackground == null) {
        break missingId;
      }

      id = R.id.float_banner_view_pager;
      BannerViewPager floatBannerViewPager = rootView.findViewById(id);
      if (floatBannerViewPager == null) {
        break missingId;
      }

      id = R.id.float_close_fl;
      FrameLayout floatCloseFl = rootView.findViewById(id);
      if (floatCloseFl == null) {
        break missingId;
      }

      id = R.id.float_ll;
      LinearLayout floatLl = rootView.findViewById(id);
      if (floatLl == null) {
        break missingId;
      }

      id = R.id.holder_view;
      View holderView = rootView.findViewById(id);
      if (holderView == null) {
        break missingId;
      }

      // The root is cast without updating id, so a root that is not a MultiStateView throws
      // ClassCastException rather than the named error.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.recycler_view;
      BetterRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The include's root is found by the id set where the layout is included. Only its presence
      // is checked here; the views inside it are resolved by LayoutToolbarBinding.bind, not by
      // this method.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragNewsListBinding((MultiStateView) rootView, columnBackground,
          floatBannerViewPager, floatCloseFl, floatLl, holderView, multiStateView, recyclerView,
          refreshLayout, binding_toolbar);
    }
    // For example, a missing holder_view leaves id at R.id.holder_view, and the message ends in
    // package:id/holder_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

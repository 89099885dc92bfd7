/*
 * Holds typed references into a ConstraintLayout-rooted layout with seven required children: a
 * BannerViewPager, two TagTextViews, three LinearLayouts and a View. inflate builds
 * R.layout.item_news_big_img and passes the root to bind. bind checks the children from
 * banner_view_pager through top_title_tv and creates the holder only once every lookup returns
 * non-null. Callers then reach the children through public final fields and the root through
 * getRoot.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.text.TagTextView;
import com.pellavia.www.company.gfy.news.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemNewsBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TagTextView bottomTitleTv;

  @NonNull
  public final View newsDividerView;

  @NonNull
  public final LinearLayout tag2Ly;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final LinearLayout tagsLy;

  @NonNull
  public final TagTextView topTitleTv;

  /**
   * Takes the root and the seven children in field order; several arguments share a type (three
   * LinearLayouts, two TagTextViews), so swapping them in the call would still compile.
   */
  private ItemNewsBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull TagTextView bottomTitleTv,
      @NonNull View newsDividerView, @NonNull LinearLayout tag2Ly, @NonNull LinearLayout tagLy,
      @NonNull LinearLayout tagsLy, @NonNull TagTextView topTitleTv) {
    this.root = rootView;
    this.bannerViewPager = bannerViewPager;
    this.bottomTitleTv = bottomTitleTv;
    this.newsDividerView = newsDividerView;
    this.tag2Ly = tag2Ly;
    this.tagLy = tagLy;
    this.tagsLy = tagsLy;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigImgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottom_title_tv;
      // findViewById returns its result as the variable's type, so a view with this ID that is not
      // a TagTextView fails with ClassCastException here rather than with the missing-view
      // message.
      TagTextView bottomTitleTv = rootView.findViewById(id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.news_divider_view;
      View newsDividerView = rootView.findViewById(id);
      if (newsDividerView == null) {
        break missingId;
      }

      // tag2_ly, tag_ly and tags_ly are three distinct IDs looked up separately; example: if
      // tag_ly is missing while tag2_ly is present, this break is skipped and the next one fires
      // with id set to R.id.tag_ly.
      id = R.id.tag2_ly;
      LinearLayout tag2Ly = rootView.findViewById(id);
      if (tag2Ly == null) {
        break missingId;
      }

      id = R.id.tag_ly;
      LinearLayout tagLy = rootView.findViewById(id);
      if (tagLy == null) {
        break missingId;
      }

      id = R.id.tags_ly;
      LinearLayout tagsLy = rootView.findViewById(id);
      if (tagsLy == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TagTextView topTitleTv = rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      return new ItemNewsBigImgBinding((ConstraintLayout) rootView, bannerViewPager, bottomTitleTv,
          newsDividerView, tag2Ly, tagLy, tagsLy, topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

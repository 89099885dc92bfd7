/*
 * Collects the views of frag_home under a FrameLayout root into one immutable object. They are two
 * plain Views, a ViewPager2 with a MagicIndicator, a MultiStateView, three ImageViews and a
 * BannerViewPager typed to String items. inflate inflates frag_home and calls bind, which looks up
 * nine ids in a fixed order and constructs the binding only when all are present. The first
 * missing id ends the search and is reported by resource name in a NullPointerException.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for frag_home. */
public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * statusBarView and paperLayout are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View paperLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final ImageView subscribeIv;

  @NonNull
  public final ImageView dotIv;

  /**
   * The String type argument is not checked at runtime because of erasure. The assignment in bind
   * compiles through findViewById's generic return type, whatever item type the view was built
   * for.
   */
  @NonNull
  public final BannerViewPager<String> searchBanner;

  private FragHomeBinding(@NonNull FrameLayout rootView, @NonNull View statusBarView, @NonNull View paperLayout, @NonNull ViewPager2 viewPager, @NonNull MagicIndicator magicIndicator, @NonNull MultiStateView stateView, @NonNull ImageView topBgIv, @NonNull ImageView subscribeIv, @NonNull ImageView dotIv, @NonNull BannerViewPager<String> searchBanner) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.paperLayout = paperLayout;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.stateView = stateView;
    this.topBgIv = topBgIv;
    this.subscribeIv = subscribeIv;
    this.dotIv = dotIv;
    this.searchBanner = searchBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches addView on null and throws. The single-argument
   * overload avoids this by passing false.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. For example, if magic_indicator is absent, id holds
    // R.id.magic_indicator at the break and the remaining four lookups never run.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }
      id = R.id.paper_layout;
      View paperLayout = rootView.findViewById(id);
      if (paperLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = R.id.state_view;
      MultiStateView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.top_bg_iv;
      ImageView topBgIv = rootView.findViewById(id);
      if (topBgIv == null) {
        break missingId;
      }
      id = R.id.subscribe_iv;
      ImageView subscribeIv = rootView.findViewById(id);
      if (subscribeIv == null) {
        break missingId;
      }
      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }
      id = R.id.search_banner;
      BannerViewPager<String> searchBanner = rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded, which is what lets every field carry
      // NonNull.
      return new FragHomeBinding((FrameLayout) rootView, statusBarView, paperLayout, viewPager, magicIndicator, stateView, topBgIv, subscribeIv, dotIv, searchBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_tet_group layout: a ConstraintLayout root with ten child views covering a back
 * row, a title, an indicator, a pager, a refresh layout and two MultiStateView and list pairs. The
 * inflate overloads delegate to bind. bind finds the ten views by id in a fixed order and throws
 * with the resource name of the first one that is absent. The constructor is private, so every
 * field of an instance is non-null.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragTetGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * This and multiStateView are two separate views, found under the ids content_multi_state_view
   * and multi_state_view, so state changes on one do not touch the other.
   */
  @NonNull
  public final MultiStateView contentMultiStateView;

  /**
   * Declared as BetterRecyclerView, so the view under content_recycler_view must be of that class
   * or a subclass.
   */
  @NonNull
  public final BetterRecyclerView contentRecyclerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragTetGroupBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout backLl,
      @NonNull ConstraintLayout contentCl, @NonNull MultiStateView contentMultiStateView,
      @NonNull BetterRecyclerView contentRecyclerView, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView mediaIv, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.contentCl = contentCl;
    this.contentMultiStateView = contentMultiStateView;
    this.contentRecyclerView = contentRecyclerView;
    this.magicIndicator = magicIndicator;
    this.mediaIv = mediaIv;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static FragTetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attachToRoot false so it can supply layout params.
   * addView attaches the root only on request, which needs a non-null parent.
   */
  @NonNull
  public static FragTetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTetGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being checked. For
      // example, if the first five views are found and media_iv is missing, the block exits with
      // id equal to R.id.media_iv.
      id = R.id.back_ll;
      LinearLayout backLl = rootView.findViewById(id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_multi_state_view;
      MultiStateView contentMultiStateView = rootView.findViewById(id);
      if (contentMultiStateView == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      // Because findViewById is generic, a view under this id that is not a BetterRecyclerView
      // throws ClassCastException at this assignment and never reaches the missing-id message.
      BetterRecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.media_iv;
      ImageView mediaIv = rootView.findViewById(id);
      if (mediaIv == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new FragTetGroupBinding((ConstraintLayout) rootView, backLl, contentCl,
          contentMultiStateView, contentRecyclerView, magicIndicator, mediaIv, multiStateView,
          refreshLayout, titleTv, viewPager);
    }
    // Only reached through a break. The reported name is the first missing view in lookup order,
    // not a list of every view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the frag_leader_list layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and fails at once if any is absent. The layout's root
 * is itself a MultiStateView, so getRoot and the multiStateView field return the same object.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragLeaderListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final BetterRecyclerView clsRecyclerView;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are assigned only here, so a binding always reflects the tree that bind was given and
   * never re-reads it.
   */
  private FragLeaderListBinding(@NonNull MultiStateView rootView,
      @NonNull BetterRecyclerView clsRecyclerView, @NonNull LinearLayout locationLl,
      @NonNull TextView locationTv, @NonNull MultiStateView multiStateView,
      @NonNull BetterRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clsRecyclerView = clsRecyclerView;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, which still lets parent supply layout
    // params; attaching is done by hand afterward, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLeaderListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result that breaks out of this labeled block leaves
    // id naming the missing view; lookups run in this order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.cls_recycler_view;
      BetterRecyclerView clsRecyclerView = rootView.findViewById(id);
      if (clsRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      // No lookup here: the root is the MultiStateView and is cast directly, and id is not
      // updated, so a root of another type fails with ClassCastException rather than the
      // missing-view error.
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

      return new FragLeaderListBinding((MultiStateView) rootView, clsRecyclerView, locationLl,
          locationTv, multiStateView, recyclerView, refreshLayout);
    }
    // Reached only through a break; for example a missing location_tv leaves id at
    // R.id.location_tv, and the message ends with its full name in package:id/location_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_top_leader_list layout: a MultiStateView root holding a refresh layout and a
 * BetterRecyclerView. inflate creates the tree and delegates to bind, which casts the root and
 * finds the two children by id. getRoot and the multiStateView field return the same object.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragTopLeaderListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragTopLeaderListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull BetterRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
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
  public static FragTopLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTopLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand only when attachToParent is true, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.frag_top_leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTopLeaderListBinding bind(@NonNull View rootView) {
    // id is first assigned at the recycler_view lookup, before any break can occur, so the error
    // path below always has a looked-up id to report.
    int id;
    missingId: {
      // The cast runs before any lookup; a root that is not a MultiStateView ends in
      // ClassCastException.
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

      return new FragTopLeaderListBinding((MultiStateView) rootView, multiStateView, recyclerView,
          refreshLayout);
    }
    // For example, a missing refresh_layout leaves id at R.id.refresh_layout, giving a message
    // ending in package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds act_volunteer_project, whose MultiStateView, list and refresh layout are looked up once
 * and kept as final fields. inflate and bind follow the same pattern as the main binding. The
 * lookups run inside a labelled block, and a NullPointerException names the first id that is
 * absent.
 */
package com.pellavia.www.company.gfy.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.volunteer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for act_volunteer_project: the paged project list inside a refresh layout and a state view.
 */
public final class ActVolunteerProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActVolunteerProjectBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.act_volunteer_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // multi_state_view is checked first, then recycler_view, then refresh_layout. If the last
      // two are both missing, the message names recycler_view.
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these views need not be direct
      // children.
      return new ActVolunteerProjectBinding((LinearLayout) rootView, multiStateView, recyclerView, refreshLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

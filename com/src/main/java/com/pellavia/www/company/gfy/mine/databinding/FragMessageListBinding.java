/*
 * Binds the frag_message_list layout, whose root is a MultiStateView wrapping a SmartRefreshLayout
 * that contains a RecyclerView. bind takes the root itself as the multiStateView field, then looks
 * up the refresh layout and the list by ID. It returns all three together or throws an exception
 * naming the first ID not found.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.frag_message_list. */
public final class FragMessageListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView root;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragMessageListBinding(@NonNull MultiStateView root, @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return root;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.frag_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup: it is the MultiStateView itself, so multiStateView and root are
      // the same object. A non-MultiStateView root throws a ClassCastException here, before any ID
      // is checked.
      MultiStateView multiStateView = (MultiStateView) rootView;
      id = R.id.message_refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.message_rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // root and multiStateView are given the same view, so either field reaches it.
      return new FragMessageListBinding((MultiStateView) rootView, multiStateView, refreshLayout, recyclerView);
    }
    // Example: if message_refresh exists but message_rv does not, id is R.id.message_rv and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the frag_leader_location layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind finds the
 * close image, a MultiStateView and a RecyclerView by id, and throws if any of them is missing.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;

public final class FragLeaderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Unlike the list layouts, here the MultiStateView is a child found by id, not the root.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragLeaderLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLeaderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLeaderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterward only on request, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.frag_leader_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLeaderLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches the whole subtree under rootView, including rootView itself, and
    // records its id first, so a break leaves id at the first lookup that failed.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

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

      return new FragLeaderLocationBinding((LinearLayout) rootView, closeIv, multiStateView,
          recyclerView);
    }
    // For example, a missing recycler_view yields a message ending in its package:id/recycler_view
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

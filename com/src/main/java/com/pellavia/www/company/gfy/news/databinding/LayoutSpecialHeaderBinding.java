/*
 * Binds the topic header layout: a LinearLayout root holding topIv, abstractTv and
 * columnRecyclerView. inflate creates the views and passes the root to bind. bind resolves the
 * three ids in that order and either returns a holder with all of them or throws naming the first
 * id it could not find.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for layout_special_header: the topic picture, summary and classification tabs above the list.
 */
public final class LayoutSpecialHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView topIv;

  @NonNull
  public final TextView abstractTv;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView columnRecyclerView;

  private LayoutSpecialHeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView topIv, @NonNull TextView abstractTv, @NonNull RecyclerView columnRecyclerView) {
    this.rootView = rootView;
    this.topIv = topIv;
    this.abstractTv = abstractTv;
    this.columnRecyclerView = columnRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_iv;
      SimpleDraweeView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.abstract_tv;
      TextView abstractTv = rootView.findViewById(id);
      if (abstractTv == null) {
        break missingId;
      }

      id = R.id.column_recycler_view;
      RecyclerView columnRecyclerView = rootView.findViewById(id);
      if (columnRecyclerView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type ends in
      // ClassCastException.
      return new LayoutSpecialHeaderBinding((LinearLayout) rootView, topIv, abstractTv, columnRecyclerView);
    }
    // Reached only through a break, so id is always one of the three ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

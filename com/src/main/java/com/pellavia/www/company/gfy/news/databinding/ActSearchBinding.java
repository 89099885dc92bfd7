/*
 * Gives the act_search screen typed access to its seven views: the back and search controls, the
 * edit field, the hot and history lists, and the history container with its clear icon. inflate
 * inflates act_search and calls bind. bind resolves each id against the root and passes all seven
 * views to the private constructor only when every one was found. Any missing id stops the chain
 * at that point and is reported by name.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for act_search: the search bar, hot words and the local search history.
 */
public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final ImageView clearHistoryIv;

  @NonNull
  public final RecyclerView historyRecyclerView;

  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull RecyclerView hotRecyclerView, @NonNull LinearLayout historyLl, @NonNull ImageView clearHistoryIv, @NonNull RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.hotRecyclerView = hotRecyclerView;
    this.historyLl = historyLl;
    this.clearHistoryIv = clearHistoryIv;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, back_iv first and history_recycler_view last. If both
    // search_et and hot_recycler_view were missing, only search_et would be reported, because the
    // first break ends the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.hot_recycler_view;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.history_ll;
      LinearLayout historyLl = rootView.findViewById(id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.clear_history_iv;
      ImageView clearHistoryIv = rootView.findViewById(id);
      if (clearHistoryIv == null) {
        break missingId;
      }

      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. findViewById also matches
      // rootView itself, so an id placed on the root would resolve to the root.
      return new ActSearchBinding((LinearLayout) rootView, backIv, searchEt, searchTv, hotRecyclerView, historyLl, clearHistoryIv, historyRecyclerView);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

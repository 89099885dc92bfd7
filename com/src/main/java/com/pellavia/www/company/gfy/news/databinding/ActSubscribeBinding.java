/*
 * Wraps the act_subscribe layout: a ChannelTagView, a RecyclerView for the menu and a
 * MultiStateView, all under a LinearLayout root. Both inflate overloads end in bind. bind finds
 * the three views in that order and either builds the binding or throws, naming the missing id.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.zhl.channeltagview.view.ChannelTagView;

/** Binding for act_subscribe. */
public final class ActSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChannelTagView channelTagView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * stateLayout is a child found by id, not the root; the root stays a LinearLayout.
   */
  @NonNull
  public final MultiStateView stateLayout;

  private ActSubscribeBinding(@NonNull LinearLayout rootView, @NonNull ChannelTagView channelTagView, @NonNull RecyclerView menuRecyclerView, @NonNull MultiStateView stateLayout) {
    this.rootView = rootView;
    this.channelTagView = channelTagView;
    this.menuRecyclerView = menuRecyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out before the constructor, so a partly bound object is never
    // created.
    missingId: {
      id = R.id.channel_tag_view;
      ChannelTagView channelTagView = rootView.findViewById(id);
      if (channelTagView == null) {
        break missingId;
      }
      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = rootView.findViewById(id);
      if (menuRecyclerView == null) {
        break missingId;
      }
      id = R.id.state_layout;
      MultiStateView stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }
      return new ActSubscribeBinding((LinearLayout) rootView, channelTagView, menuRecyclerView, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with a NullPointerException, which is unchecked, so callers of
    // bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

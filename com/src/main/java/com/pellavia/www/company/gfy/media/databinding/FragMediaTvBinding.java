/*
 * Binds the frag_media_tv layout to typed view fields, either by inflating it or by wrapping a
 * view tree that already exists. Both inflate overloads end in bind. bind casts the root to
 * MultiStateView, then looks up the other six views by id and throws on the first one that is
 * absent. Each reference is taken once, so a binding belongs to the single view tree it was built
 * from.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.comm.weight.video.SampleVideoPlayer;
import com.pellavia.www.company.gfy.media.R;

public final class FragMediaTvBinding implements ViewBinding {
  /**
   * This is the same object as multiStateView, because bind passes the cast root for both of them.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ImageView tvTopIv;

  @NonNull
  public final SampleVideoPlayer videoPlayer;

  private FragMediaTvBinding(@NonNull MultiStateView rootView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView toolbarBackIv,
      @NonNull RelativeLayout toolbarRl, @NonNull TextView toolbarTitleTv,
      @NonNull ImageView tvTopIv, @NonNull SampleVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarRl = toolbarRl;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvTopIv = tvTopIv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragMediaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets the parent supply layout params for the root.
   * addView then attaches the root only when asked, and that call needs a non-null parent.
   */
  @NonNull
  public static FragMediaTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_media_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMediaTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is the MultiStateView, so no lookup is done for it. A root of any other
      // type throws ClassCastException here, before any id is checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // The lookups run in a fixed order, so only the first missing view is reported. For example,
      // if recycler_view and toolbar_back_iv are found but toolbar_rl is not, id holds
      // R.id.toolbar_rl when the block exits.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_rl;
      RelativeLayout toolbarRl = rootView.findViewById(id);
      if (toolbarRl == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_top_iv;
      ImageView tvTopIv = rootView.findViewById(id);
      if (tvTopIv == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new FragMediaTvBinding((MultiStateView) rootView, multiStateView, recyclerView,
          toolbarBackIv, toolbarRl, toolbarTitleTv, tvTopIv, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the act_news_details layout so callers reach them through
 * fields instead of repeated lookups. An instance comes from inflate, which inflates the layout
 * and then delegates to bind, or from calling bind directly on a view that is already inflated.
 * bind looks up each view by id in a fixed order. It either builds the immutable binding or
 * throws, naming the first id it could not find. getRoot returns the LinearLayout that the
 * layout's top element was cast to.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for act_news_details: body (web or video), comment list and the bottom bar.
 */
public final class ActNewsDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so a different top element fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView diggIv;

  @NonNull
  public final ImageView shareIv;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; that
   * is what lets the NonNull fields hold.
   */
  private ActNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView, @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull FrameLayout container, @NonNull RecyclerView commentRecyclerView, @NonNull TextView tvSend, @NonNull TextView commentTv, @NonNull ImageView collectIv, @NonNull ImageView diggIv, @NonNull ImageView shareIv) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.videoPlayer = videoPlayer;
    this.container = container;
    this.commentRecyclerView = commentRecyclerView;
    this.tvSend = tvSend;
    this.commentTv = commentTv;
    this.collectIv = collectIv;
    this.diggIv = diggIv;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params here and the add happens below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that failed. For
    // example, if video_player is absent, the break leaves id at R.id.video_player and that name
    // goes into the message.
    int id;
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = rootView.findViewById(id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.collect_iv;
      ImageView collectIv = rootView.findViewById(id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.digg_iv;
      ImageView diggIv = rootView.findViewById(id);
      if (diggIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      return new ActNewsDetailsBinding((LinearLayout) rootView, multiStateView, videoPlayer, container, commentRecyclerView, tvSend, commentTv, collectIv, diggIv, shareIv);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

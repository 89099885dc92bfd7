/*
 * Binds the frag_media_fm layout: a MultiStateView root, also exposed as multiStateView, holding a
 * SampleVideoPlayer, a background image, a play image, a RecyclerView and a SeekBar. inflate hands
 * the view to bind, which searches the five children by id in a fixed order. It fails with the
 * resource name of the first one missing. The state view comes from casting the root, not from a
 * lookup.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.comm.weight.video.SampleVideoPlayer;
import com.pellavia.www.company.gfy.media.R;

public final class FragMediaFmBinding implements ViewBinding {

  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final SampleVideoPlayer fmAudio;

  @NonNull
  public final ImageView fmBg;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  private FragMediaFmBinding(@NonNull MultiStateView rootView,
      @NonNull SampleVideoPlayer fmAudio, @NonNull ImageView fmBg,
      @NonNull MultiStateView multiStateView, @NonNull ImageView playIv,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.fmAudio = fmAudio;
    this.fmBg = fmBg;
    this.multiStateView = multiStateView;
    this.playIv = playIv;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMediaFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMediaFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. The addView below attaches the
    // view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_media_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMediaFmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Search order is fm_audio, fm_bg, play_iv, recycler_view, seek_bar. For example, with fm_bg
    // and seek_bar both absent, the block exits at fm_bg and the message names fm_bg.
    missingId: {
      id = R.id.fm_audio;
      SampleVideoPlayer fmAudio = rootView.findViewById(id);
      if (fmAudio == null) {
        break missingId;
      }

      id = R.id.fm_bg;
      ImageView fmBg = rootView.findViewById(id);
      if (fmBg == null) {
        break missingId;
      }

      // No id is set for this step, so id still holds R.id.fm_bg. A root that is not a
      // MultiStateView throws ClassCastException here.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new FragMediaFmBinding((MultiStateView) rootView, fmAudio, fmBg, multiStateView,
          playIv, recyclerView, seekBar);
    }
    // Resolves the leftover id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

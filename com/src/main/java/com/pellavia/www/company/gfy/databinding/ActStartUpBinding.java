/*
 * Connects the act_start_up layout to typed references for its text labels, its images, a Fresco
 * SimpleDraweeView, a skip container with its label, and two EmptyControlVideo players. inflate
 * builds the views and calls bind. bind resolves all twelve children by ID in a fixed order and
 * only then builds the holder. If any child is absent, no holder is created and the exception
 * names the first missing ID. Callers get views only through these public final fields and
 * getRoot.
 */
package com.pellavia.www.company.gfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.video.EmptyControlVideo;
import com.pellavia.www.company.gfy.R;

public final class ActStartUpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView advTv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final ImageView gifLogoIv;

  @NonNull
  public final TextView joinTv;

  /**
   * SimpleDraweeView is Fresco's image view, so images here are loaded through Fresco rather than
   * a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView screenIv;

  @NonNull
  public final TextView shareTv;

  /**
   * skipLl is the container and skipTv is a separate child. Both must exist, since each is looked
   * up by its own ID.
   */
  @NonNull
  public final LinearLayout skipLl;

  @NonNull
  public final TextView skipTv;

  /**
   * splashPlayer and videoPlayer share the EmptyControlVideo type but are distinct views found
   * under different IDs.
   */
  @NonNull
  public final EmptyControlVideo splashPlayer;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ActStartUpBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView advTv,
      @NonNull ImageView bottomIv, @NonNull TextView bottomTv, @NonNull TextView countdownTv,
      @NonNull ImageView gifLogoIv, @NonNull TextView joinTv, @NonNull SimpleDraweeView screenIv,
      @NonNull TextView shareTv, @NonNull LinearLayout skipLl, @NonNull TextView skipTv,
      @NonNull EmptyControlVideo splashPlayer, @NonNull EmptyControlVideo videoPlayer) {
    this.rootLayout = rootLayout;
    this.advTv = advTv;
    this.bottomIv = bottomIv;
    this.bottomTv = bottomTv;
    this.countdownTv = countdownTv;
    this.gifLogoIv = gifLogoIv;
    this.joinTv = joinTv;
    this.screenIv = screenIv;
    this.shareTv = shareTv;
    this.skipLl = skipLl;
    this.skipTv = skipTv;
    this.splashPlayer = splashPlayer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is expected to add getRoot itself, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so the root is added only by the explicit
    // addView call. That call throws NullPointerException when parent is null and attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_start_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStartUpBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // The lookups run in field order. For example, if both skip_tv and video_player are absent, id
    // still holds skip_tv when the break fires, so only skip_tv is reported.
    missingId: {
      id = R.id.adv_tv;
      TextView advTv = rootView.findViewById(id);
      if (advTv == null) {
        break missingId;
      }

      id = R.id.bottom_iv;
      ImageView bottomIv = rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = rootView.findViewById(id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.gif_logo_iv;
      ImageView gifLogoIv = rootView.findViewById(id);
      if (gifLogoIv == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = rootView.findViewById(id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.screen_iv;
      SimpleDraweeView screenIv = rootView.findViewById(id);
      if (screenIv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.skip_ll;
      LinearLayout skipLl = rootView.findViewById(id);
      if (skipLl == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // The two players are checked one after the other. A layout containing just one of them
      // still fails, at the missing one.
      id = R.id.splash_player;
      EmptyControlVideo splashPlayer = rootView.findViewById(id);
      if (splashPlayer == null) {
        break missingId;
      }

      id = R.id.video_player;
      EmptyControlVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActStartUpBinding((ConstraintLayout) rootView, advTv, bottomIv, bottomTv,
          countdownTv, gifLogoIv, joinTv, screenIv, shareTv, skipLl, skipTv, splashPlayer,
          videoPlayer);
    }
    // The message uses the qualified resource name, such as package:id/splash_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

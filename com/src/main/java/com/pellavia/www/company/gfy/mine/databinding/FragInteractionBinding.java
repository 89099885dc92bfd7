/*
 * Binds the frag_interaction layout: a LinearLayout root with title and detail EditTexts, separate
 * image and video pick TextViews, a media RecyclerView and a submit TextView. Each inflate variant
 * produces the tree and calls bind. bind performs six lookups in a fixed order and returns a
 * binding only when every one succeeds; otherwise it throws naming the first missing view.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.frag_interaction. */
public final class FragInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText detail;

  @NonNull
  public final TextView pickImage;

  @NonNull
  public final TextView pickVideo;

  @NonNull
  public final RecyclerView media;

  @NonNull
  public final TextView submit;

  private FragInteractionBinding(@NonNull LinearLayout root, @NonNull EditText title, @NonNull EditText detail, @NonNull TextView pickImage, @NonNull TextView pickVideo, @NonNull RecyclerView media, @NonNull TextView submit) {
    this.root = root;
    this.title = title;
    this.detail = detail;
    this.pickImage = pickImage;
    this.pickVideo = pickVideo;
    this.media = media;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout params unapplied and the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.frag_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInteractionBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the exception after this block always reports the view
    // that broke it.
    missingId: {
      id = R.id.interaction_title_et;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.interaction_detail_et;
      EditText detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }
      // The image and video pick views are separate required IDs; removing either from the layout
      // makes bind throw.
      id = R.id.interaction_pick_image_tv;
      TextView pickImage = rootView.findViewById(id);
      if (pickImage == null) {
        break missingId;
      }
      id = R.id.interaction_pick_video_tv;
      TextView pickVideo = rootView.findViewById(id);
      if (pickVideo == null) {
        break missingId;
      }
      id = R.id.interaction_media_rv;
      RecyclerView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }
      id = R.id.interaction_submit_tv;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      // The root cast requires a LinearLayout at the top of the layout; a different root type
      // throws a ClassCastException.
      return new FragInteractionBinding((LinearLayout) rootView, title, detail, pickImage, pickVideo, media, submit);
    }
    // Example: if interaction_media_rv is missing, the four earlier lookups succeeded, id is
    // R.id.interaction_media_rv, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

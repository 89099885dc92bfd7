/*
 * Binds the frag_media layout, whose root MultiStateView is also exposed as multiStateView and
 * holds an image and a RecyclerView. bind looks up media_iv and recycler_view by id and takes the
 * state view from the root by a cast. It throws, naming the first missing id, if a lookup fails.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;

public final class FragMediaBinding implements ViewBinding {

  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView mediaIv;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragMediaBinding(@NonNull MultiStateView rootView, @NonNull ImageView mediaIv,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mediaIv = mediaIv;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate never attaches; addView below does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.media_iv;
      ImageView mediaIv = rootView.findViewById(id);
      if (mediaIv == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot trigger the missing-view path. A root of another
      // type throws ClassCastException before recycler_view is checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragMediaBinding((MultiStateView) rootView, mediaIv, multiStateView, recyclerView);
    }
    // id here is media_iv or recycler_view, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one vertical video list child row, rooted in a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or hand an already inflated root to bind directly. bind looks up each required view
 * by id and builds the holder only when all four are found. Otherwise it throws with the resource
 * name of the first id it could not find.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_vertical_video_list_child. */
public final class ItemNewsVerticalVideoListChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final SimpleDraweeView tagIv;

  /**
   * Private, so every instance comes from bind, which has already checked that no view is null.
   */
  private ItemNewsVerticalVideoListChildBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull SimpleDraweeView newsIconIv, @NonNull LinearLayout tagLy, @NonNull SimpleDraweeView tagIv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.newsIconIv = newsIconIv;
    this.tagLy = tagLy;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_vertical_video_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }
      id = R.id.tag_ly;
      LinearLayout tagLy = rootView.findViewById(id);
      if (tagLy == null) {
        break missingId;
      }
      id = R.id.tag_iv;
      SimpleDraweeView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type ends in
      // ClassCastException.
      return new ItemNewsVerticalVideoListChildBinding((FrameLayout) rootView, tvTitle, newsIconIv, tagLy, tagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

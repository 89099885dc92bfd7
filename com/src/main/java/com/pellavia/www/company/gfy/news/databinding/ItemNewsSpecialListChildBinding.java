/*
 * Wraps the special-list child layout, whose FrameLayout root holds a news image and a second
 * ImageView named videoImg, both kept as final fields. bind finds them in order and either returns
 * a full binding or throws naming the first one absent.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_special_list_child. */
public final class ItemNewsSpecialListChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final ImageView videoImg;

  private ItemNewsSpecialListChildBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView newsIconIv, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Built without a container, so the root has no layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_special_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById returns null for an id not present under the root, which sends control to the
      // exception path below.
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }
      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }
      // Reached only with both views found; the root must be a FrameLayout or this cast throws.
      return new ItemNewsSpecialListChildBinding((FrameLayout) rootView, newsIconIv, videoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

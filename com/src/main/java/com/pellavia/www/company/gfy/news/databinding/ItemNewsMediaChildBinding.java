/*
 * Wraps the media child layout and keeps its icon image and media text as final fields. Inflation
 * and lookup are split so an already inflated row view can be bound without inflating again. bind
 * returns only when both views exist, and otherwise throws with the missing view's resource name.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_media_child. */
public final class ItemNewsMediaChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView iconIv;

  @NonNull
  public final TextView tvMedia;

  private ItemNewsMediaChildBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView iconIv, @NonNull TextView tvMedia) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.tvMedia = tvMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMediaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own width and height attributes are not turned into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_media_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMediaChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first and text second, so a layout missing both reports only icon_iv.
      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }
      id = R.id.tv_media;
      TextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ItemNewsMediaChildBinding((LinearLayout) rootView, iconIv, tvMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into a layout rooted at a RoundRelativeLayout with two required
 * SimpleDraweeViews. inflate builds R.layout.item_news_big_img_child and passes the root to bind,
 * which resolves news_icon_iv and then tag_iv before building the holder. A missing child ends
 * bind with a NullPointerException naming the first absent ID.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

public final class ItemNewsBigImgChildBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout root;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final SimpleDraweeView tagIv;

  private ItemNewsBigImgChildBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull SimpleDraweeView newsIconIv, @NonNull SimpleDraweeView tagIv) {
    this.root = rootView;
    this.newsIconIv = newsIconIv;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBigImgChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigImgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_big_img_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigImgChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      // Reached only when news_icon_iv was found; both children share the SimpleDraweeView type,
      // so the ID alone tells them apart.
      id = R.id.tag_iv;
      SimpleDraweeView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      // rootView must itself be a RoundRelativeLayout; passing any other view, even one that
      // contains both IDs, throws ClassCastException at this cast.
      return new ItemNewsBigImgChildBinding((RoundRelativeLayout) rootView, newsIconIv, tagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

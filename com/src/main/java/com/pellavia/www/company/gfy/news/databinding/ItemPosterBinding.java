/*
 * Ties the three required views of a poster row, a SimpleDraweeView and two TextViews under a
 * LinearLayout root, to typed fields. Both inflate overloads inflate the layout without attaching,
 * optionally add the root to parent, then call bind. bind checks ids in the order photo, name,
 * collect and stops at the first one that is missing.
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

/**
 * Binding for item_poster: one reporter row with its collect button.
 */
public final class ItemPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView photoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView collectTv;

  private ItemPosterBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView photoIv, @NonNull TextView nameTv, @NonNull TextView collectTv) {
    this.rootView = rootView;
    this.photoIv = photoIv;
    this.nameTv = nameTv;
    this.collectTv = collectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, a root that
    // has photo_iv but not name_tv fails naming name_tv, and collect_tv is never looked up.
    missingId: {
      id = R.id.photo_iv;
      SimpleDraweeView photoIv = rootView.findViewById(id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = rootView.findViewById(id);
      if (collectTv == null) {
        break missingId;
      }

      return new ItemPosterBinding((LinearLayout) rootView, photoIv, nameTv, collectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_news_title1 layout: its root ConstraintLayout, which also serves as the newsTopCl
 * field, plus a more image and a SimpleDraweeView. bind finds the two children by id and throws,
 * naming the first one missing.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

public final class FragNewsTitle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIv;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout newsTopCl;

  @NonNull
  public final SimpleDraweeView paperIv;

  private FragNewsTitle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIv,
      @NonNull ConstraintLayout newsTopCl, @NonNull SimpleDraweeView paperIv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.newsTopCl = newsTopCl;
    this.paperIv = paperIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewsTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.frag_news_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsTitle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      // Casting the root does not change id, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout newsTopCl = (ConstraintLayout) rootView;

      id = R.id.paper_iv;
      SimpleDraweeView paperIv = rootView.findViewById(id);
      if (paperIv == null) {
        break missingId;
      }

      return new FragNewsTitle1Binding((ConstraintLayout) rootView, moreIv, newsTopCl, paperIv);
    }
    // Only more_iv or paper_iv can be named here, since they are the only ids looked up, and
    // more_iv is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

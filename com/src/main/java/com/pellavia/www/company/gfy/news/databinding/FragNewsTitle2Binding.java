/*
 * Binds the frag_news_title2 layout: a root ConstraintLayout exposed both through getRoot and as
 * newsTopCl, a more image and a SimpleDraweeView. bind looks up the two children by id and throws,
 * naming the first absent one.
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

public final class FragNewsTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIv;

  /**
   * Holds the same object as the private root; no id lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout newsTopCl;

  @NonNull
  public final SimpleDraweeView paperIv;

  private FragNewsTitle2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIv,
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
  public static FragNewsTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; it is added to parent only on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_news_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsTitle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      // id keeps the value R.id.more_iv here, so a failed cast shows up as ClassCastException, not
      // as a missing view.
      ConstraintLayout newsTopCl = (ConstraintLayout) rootView;

      id = R.id.paper_iv;
      SimpleDraweeView paperIv = rootView.findViewById(id);
      if (paperIv == null) {
        break missingId;
      }

      return new FragNewsTitle2Binding((ConstraintLayout) rootView, moreIv, newsTopCl, paperIv);
    }
    // For example, if paper_iv is missing but more_iv was found, id equals R.id.paper_iv and the
    // message ends in package:id/paper_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

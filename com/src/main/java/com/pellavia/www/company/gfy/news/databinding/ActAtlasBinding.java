/*
 * Holds direct references to the views of the act_atlas layout. The inflate methods create the
 * layout and pass it to bind. bind finds each required view by id and throws one error naming the
 * first id it can't find. getRoot returns the top FrameLayout.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for act_atlas: the picture pager with its caption bar.
 */
public final class ActAtlasBinding implements ViewBinding {
  /**
   * The root is kept private and read only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout captionLl;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView descTv;

  private ActAtlasBinding(@NonNull FrameLayout rootView, @NonNull MultiStateView multiStateView, @NonNull ViewPager2 viewPager, @NonNull ImageView backIv, @NonNull LinearLayout captionLl, @NonNull TextView indexTv, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.viewPager = viewPager;
    this.backIv = backIv;
    this.captionLl = captionLl;
    this.indexTv = indexTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root LayoutParams from parent;
    // the root is added by hand below, and only if asked.
    View root = inflater.inflate(R.layout.act_atlas, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAtlasBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.caption_ll;
      LinearLayout captionLl = rootView.findViewById(id);
      if (captionLl == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = rootView.findViewById(id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; anything else throws
      // ClassCastException.
      return new ActAtlasBinding((FrameLayout) rootView, multiStateView, viewPager, backIv, captionLl, indexTv, descTv);
    }
    // E.g. if multi_state_view and view_pager are found but back_iv is not, the message carries
    // back_iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

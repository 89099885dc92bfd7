/*
 * Binds item_atlas, a FrameLayout root holding one BigImageView, so a caller can reach the image
 * view through a field. inflate inflates the layout and calls bind. bind throws a
 * NullPointerException naming big_image_view if that id is not found.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.piasy.biv.view.BigImageView;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for item_atlas: one zoomable picture of an atlas.
 */
public final class ItemAtlasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BigImageView bigImageView;

  private ItemAtlasBinding(@NonNull FrameLayout rootView, @NonNull BigImageView bigImageView) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation take layout params from it, while attachToParent false
   * leaves adding to the caller. Passing true adds the root here and needs a non-null parent.
   */
  @NonNull
  public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtlasBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report big_image_view.
    missingId: {
      id = R.id.big_image_view;
      BigImageView bigImageView = rootView.findViewById(id);
      if (bigImageView == null) {
        break missingId;
      }

      return new ItemAtlasBinding((FrameLayout) rootView, bigImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

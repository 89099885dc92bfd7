/*
 * Binds the item_image2 layout, whose FrameLayout root holds a Fresco SimpleDraweeView for the
 * image and an ImageView for the play marker. The inflate variants build the item and call bind.
 * bind requires both views and returns them together, or throws an exception naming whichever ID
 * is absent first.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.item_image2. */
public final class ItemImage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView imageIv;

  @NonNull
  public final ImageView playIv;

  private ItemImage2Binding(@NonNull FrameLayout root, @NonNull SimpleDraweeView imageIv, @NonNull ImageView playIv) {
    this.root = root;
    this.imageIv = imageIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets an adapter take the parent's layout params
    // without adding the view itself.
    View root = inflater.inflate(R.layout.item_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage2Binding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the play icon, so if both are missing only image_iv is reported.
    missingId: {
      id = R.id.image_iv;
      SimpleDraweeView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }
      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }
      return new ItemImage2Binding((FrameLayout) rootView, imageIv, playIv);
    }
    // Example: if image_iv is found and play_iv is not, id is R.id.play_iv and its resource name
    // appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

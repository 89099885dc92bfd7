/*
 * Binds the item_robot_right layout to typed fields: a SimpleDraweeView image, a nested
 * RelativeLayout liner, and message and time TextViews under a RelativeLayout root. inflate
 * creates the tree and always finishes in bind. bind resolves image, liner, tv_message and tv_time
 * in that order; the first null result stops the block, and an exception names that id. It uses
 * the same ids as ItemRobotLeftBinding, so code that fills one binding can fill the other in the
 * same way.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

public final class ItemRobotRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout liner;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  private ItemRobotRightBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout liner, @NonNull TextView message, @NonNull TextView time) {
    this.root = root;
    this.image = image;
    this.liner = liner;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRobotRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call so the root is always returned rather than
    // the parent; adding it to the parent is left to the branch below.
    View root = inflater.inflate(R.layout.item_robot_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotRightBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A missing liner is reported even if image was found, because each lookup is required.
      id = R.id.liner;
      RelativeLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout top view; any other type throws
      // ClassCastException here.
      return new ItemRobotRightBinding((RelativeLayout) rootView, image, liner, message, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

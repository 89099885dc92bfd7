/*
 * Binds the item_robot_left layout. Its RelativeLayout root holds a SimpleDraweeView image, an
 * inner RelativeLayout named liner, and message and time TextViews. Both inflate overloads pass
 * the new root to bind, which finds the four views by id in order and throws on the first one
 * missing. The ids and fields are the same as in ItemRobotRightBinding; only the inflated layout
 * resource differs.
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

public final class ItemRobotLeftBinding implements ViewBinding {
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

  private ItemRobotLeftBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView image,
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
  public static ItemRobotLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; equivalent to passing null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attach set to false, the inflater applies the parent's layout params
    // without adding the root; attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.item_robot_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotLeftBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // liner is a child found by id, separate from the root even though both are RelativeLayouts.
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

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemRobotLeftBinding((RelativeLayout) rootView, image, liner, message, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

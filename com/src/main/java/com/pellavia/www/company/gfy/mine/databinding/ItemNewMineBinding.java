/*
 * Gives typed access to the item_new_mine layout: an icon ImageView, a title TextView and the row
 * itself. inflate hands the new root to bind. bind checks icon_iv and then title_tv, and throws
 * naming the first id it did not find. The root LinearLayout is exposed twice, through getRoot and
 * through the public item field.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

public final class ItemNewMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  private ItemNewMineBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout item, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the parent only supplies layout params, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: item is the root view itself, so it cannot be missing and is the same
      // object that getRoot returns.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemNewMineBinding((LinearLayout) rootView, icon, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

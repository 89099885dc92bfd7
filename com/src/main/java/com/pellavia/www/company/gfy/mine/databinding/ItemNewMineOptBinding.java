/*
 * Binds the item_new_mine_opt layout, a LinearLayout row with a SimpleDraweeView icon and a
 * TextView title. Callers either inflate a new tree or pass an existing root to bind. bind
 * resolves title_iv and then title_tv, and a missing view makes it throw with that id's resource
 * name. Because the constructor is private and only bind calls it, a binding never holds null
 * views.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

public final class ItemNewMineOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView titleIcon;

  @NonNull
  public final TextView titleText;

  private ItemNewMineOptBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView titleIcon,
      @NonNull TextView titleText) {
    this.root = root;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewMineOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: the same as calling the three-argument form with a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMineOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_mine_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMineOptBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so if both views are absent only title_iv is reported; the first
    // failure exits the block.
    missingId: {
      id = R.id.title_iv;
      SimpleDraweeView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemNewMineOptBinding((LinearLayout) rootView, titleIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

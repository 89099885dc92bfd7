/*
 * Binds the item_mine_login layout: a FrameLayout root containing one ImageView found by
 * item_login_icon_iv. Inflation hands the root to bind. bind returns the binding when the icon
 * exists and otherwise throws an exception naming that ID.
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

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.item_mine_login. */
public final class ItemMineLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView icon;

  private ItemMineLoginBinding(@NonNull FrameLayout root, @NonNull ImageView icon) {
    this.root = root;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_mine_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLoginBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means item_login_icon_iv is missing.
    missingId: {
      id = R.id.item_login_icon_iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      return new ItemMineLoginBinding((FrameLayout) rootView, icon);
    }
    // With a single required view, the message always ends with the resource name of
    // item_login_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

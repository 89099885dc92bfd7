/*
 * Binds the item_mine_opt layout: a LinearLayout root that also serves as itemContainer, with an
 * icon ImageView and title and badge TextViews. The inflate methods pass the tree to bind. bind
 * reuses the root as the container, then looks up the three child views in order, throwing on the
 * first one absent.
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

/** Holds the views of R.layout.item_mine_opt. */
public final class ItemMineOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView badge;

  private ItemMineOptBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemContainer, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView badge) {
    this.root = root;
    this.itemContainer = itemContainer;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMineOptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_mine_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemContainer is the root itself, not a child view, so it needs no ID. A non-LinearLayout
      // root fails here with a ClassCastException before any lookup.
      LinearLayout itemContainer = (LinearLayout) rootView;
      id = R.id.opt_icon_iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.opt_title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.opt_badge_tv;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }
      // root and itemContainer receive the same view, so listeners or styling set through either
      // one affect the whole item.
      return new ItemMineOptBinding((LinearLayout) rootView, itemContainer, icon, title, badge);
    }
    // Example: with opt_icon_iv and opt_title_tv present but opt_badge_tv absent, id is
    // R.id.opt_badge_tv and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

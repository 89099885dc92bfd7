/*
 * Binds the frag_new_mine layout: a ConstraintLayout root with a settings ImageView, a
 * CircleImageView avatar, a user-info LinearLayout holding a name TextView, and collection,
 * comment and record LinearLayouts. It also holds two RecyclerViews, menuList and optList.
 * Inflation always passes the new root to bind. bind resolves the nine views in a fixed order and
 * returns them only if all exist; otherwise it throws an exception naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.CircleImageView;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.frag_new_mine. */
public final class FragNewMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout collection;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView optList;

  private FragNewMineBinding(@NonNull ConstraintLayout root, @NonNull ImageView setting, @NonNull CircleImageView avatar, @NonNull LinearLayout userInfo, @NonNull TextView name, @NonNull LinearLayout collection, @NonNull LinearLayout comment, @NonNull LinearLayout record, @NonNull RecyclerView menuList, @NonNull RecyclerView optList) {
    this.root = root;
    this.setting = setting;
    this.avatar = avatar;
    this.userInfo = userInfo;
    this.name = name;
    this.collection = collection;
    this.comment = comment;
    this.record = record;
    this.menuList = menuList;
    this.optList = optList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens through
    // the explicit addView.
    View root = inflater.inflate(R.layout.frag_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so any break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.new_mine_setting_iv;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }
      id = R.id.new_mine_avatar_iv;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      // findViewById searches the whole tree, so name is found even though it may sit inside
      // userInfo; both are required on their own.
      id = R.id.new_mine_user_ll;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }
      id = R.id.new_mine_name_tv;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.new_mine_collection_ll;
      LinearLayout collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }
      id = R.id.new_mine_comment_ll;
      LinearLayout comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }
      id = R.id.new_mine_record_ll;
      LinearLayout record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }
      id = R.id.new_mine_menu_rv;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.new_mine_opt_rv;
      RecyclerView optList = rootView.findViewById(id);
      if (optList == null) {
        break missingId;
      }
      // The cast needs a ConstraintLayout root; any other root type throws a ClassCastException.
      return new FragNewMineBinding((ConstraintLayout) rootView, setting, avatar, userInfo, name, collection, comment, record, menuList, optList);
    }
    // Example: if new_mine_menu_rv is missing, the seven earlier lookups succeeded, id is
    // R.id.new_mine_menu_rv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_mine layout: a LinearLayout root with a ConstraintLayout header, a Fresco
 * SimpleDraweeView avatar, name, integral and activity TextViews, and two RecyclerViews, optList
 * and authList. The inflate methods build the tree and call bind. bind resolves the seven views in
 * order and fails fast on the first absent one, so a returned binding always has every field set.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.frag_mine. */
public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView activity;

  @NonNull
  public final RecyclerView optList;

  @NonNull
  public final RecyclerView authList;

  private FragMineBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout header, @NonNull SimpleDraweeView avatar, @NonNull TextView name, @NonNull TextView integral, @NonNull TextView activity, @NonNull RecyclerView optList, @NonNull RecyclerView authList) {
    this.root = root;
    this.header = header;
    this.avatar = avatar;
    this.name = name;
    this.integral = integral;
    this.activity = activity;
    this.optList = optList;
    this.authList = authList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below is the only place the
    // view gets attached.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order from header down to mine_auth_rv; id tracks the current
      // one so a break reports exactly the view that failed.
      id = R.id.mine_header_cl;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      id = R.id.mine_avatar_iv;
      // The avatar must be a SimpleDraweeView; an ordinary view with this ID would make the typed
      // assignment fail at runtime.
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.mine_name_tv;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.mine_integral_tv;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }
      id = R.id.mine_activity_tv;
      TextView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }
      id = R.id.mine_opt_rv;
      RecyclerView optList = rootView.findViewById(id);
      if (optList == null) {
        break missingId;
      }
      id = R.id.mine_auth_rv;
      RecyclerView authList = rootView.findViewById(id);
      if (authList == null) {
        break missingId;
      }
      // The cast needs a LinearLayout root; any other root type throws a ClassCastException rather
      // than the missing-view exception.
      return new FragMineBinding((LinearLayout) rootView, header, avatar, name, integral, activity, optList, authList);
    }
    // Example: if mine_integral_tv is absent, header, avatar and name were found, id equals
    // R.id.mine_integral_tv, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
  public final ImageView m;

  @NonNull
  public final CircleImageView g;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final TextView k;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final RecyclerView l;

  @NonNull
  public final RecyclerView c;

  private FragNewMineBinding(@NonNull ConstraintLayout root, @NonNull ImageView m, @NonNull CircleImageView g, @NonNull LinearLayout n, @NonNull TextView k, @NonNull LinearLayout d, @NonNull LinearLayout e, @NonNull LinearLayout h, @NonNull RecyclerView l, @NonNull RecyclerView c) {
    this.root = root;
    this.m = m;
    this.g = g;
    this.n = n;
    this.k = k;
    this.d = d;
    this.e = e;
    this.h = h;
    this.l = l;
    this.c = c;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_mine_setting_iv;
      ImageView m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }
      id = R.id.new_mine_avatar_iv;
      CircleImageView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }
      id = R.id.new_mine_user_ll;
      LinearLayout n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }
      id = R.id.new_mine_name_tv;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }
      id = R.id.new_mine_collection_ll;
      LinearLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }
      id = R.id.new_mine_comment_ll;
      LinearLayout e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }
      id = R.id.new_mine_record_ll;
      LinearLayout h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }
      id = R.id.new_mine_menu_rv;
      RecyclerView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }
      id = R.id.new_mine_opt_rv;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      return new FragNewMineBinding((ConstraintLayout) rootView, m, g, n, k, d, e, h, l, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

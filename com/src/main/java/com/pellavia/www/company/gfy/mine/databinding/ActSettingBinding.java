/*
 * Binds the act_setting layout: a LinearLayout root holding a settings RecyclerView and a logout
 * TextView. Inflation passes the root to bind. bind resolves both views, the list first, and
 * either returns them or throws an exception naming the first absent ID.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_setting. */
public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView logout;

  private ActSettingBinding(@NonNull LinearLayout root, @NonNull RecyclerView list, @NonNull TextView logout) {
    this.root = root;
    this.list = list;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached solely by the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips construction and reaches the exception, with id left
    // at the failed lookup.
    missingId: {
      id = R.id.setting_rv;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.setting_logout_tv;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }
      return new ActSettingBinding((LinearLayout) rootView, list, logout);
    }
    // Example: with setting_rv present and setting_logout_tv absent, id is R.id.setting_logout_tv
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the layout_no_login layout to its login label, close icon, message text and container.
 * inflate builds the views and calls bind, which finds the three children by ID and casts the
 * root. The container field noLoginCl is the root itself, so it and rootLayout are the same
 * ConstraintLayout. Callers can hide or show the whole panel through either field.
 */
package com.pellavia.www.company.gfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.R;

public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView loginTv;

  /**
   * Not found by lookup: bind assigns the root view here, so this field always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout noLoginCl;

  @NonNull
  public final ImageView noLoginCloseIv;

  @NonNull
  public final TextView noLoginTv;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance.
   */
  private LayoutNoLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView loginTv,
      @NonNull ConstraintLayout noLoginCl, @NonNull ImageView noLoginCloseIv,
      @NonNull TextView noLoginTv) {
    this.rootLayout = rootLayout;
    this.loginTv = loginTv;
    this.noLoginCl = noLoginCl;
    this.noLoginCloseIv = noLoginCloseIv;
    this.noLoginTv = noLoginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only through the addView below. A null parent with attachToParent true
    // makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Lookups run in field order, and a break leaves id set to the first child that was not found.
    missingId: {
      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      // The root view itself is the no_login_cl container.
      ConstraintLayout noLoginCl = (ConstraintLayout) rootView;

      // Assigning the root alias did not change id, so if the close icon is missing, the error
      // names no_login_close_iv, not login_tv.
      id = R.id.no_login_close_iv;
      ImageView noLoginCloseIv = rootView.findViewById(id);
      if (noLoginCloseIv == null) {
        break missingId;
      }

      id = R.id.no_login_tv;
      TextView noLoginTv = rootView.findViewById(id);
      if (noLoginTv == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for noLoginCl. A root that is not a
      // ConstraintLayout throws ClassCastException at the earlier cast, before this line.
      return new LayoutNoLoginBinding((ConstraintLayout) rootView, loginTv, noLoginCl,
          noLoginCloseIv, noLoginTv);
    }
    // getResourceName gives the qualified form, for example package:id/no_login_tv when the
    // message text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

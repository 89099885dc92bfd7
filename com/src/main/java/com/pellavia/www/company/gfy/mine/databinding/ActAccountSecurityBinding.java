/*
 * Binds the views of the account security layout. inflate inflates the layout and passes its root
 * to bind, which looks up each required view by id and returns them together. A missing view ends
 * the lookup with a NullPointerException that names its id, so callers get either a complete
 * binding or an error.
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

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_account_security. */
public final class ActAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout editUserInfoLayout;

  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final TextView phoneText;

  private ActAccountSecurityBinding(@NonNull LinearLayout root, @NonNull LinearLayout editUserInfoLayout, @NonNull LinearLayout bindPhoneLayout, @NonNull TextView phoneText) {
    this.root = root;
    this.editUserInfoLayout = editUserInfoLayout;
    this.bindPhoneLayout = bindPhoneLayout;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the parent's layout params apply but the layout
    // root, not the parent, is returned. Attaching is then done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing, and the throw
    // below names that view.
    missingId: {
      id = R.id.edit_user_info_ll;
      LinearLayout editUserInfoLayout = rootView.findViewById(id);
      if (editUserInfoLayout == null) {
        break missingId;
      }
      id = R.id.bind_phone_ll;
      LinearLayout bindPhoneLayout = rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }
      id = R.id.phone_tv;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ActAccountSecurityBinding((LinearLayout) rootView, editUserInfoLayout, bindPhoneLayout, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

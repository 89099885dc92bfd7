/*
 * Binds the views of the bind-phone layout: the phone and code inputs, the send and confirm
 * buttons, and an included image-code layout. inflate inflates the layout and passes its root to
 * bind. bind looks up each view in order and throws a NullPointerException naming the first id it
 * cannot find. The included layout gets its own binding, reached through imageCode.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_bind_phone. */
public final class ActBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LayoutLoginCodeBinding imageCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView confirm;

  private ActBindPhoneBinding(@NonNull LinearLayout root, @NonNull EditText phone, @NonNull LayoutLoginCodeBinding imageCode, @NonNull EditText code, @NonNull TextView sendCode, @NonNull TextView confirm) {
    this.root = root;
    this.phone = phone;
    this.imageCode = imageCode;
    this.code = code;
    this.sendCode = sendCode;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to the parent after inflating, so a null parent must come
    // with false.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.bind_phone_et;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.bind_image_code;
      View imageCodeView = rootView.findViewById(id);
      if (imageCodeView == null) {
        break missingId;
      }
      // The included view is bound by LayoutLoginCodeBinding.bind, which checks that layout's own
      // children; only the include's own id is checked here.
      LayoutLoginCodeBinding imageCode = LayoutLoginCodeBinding.bind(imageCodeView);
      id = R.id.bind_code_et;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }
      id = R.id.bind_send_code_tv;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }
      id = R.id.bind_confirm_tv;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }
      // The argument order must follow the constructor's, since several arguments share a type,
      // and a swap would still compile.
      return new ActBindPhoneBinding((LinearLayout) rootView, phone, imageCode, code, sendCode, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

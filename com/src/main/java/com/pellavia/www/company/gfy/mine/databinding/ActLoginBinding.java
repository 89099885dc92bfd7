/*
 * Binds the thirteen views of the login layout: the phone, image-code and code inputs, the code
 * image, the send and login buttons, the agreement row with its check box and texts, and the auth
 * list. inflate inflates the layout and passes its root to bind. bind looks each view up in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.SmoothCheckBox;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_login. */
public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout imageCodeLayout;

  @NonNull
  public final EditText imageCode;

  @NonNull
  public final SimpleDraweeView codeImage;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout agreement;

  /**
   * The agreement check box is the app's SmoothCheckBox, so the view at login_check_cb must be
   * one.
   */
  @NonNull
  public final SmoothCheckBox agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final RecyclerView authList;

  /**
   * Seven of these parameters are EditText or TextView, so the order alone tells them apart; bind
   * must pass them in exactly this order.
   */
  private ActLoginBinding(@NonNull LinearLayout root, @NonNull EditText phone, @NonNull LinearLayout imageCodeLayout, @NonNull EditText imageCode, @NonNull SimpleDraweeView codeImage, @NonNull EditText code, @NonNull TextView sendCode, @NonNull TextView login, @NonNull LinearLayout agreement, @NonNull SmoothCheckBox agreementCheck, @NonNull TextView agreementText, @NonNull TextView userAgreement, @NonNull TextView privacyProtocol, @NonNull RecyclerView authList) {
    this.root = root;
    this.phone = phone;
    this.imageCodeLayout = imageCodeLayout;
    this.imageCode = imageCode;
    this.codeImage = codeImage;
    this.code = code;
    this.sendCode = sendCode;
    this.login = login;
    this.agreement = agreement;
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.userAgreement = userAgreement;
    this.privacyProtocol = privacyProtocol;
    this.authList = authList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not used and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root itself, which bind needs. A true attachToParent then
    // adds the root to the parent by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break id names the first view not found.
    // For example, with both login_code_et and login_btn missing, login_code_et is reported.
    missingId: {
      id = R.id.login_phone_et;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.login_image_code_ll;
      LinearLayout imageCodeLayout = rootView.findViewById(id);
      if (imageCodeLayout == null) {
        break missingId;
      }
      id = R.id.login_image_code_et;
      EditText imageCode = rootView.findViewById(id);
      if (imageCode == null) {
        break missingId;
      }
      id = R.id.login_code_iv;
      SimpleDraweeView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }
      id = R.id.login_code_et;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }
      id = R.id.login_send_code_tv;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }
      id = R.id.login_btn;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }
      id = R.id.login_agreement_ll;
      LinearLayout agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.login_check_cb;
      SmoothCheckBox agreementCheck = rootView.findViewById(id);
      if (agreementCheck == null) {
        break missingId;
      }
      id = R.id.login_agreement_tv;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }
      id = R.id.login_user_agreement_tv;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }
      id = R.id.login_privacy_tv;
      TextView privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }
      id = R.id.login_auth_rv;
      RecyclerView authList = rootView.findViewById(id);
      if (authList == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActLoginBinding((LinearLayout) rootView, phone, imageCodeLayout, imageCode, codeImage, code, sendCode, login, agreement, agreementCheck, agreementText, userAgreement, privacyProtocol, authList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
  public final EditText h;

  @NonNull
  public final LinearLayout imageCodeLayout;

  @NonNull
  public final EditText f;

  @NonNull
  public final SimpleDraweeView d;

  @NonNull
  public final EditText i;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final SmoothCheckBox b;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final RecyclerView authList;

  private ActLoginBinding(@NonNull LinearLayout root, @NonNull EditText h, @NonNull LinearLayout imageCodeLayout, @NonNull EditText f, @NonNull SimpleDraweeView d, @NonNull EditText i, @NonNull TextView sendCode, @NonNull TextView login, @NonNull LinearLayout agreement, @NonNull SmoothCheckBox b, @NonNull TextView agreementText, @NonNull TextView userAgreement, @NonNull TextView privacyProtocol, @NonNull RecyclerView authList) {
    this.root = root;
    this.h = h;
    this.imageCodeLayout = imageCodeLayout;
    this.f = f;
    this.d = d;
    this.i = i;
    this.sendCode = sendCode;
    this.login = login;
    this.agreement = agreement;
    this.b = b;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_phone_et;
      EditText h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }
      id = R.id.login_image_code_ll;
      LinearLayout imageCodeLayout = rootView.findViewById(id);
      if (imageCodeLayout == null) {
        break missingId;
      }
      id = R.id.login_image_code_et;
      EditText f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }
      id = R.id.login_code_iv;
      SimpleDraweeView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }
      id = R.id.login_code_et;
      EditText i = rootView.findViewById(id);
      if (i == null) {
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
      SmoothCheckBox b = rootView.findViewById(id);
      if (b == null) {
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
      return new ActLoginBinding((LinearLayout) rootView, h, imageCodeLayout, f, d, i, sendCode, login, agreement, b, agreementText, userAgreement, privacyProtocol, authList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

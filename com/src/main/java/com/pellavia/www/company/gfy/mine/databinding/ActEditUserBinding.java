/*
 * Binds the views of the edit-user layout: the avatar image, the name input and the save button.
 * inflate inflates the layout and passes its root to bind. bind looks each view up by id and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_edit_user. */
public final class ActEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView save;

  private ActEditUserBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar, @NonNull EditText name, @NonNull TextView save) {
    this.root = root;
    this.avatar = avatar;
    this.name = name;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the parent's layout params are not used, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root; a true attachToParent then adds it
    // by hand and needs a parent.
    View root = inflater.inflate(R.layout.act_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditUserBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, and id still holds the view that was not found.
    missingId: {
      id = R.id.edit_avatar_iv;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.edit_name_et;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.edit_save_tv;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }
      // The layout's root must be a LinearLayout for this cast.
      return new ActEditUserBinding((LinearLayout) rootView, avatar, name, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

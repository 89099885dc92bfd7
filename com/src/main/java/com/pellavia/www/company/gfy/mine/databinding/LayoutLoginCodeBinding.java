/*
 * Binds layout_login_code, a LinearLayout holding a SimpleDraweeView for a code picture and an
 * EditText for entering that code. inflate builds the view tree, and bind resolves code_iv and
 * then image_code_et, throwing with the resource name of whichever is absent first. Fields are
 * final and set once in the private constructor, so each binding keeps pointing at the views it
 * found.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.mine.R;

public final class LayoutLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView codeImage;

  @NonNull
  public final EditText imageCodeInput;

  private LayoutLoginCodeBinding(@NonNull LinearLayout root,
      @NonNull SimpleDraweeView codeImage, @NonNull EditText imageCodeInput) {
    this.root = root;
    this.codeImage = codeImage;
    this.imageCodeInput = imageCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attach stays false so that the
    // explicit attachToParent check below controls adding.
    View root = inflater.inflate(R.layout.layout_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.code_iv;
      SimpleDraweeView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.image_code_et;
      EditText imageCodeInput = rootView.findViewById(id);
      if (imageCodeInput == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout fails with
      // ClassCastException after both children are found.
      return new LayoutLoginCodeBinding((LinearLayout) rootView, codeImage, imageCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

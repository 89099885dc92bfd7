/*
 * Binds the settings row layout: a title text, a value text and a SwitchCompat under a
 * LinearLayout root. inflate optionally attaches the row to its parent and then calls bind. bind
 * finds the views by id in the order title, value, switch and stops at the first missing one with
 * a NullPointerException naming that id.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.item_setting. */
public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final SwitchCompat switchView;

  private ItemSettingBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView value, @NonNull SwitchCompat switchView) {
    this.root = root;
    this.title = title;
    this.value = value;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the throw after it can name whichever lookup set it
    // last.
    int id;
    missingId: {
      id = R.id.item_setting_title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.item_setting_value_tv;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }
      id = R.id.item_setting_switch;
      // findViewById is generic, so the SwitchCompat type comes from this variable. A view with
      // this id but of another class fails with a ClassCastException rather than the missing-id
      // error.
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }
      return new ItemSettingBinding((LinearLayout) rootView, title, value, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

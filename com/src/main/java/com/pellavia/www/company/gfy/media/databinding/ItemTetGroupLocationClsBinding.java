/*
 * Holds a layout made of one TextView that serves both as the binding's root and as its titleTv
 * field. Every inflate call ends in bind, which rejects a null view and casts the root. The
 * single-argument inflate is the same as passing a null parent with no attachment.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class ItemTetGroupLocationClsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private ItemTetGroupLocationClsBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTetGroupLocationClsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetGroupLocationClsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on the view; the view is
    // added only when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.item_tet_group_location_cls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetGroupLocationClsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the title is the root itself, so getRoot and titleTv
    // return the same TextView.
    TextView titleTv = (TextView) rootView;

    return new ItemTetGroupLocationClsBinding((TextView) rootView, titleTv);
  }
}

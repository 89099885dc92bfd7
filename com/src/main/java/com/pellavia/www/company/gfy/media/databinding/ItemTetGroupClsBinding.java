/*
 * Wraps the item_tet_group_cls layout, whose entire tree is one TextView, so the root and titleTv
 * are the same object. inflate creates the view and bind wraps it with no id lookups.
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

public final class ItemTetGroupClsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleTv;

    private ItemTetGroupClsBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTetGroupClsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTetGroupClsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tet_group_cls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTetGroupClsBinding bind(@NonNull View rootView) {
        // Since no child is looked up, a null root is the one failure bind checks for, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // titleTv is the root cast to TextView; a root of another type throws ClassCastException
        // here.
        TextView titleTv = (TextView) rootView;

        return new ItemTetGroupClsBinding((TextView) rootView, titleTv);
    }
}

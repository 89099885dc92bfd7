/*
 * Wraps the item_catalog_title layout, whose whole tree is a single TextView, so the root and
 * titleTv are the same object. inflate creates the view and bind wraps it without any id lookup.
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

public final class ItemCatalogTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleTv;

    private ItemCatalogTitleBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent sizes the TextView's layout params from it; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_catalog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogTitleBinding bind(@NonNull View rootView) {
        // This layout needs no id lookups, so the only check bind can make is on the root itself;
        // a null root gets an exception named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // titleTv is the root cast to TextView, so a root of another type throws
        // ClassCastException here.
        TextView titleTv = (TextView) rootView;

        return new ItemCatalogTitleBinding((TextView) rootView, titleTv);
    }
}

/*
 * Builds the account row from its layout and keeps the icon, name and summary views as final
 * fields, so they can be filled without repeated lookups. inflate only creates the view tree. bind
 * does the lookups and is also the entry point for a view that already exists.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for item_header: a party account row of the my-accounts list.
 */
public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView iconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView summaryTv;

    private ItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView iconIv, @NonNull TextView nameTv, @NonNull TextView summaryTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.summaryTv = summaryTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attaching by hand afterwards lets the root take that container's
        // layout params while the return value is still the row itself.
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, so for a layout lacking both
        // name_tv and summary_tv only name_tv is reported.
        missingId: {
            id = R.id.icon_iv;
            SimpleDraweeView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.summary_tv;
            TextView summaryTv = rootView.findViewById(id);
            if (summaryTv == null) {
                break missingId;
            }

            // Casting to LinearLayout means the layout's root must be that type, or this throws
            // ClassCastException instead of the missing-view error.
            return new ItemHeaderBinding((LinearLayout) rootView, iconIv, nameTv, summaryTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

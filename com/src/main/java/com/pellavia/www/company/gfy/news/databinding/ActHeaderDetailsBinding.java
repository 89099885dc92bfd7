/*
 * Holds the views of act_header_details. bind checks six views in order, from multi_state_view to
 * view_pager, and throws NullPointerException naming the first one missing. Both inflate methods
 * go through bind, so a layout without any one of these views never yields a binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for act_header_details: a party account's icon, name and summary over its tabs (news, QR code).
 */
public final class ActHeaderDetailsBinding implements ViewBinding {
    /**
     * Private, and exposed only as a LinearLayout through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SimpleDraweeView iconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView summaryTv;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    private ActHeaderDetailsBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView, @NonNull SimpleDraweeView iconIv, @NonNull TextView nameTv, @NonNull TextView summaryTv, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.summaryTv = summaryTv;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflate(inflater, null, false): there is no parent to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent supplies LayoutParams, and the code below decides
        // whether to add the view.
        View root = inflater.inflate(R.layout.act_header_details, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHeaderDetailsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the error reports exactly the view that failed.
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            // findViewById searches the whole tree under rootView and returns the first view with
            // that id.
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

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All six views were found. The root is cast to LinearLayout, which throws
            // ClassCastException if the layout's root is of any other type.
            return new ActHeaderDetailsBinding((LinearLayout) rootView, multiStateView, iconIv, nameTv, summaryTv, magicIndicator, viewPager);
        }
        // getResourceName gives the id's full package:type/name form, e.g. ending in
        // id/magic_indicator when the indicator is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the frag_tet_group_child layout, whose root is a MultiStateView, to final
 * fields so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds. A layout edit that drops or renames one of
 * these ids therefore fails at bind time with that id's name.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragTetGroupChildBinding implements ViewBinding {
    @NonNull
    private final MultiStateView rootView;

    @NonNull
    public final BetterRecyclerView clsRecyclerView;

    @NonNull
    public final LinearLayout locationLl;

    @NonNull
    public final TextView locationTv;

    /**
     * Refers to the same object as rootView: bind casts the root itself for both, so no id lookup
     * is made for it.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final BetterRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragTetGroupChildBinding(@NonNull MultiStateView rootView,
            @NonNull BetterRecyclerView clsRecyclerView, @NonNull LinearLayout locationLl,
            @NonNull TextView locationTv, @NonNull MultiStateView multiStateView,
            @NonNull BetterRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.clsRecyclerView = clsRecyclerView;
        this.locationLl = locationLl;
        this.locationTv = locationTv;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragTetGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragTetGroupChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root's layout params from parent,
        // while attaching is done separately below. parent must be non-null whenever
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.frag_tet_group_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragTetGroupChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups run in field order, so when several views are missing, the earliest one is the
        // id reported, for example cls_recycler_view before location_ll.
        missingId: {
            id = R.id.cls_recycler_view;
            BetterRecyclerView clsRecyclerView = rootView.findViewById(id);
            if (clsRecyclerView == null) {
                break missingId;
            }

            id = R.id.location_ll;
            LinearLayout locationLl = rootView.findViewById(id);
            if (locationLl == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = rootView.findViewById(id);
            if (locationTv == null) {
                break missingId;
            }

            // The root is taken as the MultiStateView directly; a root of any other type throws
            // ClassCastException here instead of the missing-view exception.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.recycler_view;
            BetterRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragTetGroupChildBinding((MultiStateView) rootView, clsRecyclerView,
                    locationLl, locationTv, multiStateView, recyclerView, refreshLayout);
        }
        // id still holds the last id tried; for example, if location_tv returned null it is
        // R.id.location_tv. getResourceName turns it into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the act_my_header layout's MultiStateView, BetterRecyclerView and SmartRefreshLayout, plus
 * a nested LayoutToolbarBinding for the toolbar. inflate builds the views and calls bind, which
 * finds each child by id. For the toolbar it finds the view under R.id.toolbar and wraps it with
 * LayoutToolbarBinding.bind, so the toolbar's own children are reached through the toolbar field
 * rather than through fields here. If any of the four ids is missing, bind throws a
 * NullPointerException naming it.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final BetterRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds a nested binding rather than a view, built from the view found under R.id.toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private ActMyHeaderBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView,
                               @NonNull BetterRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                               @NonNull LayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_my_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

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

            id = R.id.toolbar;
            // Looked up as a plain View with no type check. Only its presence is tested before the
            // nested binding is built from it.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // This call sits inside the labeled block but after the null checks. Any exception it
            // throws passes straight to the caller instead of becoming the missing-id message
            // below.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            return new ActMyHeaderBinding((LinearLayout) rootView, multiStateView, recyclerView, refreshLayout,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds frag_video_list, whose top element is itself a MultiStateView containing a
 * SmartRefreshLayout and a ViewPager2. bind casts the root instead of looking it up. It then finds
 * refresh_layout and view_pager, and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for frag_video_list: the vertical video pager inside a refresh layout, under a state view (the root).
 */
public final class FragVideoListBinding implements ViewBinding {
    @NonNull
    private final MultiStateView rootView;

    /**
     * Holds the same object as rootView; both are set from the cast root in bind.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragVideoListBinding(@NonNull MultiStateView rootView, @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.frag_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragVideoListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is not found by id, so there is no null check for it. A root of another
            // type fails this cast with ClassCastException before any id is assigned.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.refresh_layout;
            // findViewById searches the whole tree under the root, so view_pager is found whether
            // or not it sits inside the refresh layout.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragVideoListBinding((MultiStateView) rootView, multiStateView, refreshLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

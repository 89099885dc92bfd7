/*
 * Binds act_video_list, whose FrameLayout root holds an included toolbar and a send TextView. bind
 * finds the toolbar by R.id.toolbar and wraps that view in its own LayoutToolbarBinding, then
 * finds tv_send. The toolbar's inner views are therefore reached through the nested binding rather
 * than directly.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for act_video_list: the transparent toolbar (include) over the list and the comment field.
 */
public final class ActVideoListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding for the included layout, not a View. Its root is the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvSend;

    private ActVideoListBinding(@NonNull FrameLayout rootView, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActVideoListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so a missing toolbar is reported
            // with the outer id R.id.toolbar.
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            // Casting to FrameLayout requires the layout's top element to be one; otherwise a
            // ClassCastException is thrown instead of the missing-id error.
            return new ActVideoListBinding((FrameLayout) rootView, toolbar, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the résumé line layout into a binding whose two text views, time and post, are resolved
 * once and held as final fields. bind is shared by both inflate overloads and by callers that
 * already have the row view. It either returns a complete binding or throws.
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

import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for item_leader_resume: one résumé line (since when, post).
 */
public final class ItemLeaderResumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView postTv;

    private ItemLeaderResumeBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv, @NonNull TextView postTv) {
        this.rootView = rootView;
        this.timeTv = timeTv;
        this.postTv = postTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaderResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leader_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaderResumeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth under the row root.
            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.post_tv;
            TextView postTv = rootView.findViewById(id);
            if (postTv == null) {
                break missingId;
            }

            return new ItemLeaderResumeBinding((LinearLayout) rootView, timeTv, postTv);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the exception
        // names the absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

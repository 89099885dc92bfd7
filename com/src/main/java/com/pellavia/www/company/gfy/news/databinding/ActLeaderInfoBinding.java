/*
 * Binds the act_leader_info layout into one holder of public final fields. The layout is a
 * LinearLayout root holding a MultiStateView, a rounded icon holder with its image, and three text
 * views. Either inflate overload creates the views and defers to bind, which searches the tree by
 * id in the order the fields are declared and returns a holder only when all six exist. A failed
 * search stops at the first missing child and throws a NullPointerException with that child's
 * resource name.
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

import net.csdn.roundview.RoundRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;

public final class ActLeaderInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SimpleDraweeView newsIconIv;

    @NonNull
    public final RoundRelativeLayout newsIconRl;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Private, so every instance comes through bind, which has already checked each argument
     * against null.
     */
    private ActLeaderInfoBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView,
                                 @NonNull SimpleDraweeView newsIconIv, @NonNull RoundRelativeLayout newsIconRl,
                                 @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.newsIconIv = newsIconIv;
        this.newsIconRl = newsIconRl;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes from the XML get no LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's LayoutParams be created for that
        // parent without adding it. addView below does the adding and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_leader_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLeaderInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.news_icon_iv;
            SimpleDraweeView newsIconIv = rootView.findViewById(id);
            if (newsIconIv == null) {
                break missingId;
            }

            // news_icon_rl and news_icon_iv are found separately. findViewById searches every
            // descendant of rootView, so how the two are nested does not affect either lookup.
            id = R.id.news_icon_rl;
            RoundRelativeLayout newsIconRl = rootView.findViewById(id);
            if (newsIconRl == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            return new ActLeaderInfoBinding((LinearLayout) rootView, multiStateView, newsIconIv, newsIconRl,
                    tvMessage, tvName, tvSubTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

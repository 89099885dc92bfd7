/*
 * Wraps the leader card layout: a LinearLayout root with an image, a title, a TagTextView for the
 * introduction, a more link and a nested LinearLayout for the activities. bind looks up these five
 * views in declaration order and stops at the first absent one. Callers therefore either get every
 * field non-null or an exception naming what is missing.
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
import com.pellavia.comm.weight.text.TagTextView;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for item_news_leader, the leader card shared with LeaderNewsItemProvider: name (leader_title_tv), introduction (leader_sub_title_tv), info link (more_tv) and the activities row.
 */
public final class ItemNewsLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView newsIconIv;

    @NonNull
    public final TextView leaderTitleTv;

    @NonNull
    public final TagTextView leaderSubTitleTv;

    @NonNull
    public final TextView moreTv;

    /**
     * Typed as LinearLayout rather than View, so callers can add or remove children in this row
     * without casting.
     */
    @NonNull
    public final LinearLayout leaderActLl;

    private ItemNewsLeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView newsIconIv, @NonNull TextView leaderTitleTv, @NonNull TagTextView leaderSubTitleTv, @NonNull TextView moreTv, @NonNull LinearLayout leaderActLl) {
        this.rootView = rootView;
        this.newsIconIv = newsIconIv;
        this.leaderTitleTv = leaderTitleTv;
        this.leaderSubTitleTv = leaderSubTitleTv;
        this.moreTv = moreTv;
        this.leaderActLl = leaderActLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false and the root attached by hand below, so the return value is
        // always the card root and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_news_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsLeaderBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups share id. If the first three resolve but more_tv does not, id still holds
        // R.id.more_tv when the block is left, and that is the name reported.
        missingId: {
            id = R.id.news_icon_iv;
            SimpleDraweeView newsIconIv = rootView.findViewById(id);
            if (newsIconIv == null) {
                break missingId;
            }

            id = R.id.leader_title_tv;
            TextView leaderTitleTv = rootView.findViewById(id);
            if (leaderTitleTv == null) {
                break missingId;
            }

            id = R.id.leader_sub_title_tv;
            // The declared type must match the view in the layout; the generic findViewById casts
            // on assignment, so a plain TextView under this id would throw ClassCastException.
            TagTextView leaderSubTitleTv = rootView.findViewById(id);
            if (leaderSubTitleTv == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.leader_act_ll;
            LinearLayout leaderActLl = rootView.findViewById(id);
            if (leaderActLl == null) {
                break missingId;
            }

            return new ItemNewsLeaderBinding((LinearLayout) rootView, newsIconIv, leaderTitleTv, leaderSubTitleTv, moreTv, leaderActLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

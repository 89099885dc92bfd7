/*
 * Gives typed access to the five required views of a leader row: the photo SimpleDraweeView, three
 * TextViews and the leaderActLl LinearLayout, all below a LinearLayout root. The one-argument
 * inflate passes a null parent. The three-argument one inflates against parent for layout params,
 * attaches on request, and hands the root to bind. bind runs the five lookups in field order and
 * returns only when none is null.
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
 * Binding for item_top_news_leader: a provincial leader's photo, name, introduction, info link and activities row.
 */
public final class ItemTopNewsLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView newsIconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView introductionTv;

    @NonNull
    public final TextView infoTv;

    /**
     * Typed as LinearLayout, so the view with id leader_act_ll must be one, or the assignment from
     * findViewById fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout leaderActLl;

    private ItemTopNewsLeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView newsIconIv, @NonNull TextView nameTv, @NonNull TextView introductionTv, @NonNull TextView infoTv, @NonNull LinearLayout leaderActLl) {
        this.rootView = rootView;
        this.newsIconIv = newsIconIv;
        this.nameTv = nameTv;
        this.introductionTv = introductionTv;
        this.infoTv = infoTv;
        this.leaderActLl = leaderActLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopNewsLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopNewsLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. Attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.item_top_news_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopNewsLeaderBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block replaces nested ifs: any null breaks to the throw below with id set to
        // the missing view's id. For example, if info_tv is absent, the error names info_tv and
        // leader_act_ll is not checked.
        missingId: {
            id = R.id.news_icon_iv;
            SimpleDraweeView newsIconIv = rootView.findViewById(id);
            if (newsIconIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.introduction_tv;
            TextView introductionTv = rootView.findViewById(id);
            if (introductionTv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.leader_act_ll;
            LinearLayout leaderActLl = rootView.findViewById(id);
            if (leaderActLl == null) {
                break missingId;
            }

            return new ItemTopNewsLeaderBinding((LinearLayout) rootView, newsIconIv, nameTv, introductionTv, infoTv, leaderActLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

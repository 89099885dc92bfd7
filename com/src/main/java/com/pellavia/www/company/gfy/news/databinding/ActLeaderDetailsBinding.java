/*
 * Holds typed references to the seven children of the act_leader_details layout, which has a
 * LinearLayout root: a fragment container, a MultiStateView, a rounded image holder with its
 * image, and three text views. inflate builds the tree from R.layout.act_leader_details and passes
 * the root to bind. bind looks the children up one by one and constructs the holder only once all
 * seven are found. The first id that is not found is turned into its resource name and thrown in a
 * NullPointerException, so the ids after it are never checked.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;

public final class ActLeaderDetailsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentFl;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SimpleDraweeView newsIconIv;

    @NonNull
    public final RoundRelativeLayout newsIconRl;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvDetailsMore;

    @NonNull
    public final TextView tvName;

    private ActLeaderDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentFl,
                                    @NonNull MultiStateView multiStateView, @NonNull SimpleDraweeView newsIconIv,
                                    @NonNull RoundRelativeLayout newsIconRl, @NonNull TextView tvDetails,
                                    @NonNull TextView tvDetailsMore, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.fragmentFl = fragmentFl;
        this.multiStateView = multiStateView;
        this.newsIconIv = newsIconIv;
        this.newsIconRl = newsIconRl;
        this.tvDetails = tvDetails;
        this.tvDetailsMore = tvDetailsMore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the inflated
        // root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's own root, not parent.
        // With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.act_leader_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLeaderDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            // The lookups run in a fixed order. If both fragment_fl and tv_name were absent, the
            // message would name only fragment_fl.
            id = R.id.fragment_fl;
            FrameLayout fragmentFl = rootView.findViewById(id);
            if (fragmentFl == null) {
                break missingId;
            }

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

            id = R.id.news_icon_rl;
            RoundRelativeLayout newsIconRl = rootView.findViewById(id);
            if (newsIconRl == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_details_more;
            TextView tvDetailsMore = rootView.findViewById(id);
            if (tvDetailsMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. A root of any type other than
            // LinearLayout throws ClassCastException here.
            return new ActLeaderDetailsBinding((LinearLayout) rootView, fragmentFl, multiStateView, newsIconIv,
                    newsIconRl, tvDetails, tvDetailsMore, tvName);
        }
        // getResourceName returns the full package:type/entry form, and that form is what the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

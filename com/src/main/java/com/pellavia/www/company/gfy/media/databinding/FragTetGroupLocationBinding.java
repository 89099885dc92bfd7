/*
 * Binds the views of the frag_tet_group_location layout, whose root is a LinearLayout, to final
 * fields. The inflate overloads create the tree and hand its root to bind. bind requires a close
 * ImageView, a MultiStateView and a RecyclerView among the root's descendants, found by id in that
 * order. The first one absent ends the lookup with an exception naming its resource.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.media.R;

public final class FragTetGroupLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragTetGroupLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragTetGroupLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragTetGroupLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.frag_tet_group_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragTetGroupLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Order matters for the report: if close_iv and recycler_view are both absent, only
        // close_iv is named.
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            // Unlike the group child layout, here the MultiStateView is a child found by id, not
            // the root, so it must carry this id.
            id = R.id.multi_state_view;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException
            // rather than the missing-view exception.
            return new FragTetGroupLocationBinding((LinearLayout) rootView, closeIv,
                    multiStateView, recyclerView);
        }
        // Converts the numeric id of the failed lookup into its resource name so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

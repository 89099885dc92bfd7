/*
 * Binds the act_location layout into a holder of final fields; its LinearLayout root holds two
 * text views, a RelativeLayout and a BetterRecyclerView. Inflating builds the view tree and sends
 * its root to bind. bind resolves each child by id and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. Otherwise it casts the root to
 * LinearLayout and returns the holder.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.BetterRecyclerView;
import com.pellavia.www.company.gfy.news.R;

public final class ActLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityNameTv;

    @NonNull
    public final TextView currentLocationTv;

    @NonNull
    public final RelativeLayout locationRl;

    /**
     * Declared as BetterRecyclerView, so the view under recycler_view must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BetterRecyclerView recyclerView;

    private ActLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView cityNameTv,
                               @NonNull TextView currentLocationTv, @NonNull RelativeLayout locationRl,
                               @NonNull BetterRecyclerView recyclerView) {
        this.rootView = rootView;
        this.cityNameTv = cityNameTv;
        this.currentLocationTv = currentLocationTv;
        this.locationRl = locationRl;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent. addView
        // then attaches it only when asked, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.act_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            // The order of the lookups decides which id is reported when several are missing, and
            // city_name_tv is checked first.
            id = R.id.city_name_tv;
            TextView cityNameTv = rootView.findViewById(id);
            if (cityNameTv == null) {
                break missingId;
            }

            id = R.id.current_location_tv;
            TextView currentLocationTv = rootView.findViewById(id);
            if (currentLocationTv == null) {
                break missingId;
            }

            id = R.id.location_rl;
            RelativeLayout locationRl = rootView.findViewById(id);
            if (locationRl == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            BetterRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // All four lookups have succeeded here. The cast to LinearLayout throws
            // ClassCastException if the root has another type.
            return new ActLocationBinding((LinearLayout) rootView, cityNameTv, currentLocationTv, locationRl,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

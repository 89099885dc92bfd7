/*
 * Binds the item_media_tv layout, a LinearLayout root holding a TextView title, to final fields.
 * tvRectangleLy is the root itself rather than a separate child. inflate builds the tree and bind
 * finds title_tv by id. bind raises an exception naming that id if it is absent.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class ItemMediaTvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout tvRectangleLy;

    private ItemMediaTvBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
            @NonNull LinearLayout tvRectangleLy) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.tvRectangleLy = tvRectangleLy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, supplies layout params for the root; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_media_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaTvBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // title_tv is the only id looked up, so it is the only name this exception can report.
        missingId: {
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // No lookup is made for tvRectangleLy: it is the root cast to LinearLayout, so it and
            // getRoot() return the same object, and a non-LinearLayout root throws
            // ClassCastException.
            LinearLayout tvRectangleLy = (LinearLayout) rootView;

            return new ItemMediaTvBinding((LinearLayout) rootView, titleTv, tvRectangleLy);
        }
        // id can only be R.id.title_tv at this point, and its resource name is added to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

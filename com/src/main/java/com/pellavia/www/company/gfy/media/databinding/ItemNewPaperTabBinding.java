/*
 * Binds the item_new_paper_tab layout, a ConstraintLayout root holding an ImageView and a
 * TextView, to final fields. Both inflate overloads create the tree and hand its root to bind.
 * bind resolves group_iv and then title_tv by id. It wraps the root only when both are found, and
 * otherwise throws with the first missing id's name.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class ItemNewPaperTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView groupIv;

    @NonNull
    public final TextView titleTv;

    private ItemNewPaperTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView groupIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.groupIv = groupIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewPaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewPaperTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build ConstraintLayout-independent layout params for the root;
        // attaching is a separate step that needs parent non-null.
        View root = inflater.inflate(R.layout.item_new_paper_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewPaperTabBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // group_iv is checked first, so a layout lacking both views reports group_iv.
        missingId: {
            id = R.id.group_iv;
            ImageView groupIv = rootView.findViewById(id);
            if (groupIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ItemNewPaperTabBinding((ConstraintLayout) rootView, groupIv, titleTv);
        }
        // Turns the numeric id left by the failed lookup, such as R.id.title_tv, into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

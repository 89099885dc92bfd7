/*
 * Binds the item_media_list layout, a LinearLayout root with a SimpleDraweeView icon and a
 * TextView title, to final fields. The inflate overloads build the tree and pass its root to bind.
 * bind resolves icon_iv and then title_tv by id. It constructs the binding only when both exist,
 * and otherwise reports the first absent id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.media.R;

public final class ItemMediaListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView iconIv;

    @NonNull
    public final TextView titleTv;

    private ItemMediaListBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView iconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent here only shapes the root's layout params; attachment waits for the check
        // below, where a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_media_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // With both views missing, icon_iv is reported because it is looked up first.
        missingId: {
            id = R.id.icon_iv;
            SimpleDraweeView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException after
            // the children were found.
            return new ItemMediaListBinding((LinearLayout) rootView, iconIv, titleTv);
        }
        // getResourceName maps the failing numeric id, for example R.id.title_tv, to its full
        // resource name so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

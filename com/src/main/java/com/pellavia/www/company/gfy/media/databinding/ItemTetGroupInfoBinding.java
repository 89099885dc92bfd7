/*
 * Binds the item_tet_group_info layout, a LinearLayout root holding one SimpleDraweeView, to final
 * fields. Both inflate overloads build the tree and pass its root to bind. bind finds icon_iv by
 * id, wraps the root when it is present, and otherwise throws with that id's resource name.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.media.R;

public final class ItemTetGroupInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView iconIv;

    private ItemTetGroupInfoBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView iconIv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTetGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTetGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, determines the root's layout params; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_tet_group_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTetGroupInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // icon_iv is the only lookup, so it is the only id this exception can name.
        missingId: {
            id = R.id.icon_iv;
            SimpleDraweeView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException even
            // when icon_iv is found.
            return new ItemTetGroupInfoBinding((LinearLayout) rootView, iconIv);
        }
        // Here id can only be R.id.icon_iv, whose full resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_paper_catalog layout, a LinearLayout root with a nested RecyclerView and a
 * TextView title, to final fields. The inflate overloads build the tree and pass its root to bind.
 * bind resolves recycler_view and then title_tv by id. It creates the binding only when both
 * exist, and otherwise names the first missing id in an exception.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class ItemPaperCatalogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    private ItemPaperCatalogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params during inflation; adding the root to parent
        // happens below and needs parent non-null.
        View root = inflater.inflate(R.layout.item_paper_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaperCatalogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The list is looked up before the title, so when both are absent recycler_view is the id
        // reported.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // after both lookups succeed.
            return new ItemPaperCatalogBinding((LinearLayout) rootView, recyclerView, titleTv);
        }
        // For example, a layout that has recycler_view but not title_tv leaves id as
        // R.id.title_tv, and that name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

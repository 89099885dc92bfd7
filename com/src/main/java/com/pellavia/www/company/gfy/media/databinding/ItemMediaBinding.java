/*
 * Binds the item_media layout, a CardView root holding a SimpleDraweeView image and a TextView, to
 * final fields. Both inflate overloads create the tree and pass its root to bind. bind finds the
 * image and then the text by id. The CardView root is wrapped only when both are present;
 * otherwise the first missing id is named in the exception.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.gfy.media.R;

public final class ItemMediaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SimpleDraweeView itemMediaRoundImage;

    @NonNull
    public final TextView itemMediaText;

    private ItemMediaBinding(@NonNull CardView rootView,
            @NonNull SimpleDraweeView itemMediaRoundImage, @NonNull TextView itemMediaText) {
        this.rootView = rootView;
        this.itemMediaRoundImage = itemMediaRoundImage;
        this.itemMediaText = itemMediaText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only determines the root's layout params; the view is added to it
        // below only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The image is looked up before the text, so a layout missing both reports
        // item_media_roundImage.
        missingId: {
            id = R.id.item_media_roundImage;
            SimpleDraweeView itemMediaRoundImage = rootView.findViewById(id);
            if (itemMediaRoundImage == null) {
                break missingId;
            }

            id = R.id.item_media_text;
            TextView itemMediaText = rootView.findViewById(id);
            if (itemMediaText == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type throws ClassCastException even
            // though both children were found.
            return new ItemMediaBinding((CardView) rootView, itemMediaRoundImage, itemMediaText);
        }
        // id holds the lookup that returned null, for example R.id.item_media_text when only the
        // text view is absent, and is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds frag_header_qr_code, a LinearLayout with an ImageView and a TextView, into final fields.
 * inflate builds the views from the layout and calls bind. bind requires qr_code_iv and url_tv to
 * exist, and throws a NullPointerException with the resource name of the first one that does not.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for frag_header_qr_code: the QR code of a party account's link and the link.
 */
public final class FragHeaderQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView qrCodeIv;

    @NonNull
    public final TextView urlTv;

    private FragHeaderQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeIv, @NonNull TextView urlTv) {
        this.rootView = rootView;
        this.qrCodeIv = qrCodeIv;
        this.urlTv = urlTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHeaderQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate and calling addView separately keeps one code path for both the
     * attached and detached cases. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static FragHeaderQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_header_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHeaderQrCodeBinding bind(@NonNull View rootView) {
        int id;
        // qr_code_iv is checked first, so if both views are absent the message names qr_code_iv.
        missingId: {
            id = R.id.qr_code_iv;
            ImageView qrCodeIv = rootView.findViewById(id);
            if (qrCodeIv == null) {
                break missingId;
            }

            id = R.id.url_tv;
            TextView urlTv = rootView.findViewById(id);
            if (urlTv == null) {
                break missingId;
            }

            return new FragHeaderQrCodeBinding((LinearLayout) rootView, qrCodeIv, urlTv);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds frag_video_page, a FrameLayout holding a SampleVideoPlayer and a title TextView. inflate
 * inflates the layout and passes its root to bind. bind looks up player and then title_tv, and
 * returns the binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.video.SampleVideoPlayer;
import com.pellavia.www.company.gfy.news.R;

/**
 * Binding for frag_video_page: one full-screen video of the vertical list and its title.
 */
public final class FragVideoPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SampleVideoPlayer player;

    @NonNull
    public final TextView titleTv;

    private FragVideoPageBinding(@NonNull FrameLayout rootView, @NonNull SampleVideoPlayer player, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.player = player;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and, when attachToParent is true, added with addView, so
     * parent must be non-null in that case.
     */
    @NonNull
    public static FragVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_video_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragVideoPageBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so after a break the message names player or title_tv,
        // whichever was checked and not found first.
        missingId: {
            id = R.id.player;
            SampleVideoPlayer player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a FrameLayout.
            return new FragVideoPageBinding((FrameLayout) rootView, player, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

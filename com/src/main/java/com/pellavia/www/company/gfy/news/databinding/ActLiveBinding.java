/*
 * Gives typed access to the act_live layout, a LinearLayout root holding a container, a
 * MultiStateView, a plain status bar view and a SampleVideoPlayer. inflate creates the tree and
 * calls bind, which fetches the four children by id in turn, casts the root and builds the holder.
 * The first id that is not found becomes a NullPointerException carrying its resource name.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.comm.weight.video.SampleVideoPlayer;
import com.pellavia.www.company.gfy.news.R;

public final class ActLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Typed only as View, since bind asks for no specific class for status_bar_view.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final SampleVideoPlayer videoPlayer;

    private ActLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                           @NonNull MultiStateView multiStateView, @NonNull View statusBarView,
                           @NonNull SampleVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.container = container;
        this.multiStateView = multiStateView;
        this.statusBarView = statusBarView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root for bind. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLiveBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // This layout uses the id multi_state_view, while the leader layouts in this package
            // use multiStateView. The two are distinct R.id entries and cannot be swapped.
            id = R.id.multi_state_view;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.video_player;
            SampleVideoPlayer videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            return new ActLiveBinding((LinearLayout) rootView, container, multiStateView, statusBarView, videoPlayer);
        }
        // Reached only through a break, so id names the first of the four lookups that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

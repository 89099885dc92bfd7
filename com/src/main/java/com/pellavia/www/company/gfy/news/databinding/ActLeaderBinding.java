/*
 * Wraps the act_leader layout in a holder with typed fields for its indicator, back image and
 * ViewPager2, so callers avoid repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds each child by id, casts the root to ConstraintLayout and
 * returns an instance whose fields are final. A missing child ends in a NullPointerException
 * naming that id, and the private constructor means bind is the only way to get an instance.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.www.company.gfy.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActLeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView toolbarBackIv;

    @NonNull
    public final ViewPager2 viewPager;

    private ActLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator magicIndicator,
                             @NonNull ImageView toolbarBackIv, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.toolbarBackIv = toolbarBackIv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than parent, which is
        // what bind needs, and the attaching is done by hand below. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.act_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar_back_iv;
            ImageView toolbarBackIv = rootView.findViewById(id);
            if (toolbarBackIv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root view is not a
            // ConstraintLayout.
            return new ActLeaderBinding((ConstraintLayout) rootView, magicIndicator, toolbarBackIv, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

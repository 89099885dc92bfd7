/*
 * Binds frag_video, whose root is a FrameLayout. bind resolves seven ids, from R.id.b through
 * R.id.h in that order, and stores each result in the field of the same name. inflate creates the
 * views and delegates to bind. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found. getRoot gives back the FrameLayout root.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.pellavia.www.company.gfy.news.widget.RefreshLoadingView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for frag_video: the video tab's column bar (c), state view (d), pull overlay (e) with its loading view (b), search icon (f), status-bar spacer (g) and column pager (h).
 */
public final class FragVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each field shares its letter with the resource id it is loaded from, so renaming the id in
     * the layout means changing the matching R.id reference in bind as well.
     */
    @NonNull
    public final RefreshLoadingView b;

    @NonNull
    public final MagicIndicator c;

    @NonNull
    public final MultiStateView d;

    @NonNull
    public final View e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final View g;

    @NonNull
    public final ViewPager2 h;

    /**
     * Argument order matches the lookup order in bind. Since e and g share the type View, swapping
     * them would compile yet store the wrong views.
     */
    private FragVideoBinding(@NonNull FrameLayout rootView, @NonNull RefreshLoadingView b, @NonNull MagicIndicator c, @NonNull MultiStateView d, @NonNull View e, @NonNull ImageView f, @NonNull View g, @NonNull ViewPager2 h) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must be
     * non-null then.
     */
    @NonNull
    public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragVideoBinding bind(@NonNull View rootView) {
        int id;
        // If R.id.e is missing, for example, the lookups for b, c and d have run and those for f
        // through h have not; the message then names e.
        missingId: {
            id = R.id.b;
            RefreshLoadingView b = rootView.findViewById(id);
            if (b == null) {
                break missingId;
            }

            id = R.id.c;
            MagicIndicator c = rootView.findViewById(id);
            if (c == null) {
                break missingId;
            }

            id = R.id.d;
            MultiStateView d = rootView.findViewById(id);
            if (d == null) {
                break missingId;
            }

            id = R.id.e;
            View e = rootView.findViewById(id);
            if (e == null) {
                break missingId;
            }

            id = R.id.f;
            ImageView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }

            id = R.id.g;
            View g = rootView.findViewById(id);
            if (g == null) {
                break missingId;
            }

            id = R.id.h;
            ViewPager2 h = rootView.findViewById(id);
            if (h == null) {
                break missingId;
            }

            return new FragVideoBinding((FrameLayout) rootView, b, c, d, e, f, g, h);
        }
        // getResourceName yields the package, type and entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

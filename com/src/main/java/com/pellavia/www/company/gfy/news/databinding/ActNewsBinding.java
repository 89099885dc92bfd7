/*
 * Wraps the act_news layout, whose root is itself the FrameLayout used as the fragment container,
 * so no child lookup is needed.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.news.R;

public final class ActNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView: bind passes the root for both arguments, so fragment and
     * getRoot refer to one view.
     */
    @NonNull
    public final FrameLayout fragment;

    private ActNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActNewsBinding bind(@NonNull View rootView) {
        // Despite the annotation, a null root is checked explicitly and raises a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        FrameLayout fragment = (FrameLayout) rootView;

        return new ActNewsBinding((FrameLayout) rootView, fragment);
    }
}

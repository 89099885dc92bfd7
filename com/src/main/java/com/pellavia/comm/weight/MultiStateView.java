/*
 * A FrameLayout that shows one of four layers at a time: the layout's own children as content, and
 * three views it builds itself for error, empty and loading. The constructor adds those three
 * before inflation adds the content, and onFinishInflate then applies the current state, so only
 * one layer shows. Any child that is not one of the built views counts as content, so all layout
 * children switch together.
 */
package com.pellavia.comm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Shows one of four states over its content: 0 content (the views given in the layout), 1 error
 * (tap to retry: callers set the listener on getView(1)), 2 empty, 3 loading.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] stateViews = new View[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        stateViews[VIEW_STATE_ERROR] = message("加载失败，点击重试");
        stateViews[VIEW_STATE_EMPTY] = message("暂无数据");
        LinearLayout loading = new LinearLayout(context);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        stateViews[VIEW_STATE_LOADING] = loading;
        // Index 0 of the array stays empty, because content is not stored there but recognised by
        // stateOf.
        for (int i = 1; i < 4; i++) addView(stateViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without this, the error, empty and loading views would all show over the content at
        // start, since the state is still content.
        setViewState(viewState);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A state outside 0 to 3, e.g. 7, matches no child and hides them all.
            child.setVisibility(stateOf(child) == state ? View.VISIBLE : View.GONE);
        }
    }

    /** The view of a state; content (0) is the first view given in the layout. */
    @Nullable
    public View getView(int state) {
        if (state > 0 && state < 4) return stateViews[state];
        for (int i = 0; i < getChildCount(); i++) {
            // Returns the first content child, or null when the layout gave none.
            if (stateOf(getChildAt(i)) == VIEW_STATE_CONTENT) return getChildAt(i);
        }
        return null;
    }

    private int stateOf(View child) {
        for (int i = 1; i < 4; i++) if (stateViews[i] == child) return i;
        return VIEW_STATE_CONTENT;
    }

    private TextView message(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        return view;
    }
}

/*
 * Extends the GSY standard player with three views added on top in code: a cover image, a title
 * text and a back button. setUp shows the title and brings the cover back for each new URL.
 * onPrepared hides the cover once playback is ready. onAutoCompletion shows the cover again unless
 * the screen's completion callback takes over the end. The boolean switches are held here with
 * getters and setters that the screens read and write.
 */
package com.pellavia.comm.weight.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.pellavia.comm.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video player: the GSY player with a cover shown until playback starts, a top bar with
 * the title and a back button, and the switches the screens set (full screen by size, release on
 * audio-focus loss, full-screen animation, touch gestures, progress recording).
 */
public class SampleVideoPlayer extends StandardGSYVideoPlayer {
    private final ImageView cover;
    private final TextView titleView;
    private final ImageView backButton;
    /**
     * autoFullWithSize starts false, and the other four switches start true.
     */
    private boolean autoFullWithSize;
    private boolean releaseWhenLossAudio = true;
    private boolean showFullAnimation = true;
    private boolean touchWiget = true;
    private boolean recordProgress = true;

    public SampleVideoPlayer(Context context) {
        this(context, null);
    }

    public SampleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first, so the title and back button added after it are drawn above
        // it.
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        // The padding is in pixels, not dp. The 120 px on the left leaves room for the back button
        // in the same top-start corner, and 30 px on its sides gives it a matching top edge.
        titleView.setPadding(120, 30, 30, 30);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.comm_ic_back);
        backButton.setPadding(30, 30, 30, 30);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleView.setText(title);
        // Each setUp shows the cover again, so it covers the player until the next onPrepared
        // hides it.
        cover.setVisibility(View.VISIBLE);
        return super.setUp(url, cacheWithPlay, title);
    }

    private kotlin.jvm.functions.Function0<Boolean> onAutoCompletion;
    private kotlin.jvm.functions.Function0<kotlin.Unit> onPreparedCallback;

    @Override
    protected void onPrepared() {
        super.onPrepared();
        // The cover comes down only after the base player has handled preparation, and the
        // screen's callback runs after that.
        cover.setVisibility(View.GONE);
        if (onPreparedCallback != null) onPreparedCallback.invoke();
    }

    @Override
    protected void onAutoCompletion() {
        // The base handling runs only when no callback is set or the callback returns false. A
        // callback that returns true takes over the end entirely: neither the base completion nor
        // the cover comes back.
        if (onAutoCompletion == null || !onAutoCompletion.invoke()) {
            super.onAutoCompletion();
            cover.setVisibility(View.VISIBLE);
        }
    }

    /** [callback] returns true when it handled the completion. */
    public void setOnVideoAutoCompletion(kotlin.jvm.functions.Function0<Boolean> callback) {
        onAutoCompletion = callback;
    }

    public void setOnVideoPrepared(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        onPreparedCallback = callback;
    }

    public void setOnVideoClickBlank(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // Sets the click listener of the player view itself, replacing any listener set on it
        // before.
        setOnClickListener(v -> callback.invoke());
    }

    public void loadCoverImage(String url, @DrawableRes int placeholder) {
        // The placeholder is set directly first, so it shows before Glide starts. Glide then puts
        // the loaded image into the cover.
        cover.setImageResource(placeholder);
        com.bumptech.glide.Glide.with(this).load(url).placeholder(placeholder).into(cover);
    }

    public void loadCoverImage(@DrawableRes int res) {
        cover.setImageResource(res);
    }

    public void setShowTop(boolean show) {
        // Hides only the title, and the back button stays visible.
        titleView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public boolean isAutoFullWithSize() {
        return autoFullWithSize;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public boolean isReleaseWhenLossAudio() {
        return releaseWhenLossAudio;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean touchWiget) {
        // Stored as given; the setter's name is kept as is.
        this.touchWiget = touchWiget;
    }

    public void setRecordProgress(boolean recordProgress) {
        this.recordProgress = recordProgress;
    }
}

/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, on the platform MediaPlayer drawing into a
 * TextureView. setUp() takes the URL, startPlayLogic() plays it; subclasses hear onPrepared(),
 * onAutoCompletion() and onError() on the main thread (also when the source cannot be opened).
 * Players that use them get a control bar: back button, title and fullscreen button.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    protected String mUrl;
    protected String mTitle;
    private long seekOnStart;
    private VideoAllCallBack videoAllCallBack;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        GSYVideoManager.register(this);
    }

    /**
     * cacheWithPlay is ignored in this stub, while the library uses it to play through its caching
     * proxy.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (titleTextView != null) titleTextView.setText(title);
        return true;
    }

    /** As setUp; the source is opened only by startPlayLogic (list players set many up at once). */
    public boolean setUpLazy(String url, boolean cacheWithPlay, java.io.File cachePath, java.util.Map<String, String> mapHeadData, String title) {
        // cachePath and mapHeadData are ignored in this stub, so no request headers reach the
        // source; the library sends mapHeadData as headers when it opens the URL.
        return setUp(url, cacheWithPlay, title);
    }

    private String playTag = "";
    private boolean autoFullWithSize, releaseWhenLossAudio = true, showFullAnimation = true;

    /** The list (tag) and row (position) a list player belongs to; this stand-in keeps no row. */
    public String getPlayTag() { return playTag; }
    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public void setPlayPosition(int playPosition) { }
    /** Full-screen and focus settings; this stand-in never goes full screen. */
    public boolean isAutoFullWithSize() { return autoFullWithSize; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }
    public boolean isReleaseWhenLossAudio() { return releaseWhenLossAudio; }
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) { this.releaseWhenLossAudio = releaseWhenLossAudio; }
    public boolean isShowFullAnimation() { return showFullAnimation; }
    public void setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; }
    /** Whether drags on the video seek or change volume / brightness; this stand-in has no drag gestures. */
    public void setIsTouchWiget(boolean touchWiget) { }

    public void startPlayLogic() {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl == null ? "" : mUrl));
            if (surface != null) player.setSurface(surface);
            player.setOnPreparedListener(mp -> {
                if (seekOnStart > 0) mp.seekTo((int) seekOnStart);
                mp.start();
                fitVideo(mp.getVideoWidth(), mp.getVideoHeight());
                onPrepared();
            });
            player.setOnCompletionListener(mp -> {
                // Only completion reaches the VideoAllCallBack in this stub; the library also
                // reports preparation and playback errors to it (onPrepared, onPlayError).
                if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(mUrl);
                onAutoCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                onError(what, extra);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    protected void onPrepared() {
    }

    /** Position (ms) playback starts from. */
    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /** The control bar (back, title, fullscreen) is made on first use, so players without controls have none. */
    private void makeControls() {
        if (titleTextView != null) return;
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(getContext());
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        backButton.setVisibility(GONE);
        titleTextView = new TextView(getContext());
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setText(mTitle);
        titleTextView.setVisibility(GONE);
        fullscreenButton = new ImageView(getContext());
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bar.addView(backButton, new LinearLayout.LayoutParams(size, size));
        bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(fullscreenButton, new LinearLayout.LayoutParams(size, size));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));
    }

    public TextView getTitleTextView() {
        makeControls();
        return titleTextView;
    }

    public ImageView getBackButton() {
        makeControls();
        return backButton;
    }

    public ImageView getFullscreenButton() {
        makeControls();
        return fullscreenButton;
    }

    protected void onAutoCompletion() {
    }

    protected void onError(int what, int extra) {
    }

    /** Keeps the video's aspect ratio inside the player unless the show type fills it. */
    private void fitVideo(int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0 || getWidth() == 0 || getHeight() == 0) return;
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        if (GSYVideoType.getShowType() == GSYVideoType.SCREEN_MATCH_FULL) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else {
            float scale = Math.min(getWidth() / (float) videoWidth, getHeight() / (float) videoHeight);
            lp.width = Math.round(videoWidth * scale);
            lp.height = Math.round(videoHeight * scale);
        }
        textureView.setLayoutParams(lp);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}

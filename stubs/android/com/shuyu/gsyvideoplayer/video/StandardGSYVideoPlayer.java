/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, on the platform MediaPlayer drawing into a
 * TextureView. setUp() takes the URL, startPlayLogic() plays it; subclasses hear onPrepared(),
 * onAutoCompletion() and onError() on the main thread (also when the source cannot be opened).
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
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

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    protected String mUrl;
    protected String mTitle;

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

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void startPlayLogic() {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl == null ? "" : mUrl));
            if (surface != null) player.setSurface(surface);
            player.setOnPreparedListener(mp -> {
                mp.start();
                fitVideo(mp.getVideoWidth(), mp.getVideoHeight());
                onPrepared();
            });
            player.setOnCompletionListener(mp -> onAutoCompletion());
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

/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's event listener (only the end of
 * playback is reported by this stand-in).
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onAutoComplete(String url);
}

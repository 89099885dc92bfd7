/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the library's IJK/Exo decoders do not run on a
 * desktop JVM): keeps the live players so that they can all be released; no player goes full
 * window, so back is never consumed here.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}

/*
 * Stand-in for GSYVideoPlayer's GSYVideoType: the global show type of the video surface
 * (default: keep the video's aspect ratio; SCREEN_MATCH_FULL: fill the player).
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /**
     * The library also offers 16:9, 4:3 and cropping full types.
     */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}

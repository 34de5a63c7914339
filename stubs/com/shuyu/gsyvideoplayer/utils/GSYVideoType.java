package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's display settings (the player is a renderer that isn't served): the picture's fit, for every player. */
public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}

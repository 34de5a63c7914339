package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's display settings (the player is a renderer that isn't served): the picture's fit, which a player that decodes nothing doesn't use. */
public class GSYVideoType {

    public static void setShowType(int type) {
    }
}

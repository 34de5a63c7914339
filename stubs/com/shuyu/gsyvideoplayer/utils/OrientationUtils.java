package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's screen-rotation helper; the stand-in player never turns the screen. */
public class OrientationUtils {
}

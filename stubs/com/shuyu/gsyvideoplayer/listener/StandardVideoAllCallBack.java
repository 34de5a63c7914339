package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's (3.x) playback listener: the video is ready, and it played to its end. */
public interface StandardVideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}

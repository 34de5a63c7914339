package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's live-stream layout (no live stream here). */
public class AVChatLiveCompositingLayout {

    public AVChatLiveCompositingLayout(int mode) {
    }
}

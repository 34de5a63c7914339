package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's live-stream layout: its mode number. */
public class AVChatLiveCompositingLayout {
    private final int mode;

    public AVChatLiveCompositingLayout(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}

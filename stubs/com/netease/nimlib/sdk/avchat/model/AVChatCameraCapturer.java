package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's camera capturer (a device): it keeps its settings; the frames come from AVChatManager. */
public class AVChatCameraCapturer {
    private boolean autoFocus;

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }
}

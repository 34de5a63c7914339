package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's camera capturer (a device): the frames come from AVChatManager. */
public class AVChatCameraCapturer {

    public void setAutoFocus(boolean autoFocus) {
    }
}

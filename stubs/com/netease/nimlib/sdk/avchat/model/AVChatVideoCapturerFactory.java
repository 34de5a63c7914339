package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's capturer factory. */
public class AVChatVideoCapturerFactory {
    public static AVChatCameraCapturer createCameraCapturer() {
        return new AVChatCameraCapturer();
    }
}

package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's video frame: a captured picture that a frame filter may rewrite in place. */
public class AVChatVideoFrame {
    public byte[] data;
    public int dataLen;
    public int width;
    public int height;
    /** 1: YUV420 planar; other values NV21 */
    public int format;
    public int rotation;
    public boolean dualInput;
}

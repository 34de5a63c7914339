package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's session statistics (none are measured here). */
public class AVChatSessionStats {
}

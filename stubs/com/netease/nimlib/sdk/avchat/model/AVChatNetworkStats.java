package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's network statistics (none are measured here). */
public class AVChatNetworkStats {
}

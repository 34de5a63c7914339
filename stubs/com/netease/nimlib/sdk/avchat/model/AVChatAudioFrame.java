package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase AVChat SDK's an audio frame (none are measured here). */
public class AVChatAudioFrame {
}

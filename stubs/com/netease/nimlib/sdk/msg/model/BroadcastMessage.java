package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK's broadcast message: a text the server sends to every online account. */
public class BroadcastMessage {
    private final String content;

    public BroadcastMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

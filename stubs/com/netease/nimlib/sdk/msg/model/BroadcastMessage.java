package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK's broadcast message: a text the server sends to every online account. */
public class BroadcastMessage {
    private final long id;
    private final String content;

    public BroadcastMessage(long id, String content) {
        this.id = id;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}

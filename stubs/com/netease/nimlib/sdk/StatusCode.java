package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's online status of the client. */
public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, KICKOUT;

    /** states the client does not leave by itself: it was put offline by the server */
    public boolean wontAutoLogin() {
        return this == KICKOUT;
    }
}

package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's pending result of a call: the callback gets it on the main thread. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}

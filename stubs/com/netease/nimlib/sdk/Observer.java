package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's observer (NIM is a vendor service): called with each event it was registered for. */
public interface Observer<T> {
    void onEvent(T t);
}

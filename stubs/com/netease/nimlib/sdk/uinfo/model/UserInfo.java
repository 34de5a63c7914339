package com.netease.nimlib.sdk.uinfo.model;

/** Stand-in for the NetEase IM SDK's user info of an IM account. */
public interface UserInfo {
    String getName();

    String getAvatar();
}

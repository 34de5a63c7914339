package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK's recent contact: one session of the logged-in account. */
public interface RecentContact {
    String getContactId();

    int getUnreadCount();
}

package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's start options, given to {@link NIMClient#init}. */
public class SDKOptions {
    /** status-bar notification of incoming messages; none when null */
    public StatusBarNotificationConfig statusBarNotificationConfig;
}

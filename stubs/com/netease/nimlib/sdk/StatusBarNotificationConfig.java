package com.netease.nimlib.sdk;

import android.app.Activity;

/**
 * Stand-in for the NetEase IM SDK's notification settings: a tap on a message notification opens
 * notificationEntrance with the extra "com.netease.nim.EXTRA.NOTIFY_CONTENT" (an ArrayList of IMMessage).
 */
public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId = android.R.drawable.sym_action_chat;
}

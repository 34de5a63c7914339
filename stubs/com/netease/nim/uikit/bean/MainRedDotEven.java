package com.netease.nim.uikit.bean;

/** Stand-in for the customised NetEase UI kit's EventBus event: the logged-in account's unread message count. */
public class MainRedDotEven {
    public int count;
}

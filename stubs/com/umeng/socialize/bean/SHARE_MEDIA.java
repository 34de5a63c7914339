package com.umeng.socialize.bean;

/** Stand-in for Umeng's share/sign-in platforms (WeChat and QQ are vendor apps and services). */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}

package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK's message direction, as seen by the account that holds the copy. */
public enum MsgDirectionEnum {
    Out, In
}

package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK's attachment of a custom message. */
public interface MsgAttachment {
}

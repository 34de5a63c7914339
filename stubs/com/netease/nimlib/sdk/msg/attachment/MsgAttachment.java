package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Stand-in for the NetEase IM SDK's attachment of a custom message; it travels inside the message. */
public interface MsgAttachment extends Serializable {
}

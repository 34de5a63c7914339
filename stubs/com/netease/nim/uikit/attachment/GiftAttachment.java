package com.netease.nim.uikit.attachment;

import com.netease.nim.uikit.bean.MsgGiftBean;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/** Stand-in for the customised NetEase UI kit's gift attachment of a custom message. */
public class GiftAttachment implements MsgAttachment {
    private final MsgGiftBean gift;

    public GiftAttachment(MsgGiftBean gift) {
        this.gift = gift;
    }

    /** what a chat or a notification shows for it */
    @Override
    public String toString() {
        return "[礼物]" + gift.getGiftName();
    }
}

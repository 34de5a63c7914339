package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.OnGiftMenuListener;
import com.netease.nim.uikit.api.model.contact.OnRechargeBalanceListener;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

/** Stand-in for the customised NetEase UI kit's core: the app's hooks, and the way into a P2P chat. */
public class NimUIKitImpl {
    private static OnGiftMenuListener onGiftMenuListener;
    private static OnRechargeBalanceListener onRechargeBalanceListener;

    public static void setOnGiftMenuListener(OnGiftMenuListener listener) {
        onGiftMenuListener = listener;
    }

    public static OnGiftMenuListener getOnGiftMenuListener() {
        return onGiftMenuListener;
    }

    public static void setOnRechargeBalanceListener(OnRechargeBalanceListener listener) {
        onRechargeBalanceListener = listener;
    }

    public static OnRechargeBalanceListener getOnRechargeBalanceListener() {
        return onRechargeBalanceListener;
    }

    /** Opens the chat with an account; isAnchor and the host's fee per minute decide what the screen offers. */
    public static void startP2PSession(Context context, String account, boolean isAnchor, int hostFeePerMinute) {
        P2PMessageActivity.start(context, account, isAnchor, hostFeePerMinute);
    }
}

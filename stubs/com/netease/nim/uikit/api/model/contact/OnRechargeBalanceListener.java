package com.netease.nim.uikit.api.model.contact;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the customised NetEase UI kit's low-balance hook: the chat screen's recharge path, with the host's fee per minute. */
public interface OnRechargeBalanceListener {
    void onBalanceLackListener(FragmentActivity activity, int videoChatCost);
}

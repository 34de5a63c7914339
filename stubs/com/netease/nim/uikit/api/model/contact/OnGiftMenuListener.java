package com.netease.nim.uikit.api.model.contact;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the customised NetEase UI kit's gift hook: the chat screen's gift button, with the other account. */
public interface OnGiftMenuListener {
    void onMenu(FragmentActivity activity, String accountId);
}

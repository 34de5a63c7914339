package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Stand-in for the NetEase UI kit's user info provider: the IM server's user info of an account. */
public class NimUserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }

    public UserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }
}

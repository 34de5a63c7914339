package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;

/** Stand-in for the NetEase UI kit's user info helper. */
public class UserInfoHelper {
    /** the account's IM name, or the account itself when it has none */
    public static String getUserDisplayName(String account) {
        String name = NIMClient.getService(UserService.class).getUserInfo(account).getName();
        return TextUtils.isEmpty(name) ? account : name;
    }
}

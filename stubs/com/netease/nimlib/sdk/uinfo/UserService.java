package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.Map;

/** Stand-in for the NetEase IM SDK's user info service. */
public interface UserService {
    /** sets the given fields of the logged-in account's user info */
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);

    /** the user info the server keeps for an account (empty fields when never set) */
    UserInfo getUserInfo(String account);
}

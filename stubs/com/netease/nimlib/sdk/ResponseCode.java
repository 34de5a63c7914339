package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's response codes. */
public class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** wrong token for the account */
    public static final int RES_EUIDPASS = 302;
    /** no account is logged in */
    public static final int RES_EUNLOGIN = 403;
    public static final int RES_EXCEPTION = 1000;
}

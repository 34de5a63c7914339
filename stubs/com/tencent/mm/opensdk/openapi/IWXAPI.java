package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

/** Stand-in for the WeChat open SDK's API (WeChat is a vendor app): see WXAPIFactory. */
public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands the request to the WeChat app; false when it can't be handed on. */
    boolean sendReq(PayReq req);
}

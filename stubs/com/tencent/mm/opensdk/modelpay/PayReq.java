package com.tencent.mm.opensdk.modelpay;

/** Stand-in for the WeChat open SDK's pay request (billing is not rebuilt): the prepay order handed to WeChat. */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}

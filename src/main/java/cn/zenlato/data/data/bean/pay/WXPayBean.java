/*
 * Seven string fields, all public and without accessors; timestamp is a String here too.
 */
package cn.zenlato.data.data.bean.pay;

/**
 * 微信支付的参数：服务器下的预付单，原样交给微信 SDK 的 PayReq
 */
public class WXPayBean {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}

package cn.zenlato.data.data.bean.pay;

/**
 * 支付宝支付的参数：服务器签好的订单串，交给支付宝 SDK 的 PayTask
 */
public class AliPayBean {

    public String orderInfo;
}

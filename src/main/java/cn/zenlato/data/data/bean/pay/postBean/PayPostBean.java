/*
 * Request body set once through the constructor; declaring it removes the default constructor.
 */
package cn.zenlato.data.data.bean.pay.postBean;

/**
 * 获取支付参数：订单号和用户的资料 id
 */
public class PayPostBean {

    public String orderNo;
    public int userId;

    public PayPostBean(String orderNo, int userId) {
        this.orderNo = orderNo;
        this.userId = userId;
    }
}

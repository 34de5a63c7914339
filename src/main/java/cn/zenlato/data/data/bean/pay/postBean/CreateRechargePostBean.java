package cn.zenlato.data.data.bean.pay.postBean;

/**
 * 创建充值订单
 */
public class CreateRechargePostBean {
}

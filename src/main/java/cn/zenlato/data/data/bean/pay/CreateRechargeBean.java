package cn.zenlato.data.data.bean.pay;

/**
 * 创建的充值订单
 */
public class CreateRechargeBean {
}

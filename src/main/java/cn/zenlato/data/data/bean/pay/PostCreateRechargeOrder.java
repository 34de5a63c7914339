/*
 * Request body naming one recharge config by its int id.
 */
package cn.zenlato.data.data.bean.pay;

/**
 * 创建充值订单
 */
public class PostCreateRechargeOrder {

    public int rechargeConfigId;
}

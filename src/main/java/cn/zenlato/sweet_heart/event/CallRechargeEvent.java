package cn.zenlato.sweet_heart.event;

/**
 * 通话充值
 */
public class CallRechargeEvent {
}

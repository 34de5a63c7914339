package cn.zenlato.sweet_heart.event;

/**
 * 通话欠费结束
 */
public class CallArrearageEndEven {
}

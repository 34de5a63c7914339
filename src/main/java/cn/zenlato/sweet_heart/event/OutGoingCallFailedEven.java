package cn.zenlato.sweet_heart.event;

/**
 * 拨出通话失败
 */
public class OutGoingCallFailedEven {
}

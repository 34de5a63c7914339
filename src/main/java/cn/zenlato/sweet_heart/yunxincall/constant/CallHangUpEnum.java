/*
 * Each reason carries the text that AVChatUI.onHangUp shows as the call state when the local side
 * ends the call for that reason.
 */
package cn.zenlato.sweet_heart.yunxincall.constant;

/**
 * 通话被本方挂断的原因
 */
public enum CallHangUpEnum {
    /**
     * 余额不足
     */
    NO_MONEY("恬币不足，通话结束"),
    /**
     * 扣费失败，断开
     */
    DISCON("连接中断，通话结束");

    private final String text;

    CallHangUpEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

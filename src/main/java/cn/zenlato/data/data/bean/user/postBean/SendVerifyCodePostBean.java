/*
 * Asks for a verification code to be sent to one receive target; type starts at 0 unless
 * reassigned.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class SendVerifyCodePostBean {
    public String receiveTarget;//验证码接收目标
    public int type = 0;

    public SendVerifyCodePostBean(String receiveTarget) {
        this.receiveTarget = receiveTarget;
    }
}

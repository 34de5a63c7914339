/*
 * Same shape as the QQ login body: token, open id and invite code, private, set once in the
 * constructor and exposed by no accessor.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class WXLoginPostBean {
    private String accessToken;
    private String openId;
    private String parentCode;//邀请码

    public WXLoginPostBean(String accessToken, String openId, String parentCode) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.parentCode = parentCode;
    }
}

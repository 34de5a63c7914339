/*
 * Bundles an access token, open id and invite code for a QQ login; the private fields are set once
 * in the constructor and have no accessors.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class QQLoginPostBean {

    private String accessToken;
    private String openId;
    private String parentCode;//邀请码


    public QQLoginPostBean(String accessToken, String openId, String parentCode) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.parentCode = parentCode;
    }
}

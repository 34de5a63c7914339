/*
 * Holds the code string plus the isHost flag, which is false unless set.
 */
package cn.zenlato.data.data.bean.deepLink;

/**
 * 深度链接带来的邀请码
 */
public class DeepLinkBean {

    public String code;
    public boolean isHost;
}

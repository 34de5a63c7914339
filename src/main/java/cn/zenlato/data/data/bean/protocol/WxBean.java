package cn.zenlato.data.data.bean.protocol;

/**
 * 客服微信
 */
public class WxBean {
}

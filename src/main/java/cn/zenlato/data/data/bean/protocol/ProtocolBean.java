/*
 * Holds the whole protocol text in one string field, content.
 */
package cn.zenlato.data.data.bean.protocol;

/**
 * 协议（HTML）
 */
public class ProtocolBean {

    public String content;
}

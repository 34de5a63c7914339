/*
 * Status code and message returned after publishing, read back unchanged.
 */
package cn.zenlato.data.data.bean.plaza;

/**
 * 发布的回复
 */
public class PublishBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

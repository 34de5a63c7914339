/*
 * Status code and message of a like request, returned unchanged.
 */
package cn.zenlato.data.data.bean.plaza;

/**
 * 点赞的回复
 */
public class DianZanBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

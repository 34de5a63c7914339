/*
 * Status code and message of a plaza reply, returned as received.
 */
package cn.zenlato.data.data.bean.plaza;

/**
 * 广场接口的回复
 */
public class CommonBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

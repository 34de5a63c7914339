/*
 * Carries code and msg, with the new reply's id reached through getData().getId(). data is null if
 * the reply had none, so check it before calling getId.
 */
package cn.zenlato.data.data.bean.plaza;

/**
 * 回复的回复，data.id 是新回复
 */
public class PubilshReplySuccessBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int id;

        public int getId() {
            return id;
        }
    }
}

/*
 * One barrage message: its text and the sending user's UserBean.
 */
package cn.zenlato.data.data.bean.barrage;

import cn.zenlato.data.data.bean.user.UserBean;

/**
 * 弹幕
 */
public class BarrageBean {

    public String content;
    public UserBean sender;
}

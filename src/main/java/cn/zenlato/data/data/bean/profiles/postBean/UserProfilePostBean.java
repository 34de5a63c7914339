package cn.zenlato.data.data.bean.profiles.postBean;

/**
 * 编辑用户简介（旧版）
 */
public class UserProfilePostBean {
}

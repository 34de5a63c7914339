/*
 * Profile edit body; gender and birthday are boxed so they can stay null instead of defaulting to
 * zero.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class UserInfoEditPostBean {
    public String realName;
    public String avatar;
    public String nickName;
    public String intro;
    public Integer gender;
    public String email;
    public Long birthday;
}

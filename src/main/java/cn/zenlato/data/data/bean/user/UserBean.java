/*
 * Only displayName, age and anchor have getters; the other fields are public. age and gender are
 * boxed and may be null, while anchor defaults to false.
 */
package cn.zenlato.data.data.bean.user;

/**
 * 用户（id 与资料 id 相同，userName 也是云信账号）
 */
public class UserBean {

    public int id;
    public String userName;
    public String displayName;
    public String avatarFull;
    public String intro;
    public Integer gender;
    public Integer age;
    public boolean anchor;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getAge() {
        return age;
    }

    public boolean isAnchor() {
        return anchor;
    }
}

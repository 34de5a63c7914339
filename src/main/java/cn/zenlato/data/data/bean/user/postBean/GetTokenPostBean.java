/*
 * Token request body: the constructor sets username and password, while grant_type is fixed to the
 * OAuth "password" grant.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class GetTokenPostBean {
    public String username;
    public String password;
    public String grant_type = "password";

    public GetTokenPostBean(String username, String password) {
        this.username = username;
        this.password = password;
    }
}

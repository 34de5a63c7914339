/*
 * Body for an OAuth 2.0 refresh: grant_type is fixed to "refresh_token", and the token and client
 * credentials come from the constructor. The snake_case field names match that grant's parameter
 * names.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class RefreshTokenPostBean {
    public String grant_type = "refresh_token";
    public String refresh_token;
    public String client_id;
    public String client_secret;


    public RefreshTokenPostBean(String refresh_token, String client_id, String client_secret) {
        this.refresh_token = refresh_token;
        this.client_id = client_id;
        this.client_secret = client_secret;
    }
}

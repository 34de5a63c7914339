package cn.zenlato.data.data.bean.user;

/**
 * token：请求时带上 "token_type access_token"，过期后用 refresh_token 换新的
 */
public class AccessTokenBean {

    public String access_token;
    public String token_type;
    public String refresh_token;
    public String username;
}

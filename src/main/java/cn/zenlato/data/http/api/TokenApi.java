/*
 * Declares the token endpoint for login and refresh. TokenInterceptor recognises requests by this
 * path and never adds a header to them or retries them.
 */
package cn.zenlato.data.http.api;

import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.postBean.GetTokenPostBean;
import cn.zenlato.data.data.bean.user.postBean.RefreshTokenPostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * token（OAuth2：用户名密码换 token，refresh token 换新 token）
 */
public interface TokenApi {

    static TokenApi getInstance() {
        return ApiConfig.create(TokenApi.class);
    }

    @POST("oauth/token")
    Call<ApiResponseBean<AccessTokenBean>> getToken(@Body GetTokenPostBean body);

    /**
     * Same path as getToken; only the body type differs.
     */
    @POST("oauth/token")
    Call<ApiResponseBean<AccessTokenBean>> refreshToken(@Body RefreshTokenPostBean body);
}

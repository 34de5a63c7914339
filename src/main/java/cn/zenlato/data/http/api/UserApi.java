/*
 * Declares user-account endpoints for user lookup, verification codes, registration, password
 * reset, customer-service users, phone binding, invite codes and third-party login checks. The two
 * simple-lookup methods hit the same path and differ only in the query parameters they send. Calls
 * made while no token is stored go out without an Authorization header.
 */
package cn.zenlato.data.http.api;

import cn.zenlato.data.data.bean.user.BindPhoneBean;
import cn.zenlato.data.data.bean.user.BindPhoneInfoBean;
import cn.zenlato.data.data.bean.user.InvitesCodeBean;
import cn.zenlato.data.data.bean.user.QQLoginBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.bean.user.WXLoginBean;
import cn.zenlato.data.data.bean.user.postBean.BindInvitesCodePostBean;
import cn.zenlato.data.data.bean.user.postBean.PostBindPhoneBean;
import cn.zenlato.data.data.bean.user.postBean.QQLoginPostBean;
import cn.zenlato.data.data.bean.user.postBean.RegisterUserPostBean;
import cn.zenlato.data.data.bean.user.postBean.ResetPasswordPostBean;
import cn.zenlato.data.data.bean.user.postBean.SendVerifyCodePostBean;
import cn.zenlato.data.data.bean.user.postBean.WXLoginPostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户
 */
public interface UserApi {

    static UserApi getInstance() {
        return ApiConfig.create(UserApi.class);
    }

    /**
     * @param with "withRole" 时带上角色（isAnchor）
     */
    @GET("logic-user/user:users/simple")
    Call<ApiResponseBean<UserBean>> getSimpleUserByUsername(@Query("username") String username, @Query("with") String with);

    /**
     * 没有注册时 data 为 null
     */
    @GET("logic-user/user:users/simple")
    Call<ApiResponseBean<UserBean>> getSimpleUserByPhone(@Query("mobile") String mobile);

    /**
     * Posts a SendVerifyCodePostBean body and returns a VerifyCodeBean in the standard wrapper.
     */
    @POST("logic-user/user:verify-codes")
    Call<ApiResponseBean<VerifyCodeBean>> sendVerifyCode(@Body SendVerifyCodePostBean body);

    @POST("logic-user/user:users/register")
    Call<ApiResponseBean<UserBean>> register(@Body RegisterUserPostBean body);

    /**
     * Uses PATCH rather than POST, with the reset details in the body.
     */
    @PATCH("logic-user/user:users/password/reset")
    Call<ApiResponseBean<UserBean>> resetPassword(@Body ResetPasswordPostBean body);

    /**
     * Takes no parameters and returns the paged list wrapper.
     */
    @GET("logic-user/user:users/customs")
    Call<ApiResponseListBean<UserBean>> getCustom();

    /**
     * GET and POST share this path: the GET reads the current user's phone binding and the POST
     * sets it.
     */
    @GET("logic-user/user:users/self/mobile")
    Call<ApiResponseBean<BindPhoneInfoBean>> bindPhoneInfo();

    @POST("logic-user/user:users/self/mobile")
    Call<ApiResponseBean<BindPhoneBean>> bindPhone(@Body PostBindPhoneBean body);

    @POST("logic-user/user:users/invite-code")
    Call<ApiResponseBean<InvitesCodeBean>> bindInviteCode(@Body BindInvitesCodePostBean body);

    /**
     * The WeChat and QQ checks each post the third-party login result as a body and return the
     * matching login bean.
     */
    @POST("logic-user/user:users/wx-login")
    Call<ApiResponseBean<WXLoginBean>> checkLoginByWX(@Body WXLoginPostBean body);

    @POST("logic-user/user:users/qq-login")
    Call<ApiResponseBean<QQLoginBean>> checkLoginByQQ(@Body QQLoginPostBean body);
}

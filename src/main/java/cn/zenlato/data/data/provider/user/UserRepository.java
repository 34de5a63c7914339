/*
 * Wraps the user endpoints and chains several of them into login flows. Phone login first looks up
 * the user by phone. login then trades the userName and password for a token through a
 * TokenRepository, saves the tokens to AccountRepository, and fetches and saves the full user
 * before reporting success. Each link in the chain is a Step, which sends failures to the outer
 * callback and ignores the inner onComplete. The other methods each send one tracked call.
 */
package cn.zenlato.data.data.provider.user;

import cn.zenlato.base.util.MD5Util;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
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
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.UserApi;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import retrofit2.Call;

/**
 * 用户：登录、注册、验证码、绑定手机。密码都以 MD5 发送（微信、QQ 的 weakPassword 原样发送）
 */
public class UserRepository extends BaseRepository {

    /**
     * 手机号和密码登录：先查出用户名，再换 token，保存 token 和用户
     */
    public void loginByPhone(String phone, String password, final TokenRepository tokenRepository,
                             final DataCallBack<AccessTokenBean> dataCallBack) {
        // Hashed once up front, so the inner callback captures the final value. The phone number
        // is sent unchanged.
        final String passwordMd5 = MD5Util.md5(password);
        getSimpleUserByPhone(phone, new Step<UserBean>(dataCallBack) {
            @Override
            public void onSuccess(UserBean user) {
                // A null user is the unregistered case. It becomes an error with code -1, so the
                // caller gets onError then onComplete instead of onSuccess.
                if (user == null) {
                    super.onError(new ApiErrorBean(-1, "该手机号码还没有注册"));
                } else {
                    // The token request goes through tokenRepository, so it is tracked by that
                    // repository, not this one. Destroying only this repository leaves that
                    // request running.
                    login(user.userName, passwordMd5, tokenRepository, dataCallBack);
                }
            }
        });
    }

    /**
     * 本机号码一键登录
     */
    public void loginByPhoneOnly(String phone, String password, TokenRepository tokenRepository,
                                 DataCallBack<AccessTokenBean> dataCallBack) {
        // Runs exactly the same flow as loginByPhone, including the MD5 hashing of password.
        loginByPhone(phone, password, tokenRepository, dataCallBack);
    }

    /**
     * 微信、QQ 登录：用服务器给的用户名和 weakPassword 换 token，保存 token 和用户
     */
    public void loginByWX(String userName, String weakPassword, TokenRepository tokenRepository,
                          DataCallBack<AccessTokenBean> dataCallBack) {
        login(userName, weakPassword, tokenRepository, dataCallBack);
    }

    private void login(final String userName, String password, TokenRepository tokenRepository,
                       final DataCallBack<AccessTokenBean> dataCallBack) {
        // The tokens are stored before the user lookup is sent, so that request goes out while the
        // new token is already in AccountRepository.
        tokenRepository.getToken(userName, password, new Step<AccessTokenBean>(dataCallBack) {
            @Override
            public void onSuccess(final AccessTokenBean token) {
                AccountRepository.saveToken(token.access_token);
                AccountRepository.saveRefreshToken(token.refresh_token);
                AccountRepository.saveTokenType(token.token_type);
                // The lookup uses the userName captured from the outer call, not anything taken
                // from the token reply.
                getUserByUserName(userName, new Step<UserBean>(dataCallBack) {
                    @Override
                    public void onSuccess(UserBean user) {
                        // The user is saved before onSuccess, so the caller can read
                        // AccountRepository.getUser inside its callback. onComplete is then called
                        // by hand, because Step's own onComplete does nothing.
                        AccountRepository.saveUser(user);
                        dataCallBack.onSuccess(token);
                        dataCallBack.onComplete();
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        // Rolls back the tokens just saved, so a failed user fetch leaves isLogin
                        // false. Saving null removes each key, so the token type reads as Bearer
                        // again.
                        AccountRepository.saveToken(null);
                        AccountRepository.saveRefreshToken(null);
                        AccountRepository.saveTokenType(null);
                        super.onError(error);
                    }
                });
            }
        });
    }

    /**
     * 微信授权后取得登录凭证（第一次登录时注册）
     */
    public void checkLoginByWX(WXLoginPostBean postBean, DataCallBack<WXLoginBean> dataCallBack) {
        Call<ApiResponseBean<WXLoginBean>> call = UserApi.getInstance().checkLoginByWX(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    public void checkLoginByQQ(QQLoginPostBean postBean, DataCallBack<QQLoginBean> dataCallBack) {
        Call<ApiResponseBean<QQLoginBean>> call = UserApi.getInstance().checkLoginByQQ(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 按手机号查用户，没有注册时为 null
     */
    public void getSimpleUserByPhone(String phone, DataCallBack<UserBean> dataCallBack) {
        Call<ApiResponseBean<UserBean>> call = UserApi.getInstance().getSimpleUserByPhone(phone);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 按用户名查用户（带角色）
     */
    public void getUserByUserName(String userName, DataCallBack<UserBean> dataCallBack) {
        // Sends the fixed value withRole along with the name. getSimpleUserByPhone sends no such
        // value.
        Call<ApiResponseBean<UserBean>> call = UserApi.getInstance().getSimpleUserByUsername(userName, "withRole");
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 发送短信验证码
     */
    public void sendVerifyCodePostBean(String phone, DataCallBack<VerifyCodeBean> dataCallBack) {
        Call<ApiResponseBean<VerifyCodeBean>> call = UserApi.getInstance().sendVerifyCode(new SendVerifyCodePostBean(phone));
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 注册，verifyCodeBean 是发送验证码时的回复
     */
    public void register(String phone, String password, String code, String parentCode, VerifyCodeBean verifyCodeBean,
                         DataCallBack<UserBean> dataCallBack) {
        // The password is MD5-hashed here, so callers pass plain text. The other fields go out
        // unchanged.
        Call<ApiResponseBean<UserBean>> call = UserApi.getInstance().register(
                new RegisterUserPostBean(phone, MD5Util.md5(password), code, parentCode, verifyCodeBean));
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 重置密码
     */
    public void resetPassword(String phone, String password, String code, VerifyCodeBean verifyCodeBean,
                              DataCallBack<UserBean> dataCallBack) {
        // Hashed the same way as in register, so the new password matches what loginByPhone later
        // sends.
        Call<ApiResponseBean<UserBean>> call = UserApi.getInstance().resetPassword(
                new ResetPasswordPostBean(phone, MD5Util.md5(password), code, verifyCodeBean));
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 客服（第一个是客服的云信账号）
     */
    public void getCustom(DataListCallBack<UserBean> dataCallBack) {
        Call<ApiResponseListBean<UserBean>> call = UserApi.getInstance().getCustom();
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 绑定的手机号，mobile 为空表示没有绑定
     */
    public void bindPhoneInfo(DataCallBack<BindPhoneInfoBean> dataCallBack) {
        Call<ApiResponseBean<BindPhoneInfoBean>> call = UserApi.getInstance().bindPhoneInfo();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    public void bindPhone(PostBindPhoneBean postBean, DataCallBack<BindPhoneBean> dataCallBack) {
        Call<ApiResponseBean<BindPhoneBean>> call = UserApi.getInstance().bindPhone(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 绑定邀请码
     */
    public void bindInviteCode(BindInvitesCodePostBean postBean, DataCallBack<InvitesCodeBean> dataCallBack) {
        Call<ApiResponseBean<InvitesCodeBean>> call = UserApi.getInstance().bindInviteCode(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 登录中间的一步：出错时结束整个登录（onError，然后 onComplete）
     */
    private abstract static class Step<T> implements DataCallBack<T> {

        /**
         * Typed DataCallBack<?> because a Step only forwards errors and completion, never a
         * success value of its own type.
         */
        private final DataCallBack<?> mDataCallBack;

        Step(DataCallBack<?> dataCallBack) {
            mDataCallBack = dataCallBack;
        }

        @Override
        public void onError(ApiErrorBean error) {
            // The error is reported before completion. Subclasses that override onError call super
            // last, so their own cleanup runs first.
            mDataCallBack.onError(error);
            mDataCallBack.onComplete();
        }

        /**
         * Left empty because an inner request finishing does not end the login. The outer
         * onComplete comes only from the last success step or from onError.
         */
        @Override
        public void onComplete() {
        }
    }
}

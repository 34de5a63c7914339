/*
 * Adds the stored token as an Authorization header and, as OkHttp's authenticator, answers a 401
 * by refreshing the token once and retrying. Refreshes run under the class lock, so concurrent
 * 401s reuse a token another thread has just saved instead of refreshing again. ApiConfig
 * registers two separate instances for the two roles, which works because all state here is
 * static. Requests to the token endpoint get no header and no retry, so the refresh call made from
 * here cannot start another refresh.
 */
package cn.zenlato.data.http;

import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.postBean.RefreshTokenPostBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.event.TokenOverdueEvent;
import cn.zenlato.data.http.api.TokenApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 每个请求带上 token（Authorization: token_type access_token）；
 * 401 时用 refresh token 换一次新 token 再重试，换不到（或重试仍是 401）就发 TokenOverdueEvent（登录过期），请求按失败返回；
 * 换 token 时网络出错不算过期，只按失败返回
 */
class TokenInterceptor implements Interceptor, Authenticator {

    private static final String TOKEN_PATH = "oauth/token";

    // 上一次换 token 是否因网络异常失败（只在 synchronized (TokenInterceptor.class) 内读写）
    private static boolean refreshIoFailed;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String authorization = authorization();
        if (authorization != null && !isTokenRequest(request)) {
            request = request.newBuilder().header("Authorization", authorization).build();
        }
        return chain.proceed(request);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Request request = response.request();
        // A 401 from the token endpoint itself is handed back to the caller unchanged.
        if (isTokenRequest(request)) {
            return null;
        }
        // priorResponse is set when this 401 answers a retry made here, so a second 401 skips the
        // refresh and goes straight to the overdue event.
        if (response.priorResponse() == null) {
            synchronized (TokenInterceptor.class) {
                String authorization = authorization();
                // 别的请求已经换过新 token 了
                if (authorization != null && !authorization.equals(request.header("Authorization"))) {
                    return request.newBuilder().header("Authorization", authorization).build();
                }
                if (refreshToken()) {
                    // Calls authorization() again because refreshToken has just saved the new
                    // token and token type.
                    return request.newBuilder().header("Authorization", authorization()).build();
                }
                // Read inside the same lock as the refresh that set it, so another thread's
                // refresh cannot change it in between.
                if (refreshIoFailed) {
                    return null;
                }
            }
        }
        EventBus.getDefault().post(new TokenOverdueEvent());
        return null;
    }

    private static boolean refreshToken() {
        refreshIoFailed = false;
        String refreshToken = AccountRepository.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            return false;
        }
        try {
            retrofit2.Response<ApiResponseBean<AccessTokenBean>> response = TokenApi.getInstance()
                    .refreshToken(new RefreshTokenPostBean(refreshToken, ApiConfig.CLIENT_ID, ApiConfig.CLIENT_SECRET))
                    .execute();
            ApiResponseBean<AccessTokenBean> body = response.body();
            if (body == null || body.getCode() != 0 || body.getData() == null) {
                return false;
            }
            AccountRepository.saveToken(body.getData().access_token);
            AccountRepository.saveRefreshToken(body.getData().refresh_token);
            AccountRepository.saveTokenType(body.getData().token_type);
            return true;
        } catch (IOException e) {
            refreshIoFailed = true;
            return false;
        } catch (Exception e) {
            // Other exceptions leave refreshIoFailed false, so they count as an expired login.
            return false;
        }
    }

    private static String authorization() {
        String token = AccountRepository.getToken();
        // For example, type "Bearer" and token "abc" give "Bearer abc".
        return TextUtils.isEmpty(token) ? null : AccountRepository.getTokenType() + " " + token;
    }

    private static boolean isTokenRequest(Request request) {
        return request.url().encodedPath().endsWith(TOKEN_PATH);
    }
}

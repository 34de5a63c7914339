/*
 * Exchanges a username and password for an access token through the TokenApi singleton, tracking
 * the call for cancellation. UserRepository.login calls it and stores the tokens it returns.
 */
package cn.zenlato.data.data.provider.user;

import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.postBean.GetTokenPostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.TokenApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;

import retrofit2.Call;

/**
 * token
 */
public class TokenRepository extends BaseRepository {

    /**
     * 用户名和密码换 token（不保存，由调用者保存）
     */
    public void getToken(String username, String password, DataCallBack<AccessTokenBean> dataCallBack) {
        // The password goes out exactly as passed. Phone login hashes it before it reaches this
        // method.
        Call<ApiResponseBean<AccessTokenBean>> call = TokenApi.getInstance().getToken(new GetTokenPostBean(username, password));
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}

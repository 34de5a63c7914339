/*
 * Declares follow and unfollow for a host as POST and DELETE on the same path, with the user id
 * filling the path segment. Both return HostFollowBean in the standard wrapper.
 */
package cn.zenlato.data.http.api;

import cn.zenlato.data.data.bean.host.HostFollowBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 主播（旧版关注）
 */
public interface HostApi {

    static HostApi getInstance() {
        return ApiConfig.create(HostApi.class);
    }

    @POST("face-live-live/hosts/{userId}/follow")
    Call<ApiResponseBean<HostFollowBean>> addFollow(@Path("userId") int userId);

    @DELETE("face-live-live/hosts/{userId}/follow")
    Call<ApiResponseBean<HostFollowBean>> deleteFollow(@Path("userId") int userId);
}

/*
 * Declares profile endpoints keyed by a numeric user id in the path: read, full update, four
 * boolean status switches, a boys listing and facades. All are built on ApiConfig's shared
 * Retrofit and return the standard or paged wrapper.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.profiles.UserFacadesBean;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.profiles.postBean.UserProfilePostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用户简介（已弃用）
 */
public interface UserProfilesApi {

    static UserProfilesApi getInstance() {
        return ApiConfig.create(UserProfilesApi.class);
    }

    @GET("face-live-social/profiles/{userId}")
    Call<ApiResponseBean<UserProfileBean>> getUserProfilesByUserId(@Path("userId") int userId);

    /**
     * PUT with the whole UserProfilePostBean as the body for that user id.
     */
    @PUT("face-live-social/profiles/{userId}")
    Call<ApiResponseBean<UserProfileBean>> updateUserProfiles(@Path("userId") int userId, @Body UserProfilePostBean body);

    /**
     * The four status methods share one shape: a PATCH on a per-status path with the flag in the
     * query; for example userId 7 and false give profiles/7/chat-status?status=false.
     */
    @PATCH("face-live-social/profiles/{userId}/chat-status")
    Call<ApiResponseBean<UserProfileBean>> updateUserChatStatus(@Path("userId") int userId, @Query("status") boolean status);

    @PATCH("face-live-social/profiles/{userId}/disturb-status")
    Call<ApiResponseBean<UserProfileBean>> updateDisturbStatus(@Path("userId") int userId, @Query("status") boolean status);

    @PATCH("face-live-social/profiles/{userId}/online-status")
    Call<ApiResponseBean<UserProfileBean>> updateOnlineStatus(@Path("userId") int userId, @Query("status") boolean status);

    @PATCH("face-live-social/profiles/{userId}/robot-status")
    Call<ApiResponseBean<UserProfileBean>> updateRobotStatus(@Path("userId") int userId, @Query("status") boolean status);

    /**
     * Takes a query map that the caller builds and returns the paged wrapper, unlike the
     * single-object id endpoints.
     */
    @GET("face-live-social/profiles/boys")
    Call<ApiResponseListBean<UserProfileBean>> getBoys(@QueryMap Map<String, String> params);

    /**
     * Returns one UserFacadesBean for the given user id.
     */
    @GET("face-live-social/profiles/{userId}/facades")
    Call<ApiResponseBean<UserFacadesBean>> getUserFacades(@Path("userId") int userId);
}

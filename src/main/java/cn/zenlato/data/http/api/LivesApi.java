/*
 * Declares the video-call endpoints that list records and start, end and charge a call. Every
 * method passes its arguments as a query map, including the POSTs, so none of them sends a request
 * body.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 视频通话（userId 用户，hostId 主播）
 */
public interface LivesApi {

    static LivesApi getInstance() {
        return ApiConfig.create(LivesApi.class);
    }

    @GET("face-live-live/live:lives/records")
    Call<ApiResponseListBean<LiveBean>> allVideoRecord(@QueryMap Map<String, String> params);

    /**
     * start, end and deduct return a LiveBean in the standard wrapper; the keys the server gets
     * come from the caller's map.
     */
    @POST("face-live-live/live:lives/start")
    Call<ApiResponseBean<LiveBean>> startLive(@QueryMap Map<String, String> params);

    @POST("face-live-live/live:lives/end")
    Call<ApiResponseBean<LiveBean>> endLive(@QueryMap Map<String, String> params);

    /**
     * 按主播每分钟的价格扣一分钟的费
     */
    @POST("face-live-live/live:lives/deduct")
    Call<ApiResponseBean<LiveBean>> deduct(@QueryMap Map<String, String> params);
}

/*
 * Declares gift endpoints for a paged gift list, sending a gift, and downloading a file. download
 * takes a full URL through @Url, which replaces the base URL. It is streamed, so the body is not
 * buffered in memory and the caller must read and close the ResponseBody.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 礼物
 */
public interface GiftApi {

    static GiftApi getInstance() {
        return ApiConfig.create(GiftApi.class);
    }

    @GET("logic-transaction/gift:gifts")
    Call<ApiResponseListBean<GiftBean>> getGiftList(@QueryMap Map<String, String> params);

    @POST("logic-transaction/gift:gift-logs")
    Call<ApiResponseBean<GiftBean>> sendGift(@Body PostGiftBean body);

    /**
     * 下载文件（礼物动画）
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}

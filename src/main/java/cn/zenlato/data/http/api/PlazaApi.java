/*
 * Declares plaza endpoints that list messages by region, load message details and publish a
 * message. Each one takes a query map that the caller builds.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.plaza.PlazaBean;
import cn.zenlato.data.data.bean.plaza.PlazaDetailsBean;
import cn.zenlato.data.data.bean.plaza.PublishBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 广场
 */
public interface PlazaApi {

    static PlazaApi getInstance() {
        return ApiConfig.create(PlazaApi.class);
    }

    @GET("face-live-square/square:message/selectByRegion")
    Call<ApiResponseListBean<PlazaBean>> getPlazaList(@QueryMap Map<String, String> params);

    /**
     * Details come back in the paged list wrapper, not as a single object.
     */
    @GET("face-live-square/square:message/selectDetail")
    Call<ApiResponseListBean<PlazaDetailsBean>> getPlazaDetails(@QueryMap Map<String, String> params);

    /**
     * A POST whose fields travel in the query string, with no body.
     */
    @POST("face-live-square/square:message/sendSquareMessage")
    Call<ApiResponseBean<PublishBean>> publishInfo(@QueryMap Map<String, String> params);
}

/*
 * Declares endpoints that work on any path: url replaces the relative path, and data is kept as a
 * raw JsonObject for GeneralApiCallBack to convert. A relative url resolves against ApiConfig's
 * base URL.
 */
package cn.zenlato.data.http.generalApi;

import com.google.gson.JsonObject;

import java.util.Map;

import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 通用接口：url 是相对服务器地址的路径（如 "face-live-show/show:videos/12"），data 原样返回 JsonObject
 */
public interface GeneralApi {

    static GeneralApi getInstance() {
        return ApiConfig.create(GeneralApi.class);
    }

    @GET
    Call<ApiResponseListBean<JsonObject>> getDataPageList(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<ApiResponseBean<JsonObject>> getData(@Url String url, @QueryMap Map<String, String> params);

    /**
     * body can be any object that Gson can serialize.
     */
    @POST
    Call<ApiResponseBean<JsonObject>> postData(@Url String url, @Body Object body);

    @PATCH
    Call<ApiResponseBean<JsonObject>> patchData(@Url String url, @Body Object body);

    @DELETE
    Call<ApiResponseBean<JsonObject>> deleteData(@Url String url);

    @HTTP(method = "DELETE", hasBody = true)
    Call<ApiResponseBean<JsonObject>> deleteData(@Url String url, @Body Object body);
}

/*
 * Declares one GET that lists tags in the paged ApiResponseListBean and sends the caller's map as
 * query parameters.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 标签
 */
public interface TagApi {

    static TagApi getInstance() {
        return ApiConfig.create(TagApi.class);
    }

    @GET("face-live-social/social:tags")
    Call<ApiResponseListBean<TagBean>> getTags(@QueryMap Map<String, String> params);
}

/*
 * Declares the one feedback and report endpoint: it posts a FeedBackPostBean as a Gson-serialized
 * JSON body and returns a FeedbackBean in the standard wrapper, built on ApiConfig's shared
 * Retrofit.
 */
package cn.zenlato.data.http.api;

import cn.zenlato.data.data.bean.feeback.FeedbackBean;
import cn.zenlato.data.data.bean.feeback.postBean.FeedBackPostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 意见反馈和举报
 */
public interface FeedBackApi {

    static FeedBackApi getInstance() {
        return ApiConfig.create(FeedBackApi.class);
    }

    @POST("face-live-social/social:feedbacks")
    Call<ApiResponseBean<FeedbackBean>> feedBack(@Body FeedBackPostBean body);
}

/*
 * Declares the distribution (invite) endpoints as a Retrofit interface. getInstance takes its
 * implementation from ApiConfig's shared Retrofit, so calls carry the token header and call back
 * on the main thread. Single-object endpoints return ApiResponseBean; the sub-user list returns
 * the paged ApiResponseListBean.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.distribution.BindDistributionBean;
import cn.zenlato.data.data.bean.distribution.DistInfoBean;
import cn.zenlato.data.data.bean.distribution.DistributionLowerLevelBean;
import cn.zenlato.data.data.bean.distribution.DistributionTimeBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 分销（邀请）
 */
public interface DistributionApi {

    /**
     * Goes through ApiConfig.create, which reuses the shared Retrofit unless the base URL has
     * changed.
     */
    static DistributionApi getInstance() {
        return ApiConfig.create(DistributionApi.class);
    }

    @GET("logic-transaction/dist:infos/self")
    Call<ApiResponseBean<DistInfoBean>> getDistInfo();

    /**
     * @param month 1-12
     */
    @GET("logic-transaction/dist:stats/self/month")
    Call<ApiResponseBean<DistributionTimeBean>> distributionForMonth(@Query("year") int year, @Query("month") int month);

    @GET("logic-transaction/dist:stats/self/level")
    Call<ApiResponseBean<DistributionLowerLevelBean>> distributionAppointLevel(@Query("level") int level);

    /**
     * Every map entry becomes a query parameter, so the caller picks the paging and filter keys.
     */
    @GET("logic-transaction/dist:users/self/subs")
    Call<ApiResponseListBean<SocialProfileBean>> findSubLevelUsers(@QueryMap Map<String, String> params);

    @GET("logic-transaction/dist:binds/self")
    Call<ApiResponseBean<BindDistributionBean>> getBindDistribution();
}

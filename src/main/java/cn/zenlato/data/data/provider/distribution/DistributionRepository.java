/*
 * Sends the distribution requests. Each method gets its call from the DistributionApi singleton,
 * registers it with the base class so onDestroy can cancel it, and enqueues it with an adapter
 * around the caller's callback. Single-object replies go through ApiCallBack. The paged list of
 * subordinate users goes through ApiListCallBack.
 */
package cn.zenlato.data.data.provider.distribution;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.distribution.BindDistributionBean;
import cn.zenlato.data.data.bean.distribution.DistInfoBean;
import cn.zenlato.data.data.bean.distribution.DistributionLowerLevelBean;
import cn.zenlato.data.data.bean.distribution.DistributionTimeBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.DistributionApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 分销（邀请好友赚佣金）
 */
public class DistributionRepository extends BaseRepository {

    /**
     * 自己的邀请码和收益
     */
    public void getDistInfo(DataCallBack<DistInfoBean> dataCallBack) {
        Call<ApiResponseBean<DistInfoBean>> call = DistributionApi.getInstance().getDistInfo();
        // The call is registered before it is enqueued, so a destroy that comes later can still
        // cancel it while it is in flight.
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 某月的收益，month 为 1-12
     */
    public void distributionForMonth(int year, int month, DataCallBack<DistributionTimeBean> dataCallBack) {
        // year and month go to the API exactly as given. Nothing here checks that month falls in
        // 1-12.
        Call<ApiResponseBean<DistributionTimeBean>> call = DistributionApi.getInstance().distributionForMonth(year, month);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 绑定的上级，没有时为 null
     */
    public void getBindDistribution(DataCallBack<BindDistributionBean> dataCallBack) {
        Call<ApiResponseBean<BindDistributionBean>> call = DistributionApi.getInstance().getBindDistribution();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 某一级下级的人数和贡献
     */
    public void distributionAppointLevel(int level, DataCallBack<DistributionLowerLevelBean> dataCallBack) {
        Call<ApiResponseBean<DistributionLowerLevelBean>> call = DistributionApi.getInstance().distributionAppointLevel(level);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 某一级的下级用户
     */
    public void findSubLevelUsers(int level, int page, int size, DataListCallBack<SocialProfileBean> dataCallBack) {
        // The query map is built from level, page and size, for example level 2, page 0, size 20.
        // The builder takes ints, but the map that is sent holds strings.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addParam("level", level)
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<SocialProfileBean>> call = DistributionApi.getInstance().findSubLevelUsers(map);
        addApiCall(call);
        // This is a list endpoint, so the callback is wrapped in the list adapter instead of
        // ApiCallBack.
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }
}

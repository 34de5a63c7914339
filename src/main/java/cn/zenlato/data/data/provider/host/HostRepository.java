/*
 * Follows and unfollows a user by id through the HostApi singleton. Both methods return a
 * HostFollowBean through ApiCallBack and are tracked for cancellation.
 */
package cn.zenlato.data.data.provider.host;

import cn.zenlato.data.data.bean.host.HostFollowBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.HostApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;

import retrofit2.Call;

/**
 * 主播（旧版关注）
 */
public class HostRepository extends BaseRepository {

    public void addFollow(int userId, DataCallBack<HostFollowBean> dataCallBack) {
        Call<ApiResponseBean<HostFollowBean>> call = HostApi.getInstance().addFollow(userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * Same shape as addFollow; only the endpoint differs. The two are independent async requests,
     * so if order matters, wait for one to finish before sending the other.
     */
    public void deleteFollow(int userId, DataCallBack<HostFollowBean> dataCallBack) {
        Call<ApiResponseBean<HostFollowBean>> call = HostApi.getInstance().deleteFollow(userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}

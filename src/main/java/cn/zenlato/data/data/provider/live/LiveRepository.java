/*
 * Sends the live-streaming requests to the server: listing recorded videos, and reporting a live
 * session's start, end and charge. Each method builds a string query map with RetrofitParam and
 * gets a Retrofit Call from the LivesApi singleton. It then registers the call with the base
 * repository through addApiCall and enqueues it asynchronously. The result reaches the caller
 * through ApiCallBack or ApiListCallBack, which wrap the given DataCallBack or DataListCallBack.
 * The recorded-video queries read the logged-in profile from AccountRepository, so a profile must
 * be available before they are called.
 */
package cn.zenlato.data.data.provider.live;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.api.LivesApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 直播
 *
 */
public class LiveRepository extends BaseRepository {

    /**
     * 获取录制视频（主播按 hostId，普通用户按 userId 查询）
     */
    public void videoRecordList(boolean distinct,int page, int size, DataListCallBack<LiveBean> callBack) {
        // Despite its name, this holds the query key name, not an id; one of the two branches
        // always overwrites the empty start value.
        String userId="";
        // Hosts are filtered by the "hostId" key and everyone else by "userId", both using the
        // current profile's id, so the same endpoint serves both kinds of account.
        if(AccountRepository.getUserProfiles().isHostStatus()){
            userId="hostId";
        }else{
            userId="userId";

        }
        // distinct is sent as the text "true" or "false"; page and size are passed through
        // unchanged.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .addParam(userId, AccountRepository.getUserProfiles().id)
                .addParam("distinct", String.valueOf(distinct))
                .build();
        Call<ApiResponseListBean<LiveBean>> call = LivesApi.getInstance().allVideoRecord(map);
        // Every method here registers the call with the base repository before enqueueing it.
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(callBack));
    }

    /**
     * 获取当前主播自己的录制视频
     */
    public void videoRecordListByHostId(int page, int size, boolean distinct, DataListCallBack<LiveBean> callBack) {
        // Unlike videoRecordList, this always filters by hostId whatever the host status, and it
        // takes distinct after page and size.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .addParam("hostId", AccountRepository.getUserProfiles().id)
                .addParam("distinct", String.valueOf(distinct))
                .build();
        Call<ApiResponseListBean<LiveBean>> call = LivesApi.getInstance().allVideoRecord(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(callBack));
    }

    /**
     * 直播开始
     */
    public void startLive(int userId, int hostId, DataCallBack<LiveBean> dataCallBack) {
        // startLive, endLive and deduct send the same userId and hostId pair and differ only in
        // which LivesApi endpoint they call.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addParam("userId", userId)
                .addParam("hostId", hostId)
                .build();
        Call<ApiResponseBean<LiveBean>> call = LivesApi.getInstance().startLive(map);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 直播结束
     */
    public void endLive(int userId, int hostId, DataCallBack<LiveBean> dataCallBack) {
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addParam("userId", userId)
                .addParam("hostId", hostId)
                .build();
        Call<ApiResponseBean<LiveBean>> call = LivesApi.getInstance().endLive(map);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }


    /*
    *直播扣费
    */
    public void deduct(int userId, int hostId, DataCallBack<LiveBean> dataCallBack) {
        Map<String, String> map =new RetrofitParam().newBuilder()
                .addParam("userId", userId)
                .addParam("hostId", hostId)
                .build();
        // The charge result comes back as a single LiveBean, the same type as start and end.
        Call<ApiResponseBean<LiveBean>> call= LivesApi.getInstance().deduct(map);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}

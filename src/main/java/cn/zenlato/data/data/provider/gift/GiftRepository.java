/*
 * Handles gift requests: the full gift list, sending a gift, and a raw file download. Every call
 * is tracked in the base class, so onDestroy cancels it.
 */
package cn.zenlato.data.data.provider.gift;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.GiftApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 礼物
 */
public class GiftRepository extends BaseRepository {

    /**
     * 全部礼物
     */
    public void getGiftList(DataListCallBack<GiftBean> dataCallBack) {
        // Page 0 with size Integer.MAX_VALUE asks for every gift in a single page instead of
        // paging through them.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(0)
                .addSize(Integer.MAX_VALUE)
                .build();
        Call<ApiResponseListBean<GiftBean>> call = GiftApi.getInstance().getGiftList(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 送礼物（从自己的余额里扣）
     */
    public void sendGift(PostGiftBean postGiftBean, DataCallBack<GiftBean> dataCallBack) {
        // postGiftBean goes to the API unchanged.
        Call<ApiResponseBean<GiftBean>> call = GiftApi.getInstance().sendGift(postGiftBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 下载文件
     */
    public void download(String url, Callback<ResponseBody> callback) {
        // The raw ResponseBody is handed to a plain Retrofit Callback with no ApiCallBack wrapper.
        // The caller therefore reads the bytes and handles HTTP errors itself.
        Call<ResponseBody> call = GiftApi.getInstance().download(url);
        addApiCall(call);
        call.enqueue(callback);
    }
}

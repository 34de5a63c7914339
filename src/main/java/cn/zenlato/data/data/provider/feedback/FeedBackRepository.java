/*
 * Sends a feedback or report body through the FeedBackApi singleton. The call is tracked for
 * cancellation, and the reply reaches the caller's callback through ApiCallBack.
 */
package cn.zenlato.data.data.provider.feedback;

import cn.zenlato.data.data.bean.feeback.FeedbackBean;
import cn.zenlato.data.data.bean.feeback.postBean.FeedBackPostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.FeedBackApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;

import retrofit2.Call;

/**
 * 意见反馈和举报
 */
public class FeedBackRepository extends BaseRepository {

    /**
     * postBean is passed straight to the API. It is not checked here.
     */
    public void feedBack(FeedBackPostBean postBean, DataCallBack<FeedbackBean> dataCallBack) {
        Call<ApiResponseBean<FeedbackBean>> call = FeedBackApi.getInstance().feedBack(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}

/*
 * Sends video requests: a detail by id, a like by the current user, and a paged VIP list. Each
 * call is tracked for cancellation and answered through ApiCallBack or ApiListCallBack.
 */
package cn.zenlato.data.data.provider.video;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.video.VideoLikeBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.bean.video.postBean.VideoShowLikePostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.api.VideoApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 视频（旧版）
 */
public class VideoRepository extends BaseRepository {

    public void getVideoShowDetail(int id, DataCallBack<VideoShowBean> dataCallBack) {
        Call<ApiResponseBean<VideoShowBean>> call = VideoApi.getInstance().getVideoShowDetail(id);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 当前用户给视频点赞
     */
    public void likeVideoShow(int videoId, DataCallBack<VideoLikeBean> dataCallBack) {
        // The liker id comes from AccountRepository.getUserProfiles, so the profiles must be saved
        // first. If none are stored, this line throws NullPointerException before any request is
        // made.
        Call<ApiResponseBean<VideoLikeBean>> call = VideoApi.getInstance().likeVideoShow(
                new VideoShowLikePostBean(AccountRepository.getUserProfiles().id, videoId));
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * VIP 视频
     */
    public void getVipVideoShow(int page, int size, DataListCallBack<VideoShowBean> dataCallBack) {
        // page and size go into the query unchanged. The other repositories ask for their first
        // page as page 0.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<VideoShowBean>> call = VideoApi.getInstance().getVipVideoShow(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }
}

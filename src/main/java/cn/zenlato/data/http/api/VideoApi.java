/*
 * Declares video endpoints that post and query cover videos, plus detail, like and VIP listing
 * calls on their own paths.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.video.VideoLikeBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.bean.video.postBean.CreateVideoBean;
import cn.zenlato.data.data.bean.video.postBean.VideoShowLikePostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 视频：封面视频，以及旧版的视频详情、点赞、VIP 视频
 */
public interface VideoApi {

    static VideoApi getInstance() {
        return ApiConfig.create(VideoApi.class);
    }

    /**
     * POST and GET share the cover-videos path: the POST creates from a CreateVideoBean body and
     * the GET lists by query map.
     */
    @POST("face-live-show/show:cover-videos")
    Call<ApiResponseBean<VideoShowBean>> pushCoverVideoShow(@Body CreateVideoBean body);

    /**
     * 按 username 查封面视频
     */
    @GET("face-live-show/show:cover-videos")
    Call<ApiResponseListBean<VideoShowBean>> getVideoConverShow(@QueryMap Map<String, String> params);

    /**
     * The id fills the path; for example 12 gives face-live-show/videos/12.
     */
    @GET("face-live-show/videos/{id}")
    Call<ApiResponseBean<VideoShowBean>> getVideoShowDetail(@Path("id") int id);

    /**
     * A POST with a VideoShowLikePostBean body that returns a VideoLikeBean.
     */
    @POST("face-live-show/video-likes")
    Call<ApiResponseBean<VideoLikeBean>> likeVideoShow(@Body VideoShowLikePostBean body);

    @GET("face-live-show/videos/vip")
    Call<ApiResponseListBean<VideoShowBean>> getVipVideoShow(@QueryMap Map<String, String> params);
}

/*
 * Wraps the live-show endpoints for short videos, photos, likes and barrage comments as
 * asynchronous methods that report through DataCallBack or DataListCallBack. Most methods follow
 * one path. They build a query map with RetrofitParam or a JsonObject body, turn a method name
 * into a path with getMethodUrl, and create a Call through the GeneralApi singleton. They then
 * register it with addApiCall and enqueue it with a general callback that is told the target bean
 * class. The two cover-video methods instead use VideoApi, whose responses are already typed, with
 * the plain ApiCallBack wrappers. No method returns a value; results arrive only through the
 * callback.
 */
package cn.zenlato.data.data.generalProvider;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.barrage.BarrageBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.bean.video.postBean.CreateVideoBean;
import cn.zenlato.data.data.bean.video.postBean.PostShowPhotoBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.api.VideoApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.data.http.generalCallback.GeneralApiListCallBack;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;

public class LiveShowRepository extends BaseGeneralRepository {

    /**
     * This private static field hides the public LOGIC_SERVICE of BaseGeneralRepository, so
     * getMethodUrl here always reads this prefix and the base value has no effect on these paths.
     */
    private static String LOGIC_SERVICE = "face-live-show/";

    @Override
    public String getMethodUrl(String method) {
        // Plain concatenation with no separator handling: "show:videos" becomes
        // "face-live-show/show:videos". Every caller here passes a name without a leading slash,
        // which would otherwise produce a double slash.
        return LOGIC_SERVICE + method;
    }

    /**
     * 获取所有秀场小视频列表
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void getAllShowVideoList(int page, int size, DataListCallBack<VideoShowBean> callBack) {
        // Only paging goes into the query; getShowVideoList hits the same endpoint and differs
        // only by adding userId.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:videos"), params);
        // Registering before enqueue means the repository already holds the call by the time any
        // response can arrive.
        addApiCall(data);
        // The Call's items are typed as JsonObject while callBack expects VideoShowBean, so the
        // class token is handed to the callback separately; changing one without the other breaks
        // the match.
        data.enqueue(new GeneralApiListCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 获取主播秀场小视频列表
     *
     * @param hostUserId
     * @param page
     * @param size
     * @param callBack
     */
    public void getShowVideoList(int hostUserId, int page, int size, DataListCallBack<VideoShowBean> callBack) {
        // The userId entry is what narrows the same "show:videos" endpoint to one host. For
        // example, hostUserId 7 with page 1 and size 20 yields a map with userId "7" plus the
        // entries addPage and addSize add.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addParam("userId", hostUserId)
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:videos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 获取视频详情
     *
     * @param id
     * @param callBack
     */
    public void getVideoDetail(int id, DataCallBack<VideoShowBean> callBack) {
        // An empty map is still built because getData takes one; the id travels in the path
        // instead.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .build();
        // %s on the int gives its decimal text, so id 42 requests "face-live-show/show:videos/42".
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl(String.format("show:videos/%s", id)), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 获取自己秀场小视频列表
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void getSelfShowVideoList(int page, int size, DataListCallBack<VideoShowBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        // No userId is added; the "self/videos" sub-path takes the place of the filter used by
        // getShowVideoList.
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:videos/self/videos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 发布视频
     *
     * @param params
     * @param callBack
     */
    public void postShowVideo(CreateVideoBean params, DataCallBack<VideoShowBean> callBack) {
        // The CreateVideoBean goes to postData unchanged as the body, and the reply is decoded as
        // the created VideoShowBean.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:videos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 发布封面视频
     * @param params
     * @param callBack
     */
    public void postCoverVideo(CreateVideoBean params, DataCallBack<VideoShowBean> callBack) {
        // Unlike postShowVideo, this goes through VideoApi, whose Call is already typed as
        // VideoShowBean, so ApiCallBack needs no class argument.
        Call<ApiResponseBean<VideoShowBean>> data = VideoApi.getInstance().pushCoverVideoShow(params);
        addApiCall(data);
        data.enqueue(new ApiCallBack<>(callBack));
    }

    public void getCoverVideoShow(String username, DataListCallBack<VideoShowBean> callBack) {
        // The cover list is filtered by username, not by numeric user id as the other lists are,
        // and no page or size is sent.
        Map<String, String> params = new RetrofitParam().newBuilder().addParam("username", username).build();
        Call<ApiResponseListBean<VideoShowBean>> list = VideoApi.getInstance().getVideoConverShow(params);
        addApiCall(list);
        list.enqueue(new ApiListCallBack<>(callBack));
    }


    /**
     * 删除视频
     *
     * @param id
     * @param callBack
     */
    public void deleteShowVideo(int id, DataCallBack<EmptyBean> callBack) {
        // This deleteData overload takes only a path. EmptyBean is the result type, so callers get
        // no video data back, only the success or error signal.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().deleteData(getMethodUrl(String.format("show:videos/%s", id)));
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 获取主播秀场照片列表
     *
     * @param hostUserId
     * @param page
     * @param size
     * @param callBack
     */
    public void getShowPhotoList(int hostUserId, int page, int size, DataListCallBack<VideoShowBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addParam("userId", hostUserId)
                .addPage(page)
                .addSize(size)
                .build();
        // Photo lists reuse VideoShowBean as their item type, so any photo field must exist on
        // that bean to be read.
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:photos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 获取自己秀场照片列表
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void getSelfShowPhotoList(int page, int size, DataListCallBack<VideoShowBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        // Self variant of getShowPhotoList: the userId filter is replaced by the "self/photos"
        // sub-path.
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:photos/self/photos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 上传照片
     *
     * @param title
     * @param photo
     * @param callBack
     */
    public void postShowPhoto(String title, String photo, DataCallBack<VideoShowBean> callBack) {
        // The body is built by hand with exactly the keys "title" and "photo" rather than from a
        // bean, so renaming either key changes what the server receives.
        JsonObject params = new JsonObject();
        params.addProperty("title", title);
        params.addProperty("photo", photo);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:photos"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(VideoShowBean.class, callBack));
    }

    /**
     * 批量上传照片
     *
     * @param photoBean
     * @param callBack
     */
    public void postShowPhotos(PostShowPhotoBean photoBean, DataCallBack<EmptyBean> callBack) {
        // The whole PostShowPhotoBean becomes the body of one request to the batch path, and only
        // success or error comes back, not the created items.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:photos/batch"), photoBean);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 删除照片
     *
     * @param id
     * @param callBack
     */
    public void deleteShowPhoto(int id, DataCallBack<EmptyBean> callBack) {
        // Same shape as deleteShowVideo but on the photos path; for example, id 9 gives
        // "face-live-show/show:photos/9".
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().deleteData(getMethodUrl(String.format("show:photos/%s", id)));
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 添加视频点赞
     *
     * @param videoShowId
     * @param callBack
     */
    public void addVideoLike(int videoShowId, DataCallBack<EmptyBean> callBack) {
        // The body holds only videoShowId; no user id is sent, unlike VideoShowLikePostBean, which
        // also carries one.
        JsonObject params = new JsonObject();
        params.addProperty("videoShowId", videoShowId);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:video-likes"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 取消视频点赞
     *
     * @param videoShowId
     * @param callBack
     */
    public void deleteVideoLike(int videoShowId, DataCallBack<EmptyBean> callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("videoShowId", videoShowId);
        // Removing a video like is a PATCH to the "video-likes/delete" sub-path with the same
        // one-key body used to add it, not a DELETE request.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().patchData(getMethodUrl("show:video-likes/delete"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 添加照片点赞
     *
     * @param photoShowId
     * @param callBack
     */
    public void postPhotoLike(int photoShowId, DataCallBack<EmptyBean> callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("photoShowId", photoShowId);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:photo-likes"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 取消照片点赞
     *
     * @param photoShowId
     * @param callBack
     */
    public void deletePhotoLike(int photoShowId, DataCallBack<EmptyBean> callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("photoShowId", photoShowId);
        // Photo likes are removed with deleteData carrying a body to "photo-likes/delete", whereas
        // video likes use patchData, so the two removal calls are not interchangeable.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().deleteData(getMethodUrl("show:photo-likes/delete"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 获取视频评论（弹幕）列表，旧的在前
     *
     * @param videoShowId
     * @param page
     * @param size
     * @param callBack
     */
    public void getVideoBarrageList(int videoShowId, int page, int size, DataListCallBack<BarrageBean> callBack) {
        // Paged like the other lists, with videoShowId as the filter; items decode as BarrageBean
        // rather than VideoShowBean.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addParam("videoShowId", videoShowId)
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("show:video-barrages"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(BarrageBean.class, callBack));
    }

    /**
     * 发表视频评论（弹幕），返回署名后的评论
     *
     * @param videoShowId
     * @param content
     * @param callBack
     */
    public void postVideoBarrage(int videoShowId, String content, DataCallBack<BarrageBean> callBack) {
        // Both the video id and the comment text go in a hand-built body, and the reply is decoded
        // as one BarrageBean.
        JsonObject params = new JsonObject();
        params.addProperty("videoShowId", videoShowId);
        params.addProperty("content", content);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("show:video-barrages"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(BarrageBean.class, callBack));
    }
}

/*
 * Turns each social-profile feature into one HTTP call through GeneralApi and reports the result
 * to a DataCallBack or DataListCallBack. Each method builds its path with getMethodUrl, then adds
 * query parameters with RetrofitParam or builds a body. The same three steps follow: create the
 * Call, register it with addApiCall, and enqueue it with a GeneralApiCallBack or
 * GeneralApiListCallBack given the target class. The private get, getList and post helpers hold
 * that sequence, while the PATCH and DELETE calls repeat it inline. Every paged list starts from
 * the page helper.
 */
package cn.zenlato.data.data.generalProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorPostBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.CommentBean;
import cn.zenlato.data.data.bean.socialProfile.ConfigsBean;
import cn.zenlato.data.data.bean.socialProfile.LevelAccountBean;
import cn.zenlato.data.data.bean.socialProfile.PostRealNameIdentification;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.RealNameIdentificationBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.TabBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.data.http.generalCallback.GeneralApiListCallBack;
import retrofit2.Call;

/**
 * 社交资料：个人资料、主播申请、实名认证、关注、各种主播列表
 */
public class SocialProfilesRepository extends BaseGeneralRepository {

    /**
     * Ends with a slash because getMethodUrl joins it to method with no separator.
     */
    private static String LOGIC_SOCIAL = "face-live-social/";

    @Override
    public String getMethodUrl(String method) {
        // For example, "social:follows" becomes "face-live-social/social:follows".
        return LOGIC_SOCIAL + method;
    }

    /**
     * 按用户名（云信账号）查资料，isFollow 是当前用户是否关注了他
     */
    public void getSelfInfo(String userName, DataCallBack<SocialProfileBean> callBack) {
        get("social:profiles/info", new RetrofitParam().newBuilder().addParam("userName", userName).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 修改自己的资料，只发送设置过的字段
     */
    public void upDateSelfInfo(PostSocialProfileBean bean, DataCallBack<SocialProfileBean> callBack) {
        // Uses PATCH rather than POST. Unset bean fields are null, so only changed ones are sent,
        // and the reply is read as a SocialProfileBean.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().patchData(getMethodUrl("social:profiles/self/info"), bean);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(SocialProfileBean.class, callBack));
    }

    /**
     * 勿扰开关
     */
    public void upDateDisturbStatus(boolean disturbStatus, DataCallBack<SocialProfileBean> callBack) {
        // Same PATCH path as upDateSelfInfo, but with a hand-built one-key object, so only this
        // flag is sent, e.g. {"disturbStatus":true}.
        JsonObject params = new JsonObject();
        params.addProperty("disturbStatus", disturbStatus);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().patchData(getMethodUrl("social:profiles/self/info"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(SocialProfileBean.class, callBack));
    }

    /**
     * 自己的消费等级
     */
    public void levelAccount(DataCallBack<LevelAccountBean> callBack) {
        get("social:level-accounts/self/account", new RetrofitParam().newBuilder().build(), LevelAccountBean.class, callBack);
    }

    /**
     * 最近一次主播申请，没有申请过时为 null
     */
    public void getNewApplyAnchor(DataCallBack<ApplyAnchorResultBean> callBack) {
        get("social:host-applies/self/newest", new RetrofitParam().newBuilder().build(), ApplyAnchorResultBean.class, callBack);
    }

    /**
     * 申请成为主播
     */
    public void applyAnchor(ApplyAnchorPostBean bean, DataCallBack<ApplyAnchorResultBean> callBack) {
        // The bean goes as the request body, and the reply is read as ApplyAnchorResultBean, the
        // same type getNewApplyAnchor returns.
        post("social:host-applies", bean, ApplyAnchorResultBean.class, callBack);
    }

    /**
     * 通话价格配置
     */
    public void feelConfigs(int page, int size, DataListCallBack<ConfigsBean> callBack) {
        // Although each item is a single fee, this is a paged list call, with page and size sent
        // as query parameters.
        getList("social:fee-configs", page(page, size).build(), ConfigsBean.class, callBack);
    }

    /**
     * 提交实名认证
     */
    public void realNameIdentification(PostRealNameIdentification bean, DataCallBack<RealNameIdentificationBean> callBack) {
        post("social:real-name-identifications", bean, RealNameIdentificationBean.class, callBack);
    }

    /**
     * 最近一次实名认证，没有时为 null
     */
    public void checkoutRealNameIdentificationRecord(DataCallBack<RealNameIdentificationBean> callBack) {
        get("social:real-name-identifications/self/newest", new RetrofitParam().newBuilder().build(),
                RealNameIdentificationBean.class, callBack);
    }

    /**
     * 主播的印象标签
     */
    public void anchorTabEffect(String userName, int page, int size, DataListCallBack<TabBean> callBack) {
        // page() adds page and size first, then userName goes onto the same builder before
        // build().
        getList("social:host-tabs", page(page, size).addParam("userName", userName).build(), TabBean.class, callBack);
    }

    /**
     * 主播收到的评价
     */
    public void anchorCommentList(String userName, int page, int size, DataListCallBack<CommentBean> callBack) {
        getList("social:comments", page(page, size).addParam("userName", userName).build(), CommentBean.class, callBack);
    }

    /**
     * 通话后评价主播：印象标签
     */
    public void addComment(int hostId, List<Integer> tagIds, DataCallBack<CommentBean> callBack) {
        // Builds an array of {"tagId": n} objects. For example, hostId 12 with tagIds [3, 7] gives
        // {"hostId":12,"userTags":[{"tagId":3},{"tagId":7}]}. An empty list sends an empty array.
        // A null list throws a NullPointerException in the loop, and a null element throws when
        // unboxed.
        JsonArray userTags = new JsonArray();
        for (int tagId : tagIds) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tagId", tagId);
            userTags.add(tag);
        }
        JsonObject params = new JsonObject();
        params.addProperty("hostId", hostId);
        params.add("userTags", userTags);
        post("social:comments", params, CommentBean.class, callBack);
    }

    /**
     * 关注（资料 id）
     */
    public void addFollow(int id, DataCallBack<EmptyBean> callBack) {
        // The profile id goes in the body as followingId; unFollow takes the same id.
        JsonObject params = new JsonObject();
        params.addProperty("followingId", id);
        post("social:follows", params, EmptyBean.class, callBack);
    }

    /**
     * 取消关注（资料 id）
     */
    public void unFollow(int id, DataCallBack<EmptyBean> callBack) {
        // DELETE puts the id in the path instead of a body. %s renders the int as decimal text, so
        // 42 gives "social:follows/42".
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().deleteData(getMethodUrl(String.format("social:follows/%s", id)));
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 推荐的主播
     */
    public void getRecommendsHostList(int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/recommends", page(page, size).build(), SocialProfileBean.class, callBack);
    }

    /**
     * 关注的主播
     */
    public void getFollowingHostList(int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/followings", page(page, size).build(), SocialProfileBean.class, callBack);
    }

    /**
     * 附近的主播（带距离）
     */
    public void getNearBysHostList(double lon, double lat, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        // lon and lat are handed to the builder as doubles, and RetrofitParam decides how they are
        // written into the query.
        getList("social:profiles/nearbys", page(page, size).addParam("lon", lon).addParam("lat", lat).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 活跃的推荐用户（异性）
     */
    public void getActiveRecommendsMasterHostList(int gender, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        // The four gender-filtered lists differ only in their path, and each sends gender as a
        // query parameter.
        getList("social:profiles/active-recommends", page(page, size).addParam("gender", gender).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 活跃的关注用户
     */
    public void getActiveFollowingsMasterHostList(int gender, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/active-followings", page(page, size).addParam("gender", gender).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 最近联系的用户
     */
    public void getRecentContactsMasterHostList(int gender, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/recent-contacts", page(page, size).addParam("gender", gender).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 活跃的推荐女性用户
     */
    public void getActiveRecommendsMasterHostWomanList(int gender, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/active-recommends-woman", page(page, size).addParam("gender", gender).build(),
                SocialProfileBean.class, callBack);
    }

    /**
     * 按 id 搜索
     */
    public void searchesMasterHostForIdList(int id, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        // Both searches use social:profiles/search and differ only in whether id or tabId is sent.
        getList("social:profiles/search", page(page, size).addParam("id", id).build(), SocialProfileBean.class, callBack);
    }

    /**
     * 按标签搜索
     */
    public void searchesMasterHostForTabsList(int tabId, int page, int size, DataListCallBack<SocialProfileBean> callBack) {
        getList("social:profiles/search", page(page, size).addParam("tabId", tabId).build(), SocialProfileBean.class, callBack);
    }

    private RetrofitParam.Builder page(int page, int size) {
        // Returns a fresh builder on every call, so parameters never carry over between requests.
        // Callers keep adding to it before build().
        return new RetrofitParam().newBuilder().addPage(page).addSize(size);
    }

    /**
     * params is a Map<String,String>, so RetrofitParam's build() must yield that type for callers
     * to pass it here directly.
     */
    private <T> void get(String method, Map<String, String> params, Class<T> clazz, DataCallBack<T> callBack) {
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl(method), params);
        addApiCall(data);
        // The Call only knows JsonObject, so clazz is given to GeneralApiCallBack alongside
        // callBack to name the type T it reports.
        data.enqueue(new GeneralApiCallBack<>(clazz, callBack));
    }

    private <T> void getList(String method, Map<String, String> params, Class<T> clazz, DataListCallBack<T> callBack) {
        // Lists use getDataPageList and ApiResponseListBean, and GeneralApiListCallBack reports to
        // a DataListCallBack of T.
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl(method), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(clazz, callBack));
    }

    private <T> void post(String method, Object body, Class<T> clazz, DataCallBack<T> callBack) {
        // body may be a bean (applyAnchor, realNameIdentification) or a JsonObject (addComment,
        // addFollow); postData accepts either as Object.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl(method), body);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(clazz, callBack));
    }
}

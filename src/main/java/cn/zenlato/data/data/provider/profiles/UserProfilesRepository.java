/*
 * Deprecated repository for reading and updating user profiles. It fetches and edits a profile,
 * switches the chat, do-not-disturb, online and robot flags, lists "Boys" by type, and loads the
 * current user's facades. Every method follows the same path: get a Call from the UserProfilesApi
 * singleton, register it with addApiCall, and enqueue it with ApiCallBack or ApiListCallBack.
 * Methods that take no userId use AccountRepository.getUser().id, so a user must be available
 * before they are called. The flag switches and the edit each return the resulting
 * UserProfileBean.
 */
package cn.zenlato.data.data.provider.profiles;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.profiles.UserFacadesBean;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.profiles.postBean.UserProfilePostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.api.UserProfilesApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 用户简介
 * 已弃用
 */
@Deprecated
public class UserProfilesRepository extends BaseRepository {

    /**
     * 获取用户简介(当前登录用户)
     */
    public void getUserProfilesByUserId(DataCallBack<UserProfileBean> dataCallBack) {
        // This overload has no userId and uses the logged-in user's id; otherwise it matches the
        // overload that takes a userId.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().getUserProfilesByUserId(AccountRepository.getUser().id);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 获取用户简介
     */
    public void getUserProfilesByUserId(int userId, DataCallBack<UserProfileBean> dataCallBack) {
        // The given userId is passed straight to the endpoint, so any user's profile can be
        // fetched.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().getUserProfilesByUserId(userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 编辑用户简介
     */
    public void editUserProfiles(int userId, UserProfilePostBean postBean,
                                 DataCallBack<UserProfileBean> dataCallBack) {
        // The target user and the changes are passed to updateUserProfiles as separate arguments.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().updateUserProfiles(userId, postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 更新用户聊天开关状态
     *
     * @param userId       用户id
     * @param chatStatus   true:聊天开  false:聊天关
     */
    public void updateUserChatStatus(int userId, boolean chatStatus,
                                     DataCallBack<UserProfileBean> dataCallBack) {
        // Each flag method sends one userId and one boolean to its own endpoint and hands back the
        // resulting profile.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().updateUserChatStatus(userId, chatStatus);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 勿扰开关
     */
    public void updateDisturbStatus(int userId, boolean disturbStatus, DataCallBack<UserProfileBean> dataCallBack) {
        // Same pattern as the chat switch, with disturbStatus as the flag sent.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().updateDisturbStatus(userId, disturbStatus);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 在线开关
     */
    public void updateOnlineStatus(int userId, boolean onlineStatus, DataCallBack<UserProfileBean> dataCallBack) {
        // Same pattern, with onlineStatus as the flag sent to updateOnlineStatus.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().updateOnlineStatus(userId, onlineStatus);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 机器人状态开关
     */
    public void updateRobotStatus(int userId, boolean robotStatus, DataCallBack<UserProfileBean> dataCallBack) {
        // Same pattern, with robotStatus as the flag sent to updateRobotStatus.
        Call<ApiResponseBean<UserProfileBean>> call = UserProfilesApi.getInstance().updateRobotStatus(userId, robotStatus);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /**
     * 获取Boys
     */
    public void getBoys(int page, int size, int type, DataListCallBack<UserProfileBean> dataCallBack) {
        // type travels as a string in the query map beside page and size, and the results arrive
        // as a list of UserProfileBean.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .addParam("type", type)
                .build();
        Call<ApiResponseListBean<UserProfileBean>> call = UserProfilesApi.getInstance().getBoys(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }


    /*
     * 获取当前登录用户的 UserFacades
     */
    public void getUserFacades(DataCallBack<UserFacadesBean> dataCallBack) {
        // Like the first getUserProfilesByUserId overload, this always queries the logged-in
        // user's id.
        Call<ApiResponseBean<UserFacadesBean>> call = UserProfilesApi.getInstance().getUserFacades(AccountRepository.getUser().id);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

}

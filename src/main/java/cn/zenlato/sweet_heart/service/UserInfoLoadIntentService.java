/*
 * Loads the signed-in user's record by username, stores it with AccountRepository.saveUser and
 * posts UserInfoLoadSuccessEvent when a record arrives. The call runs synchronously on the
 * IntentService worker thread. Its result is passed by hand into an ApiCallBack, so the usual
 * response handling still applies.
 */
package cn.zenlato.sweet_heart.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.api.UserApi;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.sweet_heart.event.UserInfoLoadSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class UserInfoLoadIntentService extends IntentService {

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoLoadIntentService.class);
        context.startService(intent);
    }

    public UserInfoLoadIntentService() {
        super("UserInfoLoadIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (AccountRepository.isLogin()) {
            // The username comes from the stored social profile, so that profile must already be
            // saved. "withRole" is passed as the second argument of the lookup.
            Call<ApiResponseBean<UserBean>> call = UserApi.getInstance().getSimpleUserByUsername(AccountRepository.getUserProfiles().userName, "withRole");
            ApiCallBack apiCallBack = new ApiCallBack<>(new DataCallBack<UserBean>() {
                @Override
                public void onSuccess(UserBean data) {
                    if (data != null) {
                        AccountRepository.saveUser(data);
                        EventBus.getDefault().post(new UserInfoLoadSuccessEvent());
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(ApiErrorBean error) {

                }
            });
            try {
                // execute blocks this worker thread until the response arrives, so the service
                // stays alive for the whole request.
                Response<ApiResponseBean<UserBean>> response = call.execute();
                if (response != null) {
                    apiCallBack.onResponse(call, response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from the call are routed through onFailure, the same way an enqueued
                // call reports them.
                apiCallBack.onFailure(call, e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Downloads the signed-in user's social profile, saves it with AccountRepository.saveUserProfiles
 * and posts UserProfileInfoLoadSuccessEvent so screens can reload from the stored copy. Nothing
 * happens when no user is logged in. The request is enqueued, so onHandleIntent returns before the
 * reply arrives.
 */
package cn.zenlato.sweet_heart.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserProfileInfoLoadIntentService extends IntentService {
    private static String LOGIC_SERVICE="face-live-social/";
    public static void start(Context context) {
        Intent intent = new Intent(context, UserProfileInfoLoadIntentService.class);
        context.startService(intent);
    }

    public UserProfileInfoLoadIntentService() {
        super("UserProfileInfoLoadIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (AccountRepository.isLogin()) {
            Map map=new RetrofitParam().newBuilder().build();
            // This is the same "face-live-social/social:profiles/self/info" resource that
            // UpDateUserInfoService patches. GeneralApiCallBack parses the reply into a
            // SocialProfileBean before onSuccess runs.
            GeneralApi.getInstance().getData(LOGIC_SERVICE+"social:profiles/self/info",map).enqueue(new GeneralApiCallBack<>(SocialProfileBean.class, new DataCallBack<SocialProfileBean>() {
                @Override
                public void onSuccess(SocialProfileBean data) {
                    //用于更新本地存储的个人信息
                    AccountRepository.saveUserProfiles(data);
                    // Posted after the save, so subscribers that read AccountRepository see the
                    // new profile. On error nothing is saved or posted.
                    EventBus.getDefault().post(new UserProfileInfoLoadSuccessEvent());
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(ApiErrorBean error) {

                }
            }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

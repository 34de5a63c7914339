/*
 * Ends the session on this device in two ways. The one-argument logOut goes straight to
 * clearAndBack. The other first asks the server to mark the user offline and runs clearAndBack
 * when that call completes, or at once if no profile is stored. clearAndBack clears local account
 * data, logs out of NetEase IM, posts LogoutEvent, opens the login choice screen and finishes the
 * given activity.
 */
package cn.zenlato.sweet_heart.utils;

import android.app.Activity;

import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.event.LogoutEvent;
import cn.zenlato.sweet_heart.ui.mine.login.ChooseLoginTypeActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.greenrobot.eventbus.EventBus;

/**
 * 退出登录：清除本地的登录信息，退出云信，发出 LogoutEvent（首页收到后关闭），回到登录方式选择页
 */
public class LogoutUtils {

    /**
     * 登录已过期时用：不再请求服务器，直接退出
     */
    public static void logOut(Activity activity) {
        clearAndBack(activity);
    }

    /**
     * 主动退出或在别处登录时用：先把在线状态改为离线（登录信息还在时），无论成败再退出
     */
    public static void logOut(final Activity activity, UserProfilesRepository repository) {
        // With no stored profile there is no id to send, so it falls back to local logout at once.
        SocialProfileBean profile = AccountRepository.getUserProfiles();
        if (profile == null) {
            clearAndBack(activity);
            return;
        }
        repository.updateOnlineStatus(profile.id, false, new DataCallBack<UserProfileBean>() {
            @Override
            public void onSuccess(UserProfileBean data) {
            }

            @Override
            public void onError(ApiErrorBean error) {
            }

            // Logout runs from onComplete while onSuccess and onError stay empty, so it relies on
            // onComplete coming after either outcome.
            @Override
            public void onComplete() {
                clearAndBack(activity);
            }
        });
    }

    private static void clearAndBack(Activity activity) {
        // Local data is cleared first, before the IM logout, the event and the navigation; finish
        // comes last because the activity is still used to start the login screen.
        AccountRepository.clearUseData();
        NIMClient.getService(AuthService.class).logout();
        EventBus.getDefault().post(new LogoutEvent());
        ChooseLoginTypeActivity.start(activity);
        activity.finish();
    }
}

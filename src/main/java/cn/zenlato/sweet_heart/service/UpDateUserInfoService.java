/*
 * Sends a profile change to the social service as a PATCH. When it succeeds, the service stores
 * the returned profile, posts UserProfileInfoLoadSuccessEvent and copies the new avatar and
 * nickname into the NIM user record. The change travels as JSON: start serializes the
 * PostSocialProfileBean into the "postBean" extra, and onHandleIntent parses it back. The service
 * stops itself only after the NIM update reports code 200.
 */
package cn.zenlato.sweet_heart.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;

import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UpDateUserInfoService extends IntentService {
    private static String LOGIC_SERVICE="face-live-social/";
    public static void start(Context context, PostSocialProfileBean postSocialProfileBean) {
        Intent intent = new Intent(context, UpDateUserInfoService.class);
        intent.putExtra("postBean", GsonUtil.objectToJson(postSocialProfileBean));
        context.startService(intent);
    }

    public UpDateUserInfoService() {
        super("UpDateUserInfoService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String postParam = null;
        if (intent != null) {
            postParam = intent.getStringExtra("postBean");
        }
        // A null intent, a missing extra or an empty string ends the work before any network call
        // is made.
        if (TextUtils.isEmpty(postParam)) {
            return;
        }
        PostSocialProfileBean postSocialProfileBean = GsonUtil.jsonToBean(postParam, PostSocialProfileBean.class);
        // Targets LOGIC_SERVICE plus the profile path,
        // "face-live-social/social:profiles/self/info". The SocialProfileBean in the reply, not
        // the posted bean, is what gets stored.
        GeneralApi.getInstance().patchData(LOGIC_SERVICE+"social:profiles/self/info", postSocialProfileBean)
                .enqueue(new GeneralApiCallBack<SocialProfileBean>(SocialProfileBean.class, new DataCallBack<SocialProfileBean>() {
                    @Override
                    public void onSuccess(SocialProfileBean data) {
                        //用于更新本地存储的个人信息
                        AccountRepository.saveUserProfiles(data);
                        EventBus.getDefault().post(new UserProfileInfoLoadSuccessEvent());
                        // The NIM update uses the server's reply, so it reflects the profile as
                        // saved rather than as requested.
                        upDataYXInfo(data);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(ApiErrorBean error) {

                    }
                }));
    }

    //修改昵称后云信用户数据更新
    private void upDataYXInfo(SocialProfileBean proFileBean) {
        if (proFileBean != null) {
            // Only a non-empty avatar and nickname are copied, so an empty field in the reply
            // leaves that NIM value alone. If both are empty, the update is sent with an empty
            // map.
            final Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
            if(!TextUtils.isEmpty( proFileBean.getAvatarFull())){
                fields.put(UserInfoFieldEnum.AVATAR, proFileBean.getAvatarFull());
            }
            if(!TextUtils.isEmpty(proFileBean.getNickName())){
                fields.put(UserInfoFieldEnum.Name, proFileBean.getNickName());
            }
            NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    // Any code other than 200 skips both the log and stopSelf, so the service is
                    // not stopped from here.
                    if (code == 200) {
                        LogUtil.i("", "update userInfo success, update fields count=" + fields.size());
                        stopSelf();
                    }
                }
            });
        } else {
            LogUtil.i("", "userBean is null");
        }
    }
}

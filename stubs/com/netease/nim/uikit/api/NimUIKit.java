package com.netease.nim.uikit.api;

import com.netease.nim.uikit.bean.MainRedDotEven;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Stand-in for the customised NetEase UI kit's entry: the IM login, after which the kit posts a
 * {@link MainRedDotEven} with the unread count at the login and at each received message.
 */
public class NimUIKit {
    private static final Observer<List<IMMessage>> UNREAD = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            postUnreadCount();
        }
    };

    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(UNREAD, true);
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                postUnreadCount();
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }

    /** Posts the logged-in account's unread count as a MainRedDotEven. */
    public static void postUnreadCount() {
        MainRedDotEven event = new MainRedDotEven();
        event.count = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        EventBus.getDefault().post(event);
    }
}

/*
 * Bundles the other party's account with the activity to start the call from; both are set only in
 * the constructor and read back only through the getters.
 */
package cn.zenlato.data.event;

import androidx.fragment.app.FragmentActivity;

/**
 * 从消息发起视频通话：account 是对方的云信账号
 */
public class MessageAvChatEvent {

    private String account;
    private FragmentActivity activity;

    public MessageAvChatEvent(String account, FragmentActivity activity) {
        this.account = account;
        this.activity = activity;
    }

    public String getAccount() {
        return account;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}

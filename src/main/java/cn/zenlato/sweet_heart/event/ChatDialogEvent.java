/*
 * Event pairing a nickname with a NIM SDK IMMessage; both are set in the constructor and can be
 * replaced through setters.
 */
package cn.zenlato.sweet_heart.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatDialogEvent {
    private String nick;

    public ChatDialogEvent(String nick, IMMessage message) {
        this.nick = nick;
        mIMMessage = message;
    }

    /**
     * Declared after the constructor but assigned in it.
     */
    private IMMessage mIMMessage;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public IMMessage getIMMessage() {
        return mIMMessage;
    }

    public void setIMMessage(IMMessage IMMessage) {
        mIMMessage = IMMessage;
    }
}

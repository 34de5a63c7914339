/*
 * Event carrying one boolean chat status, set once and read through isChatStatus.
 */
package cn.zenlato.sweet_heart.event;

/**
 * 改变聊天状态
 */
public class ChangeChatStatus {

    private boolean chatStatus;

    public ChangeChatStatus(boolean status) {
        this.chatStatus = status;
    }

    public boolean isChatStatus() {
        return chatStatus;
    }
}

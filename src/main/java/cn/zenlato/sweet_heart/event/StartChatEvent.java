/*
 * Event starting a chat with an account, carrying whether that side is an anchor and the host's
 * per-minute fee; all three are set in the constructor and mutable through setters.
 */
package cn.zenlato.sweet_heart.event;

/**
 * 开始聊天
 */
public class StartChatEvent {
    private String account;
    private boolean isAnchor;
    private int hostFeePerMinute;

    /**
     * Arguments are stored as given, with no check on the fee's sign.
     */
    public StartChatEvent(String account, boolean isAnchor, int hostFeePerMinute) {
        this.account = account;
        this.isAnchor = isAnchor;
        this.hostFeePerMinute = hostFeePerMinute;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public int getHostFeePerMinute() {
        return hostFeePerMinute;
    }

    public void setHostFeePerMinute(int hostFeePerMinute) {
        this.hostFeePerMinute = hostFeePerMinute;
    }
}

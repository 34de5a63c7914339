/*
 * Event carrying one boolean online status, set once and read through isOnlineStatus.
 */
package cn.zenlato.sweet_heart.event;

public class ChangeOnlineStatus {
    private boolean onlineStatus;

    public ChangeOnlineStatus(boolean status) {
        this.onlineStatus = status;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }
}

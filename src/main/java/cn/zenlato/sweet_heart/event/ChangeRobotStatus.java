/*
 * Event carrying one boolean robot status, set once and read through isRobotStatus.
 */
package cn.zenlato.sweet_heart.event;

/**
 * 改变机器人状态
 */
public class ChangeRobotStatus {

    private boolean robotStatus;

    public ChangeRobotStatus(boolean status) {
        this.robotStatus = status;
    }

    public boolean isRobotStatus() {
        return robotStatus;
    }
}

package com.netease.nim.uikit;

/**
 * Stand-in for the app maker's customised NetEase UI kit (never published): its review ("audit") mode, in which
 * the chat screen offers no paid actions (gift, recharge).
 */
public class UiKitInit {
    private static boolean auditMode;

    public static void setIsAuditMode(boolean isAuditMode) {
        auditMode = isAuditMode;
    }

    public static boolean isAuditMode() {
        return auditMode;
    }
}

package com.netease.nim.uikit.impl.preference;

/** Stand-in for the customised NetEase UI kit's preferences: the customer-service account, whose chat offers no gifts. */
public class UserPreferences {
    private static String customId;

    public static void setCustomId(String id) {
        customId = id;
    }

    public static String getCustomId() {
        return customId;
    }
}

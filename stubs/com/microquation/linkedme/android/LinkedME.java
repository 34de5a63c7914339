package com.microquation.linkedme.android;

/**
 * Stand-in for the LinkedME deep-link SDK (a vendor service): no deep link reaches this install, so its setting
 * changes nothing.
 */
public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
    }
}

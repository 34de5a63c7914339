package com.microquation.linkedme.android;

/**
 * Stand-in for the LinkedME deep-link SDK (a vendor service): no deep link reaches this install, so it only
 * keeps whether a link would be handled at once.
 */
public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();
    private boolean immediate;

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isImmediate() {
        return immediate;
    }
}

package com.bilibili.boxing.model.config;

import java.io.Serializable;

/** Stand-in for the Boxing picker's settings: what to pick and how many. */
public class BoxingConfig implements Serializable {
    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private final Mode mode;
    private int maxCount = 9;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public BoxingConfig withMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public Mode getMode() {
        return mode;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

package com.bilibili.boxing.model.entity;

import java.io.Serializable;

/** Stand-in for the Boxing picker's picked file (the Boxing library is not served): an image or a video on the device. */
public class BaseMedia implements Serializable {
    private final String id;
    private final String path;
    private final long size;

    public BaseMedia(String id, String path, long size) {
        this.id = id;
        this.path = path;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    /** bytes */
    public long getSize() {
        return size;
    }
}

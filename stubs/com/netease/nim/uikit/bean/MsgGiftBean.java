package com.netease.nim.uikit.bean;

/** Stand-in for the customised NetEase UI kit's gift of a chat message. */
public class MsgGiftBean {
    private double price;
    private String giftName;
    private String previewUrl;

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}

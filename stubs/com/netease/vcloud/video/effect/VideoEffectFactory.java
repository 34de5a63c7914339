package com.netease.vcloud.video.effect;

/** Stand-in for NetEase's beauty-filter library (native code) factory. */
public class VideoEffectFactory {
    public static VideoEffect getVCloudEffect() {
        return new VideoEffect();
    }
}

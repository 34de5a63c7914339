package com.netease.vcloud.video.effect;

import android.content.Context;

/**
 * Stand-in for NetEase's beauty filter (native code that can't be had here): it converts frames between
 * YUV and RGBA in plain Java, brightens by the beauty level and tints toward the filter's colour by the
 * filter level.
 */
public class VideoEffect {

    public enum FilterType {
        none(0), nature(0x7FC97F), tender(0xFFB6C1), pixar(0xFFD27F), whiten(0xFFFFFF);

        final int tint;

        FilterType(int tint) {
            this.tint = tint;
        }
    }

    public enum DataFormat {
        YUV420, NV21, RGBA
    }

    public static class YUVData {
        public byte[] data;
        public int width;
        public int height;
    }

    private boolean ready;
    private int beautyLevel;
    private float filterLevel;
    private FilterType filterType = FilterType.none;

    public void init(Context context, boolean useFilter, boolean useBeauty) {
        ready = true;
    }

    public void unInit() {
        ready = false;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setFilterLevel(float level) {
        filterLevel = level;
    }

    public void setFilterType(FilterType type) {
        filterType = type;
    }

    /** A YUV420 (planar) or NV21 frame as RGBA bytes, with the beauty level and the filter applied. */
    public byte[] filterBufferToRGBA(DataFormat format, byte[] data, int width, int height) {
        if (!ready) {
            return null;
        }
        int size = width * height;
        float mix = filterType == FilterType.none ? 0 : Math.min(1f, filterLevel) * 0.3f;
        byte[] rgba = new byte[size * 4];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int u;
                int v;
                if (format == DataFormat.NV21) {
                    int i = size + (y / 2) * width + (x & ~1);
                    v = (data[i] & 0xff) - 128;
                    u = (data[i + 1] & 0xff) - 128;
                } else {
                    int i = (y / 2) * (width / 2) + x / 2;
                    u = (data[size + i] & 0xff) - 128;
                    v = (data[size + size / 4 + i] & 0xff) - 128;
                }
                float l = (data[y * width + x] & 0xff) + beautyLevel * 4;
                float[] rgb = {l + 1.402f * v, l - 0.344f * u - 0.714f * v, l + 1.772f * u};
                int o = (y * width + x) * 4;
                for (int c = 0; c < 3; c++) {
                    int tint = filterType.tint >> (16 - 8 * c) & 0xff;
                    rgba[o + c] = (byte) clamp(rgb[c] * (1 - mix) + tint * mix);
                }
                rgba[o + 3] = (byte) 0xff;
            }
        }
        return rgba;
    }

    /** RGBA bytes as one YUV420 (planar) picture of outWidth x outHeight. */
    public YUVData[] TOYUV420(byte[] rgba, DataFormat format, int width, int height, int rotation, int angle,
                              int outWidth, int outHeight, boolean mark, boolean mirror) {
        int size = outWidth * outHeight;
        YUVData out = new YUVData();
        out.data = new byte[size * 3 / 2];
        out.width = outWidth;
        out.height = outHeight;
        for (int y = 0; y < outHeight; y++) {
            for (int x = 0; x < outWidth; x++) {
                int o = ((y * height / outHeight) * width + x * width / outWidth) * 4;
                int r = rgba[o] & 0xff;
                int g = rgba[o + 1] & 0xff;
                int b = rgba[o + 2] & 0xff;
                out.data[y * outWidth + x] = (byte) clamp(0.299f * r + 0.587f * g + 0.114f * b);
                if (y % 2 == 0 && x % 2 == 0) {
                    int i = (y / 2) * (outWidth / 2) + x / 2;
                    out.data[size + i] = (byte) clamp(128 - 0.169f * r - 0.331f * g + 0.5f * b);
                    out.data[size + size / 4 + i] = (byte) clamp(128 + 0.5f * r - 0.419f * g - 0.081f * b);
                }
            }
        }
        return new YUVData[]{out};
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}

/*
 * Reports and clears the Glide image cache. getCacheSize walks Glide's photo cache directory, adds
 * up the file lengths and formats the total. clearImageAllCache drops the memory cache, then
 * blocks until a background thread has cleared the disk cache, so a size read right after it sees
 * the cleared state.
 */
package cn.zenlato.sweet_heart.utils;

import android.content.Context;
import android.text.format.Formatter;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 图片缓存（Glide 的磁盘缓存目录）的大小和清除
 */
public class CacheUtil {

    private static CacheUtil sInstance;

    public static CacheUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CacheUtil();
        }
        return sInstance;
    }

    /**
     * 缓存大小，如 "1.20 MB"，没有缓存时是 Formatter.formatFileSize(context, 0)
     */
    public String getCacheSize(Context context) {
        // Sums byte counts recursively and lets Formatter pick the unit, e.g. 1258291 bytes
        // becomes about "1.20 MB".
        return Formatter.formatFileSize(context, getFolderSize(Glide.getPhotoCacheDir(context)));
    }

    /**
     * 清除内存和磁盘上的图片缓存，在主线程调用。Glide 只许在子线程清磁盘缓存，这里等它清完才返回，
     * 之后 getCacheSize 读到的就是清除后的大小
     */
    public void clearImageAllCache(Context context) {
        final Glide glide = Glide.get(context);
        glide.clearMemory();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the disk clear may then still be running
            // when this method returns.
            Thread.currentThread().interrupt();
        }
    }

    private long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, which then counts as its own length; a null
        // file adds 0, and a directory sums its children.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }
}

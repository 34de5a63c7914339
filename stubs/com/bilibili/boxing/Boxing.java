package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

/**
 * Stand-in for the Boxing picker (not served): opens {@link BoxingActivity}, whose pick comes back to the
 * caller's onActivityResult, where {@link #getResult} reads it.
 */
public class Boxing {
    static final String EXTRA_CONFIG = "com.bilibili.boxing.config";
    static final String EXTRA_RESULT = "com.bilibili.boxing.result";

    private final BoxingConfig mConfig;

    private Boxing(BoxingConfig config) {
        mConfig = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, BoxingActivity.class).putExtra(EXTRA_CONFIG, mConfig);
    }

    /** The picked files, or null when the intent holds no pick. */
    @SuppressWarnings("unchecked")
    public static ArrayList<BaseMedia> getResult(Intent data) {
        return data == null ? null : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }
}

package com.bilibili.boxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Boxing picker's screen, its views made in code: the images (or videos) found in the shared
 * DCIM, Pictures and Movies folders, newest first, by name (android.R.id.list). One image or a video is picked
 * with a tap; several images are ticked and handed back with OK (android.R.id.button1).
 */
public class BoxingActivity extends Activity {
    private static final String[] FOLDERS = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES};
    private static final String[] IMAGES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    private static final String[] VIDEOS = {".mp4", ".3gp", ".mkv", ".webm"};

    private BoxingConfig mConfig;
    private final List<File> mFiles = new ArrayList<>();
    private ListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        boolean multiple = mConfig.getMode() == BoxingConfig.Mode.MULTI_IMG;
        boolean video = mConfig.getMode() == BoxingConfig.Mode.VIDEO;
        for (String folder : FOLDERS) {
            // Files are found by walking these folders on disk. Boxing finds them by querying
            // Android's MediaStore, so a file that only MediaStore knows of is not listed here.
            find(Environment.getExternalStoragePublicDirectory(folder), video ? VIDEOS : IMAGES);
        }
        Collections.sort(mFiles, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File file : mFiles) {
            names.add(file.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setId(android.R.id.empty);
        empty.setText(video ? "没有视频" : "没有图片");
        root.addView(empty);
        mList = new ListView(this);
        mList.setId(android.R.id.list);
        mList.setEmptyView(empty);
        mList.setAdapter(new ArrayAdapter<>(this, multiple ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        root.addView(mList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (multiple) {
            mList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            Button ok = new Button(this);
            ok.setId(android.R.id.button1);
            ok.setText("确定");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWith(checked());
                }
            });
            root.addView(ok);
        }
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!multiple) {
                    finishWith(Collections.singletonList(mFiles.get(position)));
                } else if (checked().size() > mConfig.getMaxCount()) {
                    mList.setItemChecked(position, false);
                    Toast.makeText(BoxingActivity.this, String.format(Locale.CHINA, "最多选择%d张", mConfig.getMaxCount()), Toast.LENGTH_SHORT).show();
                }
            }
        });
        setContentView(root);
    }

    private void find(File dir, String[] extensions) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                find(file, extensions);
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            for (String extension : extensions) {
                if (name.endsWith(extension)) {
                    mFiles.add(file);
                    break;
                }
            }
        }
    }

    private List<File> checked() {
        List<File> files = new ArrayList<>();
        SparseBooleanArray positions = mList.getCheckedItemPositions();
        for (int i = 0; i < mFiles.size(); i++) {
            if (positions.get(i)) {
                files.add(mFiles.get(i));
            }
        }
        return files;
    }

    private void finishWith(List<File> files) {
        if (files.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<BaseMedia> medias = new ArrayList<>();
            for (File file : files) {
                String path = file.getAbsolutePath();
                medias.add(new BaseMedia(String.valueOf(path.hashCode() & Integer.MAX_VALUE), path, file.length()));
            }
            setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, medias));
        }
        finish();
    }
}

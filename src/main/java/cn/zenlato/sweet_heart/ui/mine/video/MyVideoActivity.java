/*
 * Hosts one fragment under a header titled with "我的视频" and a back button that finishes the
 * activity; start() launches it with no extras, so the fragment gets nothing from the intent.
 */
package cn.zenlato.sweet_heart.ui.mine.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.TabEditVideoFragment;

/**
 * 我的视频：列出自己上传的短视频，可上传新视频、点开播放或删除（内容即主播工作台的视频页）
 */
public class MyVideoActivity extends BaseHeadActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        getBaseHeadView().showTitle("我的视频");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only on first creation: after recreation the fragment manager restores the fragment it
        // already holds, and adding again would put a second copy into fl_my_video.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_my_video, new TabEditVideoFragment())
                    .commit();
        }
    }
}

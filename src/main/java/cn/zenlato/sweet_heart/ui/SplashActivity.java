/*
 * Waits one second on the splash screen, then routes to the next screen and finishes. The wait is
 * posted on the splash view when the activity resumes and removed when it pauses. Leaving early
 * therefore cancels it, and coming back starts a full second again.
 */
package cn.zenlato.sweet_heart.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.zenlato.base.base.BaseActivity;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.mine.login.ChooseLoginTypeActivity;

/**
 * 启动页：停留一秒后，已登录且有资料的用户进入首页，其余进入登录方式选择页
 * （已登录但资料还没保存的，由登录方式选择页转去完善资料）
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_MILLIS = 1000;

    /**
     * One Runnable instance is kept so that removeCallbacks in onPause matches the one posted in
     * onResume.
     */
    private final Runnable mSplashTask = new Runnable() {
        @Override
        public void run() {
            if (AccountRepository.isLogin() && AccountRepository.getUserProfiles() != null) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            } else {
                ChooseLoginTypeActivity.start(SplashActivity.this);
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splapsh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R.id.splash).postDelayed(mSplashTask, SPLASH_MILLIS);
    }

    @Override
    protected void onPause() {
        findViewById(R.id.splash).removeCallbacks(mSplashTask);
        super.onPause();
    }
}

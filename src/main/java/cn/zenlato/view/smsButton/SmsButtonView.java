/*
 * Keeps a single CountDownTimer in mTimer; startCountTime replaces any running timer and
 * stopCountTime cancels it.
 */
package cn.zenlato.view.smsButton;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 发送验证码按钮：startCountTime() 后 60 秒不可点并显示剩余秒数，到时恢复“获取验证码”
 */
public class SmsButtonView extends AppCompatTextView {
    private static final long COUNT_MILLIS = 60 * 1000L;
    private CountDownTimer mTimer;

    public SmsButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountTime() {
        // Cancels any running timer first, so two timers never write the text at once.
        stopCountTime();
        setClickable(false);
        mTimer = new CountDownTimer(COUNT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up: 59,001 ms left shows 60 and 1 ms shows 1, so a tick never reads 0.
                setText(String.format("%s秒后重发", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText("获取验证码");
                setClickable(true);
            }
        }.start();
    }

    /**
     * Cancels a running count (onDestroy); the text stays as it is.
     */
    public void stopCountTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}

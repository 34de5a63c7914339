/*
 * Shows one message banner at the top of the screen as a system overlay window. Its view action
 * looks up the sender and then posts a StartChatEvent. The window manager and banner view are
 * static, so removeFloatingWindow can be called from anywhere, and a new banner replaces the old
 * one. isStarted mirrors whether a banner is attached. The service stops itself when the banner is
 * closed, when the lookup completes, or when it is started without an intent or without overlay
 * permission. onDestroy removes any banner that is left.
 */
package cn.zenlato.sweet_heart.utils.floatingView;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.StartChatEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 新消息浮窗：显示发送人的头像、昵称和内容（extras account、nick、avatar、content）。
 * “查看”查出发送人的资料后发 StartChatEvent 打开会话，“关闭”只移除浮窗。需要悬浮窗权限，没有时不显示。
 */
public class FloatingTextService extends Service {

    /**
     * 浮窗正在显示
     */
    public static boolean isStarted = false;

    /**
     * Set together with sFloatingView in showFloatingWindow, so it is non-null whenever a view is
     * attached.
     */
    private static WindowManager sWindowManager;
    private static View sFloatingView;

    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();

    /**
     * 移除正在显示的浮窗，没有时什么也不做
     */
    public static void removeFloatingWindow() {
        // The null check keeps repeated calls harmless. Clearing the view afterwards stops a
        // second call from removing it twice.
        if (sFloatingView != null) {
            sWindowManager.removeView(sFloatingView);
            sFloatingView = null;
        }
        // Reset even when nothing was shown.
        isStarted = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or missing overlay permission stops the service without showing anything.
        if (intent != null && Settings.canDrawOverlays(this)) {
            showFloatingWindow(intent.getStringExtra("account"), intent.getStringExtra("nick"),
                    intent.getStringExtra("avatar"), intent.getStringExtra("content"));
        } else {
            stopSelf();
        }
        // If the process is killed, the system does not recreate the service with a null intent,
        // so a banner only comes from an explicit start.
        return START_NOT_STICKY;
    }

    private void showFloatingWindow(final String account, String nick, String avatar, String content) {
        // Drops any banner still on screen, so at most one is attached.
        removeFloatingWindow();
        sWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        View view = LayoutInflater.from(this).inflate(R.layout.text_display, null);
        ImageLoaderHelper.loadCircleImage(this, avatar, (ImageView) view.findViewById(R.id.img_text_display_icon),
                R.drawable.pho_talk_head_portrait_default);
        ((TextView) view.findViewById(R.id.tv_text_display_title)).setText(nick);
        ((TextView) view.findViewById(R.id.tv_text_display_content)).setText(content);
        view.findViewById(R.id.tv_text_display_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner goes away at once. The service keeps running until the profile lookup
                // in startChat completes.
                removeFloatingWindow();
                startChat(account);
            }
        });
        view.findViewById(R.id.small_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFloatingWindow();
                // Close ends the service directly, since no lookup is pending.
                stopSelf();
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Overlay window type: TYPE_APPLICATION_OVERLAY from Android O on, TYPE_PHONE before it.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input stays with the app underneath, and touches outside the
        // banner pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Full width at the top edge, as tall as the layout needs.
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        sWindowManager.addView(view, params);
        sFloatingView = view;
        // The flag is set only after addView has returned.
        isStarted = true;
    }

    /**
     * 会话界面要知道对方是不是主播和每分钟的价格
     */
    private void startChat(final String account) {
        // The service is stopped in onComplete, not in onSuccess or onError.
        mSocialProfilesRepository.getSelfInfo(account, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                // The event carries the account, whether the sender is a host, and the fee per
                // minute from the fetched profile.
                EventBus.getDefault().post(new StartChatEvent(account, data.isHostStatus(), data.getHostFeePerMinute()));
            }

            @Override
            public void onError(ApiErrorBean error) {
                // On failure only a toast is shown and no chat is opened.
                ToastHelper.ShowToast(error.getInfo(), FloatingTextService.this);
            }

            @Override
            public void onComplete() {
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        removeFloatingWindow();
        // Releases the repository used for the lookup.
        mSocialProfilesRepository.onDestroy();
        super.onDestroy();
    }
}

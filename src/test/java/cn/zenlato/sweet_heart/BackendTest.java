package cn.zenlato.sweet_heart;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.UiKitInit;
import com.netease.nimlib.sdk.ImServer;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlato.base.util.ProgressDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.TokenRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libOss.oss.OssUploadsService;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: one backend stand-in for the whole run, the app pointed at it, and waiting for answers
 * while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
        }
        System.setProperty("sweet_heart.api", backend.baseUrl());
        // the process-wide state a test may leave behind: the IM stand-in, the event bus, audit mode, a click
        // ButterKnife still holds back, the shared progress dialog, Glide on an earlier cache folder
        ImServer.reset();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        MyApplication.setAuditMode(true);
        UiKitInit.setIsAuditMode(true);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ProgressDialogUtil.class, "sDialog", null);
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Runs the main looper, its delays too, for the given time while answers come in. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Screens that upload bind OssUploadsService; Robolectric hands them its binder only when told to. */
    public static void bindUploadService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OssUploadsService.class),
                Robolectric.buildService(OssUploadsService.class).create().get().onBind(null));
    }

    /** A callback that records what it got. */
    public static class Result<T> implements DataCallBack<T> {
        public boolean success;
        public T data;
        public ApiErrorBean error;
        public int completed;

        @Override
        public void onSuccess(T data) {
            this.success = true;
            this.data = data;
        }

        @Override
        public void onError(ApiErrorBean error) {
            this.error = error;
        }

        @Override
        public void onComplete() {
            completed++;
        }

        public Result<T> await() throws Exception {
            BackendTest.await(() -> completed > 0);
            return this;
        }
    }

    /** Registers an account by phone (code from the stand-in's SMS log), signs it in and keeps its profile. */
    public static UserBean signUp(String phone, String password) throws Exception {
        UserRepository users = new UserRepository();
        Result<VerifyCodeBean> code = new Result<>();
        users.sendVerifyCodePostBean(phone, code);
        code.await();
        Result<UserBean> user = new Result<>();
        users.register(phone, password, backend.smsCode(phone), null, code.data, user);
        user.await();
        Result<AccessTokenBean> token = new Result<>();
        users.loginByPhone(phone, password, new TokenRepository(), token);
        assertTrue(token.await().success);
        Result<SocialProfileBean> profile = new Result<>();
        new SocialProfilesRepository().getSelfInfo(user.data.userName, profile);
        AccountRepository.saveUserProfiles(profile.await().data);
        return user.data;
    }
}

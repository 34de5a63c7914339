package cn.zenlato.sweet_heart;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.bean.video.postBean.CreateVideoBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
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
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), OssUploadsService.class),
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

    /** Registers an account by phone (code from the stand-in's SMS log) and signs it in, keeping its profile. */
    public static UserBean signUp(String phone, String password) throws Exception {
        UserBean user = register(phone, password, null);
        signIn(phone, password);
        return user;
    }

    /** Registers an account by phone, with an inviter's code or null, and does not sign it in. */
    public static UserBean register(String phone, String password, String inviteCode) throws Exception {
        UserRepository users = new UserRepository();
        Result<VerifyCodeBean> code = new Result<>();
        users.sendVerifyCodePostBean(phone, code);
        code.await();
        Result<UserBean> user = new Result<>();
        users.register(phone, password, backend.smsCode(phone), inviteCode, code.data, user);
        assertTrue(user.await().success);
        return user.data;
    }

    /** Signs a registered account in and keeps its profile, as the sign-in screens do. */
    public static SocialProfileBean signIn(String phone) throws Exception {
        return signIn(phone, "abc123");
    }

    public static SocialProfileBean signIn(String phone, String password) throws Exception {
        Result<AccessTokenBean> token = new Result<>();
        new UserRepository().loginByPhone(phone, password, new TokenRepository(), token);
        assertTrue(token.await().success);
        Result<SocialProfileBean> profile = new Result<>();
        new SocialProfilesRepository().getSelfInfo(backend.user(phone).userName, profile);
        AccountRepository.saveUserProfiles(profile.await().data);
        return profile.data;
    }

    /** Posts a short video as the signed-in account (the upload screens are other jobs): the video on the server. */
    public static VideoShowBean postVideo() throws Exception {
        int me = AccountRepository.getUserProfiles().id;
        CreateVideoBean video = new CreateVideoBean();
        video.url = me + "/video/clip.mp4";
        video.preview = me + "/image/clip.jpg";
        Result<VideoShowBean> posted = new Result<>();
        new LiveShowRepository().postShowVideo(video, posted);
        assertTrue(posted.await().success);
        return posted.data;
    }

    /** The video as the server now gives it to the signed-in account. */
    public static VideoShowBean onServer(int videoId) throws Exception {
        Result<VideoShowBean> detail = new Result<>();
        new LiveShowRepository().getVideoDetail(videoId, detail);
        return detail.await().data;
    }

    /** The next start of an activity of that class, waiting for it (other starts before it are passed over). */
    public static Intent started(Class<? extends Activity> type) throws Exception {
        Intent[] found = {null};
        await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen of that class that the app starts. */
    public static <T extends Activity> T open(Class<T> type) throws Exception {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Runs the next start of that IntentService (others started before it are passed over), as the system would. */
    public static void runService(Class<? extends IntentService> type) {
        for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildIntentService(type, intent).create().handleIntent();
                return;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** Runs the IntentServices the app started (Robolectric only records them), as the system would. */
    public static void runServices() throws Exception {
        for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService(type.asSubclass(IntentService.class), intent).create().handleIntent();
            }
        }
    }

    /** The first fragment of that type under the manager, the added fragments' own searched too (null when none). */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A small JPEG in that public folder: its path. */
    public static String file(String folder, String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** A video file in Movies whose first frame the retriever gives. */
    public static String video(String name) throws Exception {
        String path = file(Environment.DIRECTORY_MOVIES, name);
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        return path;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}

/*
 * Checks where the app goes from its launcher. launch() builds whichever activity the manifest
 * names as launcher, runs two seconds of looper time and returns the start the splash made as it
 * finished. One test checks the sign-in choice and its four buttons. One pauses the splash across
 * those seconds. One signs up first so that the launch leads to MainActivity.
 */
package cn.zenlato.sweet_heart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.zenlato.sweet_heart.ui.SplashActivity;
import cn.zenlato.sweet_heart.ui.mine.login.ChooseLoginTypeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the manifest's launcher routes a new user to the sign-in choice and a signed-in one to the main screen.
 */
public class LauncherTest extends BackendTest {

    /**
     * The launcher class comes from the package manager's launch intent, so the manifest's entry
     * decides which activity is built.
     */
    private static Intent launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Two seconds of looper time run the splash's delayed work, and the splash must be
        // finishing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserLandsOnTheSignInChoice() throws Exception {
        Intent next = launch();
        assertEquals(ChooseLoginTypeActivity.class.getName(), next.getComponent().getClassName());
        Activity choose = Robolectric.buildActivity(ChooseLoginTypeActivity.class, next).setup().get();
        for (int id : new int[]{R.id.login_by_wx, R.id.login_by_qq, R.id.login_by_phone, R.id.img_login_only_phone}) {
            assertEquals(View.VISIBLE, choose.findViewById(id).getVisibility());
        }
    }

    @Test
    public void leavingTheSplashBeforeItsSecondOpensNothingUntilItComesBack() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        // While the splash is paused, the two seconds pass with no start recorded. After resume,
        // another two seconds lead to the sign-in choice, since nobody is signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ChooseLoginTypeActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToTheMainScreen() throws Exception {
        // signUp ends in signIn, which saves the profile, and that saved profile is what routes
        // the launch to the main screen.
        signUp("13600000001", "abc123");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}

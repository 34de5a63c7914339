/*
 * Exercises the account tasks by clicking through the real screens under Robolectric. Each test
 * checks the local account state, the IM status and the backend model reached through the shared
 * test base. Most tests start from chooser(), which ticks the agreement first. The click helpers
 * idle the main looper after each click, so work posted by the click has run before the next step.
 * Tests that change backend config restore the old value in finally.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bilibili.boxing.BoxingActivity;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.google.gson.JsonElement;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.Model;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.BindPhoneDialog;
import cn.zenlato.sweet_heart.service.UpDateUserInfoService;
import cn.zenlato.sweet_heart.ui.mine.MineFragment;
import cn.zenlato.sweet_heart.ui.mine.setting.BindPhoneActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8, the account jobs, driven through the app's screens against the backend stand-in: sign in (WeChat/QQ,
 * one tap, phone and password), register, reset the password, finish the profile, the agreement pages, bind a
 * phone, log out, and the update offer.
 */
public class AccountJobsTest extends BackendTest {

    /**
     * A first WeChat sign-in goes to the gender page. Picking the man option must store gender 1
     * on the server and sign the IM client in.
     */
    @Test
    public void weChatNewcomerPicksAGenderAndLandsOnTheMainScreenSignedInToTheIm() throws Exception {
        click(chooser(), R.id.login_by_wx);
        SelectGenderActivity gender = open(SelectGenderActivity.class);
        click(gender, R.id.rl_man);
        click(gender, R.id.tv_next);
        open(MainActivity.class);
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        assertEquals(1, (int) backend.user(AccountRepository.getUser().userName).gender);
    }

    @Test
    public void aGenderUpdateTheServerRefusesClosesItsProgressDialogAndStays() throws Exception {
        click(chooser(), R.id.login_by_wx);
        SelectGenderActivity gender = open(SelectGenderActivity.class);
        // the session ends on the server meanwhile
        ((Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(backend, "model"), "tokens")).clear();
        click(gender, R.id.rl_man);
        click(gender, R.id.tv_next);
        // The latest dialog just after next is taken as the progress dialog. It must close while
        // the gender page stays open.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        assertFalse(gender.isFinishing());
    }

    @Test
    public void qqReturningUserGoesStraightInAndTakesItsQqName() throws Exception {
        // The first QQ sign-in creates a new account and lands on the gender page.
        click(chooser(), R.id.login_by_qq);
        started(SelectGenderActivity.class);
        // Setting gender 2 on the server and clearing local data makes the second QQ sign-in a
        // returning user, who goes straight to the main screen.
        Model.User me = backend.user(AccountRepository.getUser().userName);
        me.gender = 2;
        AccountRepository.clearUseData();

        click(chooser(), R.id.login_by_qq);
        started(MainActivity.class);
        // After a QQ sign-in, isWXLogin() must still report true.
        assertTrue(AccountRepository.isWXLogin());
        // The QQ nickname is sent only when the user-info service runs, so the test runs it and
        // then waits for the server's nickname.
        runService(UpDateUserInfoService.class);
        await(() -> me.nickName != null);
        assertTrue(me.nickName.startsWith("QQ用户"));
    }

    @Test
    public void signInButtonsWaitForTheAgreementToBeTicked() throws Exception {
        // The activity is built directly rather than through chooser(), so the agreement stays
        // unticked.
        ChooseLoginTypeActivity choose = Robolectric.buildActivity(ChooseLoginTypeActivity.class).setup().get();
        for (int id : new int[]{R.id.login_by_wx, R.id.login_by_qq, R.id.login_by_phone, R.id.img_login_only_phone}) {
            // Resetting before each click means the assertion sees only this button's toast, not
            // one left by an earlier button.
            ShadowToast.reset();
            click(choose, id);
            assertEquals("请阅读并同意《用户协议》与《隐私政策》", ShadowToast.getTextOfLatestToast());
        }
        // After a short wait, none of the four buttons may have started an activity.
        run(200);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void oneTapSignsInWithTheSimNumber() throws Exception {
        String phone = "13708000003";
        signUp(phone, "abc123");
        backend.user(phone).nickName = "阿明";
        backend.user(phone).gender = 1;
        AccountRepository.clearUseData();
        ChooseLoginTypeActivity choose = chooser();
        // The SIM number is set with the +86 prefix here and without it in the second run. Both
        // forms must resolve to the same account.
        shadowOf((TelephonyManager) choose.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+86" + phone);
        // Granting the phone and location permissions up front leaves the permission page nothing
        // to ask.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(choose, R.id.img_login_only_phone);
        // The permission page is built from the intent the app started and set up. That lets
        // one-tap sign-in go on to the main screen.
        Robolectric.buildActivity(TedPermissionActivity.class, started(TedPermissionActivity.class)).setup();
        started(MainActivity.class);
        assertEquals(backend.user(phone).userName, AccountRepository.getUser().userName);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());

        // a SIM number without the country code
        AccountRepository.clearUseData();
        choose = chooser();
        shadowOf((TelephonyManager) choose.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(phone);
        click(choose, R.id.img_login_only_phone);
        Robolectric.buildActivity(TedPermissionActivity.class, started(TedPermissionActivity.class)).setup();
        started(MainActivity.class);
        assertEquals(backend.user(phone).userName, AccountRepository.getUser().userName);
    }

    @Test
    public void phoneSignInShowsTheServersRefusalThenLetsTheRightPasswordIn() throws Exception {
        String phone = "13708000004";
        LoginAndRegistActivity page = phoneSignInPage(phone, 1);
        View login = fragment(page.getSupportFragmentManager(), LoginByPhoneFragment.class).getView();
        // A wrong password must show the server's refusal toast, keep the page open and start
        // nothing.
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_pass, "abc999");
        click(login, R.id.login_btn);
        awaitToast("用户名或密码错误");
        assertFalse(page.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Only the password is retyped. The right one reaches the main screen and signs the IM
        // client in.
        type(login, R.id.edit_pass, "abc123");
        click(login, R.id.login_btn);
        started(MainActivity.class);
        assertTrue(page.isFinishing());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }

    @Test
    public void theReviewWordTypedOnThePhoneSignInPageShowsAWomanTheWalletAndTheWorkbench() throws Exception {
        String phone = "13708000015";
        LoginAndRegistActivity page = phoneSignInPage(phone, 2);
        View login = fragment(page.getSupportFragmentManager(), LoginByPhoneFragment.class).getView();
        // A long press on the sign-in button with this phone and password turns audit mode off
        // instead of signing in.
        type(login, R.id.edit_phone, "02000000000");
        type(login, R.id.edit_pass, "AUDIT_PASSWORD_PLACEHOLDER");
        login.findViewById(R.id.login_btn).performLongClick();
        assertEquals("已退出审核模式", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isAuditMode());

        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_pass, "abc123");
        click(login, R.id.login_btn);
        MainActivity main = open(MainActivity.class);
        // With audit mode off, a woman's mine tab must show both the workbench row and the balance
        // row.
        click(main, R.id.main_tab5);
        View mine = fragment(main.getSupportFragmentManager(), MineFragment.class).getView();
        await(() -> mine.findViewById(R.id.ovWorkBench).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_balance).getVisibility());
    }

    @Test
    public void registerBySmsCodeWithAnInviterThenNicknameAndGenderReachesTheMainScreen() throws Exception {
        UserBean inviter = signUp("13708000050", "abc123");
        AccountRepository.clearUseData();
        click(chooser(), R.id.login_by_phone);
        LoginAndRegistActivity page = open(LoginAndRegistActivity.class);
        // On the register tab, asking for a code for an already registered phone must be refused.
        click(page, R.id.rb_login_by_phone_regist);
        View form = fragment(page.getSupportFragmentManager(), PhoneRegisterFragment.class).getView();
        type(form, R.id.edit_phone, "13708000050");
        click(form, R.id.send_code_btn);
        awaitToast("该手机号码已经被注册");

        String phone = "13708000005";
        type(form, R.id.edit_phone, phone);
        click(form, R.id.send_code_btn);
        awaitToast("验证码已经成功发送，请查收");
        // The SMS code for the phone is read from the backend.
        type(form, R.id.edit_code, backend.smsCode(phone));
        type(form, R.id.edit_pass, "abc123");
        // The inviter's id becomes S followed by six zero-padded digits, so id 42 gives S000042.
        // The server must record it as parentId.
        type(form, R.id.edit_ini_code, String.format("S%06d", inviter.id));
        click(form, R.id.next_btn);
        NickNameSettingActivity nick = open(NickNameSettingActivity.class);
        type(nick.getWindow().getDecorView(), R.id.editNickname, "小甜");
        click(nick, R.id.tv_confirm);
        // The nickname reaches the server only once the user-info service runs.
        runService(UpDateUserInfoService.class);
        SelectGenderActivity gender = open(SelectGenderActivity.class);
        // Next is tapped without picking a gender, and the server still ends with gender 2, which
        // is the preselected choice.
        click(gender, R.id.tv_next);
        started(MainActivity.class);

        Model.User me = backend.user(phone);
        await(() -> "小甜".equals(me.nickName));
        assertEquals(2, (int) me.gender);
        assertEquals(inviter.id, me.parentId);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndTheNewOneSignsIn() throws Exception {
        String phone = "13708000006";
        LoginAndRegistActivity page = phoneSignInPage(phone, 2);
        View login = fragment(page.getSupportFragmentManager(), LoginByPhoneFragment.class).getView();
        // The reset page is opened from the sign-in fragment.
        click(login, R.id.forget_pass);
        FindLostPasswordActivity reset = open(FindLostPasswordActivity.class);
        type(reset.getWindow().getDecorView(), R.id.edit_phone, phone);
        click(reset, R.id.send_code_btn);
        awaitToast("验证码已经成功发送，请查收");
        type(reset.getWindow().getDecorView(), R.id.edit_code, backend.smsCode(phone));
        type(reset.getWindow().getDecorView(), R.id.edit_pass, "xyz789");
        click(reset, R.id.next_btn);
        // The reset page closes with its toast, and the same sign-in fragment then accepts the new
        // password.
        await(reset::isFinishing);
        assertEquals("成功找回", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_pass, "xyz789");
        click(login, R.id.login_btn);
        started(MainActivity.class);
    }

    @Test
    public void signedInUserWithoutAProfileCompletesItThenReachesTheMainScreen() throws Exception {
        String phone = "13708000007";
        signUp(phone, "abc123");
        bindUploadService();
        // Once signed up, the account has no profile yet. The sign-in choice finishes at once and
        // opens the profile page.
        assertTrue(Robolectric.buildActivity(ChooseLoginTypeActivity.class).setup().get().isFinishing());
        CompleteUserProfileActivity complete = open(CompleteUserProfileActivity.class);
        // Validation checks the nickname before the gender, so each empty field gives its own
        // toast in that order.
        click(complete, R.id.register_btn);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(complete.getWindow().getDecorView(), R.id.edit_nick, "阿甜");
        click(complete, R.id.register_btn);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());

        // The avatar picker's result is delivered by hand: a 40 by 40 PNG is written to the cache
        // and handed back as the only picked media under the picker's result key.
        click(complete, R.id.avatar_img);
        File picture = new File(complete.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>(Collections.singletonList(
                new BaseMedia("1", picture.getPath(), picture.length())));
        shadowOf(complete).receiveResult(started(BoxingActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("com.bilibili.boxing.result", picked));
        click(complete, R.id.choose_sex);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(complete, R.id.choose_birthday);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Date picker months are zero-based, so month 0 is January. The server's age must equal
        // the current year minus 2000.
        birthday.updateDate(2000, 0, 1);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(complete, R.id.register_btn);
        started(MainActivity.class);

        Model.User me = backend.user(phone);
        assertEquals("阿甜", me.nickName);
        assertEquals(2, (int) me.gender);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2000, (int) me.age);
        // The uploaded avatar path starts with the user's id followed by /image/, and the local
        // profile must keep the same full URL as the server.
        assertTrue(me.avatar.startsWith(me.id + "/image/"));
        assertEquals(me.avatarFull, AccountRepository.getUserProfiles().getAvatarFull());
    }

    @Test
    public void agreementLinkShowsTheServersTextUnderItsTitle() throws Exception {
        click(Robolectric.buildActivity(ChooseLoginTypeActivity.class).setup().get(), R.id.user_protocol);
        CommonRuleWebActivity page = open(CommonRuleWebActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        // The agreement text loads into the web view asynchronously, so the test waits for loaded
        // data before checking the text and the page title.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎使用"));
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.headTitle)).getText().toString());
    }

    @Test
    public void weChatAccountBindsAPhoneFromTheSettings() throws Exception {
        // A WeChat account has no phone, so the settings label must first show the unbound text.
        String userName = weChatAccount();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView number = settings.findViewById(R.id.tvPhoneNum);
        await(() -> "未绑定".contentEquals(number.getText()));
        click(settings, R.id.tvPhoneNum);
        Intent request = started(BindPhoneActivity.class);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, request).setup().get();
        String phone = "13708000009";
        type(bind.getWindow().getDecorView(), R.id.edit_phone, phone);
        click(bind, R.id.send_code_btn);
        awaitToast("验证码已经成功发送，请查收");
        type(bind.getWindow().getDecorView(), R.id.edit_code, backend.smsCode(phone));
        click(bind, R.id.tv_bind);
        await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // Robolectric does not send the bind page's result back by itself. Handing it to settings
        // here is what updates the label.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        assertEquals(phone, number.getText().toString());
        assertEquals(phone, backend.user(userName).mobile);
    }

    @Test
    public void mainScreenAsksAWeChatUserToBindAPhoneWhenTheServerRequiresIt() throws Exception {
        Model.User me = backend.user(weChatAccount());
        me.gender = 1;
        AccountRepository.clearUseData();
        // config returns the previous value, which is restored in finally so the
        // REQIURE_BIND_MOBILE flag does not carry into other tests.
        JsonElement old = backend.config("appConfig", Collections.singletonMap("REQIURE_BIND_MOBILE", "TRUE"));
        try {
            click(chooser(), R.id.login_by_wx);
            MainActivity main = open(MainActivity.class);
            // The bind dialog is looked up only after this wait, under its class name tag.
            run(3500);
            BindPhoneDialog dialog = shown(main, BindPhoneDialog.class);
            String phone = "13708000010";
            type(dialog.getView(), R.id.edit_phone, phone);
            click(dialog.getView(), R.id.send_code_btn);
            awaitToast("验证码已经成功发送，请查收");
            type(dialog.getView(), R.id.edit_code, backend.smsCode(phone));
            click(dialog.getView(), R.id.tv_bind);
            // The wait ends when the dialog is gone or hidden, and by then the server must hold
            // the bound phone.
            await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
            assertEquals(phone, me.mobile);
        } finally {
            backend.config("appConfig", old);
        }
    }

    @Test
    public void logOutFromTheSettingsGoesOfflineAndBackToTheSignInChoice() throws Exception {
        String phone = "13708000011";
        signUp(phone, "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Marking the user online first lets the test show that logging out clears the flag.
        backend.user(phone).onlineStatus = true;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.rlLogout);
        // tvRight is the confirming button of the logout dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight));
        started(ChooseLoginTypeActivity.class);
        assertTrue(settings.isFinishing());
        // Logging out must also finish the main screen built earlier, end the local sign-in and
        // sign the IM client out.
        assertTrue(main.isFinishing());
        assertFalse(AccountRepository.isLogin());
        assertFalse(backend.user(phone).onlineStatus);
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
    }

    @Test
    public void signedOutWhenAnotherDeviceSignsIn() throws Exception {
        UserBean me = signUp("13708000012", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        // Kicking the account from the IM server must sign the app out with a toast and reopen the
        // sign-in choice.
        ImServer.kick(me.userName);
        started(ChooseLoginTypeActivity.class);
        assertEquals("你的账号已在别处登录", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertFalse(AccountRepository.isLogin());
    }

    @Test
    public void signedOutWhenTheSessionCannotBeRenewed() throws Exception {
        signUp("13708000013", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both tokens are replaced with invalid ones. Opening settings must then lead to the
        // expired-session toast and a full sign-out.
        AccountRepository.saveToken("expired");
        AccountRepository.saveRefreshToken("expired");
        Robolectric.buildActivity(SettingActivity.class).setup();
        started(ChooseLoginTypeActivity.class);
        assertEquals("登录已经过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertFalse(AccountRepository.isLogin());
    }

    @Test
    public void mainScreenOffersTheNewerVersionTheServerNames() throws Exception {
        signUp("13708000014", "abc123");
        Map<String, Object> version = new HashMap<>();
        version.put("versionCode", 2);
        version.put("versionName", "1.1.0");
        // In this Java literal the note holds a backslash followed by n, while the expected
        // message has a real line break. So the app turns those two characters into a newline.
        version.put("versionNote", "更流畅\\n修复问题");
        version.put("url", "app/sweet-heart-1.1.0.apk");
        JsonElement old = backend.config("version", version);
        try {
            // an app already at that version code is offered nothing
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 2;
            Robolectric.buildActivity(MainActivity.class).setup();
            run(3500);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // Lowering the installed code to 1 must show the offer, with the current version name,
            // the newest one and the note.
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 1;
            Robolectric.buildActivity(MainActivity.class).setup();
            run(3500);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog);
            assertEquals("当前版本：1.0.0\n最新版本：1.1.0\n更新内容：更流畅\n修复问题",
                    shadowOf(dialog).getMessage().toString());
        } finally {
            backend.config("version", old);
        }
    }

    // ---- driving the screens

    /** The sign-in choice with the agreement ticked. */
    private static ChooseLoginTypeActivity chooser() {
        ChooseLoginTypeActivity choose = Robolectric.buildActivity(ChooseLoginTypeActivity.class).setup().get();
        click(choose, R.id.ll_agreement);
        return choose;
    }

    /** An account of that gender (password abc123), signed out, on the phone sign-in page opened from the sign-in choice. */
    private static LoginAndRegistActivity phoneSignInPage(String phone, int gender) throws Exception {
        // Gender is set on the server before signing out, so the next sign-in with this account
        // skips the gender page.
        signUp(phone, "abc123");
        backend.user(phone).gender = gender;
        AccountRepository.clearUseData();
        click(chooser(), R.id.login_by_phone);
        return open(LoginAndRegistActivity.class);
    }

    /** A new WeChat account signed in on this device (its gender still unset); returns its user name. */
    private static String weChatAccount() throws Exception {
        click(chooser(), R.id.login_by_wx);
        // A new WeChat account stops at the gender page, and started(...) asserts that it got
        // there.
        started(SelectGenderActivity.class);
        return AccountRepository.getUser().userName;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        // Waits until a fragment is registered under the type's simple name as its tag, then looks
        // it up again to return it. A fragment added under any other tag is never found.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        click(root.findViewById(id));
    }

    private static void click(View view) {
        // Idling the main looper runs what the click posted, so the next step sees its effect.
        // Replies from the backend are still waited for with await.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the text; no click or looper idle follows.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void awaitToast(String text) throws Exception {
        // Only the latest toast is compared, so a matching toast already shown before the action
        // satisfies the wait at once.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Drives the mine tab end to end under Robolectric against the test backend from BackendTest. Each
 * test builds a signed-in man through mineTab, clicks into a screen, then checks both what the
 * screen shows and what the backend recorded. Robolectric neither launches activities nor delivers
 * their results by itself. So the tests take each launched Intent with started or open, build the
 * target activity from it, and pass result codes back with receiveResult. Values that load later
 * are polled with await. When a view has no id to look up, find searches a window's view tree
 * instead.
 */
package cn.zenlato.sweet_heart.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import com.bilibili.boxing.BoxingActivity;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.netease.nim.uikit.UiKitInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import backend.Model;
import cn.zenlato.base.region.RegionSelectDialog;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.mine.anchor.UserLevelActivity;
import cn.zenlato.sweet_heart.ui.mine.commission.CommissionDetailActivity;
import cn.zenlato.sweet_heart.ui.mine.commission.CommissionFragment;
import cn.zenlato.sweet_heart.ui.mine.commission.ShareAndEarnActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.SettingActivity;
import cn.zenlato.sweet_heart.ui.mine.user.MyBalanceActivity;
import cn.zenlato.sweet_heart.ui.mine.user.RechargePayActivity;
import cn.zenlato.sweet_heart.ui.mine.user.UserActivity;
import cn.zenlato.sweet_heart.ui.mine.user.UserEditActivity;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab: my profile and its editor, do-not-disturb, wallet and recharge, my level, share and earn, settings.
 */
public class MineTest extends BackendTest {

    /**
     * Set by each mineTab call and kept so the profile test can pass the user page's result back
     * to the main activity.
     */
    private MainActivity main;

    /** A man signed in (IM too) with a finished profile, out of review mode (wallet, level and share show), on the mine tab. */
    private MineFragment mineTab(String phone, String nickName) throws Exception {
        // Registers with no invite code, then sets the nickname and gender on the backend record
        // before signIn runs.
        register(phone, "abc123", null);
        Model.User me = backend.user(phone);
        me.nickName = nickName;
        me.gender = 1;
        signIn(phone);
        // The IM login uses the backend user name as both the account and the token.
        NIMClient.getService(AuthService.class).login(new LoginInfo(me.userName, me.userName)); // as the sign-in does
        // Audit mode is cleared both in the app and in the IM UI kit before MainActivity is built,
        // so the tab is created with it already off.
        MyApplication.setAuditMode(false);
        UiKitInit.setIsAuditMode(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // main_tab5 opens the mine tab; the fragment is then looked up through the activity's
        // support fragment manager.
        main.findViewById(R.id.main_tab5).performClick();
        return fragment(main.getSupportFragmentManager(), MineFragment.class);
    }

    /** The first view of that type, or showing that text, under root (null when none). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A null text matches the first view of the type in depth-first order. A non-null text
        // casts the candidate to TextView, so text matching is meant for TextView types only.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Children are searched in order, and the first hit in any subtree is returned, so an
        // earlier sibling's match beats a later one.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mineTabShowsMyProfileAndOpensItsPage() throws Exception {
        MineFragment mine = mineTab("13900120001", "小明");
        int id = AccountRepository.getUserProfiles().id;
        View tab = mine.getView();
        assertEquals("小明", text(tab, R.id.tvUserName));
        assertEquals("ID：" + id, text(tab, R.id.tvUserId));
        // The level row is polled rather than asserted at once, because it is filled in after the
        // name and ID; a new account reads LV.0.
        await(() -> "LV.0".equals(((OptionViewImpl) tab.findViewById(R.id.ovUserLevel)).getRightText()));

        tab.findViewById(R.id.itemMineTopView).performClick();
        UserActivity page = open(UserActivity.class);
        assertEquals("小明", text(page, R.id.tvName));
        assertEquals("ID：" + id, text(page, R.id.tvId));
        // A fresh profile has no height, income or feelings, and each shows 未设置.
        assertEquals("未设置", text(page, R.id.tvUserHeight));
        assertEquals("未设置", text(page, R.id.tvUserIncome));
        assertEquals("未设置", text(page, R.id.tvUserFelling));
    }

    @Test
    public void editedProfileIsSavedOnTheServerAndTheImAndShownOnTheMineTab() throws Exception {
        String phone = "13900120002";
        MineFragment mine = mineTab(phone, "小明");
        bindUploadService();
        mine.getView().findViewById(R.id.itemMineTopView).performClick();
        // started returns the Intent the click launched. Building the activity from it keeps its
        // extras, and toPage and toEditor are reused later to route results back.
        Intent toPage = started(UserActivity.class);
        UserActivity page = Robolectric.buildActivity(UserActivity.class, toPage).setup().get();
        page.findViewById(R.id.ivEditBtn).performClick();
        Intent toEditor = started(UserEditActivity.class);
        UserEditActivity editor = Robolectric.buildActivity(UserEditActivity.class, toEditor).setup().get();

        // the nickname is saved as soon as it is typed
        editor.findViewById(R.id.ep_niceName).performClick();
        // The nickname prompt's field has no id here, so find takes the first EditText in the
        // dialog's window.
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(nameDialog.getWindow().getDecorView(), EditText.class, null).setText("大明");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The nickname reaches the backend before 保存 is pressed, and await checks this on the
        // backend record itself.
        await(() -> "大明".equals(backend.user(phone).nickName));
        // so is the height, picked on the wheel
        editor.findViewById(R.id.rl_height).performClick();
        Dialog heightDialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) heightDialog.findViewById(R.id.numberPickerView)).setValue(175);
        heightDialog.findViewById(R.id.tv_confirm).performClick();
        await(() -> Integer.valueOf(175).equals(backend.user(phone).height));
        // the home town, income, feelings and a new avatar wait for 保存
        for (int row : new int[]{R.id.rl_income, R.id.rl_emotional_state}) {
            // Each row opens a list dialog that is read through getLatestDialog. Choosing position
            // 2 gives 5000-8000/月 for income and 已婚 for feelings, as asserted after the editor
            // returns.
            run(100);
            editor.findViewById(row).performClick();
            AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
            choice.getListView().performItemClick(null, 2, 2);
            choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        run(100);
        editor.findViewById(R.id.rl_from).performClick();
        run(100);
        RegionSelectDialog region = (RegionSelectDialog) editor.getSupportFragmentManager()
                .findFragmentByTag(RegionSelectDialog.class.getSimpleName());
        // Confirming the region dialog without moving its wheels keeps its initial selection,
        // which shows as 北京市-北京市 and is saved with province id 110000.
        region.getView().findViewById(R.id.btn_region_ok).performClick();
        assertEquals("北京市-北京市", text(editor, R.id.tv_city));
        editor.findViewById(R.id.avatar_img).performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        // A real PNG is copied into the app's files directory, so the picked media points at an
        // existing file with a true length.
        Files.copy(Paths.get("src/main/res/drawable-xhdpi/bg_blue.png"), picture.toPath());
        // The avatar click launched the Boxing picker. Its result is faked as a one-item list of
        // BaseMedia under the picker's result key.
        shadowOf(editor).receiveResult(started(BoxingActivity.class), Activity.RESULT_OK, new Intent().putExtra(
                "com.bilibili.boxing.result", new ArrayList<>(Collections.singletonList(new BaseMedia("1", picture.getPath(), picture.length())))));
        // The save button is found by its 保存 text. The editor finishing is taken as the sign that
        // saving completed.
        find(editor.getWindow().getDecorView(), TextView.class, "保存").performClick();
        await(editor::isFinishing);

        Model.User live = backend.user(phone);
        assertEquals("北京市-北京市", live.location);
        assertEquals(110000, live.fromProvinceId);
        // The uploaded avatar is stored under the user's id followed by /image/, and the IM user
        // info gets the full URL from avatarFull.
        assertTrue(live.avatar.startsWith(live.id + "/image/"));
        assertEquals("大明", NIMClient.getService(UserService.class).getUserInfo(live.userName).getName());
        assertEquals(live.avatarFull, NIMClient.getService(UserService.class).getUserInfo(live.userName).getAvatar());
        // back on my page and on the mine tab
        shadowOf(page).receiveResult(toEditor, shadowOf(editor).getResultCode(), null);
        assertEquals("大明", text(page, R.id.tvName));
        assertEquals("175cm", text(page, R.id.tvUserHeight));
        assertEquals("5000-8000/月", text(page, R.id.tvUserIncome));
        assertEquals("已婚", text(page, R.id.tvUserFelling));
        // Pressing back on the user page sets the result that is then forwarded to MainActivity,
        // which updates the name on the mine tab.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(main).receiveResult(toPage, shadowOf(page).getResultCode(), null);
        assertEquals("大明", text(mine.getView(), R.id.tvUserName));
    }

    @Test
    public void doNotDisturbSwitchIsSavedOnTheServer() throws Exception {
        String phone = "13900120003";
        Switch dnd = mineTab(phone, "小明").getView().findViewById(R.id.tbSettingBtn);
        assertFalse(dnd.isChecked());
        dnd.performClick();
        // The local profile flag is awaited first, then the backend record is checked for the same
        // value.
        await(() -> AccountRepository.getUserProfiles().isDisturbStatus());
        assertTrue(backend.user(phone).disturbStatus);
    }

    @Test
    public void rechargeOrderIsCreatedButStaysUnpaidSoTheBalanceStays() throws Exception {
        String phone = "13900120004";
        MineFragment mine = mineTab(phone, "小明");
        mine.getView().findViewById(R.id.ll_balance).performClick();
        ActivityController<MyBalanceActivity> walletScreen = Robolectric.buildActivity(MyBalanceActivity.class,
                started(MyBalanceActivity.class)).setup();
        MyBalanceActivity wallet = walletScreen.get();
        GridLayout options = wallet.findViewById(R.id.gl_recharge);
        // Four recharge options load from the server. Pressing recharge before picking one only
        // shows the 请选择充值金额 toast.
        await(() -> options.getChildCount() == 4);
        wallet.findViewById(R.id.btn_recharge).performClick();
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        // Option index 1 is the 30元 choice, which later appears in the records as 充值300恬币.
        options.getChildAt(1).performClick();
        wallet.findViewById(R.id.btn_recharge).performClick();
        RechargePayActivity pay = open(RechargePayActivity.class);
        assertEquals("30元", text(pay, R.id.tv_money));
        assertEquals("充值", text(pay, R.id.headTitle));

        // WeChat Pay (the default), then Alipay: each creates an order and hands it to the pay SDK, which answers unpaid
        pay.findViewById(R.id.tv_pay).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The toast is reset so that the second await cannot pass on the first payment's toast.
        ShadowToast.reset();
        pay.findViewById(R.id.aliPay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        pay.finish();
        // The test relies on a pause and resume of the wallet to make it list its records again.
        // They now hold one unpaid order per pay method, two in all.
        walletScreen.pause().resume();
        LinearLayout records = wallet.findViewById(R.id.ll_records);
        await(() -> records.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals("充值300恬币", text(records.getChildAt(i), R.id.title));
            assertTrue(text(records.getChildAt(i), R.id.content).endsWith("未支付"));
        }
        assertEquals("0", text(wallet, R.id.tv_balance));
        // Neither order was paid, so the backend balance stays at 0 and the mine tab still reads
        // 0恬币.
        assertEquals(0, backend.user(phone).baseAvailable, 0);
        assertEquals("0恬币", ((OptionViewImpl) mine.getView().findViewById(R.id.ll_balance)).getRightText());
    }

    @Test
    public void levelPageShowsMyLevelAndWhatTheNextOneNeeds() throws Exception {
        String phone = "13900120005";
        MineFragment mine = mineTab(phone, "小明");
        // The spend is set on the backend after the tab is built but before the level page opens,
        // and the page shows the new value.
        backend.user(phone).consumptionAccAmount = 150;
        mine.getView().findViewById(R.id.ovUserLevel).performClick();
        UserLevelActivity level = open(UserLevelActivity.class);
        await(() -> "LV.1".equals(text(level, R.id.tvLevel)));
        // A spend of 150 gives LV.1 with 350 to go, so the next level starts at 500.
        assertEquals("当前经验：150    升级还需：350", text(level, R.id.tvExperience));
        // past the last level nothing is left to reach
        backend.user(phone).consumptionAccAmount = 30000;
        mine.getView().findViewById(R.id.ovUserLevel).performClick();
        UserLevelActivity top = open(UserLevelActivity.class);
        await(() -> "LV.5".equals(text(top, R.id.tvLevel)));
        assertEquals("您已处于最高等级", text(top, R.id.tvExperience));
    }

    @Test
    public void shareAndEarnShowsMyInvitesSharesTheInviteImageAndListsMyFriends() throws Exception {
        String phone = "13900120006";
        MineFragment mine = mineTab(phone, "小明");
        String inviteCode = backend.user(phone).inviteCode;
        // A second account registered with my invite code becomes my one invited friend, shown as
        // 1人.
        register("13900120106", "abc123", inviteCode);
        backend.user("13900120106").nickName = "壕友甲";

        mine.getView().findViewById(R.id.ovShare).performClick();
        ShareAndEarnActivity share = open(ShareAndEarnActivity.class);
        await(() -> inviteCode.equals(text(share, R.id.tv_invitation_code)));
        assertEquals("1人", text(share, R.id.tvFriendNum));
        // the invite QR picture comes from the server; sharing offers WeChat, Moments and QQ
        await(() -> ReflectionHelpers.getField(share, "mBitmap") != null);
        share.findViewById(R.id.btn_make_money).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        panel.findViewById(R.id.ll_wechat).performClick();
        // Choosing WeChat dismisses the share panel.
        assertFalse(panel.isShowing());

        run(100);
        share.findViewById(R.id.btn_my_friend).performClick();
        CommissionDetailActivity detail = open(CommissionDetailActivity.class);
        // The detail screen's first fragment holds the first-level friends list, and its first row
        // must show the invited friend's nickname.
        CommissionFragment firstLevel = (CommissionFragment) detail.getSupportFragmentManager().getFragments().get(0);
        RecyclerView friends = firstLevel.getView().findViewById(R.id.recycler_view);
        await(() -> friends.getChildCount() > 0 && find(friends.getChildAt(0), TextView.class, "壕友甲") != null);
    }

    @Test
    public void settingsClearTheImageCacheAndShowVersionAndChannel() throws Exception {
        MineFragment mine = mineTab("13900120007", "小明");
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // 4096 bytes are written to Glide's photo cache so the shown size starts above 0 B.
        // Clearing must show 0 B at once, with no await.
        Files.write(new File(cache, "cached.0").toPath(), new byte[4096]);
        mine.getView().findViewById(R.id.ovSetting).performClick();
        SettingActivity settings = open(SettingActivity.class);
        // The phone number is shown masked, keeping its first three and last four digits.
        await(() -> "139****0007".equals(text(settings, R.id.tvPhoneNum)));
        assertNotEquals("0 B", text(settings, R.id.cache_size));
        settings.findViewById(R.id.clear_cache).performClick();
        assertEquals("0 B", text(settings, R.id.cache_size));

        assertEquals("vision 1.0.0", text(settings, R.id.tvVersion));
        View channel = settings.findViewById(R.id.tvVersionChannel);
        // The channel label is checked hidden before each of eight logo clicks, so it may show
        // only after the eighth.
        for (int i = 0; i < 8; i++) {
            assertNotEquals(View.VISIBLE, channel.getVisibility());
            settings.findViewById(R.id.ivLogo).performClick();
        }
        assertEquals(View.VISIBLE, channel.getVisibility());
        assertEquals("渠道:official", text(settings, R.id.tvVersionChannel));
    }
}

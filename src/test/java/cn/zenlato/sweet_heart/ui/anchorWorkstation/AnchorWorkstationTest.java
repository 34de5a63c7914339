/*
 * Drives the anchor workstation and the screens it opens, from the host's side, checking both the
 * on-screen text and the values stored on the backend. Each test first makes a signed-in anchor
 * with anchor(), then opens screens with launch() and taps their views. It lets queued work run
 * and waits with await() before asserting. A screen that is opened for a result goes through
 * result() twice. The first call launches the child from the pending intent, and the second hands
 * the child's result code and intent back to the caller. pick() and confirm() are built on these
 * steps, and the helpers are public static so other tests can reuse them.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.data.bean.pay.PostBindWithdrawAccountsBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorPostBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.PostRealNameIdentification;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.data.data.generalProvider.RechargeRepository;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.gift.GiftRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The anchor's workstation and what it opens: today's income, the call price, the showcase, earnings and withdraw,
 * inviting anchors.
 */
public class AnchorWorkstationTest extends BackendTest {

    @Test
    public void workstationShowsTodaysIncomeAndOpensItsEntries() throws Exception {
        UserBean host = anchor("13710000001");
        gift("13710000002", host, 4);
        // gift() leaves the new fan signed in, so the host must sign in again or the workstation
        // would load the fan's account.
        signIn("13710000001");
        Activity station = launch(new Intent().setClass(app(), AnchorWorkstationActivity.class));
        // Income arrives asynchronously, so the test waits for the right-hand text of the earnings
        // option instead of reading it at once.
        await(() -> "今日收益52元宝".equals(right(station, R.id.ovMyEarnings)));
        // entries and screens are parallel arrays: clicking entries[i] must start screens[i], so a
        // new entry needs its class at the same index.
        int[] entries = {R.id.ovMyEarnings, R.id.ovMyData, R.id.ovAnchorHelp, R.id.ovInviteReward, R.id.ovFriendList, R.id.ovAvChatCost};
        Class<?>[] screens = {AnchorIncomeActivity.class, AnchorEditInfoActivity.class, CommonRuleWebActivity.class,
                InviteAnchorRewardActivity.class, OthersListActivity.class, AVChatChargeSettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // None of the started screens is launched, so the workstation stays the current
            // activity and each click comes from the same screen.
            station.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(station).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chosenCallPriceIsStoredAndShownOnTheWorkstation() throws Exception {
        UserBean host = anchor("13710000011");
        // anchor() stored a fee of 10, which is why the price screen opens showing 10 per minute.
        Activity station = launch(new Intent().setClass(app(), AnchorWorkstationActivity.class));
        station.findViewById(R.id.ovAvChatCost).performClick();
        // The price screen is launched from the intent that the click recorded.
        Activity price = launch(shadowOf(station).getNextStartedActivity());
        TextView cost = price.findViewById(R.id.tv_chat_Cost);
        assertEquals("10恬币/分钟", cost.getText().toString());
        // dialogFrom() keeps clicking until a different dialog appears, because the screen may
        // still be waiting for its answer when first tapped.
        dialogFrom(cost);
        // Position 2 is the third item of the price list, and the next line expects it to read 30
        // per minute before anything is saved.
        choose(2);
        assertEquals("30恬币/分钟", cost.getText().toString());
        price.findViewById(R.id.tv_confirm).performClick();
        // The confirm click saves the price and the screen finishes itself; the backend check only
        // follows once it is finishing.
        await(price::isFinishing);
        assertEquals(30, backend.user(host.userName).hostFeePerMinute);
        // The same workstation instance, never recreated, must now show the new price on its
        // option.
        assertEquals("30恬币/分钟", right(station, R.id.ovAvChatCost));
    }

    @Test
    public void showcaseAddsAndDeletesPhotosVideosAndTheCoverVideo() throws Exception {
        anchor("13710000021");
        // Both media files are set up before the edit screen opens, ahead of every pick below,
        // which always takes position 0.
        String photo = file(Environment.DIRECTORY_PICTURES, "show.jpg");
        String video = video("show.mp4");
        FragmentActivity edit = (FragmentActivity) launch(new Intent().setClass(app(), AnchorEditInfoActivity.class));

        Fragment photos = fragment(edit.getSupportFragmentManager(), TabEditPhotoFragment.class);
        for (int i = 0; i < 2; i++) {
            cell(photos, i).performClick();
            pick(edit, 0);
            confirm();
            // The lambda cannot capture the changing loop variable, so count copies i + 1 into an
            // effectively final local.
            int count = i + 1;
            await(() -> shows("photo").size() == count);
        }
        // The second photo's id is remembered; deleting cell 0 must leave exactly this one, which
        // assumes the grid and the server list share their order.
        int kept = shows("photo").get(1).id;
        await(() -> grid(photos).getChildCount() == 3);
        cell(photos, 0).findViewById(R.id.iv_delete).performClick();
        confirm();
        await(() -> shows("photo").size() == 1);
        assertEquals(kept, shows("photo").get(0).id);

        // Both video tabs go through the same steps. kind maps the tab to shows(), where any value
        // other than "photo" or "video" means the cover video.
        for (Class<? extends Fragment> tab : new Class[]{TabEditVideoFragment.class, TabEditCoverVideoFragment.class}) {
            String kind = tab == TabEditVideoFragment.class ? "video" : "cover";
            Fragment videos = fragment(edit.getSupportFragmentManager(), tab);
            cell(videos, 0).performClick();
            pick(edit, 0);
            confirm();
            await(() -> shows(kind).size() == 1 && shows(kind).get(0).urlFull != null);
            assertTrue(shows(kind).get(0).urlFull.contains("/video/") && shows(kind).get(0).previewFull.contains("/image/"));
            // Two children means the one uploaded video plus the add cell.
            await(() -> grid(videos).getChildCount() == 2);
            cell(videos, 0).findViewById(R.id.iv_delete).performClick();
            confirm();
            await(() -> shows(kind).isEmpty() || shows(kind).get(0).urlFull == null);
        }
    }

    @Test
    public void withdrawWithABoundAccountAndRealNameLowersTheIncome() throws Exception {
        UserBean host = anchor("13710000031");
        // The balance is written straight into the backend record before the earnings screen loads
        // it.
        backend.user(host.userName).collectiveAvailable = 250;
        FragmentActivity income = income();
        assertEquals("250", text(income, R.id.tvMyWing));

        income.findViewById(R.id.ovWithdrawalAccount).performClick();
        Activity bind = result(income, null);
        ((EditText) bind.findViewById(R.id.ed_name)).setText("小美");
        ((EditText) bind.findViewById(R.id.ed_alipay)).setText("xiaomei@example.com");
        bind.findViewById(R.id.btn_complete).performClick();
        confirm();
        await(bind::isFinishing);
        result(income, bind);
        assertEquals("已绑定", right(income, R.id.ovWithdrawalAccount));

        // This image is set up for the two ID-card picks that follow.
        file(Environment.DIRECTORY_PICTURES, "id.jpg");
        income.findViewById(R.id.ovRealNameAuthenticate).performClick();
        Activity realName = result(income, null);
        ((EditText) realName.findViewById(R.id.ed_name)).setText("王小美");
        ((EditText) realName.findViewById(R.id.ed_id_car)).setText("11010519491231002X");
        // The front and back of the ID each open the picker and take the item at position 0.
        for (int side : new int[]{R.id.rl_add_front, R.id.rl_add_reverse}) {
            realName.findViewById(side).performClick();
            pick(realName, 0);
        }
        realName.findViewById(R.id.complete_btn).performClick();
        confirm();
        await(realName::isFinishing);
        result(income, realName);
        assertEquals("已提交", right(income, R.id.ovRealNameAuthenticate));
        // Approving the real name on the backend is needed before the withdraw can go through.
        backend.approve("real-name", host.id);

        RecyclerView plans = income.findViewById(R.id.recyclerView);
        // The checks below imply that plan 0 goes through twice: 250 − 2 × 100 leaves the 50
        // shown, too little for a third exchange, which the toast refuses. The two 10s make the 20
        // to withdraw.
        for (int i = 0; i < 3; i++) {
            child(plans, 0).findViewById(R.id.tvToExchange).performClick();
            confirm();
        }
        assertEquals("元宝不足", ShadowToast.getTextOfLatestToast());
        assertEquals("50", text(income, R.id.tvMyWing));
        assertEquals("20", text(income, R.id.tvWithdrawalMoney));
        income.findViewById(R.id.btnApply).performClick();
        // The apply click is given time to answer before its confirm dialog is pressed.
        run(300);
        confirm();
        await(income::isFinishing);
        // After the withdraw, the backend balance equals the 50 that the screen showed; the 0 is
        // the delta for the double comparison.
        assertEquals(50, backend.user(host.userName).collectiveAvailable, 0);

        Activity records = launch(new Intent().setClass(app(), WithdrawRecordListActivity.class));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() >= 1);
        // texts() puts a newline after each child, so empty or nested children add the extra
        // newlines that the expected row text carries.
        assertTrue(texts(list).contains("xiaomei@example.com\n\n提现金额\n20元"));
    }

    @Test
    public void withdrawIsRefusedWithoutAPlanABoundAccountOrAnApprovedRealName() throws Exception {
        UserBean host = anchor("13710000051");
        backend.user(host.userName).collectiveAvailable = 100;
        // In the first pass nothing is bound. In the second pass the account is bound and the real
        // name is sent but not approved, so each pass expects its own refusal.
        String[] refusals = {"提现账号未绑定", "实名认证审核中，请等待审核通过"};
        for (String refusal : refusals) {
            Activity income = income();
            income.findViewById(R.id.btnApply).performClick();
            // Applying before any exchange is refused with the balance message, whatever state the
            // account is in.
            assertEquals("可提现余额不足,请选择兑换套餐", ShadowToast.getTextOfLatestToast());
            child(income.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvToExchange).performClick();
            confirm();
            income.findViewById(R.id.btnApply).performClick();
            run(300);
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
            // A refused apply keeps the earnings screen open.
            assertFalse(income.isFinishing());
            // the next time round: an account is bound and the real name sent, not yet approved
            PostBindWithdrawAccountsBean account = new PostBindWithdrawAccountsBean();
            account.accountName = "小美";
            account.accountNo = "xiaomei@example.com";
            // The binding and the real name go through the repositories directly, not the UI, so
            // the next pass's fresh earnings screen loads them.
            new RechargeRepository().bindWithdrawAccounts(account, new Result<>());
            PostRealNameIdentification realName = new PostRealNameIdentification();
            realName.setRealName("王小美");
            realName.setIdCardNo("11010519491231002X");
            realName.setIdCardP1("front.jpg");
            realName.setIdCardP2("back.jpg");
            new SocialProfilesRepository().realNameIdentification(realName, new Result<>());
        }
        // Neither refused apply changed the backend balance, even though each pass exchanged a
        // plan on screen.
        assertEquals(100, backend.user(host.userName).collectiveAvailable, 0);
    }

    @Test
    public void inviterSeesInviteesAndTheirRewardAndShares() throws Exception {
        UserBean host = anchor("13710000041");
        // The invite code is read from the host's backend record and passed to register(), which
        // links the invitee to the host.
        String code = backend.user(host.userName).inviteCode;
        UserBean invitee = register("13710000042", "abc123", code);
        // Gifting the invitee gives the invited anchor income, which the reward below counts;
        // gift() leaves the fan signed in, so the host signs in again.
        gift("13710000043", invitee, 4);
        signIn("13710000041");
        Activity station = launch(new Intent().setClass(app(), AnchorWorkstationActivity.class));
        station.findViewById(R.id.ovInviteReward).performClick();
        Activity invite = launch(shadowOf(station).getNextStartedActivity());
        // The screen loads asynchronously; the option showing the code marks the point where the
        // count and reward can be read.
        await(() -> code.equals(right(invite, R.id.op_invitation_code)));
        assertEquals("有效邀请主播 1 人", text(invite, R.id.tv_invite_number));
        assertEquals("5.2 元宝", text(invite, R.id.tv_money));
        invite.findViewById(R.id.tv_invite).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_wechat).performClick();
        // The share click is given time to act; it must close the dialog without raising any
        // toast.
        run(200);
        assertFalse(share.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    // ---- helpers

    /** Registers, applies, is approved and sets the first call price: a signed-in anchor. */
    public static UserBean anchor(String phone) throws Exception {
        UserBean user = signUp(phone, "abc123");
        Result<ApplyAnchorResultBean> applied = new Result<>();
        new SocialProfilesRepository().applyAnchor(new ApplyAnchorPostBean(), applied);
        assertTrue(applied.await().success);
        backend.approve("host-apply", user.id);
        PostSocialProfileBean fee = new PostSocialProfileBean();
        fee.hostFeePerMinute = 10;
        Result<SocialProfileBean> profile = new Result<>();
        new SocialProfilesRepository().upDateSelfInfo(fee, profile);
        // The profile returned after setting the fee is saved locally, where screens and shows()
        // read the signed-in user, so they see the anchor state and the fee of 10.
        AccountRepository.saveUserProfiles(profile.await().data);
        bindUploadService();
        return user;
    }

    /** The earnings screen once its requests (account, withdraw account, real name, plans) are answered. */
    public static FragmentActivity income() throws Exception {
        FragmentActivity income = (FragmentActivity) launch(new Intent().setClass(app(), AnchorIncomeActivity.class));
        RecyclerView plans = income.findViewById(R.id.recyclerView);
        // Waiting for the plan list means the screen's requests have been answered. The extra run
        // covers the answers that arrive after it.
        await(() -> plans.getAdapter().getItemCount() > 0);
        run(100);
        return income;
    }

    /** A new user with coins gives the host a gift (signs in as that user). */
    public static void gift(String phone, UserBean host, int giftId) throws Exception {
        UserBean fan = signUp(phone, "abc123");
        // The fan is given coins on the backend before sending, so the gift can be paid for.
        backend.user(fan.userName).baseAvailable = 1000;
        PostGiftBean bean = new PostGiftBean();
        bean.giftId = giftId;
        bean.receiverId = host.id;
        bean.giftScenes = "CHAT";
        Result<GiftBean> sent = new Result<>();
        new GiftRepository().sendGift(bean, sent);
        assertTrue(sent.await().success);
    }

    /** The signed-in user's photos, videos or cover video, from the server. */
    public static List<VideoShowBean> shows(String kind) throws Exception {
        List<VideoShowBean> out = new ArrayList<>();
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read.
        boolean[] done = {false};
        DataListCallBack<VideoShowBean> callBack = new DataListCallBack<VideoShowBean>() {
            @Override
            public void onSuccess(ListData<VideoShowBean> data) {
                // onSuccess only adds items; onError adds nothing, so the caller cannot tell a
                // failure from an empty list.
                out.addAll(data.getList());
            }

            @Override
            public void onError(ApiErrorBean error) {
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        };
        LiveShowRepository shows = new LiveShowRepository();
        if (kind.equals("photo")) {
            // Up to 100 items are asked for, starting from 0.
            shows.getSelfShowPhotoList(0, 100, callBack);
        } else if (kind.equals("video")) {
            shows.getSelfShowVideoList(0, 100, callBack);
        } else {
            // The cover video is fetched by the locally saved user name, so a profile must have
            // been saved first, as anchor() does.
            shows.getCoverVideoShow(AccountRepository.getUserProfiles().userName, callBack);
        }
        await(() -> done[0]);
        return out;
    }

    /** Opens the screen of the intent and lets it load. */
    public static Activity launch(Intent intent) throws Exception {
        // The activity class is resolved from the intent's component name, so the intent must name
        // its class explicitly. setup() brings the activity to the resumed state.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        run(300);
        return activity;
    }

    /** Opens the screen the caller started for a result, or hands the finished one's result back. */
    public static Activity result(Activity caller, Activity finished) throws Exception {
        if (finished == null) {
            // peek leaves the entry in place, so a later call with the finished child can pop the
            // same intent. Each child must therefore be handled by a null call first, then a
            // finished call.
            return launch(shadowOf(caller).peekNextStartedActivityForResult().intent);
        }
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The finished child's result code and intent are delivered to the caller as the result of
        // the intent it started.
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        run(300);
        return caller;
    }

    /** Picks the files at these positions in the Boxing picker the screen opened, and hands them back. */
    public static void pick(Activity screen, int... positions) throws Exception {
        Activity picker = result(screen, null);
        ListView list = picker.findViewById(android.R.id.list);
        for (int p : positions) {
            // Items are clicked by position through the adapter's own views, as a tap on the list
            // would.
            list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
        }
        View ok = picker.findViewById(android.R.id.button1);
        // The picker may have no OK button, in which case only the item clicks choose.
        if (ok != null) {
            ok.performClick();
        }
        // Hands the picker's result back to the screen that opened it.
        result(screen, picker);
    }

    /** Presses the positive button of the dialog on top. */
    public static void confirm() throws Exception {
        // A short run first lets the dialog appear before the latest one is read.
        run(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A platform AlertDialog is confirmed with its positive button; any other dialog is taken
        // to be the app's own, confirmed through tvRight.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            dialog.findViewById(R.id.tvRight).performClick();
        }
        run(300);
    }

    /** Taps the view until it opens a dialog (it may wait for an answer first). */
    public static void dialogFrom(View view) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        await(() -> {
            view.performClick();
            // The dialog is compared by identity with the one that was current before, so only a
            // newly shown dialog ends the loop.
            return ShadowDialog.getLatestDialog() != before;
        });
    }

    /** The list's child at this position, once it is laid out. */
    public static View child(RecyclerView list, int position) throws Exception {
        // Up to 100 tries of 50 ms give the list roughly 5 seconds to lay out; null is returned if
        // the child never appears.
        for (int i = 0; i < 100 && list.getChildAt(position) == null; i++) {
            run(50);
        }
        return list.getChildAt(position);
    }

    /** Chooses an item of the single-choice dialog on top and confirms. */
    public static void choose(int position) throws Exception {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        confirm();
    }

    public static RecyclerView grid(Fragment tab) {
        RecyclerView grid = tab.requireView().findViewById(R.id.ry_edit_video);
        // A RecyclerView creates child views only when laid out, so the grid is measured 720 wide
        // and up to 4000 tall, then laid out. Each call repeats this, so later adapter changes
        // show.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        return grid;
    }

    public static View cell(Fragment tab, int position) {
        return grid(tab).getChildAt(position);
    }

    public static String right(Activity activity, int id) {
        // The view with this id must be an OptionViewImpl, or the cast fails.
        return ((OptionViewImpl) activity.findViewById(id)).getRightText();
    }

    public static String texts(View view) {
        // A TextView ends the recursion. A view that is neither a TextView nor a group adds an
        // empty line to its parent.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return out.toString();
    }
}

package cn.zenlato.sweet_heart.yunxincall.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Model;
import cn.zenlato.data.data.bean.socialProfile.CommentBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.ui.mine.user.EvaluationImpressionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video calls (issue 10): a user calls a host from the host's page and pays per minute, gifts in the call, the
 * call ends when the coins run out, a host answers an incoming call.
 */
public class VideoCallTest extends BackendTest {

    /** A signed-up account that the test makes a host charging that fee per minute. */
    public static Model.User host(String phone, int fee) throws Exception {
        signUp(phone, "abc123");
        Model.User host = backend.user(phone);
        host.hostStatus = true;
        host.hostFeePerMinute = fee;
        host.onlineStatus = true; // the host's app is open (it reports itself online)
        return host;
    }

    /** The main screen signInToMain opened. */
    public static MainActivity main;

    /**
     * Signs a new account up and in on this device (a host at that fee when fee > 0, with those coins, out of audit
     * mode), starts the app again (its IM login with it) and opens the main screen, its services run.
     */
    public static Model.User signInToMain(String phone, int fee, double coins) throws Exception {
        signUp(phone, "abc123");
        Model.User me = backend.user(phone);
        me.hostStatus = fee > 0;
        me.hostFeePerMinute = fee;
        me.baseAvailable = coins;
        MyApplication.setAuditMode(false);
        // the app starts again signed in (the test base renewed the IM stand-in and the event bus after it started)
        MyApplication.getInstance().onCreate();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(5500);
        runServices();
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED && AccountRepository.getAccountBean() != null
                && AccountRepository.getGiftData() != null && AccountRepository.getUserProfiles().isHostStatus() == me.hostStatus);
        return me;
    }

    /** The text of the alert dialog on that screen. */
    public static String alert(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NiceAlertDialog");
        return ((TextView) dialog.getView().findViewById(R.id.tvContent)).getText().toString();
    }

    /** Picks the gift at that position in the open gift sheet and sends it. */
    public static void sendGift(FragmentActivity activity, int position) throws Exception {
        run(300);
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NiceBottomSheetDialog")).getView();
        RecyclerView gifts = sheet.findViewById(R.id.giftList);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        gifts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_layout).performClick();
        sheet.findViewById(R.id.send).performClick();
    }

    /** Runs a minute of the call on the main looper. */
    private static void minute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    private static CommonAVChatActivity callFromHostsPage(Model.User host) throws Exception {
        Activity page = Robolectric.buildActivity(AnchorInfoDetailActivity.class,
                new Intent().putExtra("userName", host.userName)).setup().get();
        run(500);
        page.findViewById(R.id.tv_avChat).performClick();
        CommonAVChatActivity call = open(CommonAVChatActivity.class);
        run(1000);
        return call;
    }

    @Test
    public void aTwoMinuteCallWithARosePaysTheHostTwoMinutesAndTheRoseThenOffersTheRating() throws Exception {
        Model.User host = host("13910100001", 30);
        Model.User user = signInToMain("13910100002", 0, 200);
        CommonAVChatActivity call = callFromHostsPage(host);
        // the first minute is paid when the call connects
        await(() -> host.collectiveAvailable == 30);
        assertTrue(host.chattingStatus);

        call.findViewById(R.id.gift).performClick();
        sendGift(call, 0);
        await(() -> call.findViewById(R.id.masterGift).getVisibility() == View.VISIBLE);
        assertEquals(31, host.collectiveAvailable, 0);

        minute();
        await(() -> host.collectiveAvailable == 61);
        call.findViewById(R.id.hang_up).performClick();
        run(500);
        assertTrue(call.isFinishing());
        assertEquals(200 - 61, user.baseAvailable, 0);
        assertFalse(host.chattingStatus);

        host.nickName = "小美";
        Activity rating = open(EvaluationImpressionActivity.class);
        TagFlowLayout tags = rating.findViewById(R.id.tag_flow_Layout);
        // the tags and the host's profile load apart; 确定 needs both
        await(() -> tags.getChildCount() > 0 && "小美".equals(((TextView) rating.findViewById(R.id.tv_nick)).getText().toString()));
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        rating.findViewById(R.id.tv_sure).performClick();
        await(rating::isFinishing);
        String[] comments = {null};
        new SocialProfilesRepository().anchorCommentList(host.userName, 0, 20, new DataListCallBack<CommentBean>() {
            @Override
            public void onSuccess(ListData<CommentBean> data) {
                CommentBean only = data.getList().get(data.getList().size() - 1);
                comments[0] = data.getList().size() + " " + only.userProfile.id + " " + only.tags.get(0).name + only.tags.get(1).name;
            }

            @Override
            public void onError(ApiErrorBean error) {
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> ("1 " + user.id + " 温柔幽默").equals(comments[0]));
    }

    @Test
    public void theCallEndsWhenTheCoinsCannotPayTheNextMinute() throws Exception {
        Model.User host = host("13910100003", 30);
        Model.User user = signInToMain("13910100004", 0, 40);
        CommonAVChatActivity call = callFromHostsPage(host);
        await(() -> user.baseAvailable == 10);
        runServices();
        run(300);
        // warned at once: 10 coins don't pay the next minute
        assertEquals("恬币不足30颗，即将退出视频聊天", alert(call));
        minute();
        await(call::isFinishing);
        assertEquals("恬币不足，聊天已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(10, user.baseAvailable, 0);
        assertEquals(30, host.collectiveAvailable, 0);
    }

    @Test
    public void aHostAnswersAnIncomingCallAndSeesTheCallersGift() throws Exception {
        signUp("13910100005", "abc123");
        Model.User caller = backend.user("13910100005");
        Model.User host = signInToMain("13910100006", 30, 0);
        ImServer.call(caller.userName, AVChatType.VIDEO);
        CommonAVChatActivity call = open(CommonAVChatActivity.class);
        run(300);
        assertEquals(View.VISIBLE, call.findViewById(R.id.receive).getVisibility());
        call.findViewById(R.id.receive).performClick();
        run(300);
        assertEquals("通话中", ((TextView) call.findViewById(R.id.tv_call_state)).getText().toString());
        assertEquals(View.VISIBLE, call.findViewById(R.id.openFace).getVisibility());
        assertTrue(host.chattingStatus);

        ImServer.customNotify(caller.userName, host.userName, "[:rose]");
        run(100);
        assertEquals(View.VISIBLE, call.findViewById(R.id.masterGift).getVisibility());

        ImServer.hangUp();
        await(call::isFinishing);
        run(300);
        assertFalse(host.chattingStatus);
    }
}

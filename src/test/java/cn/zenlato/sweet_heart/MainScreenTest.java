package cn.zenlato.sweet_heart;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Model;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.ui.message.MessageFragment;
import cn.zenlato.sweet_heart.ui.mine.anchor.ApplyAnchorActivity;

import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.host;
import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.row;
import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: the message tab and its badge, the review notice it shows.
 */
public class MainScreenTest extends BackendTest {

    /**
     * Reads the badge count from the private mUnReadCount field of the message tab view.
     */
    private static int unread(MainActivity main) {
        return ReflectionHelpers.getField(main.findViewById(R.id.main_tab3), "mUnReadCount");
    }

    /** The IM login the sign-in screens do before they open the main screen. */
    public static void imLogin() throws Exception {
        // The user name serves as both account and token. The empty callback leaves the outcome to
        // the status wait below, which fails after 10 s if the login never completes.
        String account = AccountRepository.getUserProfiles().getUserName();
        NimUIKit.login(new LoginInfo(account, account), new RequestCallbackWrapper<LoginInfo>() {
            @Override
            public void onResult(int code, LoginInfo result, Throwable exception) {
            }
        });
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    @Test
    public void aMessageRaisesTheBadgeAndListsTheContactWhoseRowOpensTheChat() throws Exception {
        Model.User host = host("13500000001", "来信的她");
        signUp("13500000002", "abc123");
        imLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the third tab creates the message fragment, which is then searched for under
        // the activity's fragment managers. Before any message arrives it shows its empty view.
        main.findViewById(R.id.main_tab3).performClick();
        MessageFragment messages = fragment(main.getSupportFragmentManager(), MessageFragment.class);
        assertEquals(View.VISIBLE, messages.getView().findViewById(R.id.tv_empty).getVisibility());

        // One incoming message from the host to the signed-in user should raise the badge to
        // exactly 1 and add a row labelled with the host's name.
        ImServer.receive(host.userName, AccountRepository.getUserProfiles().getUserName(), "在吗");
        await(() -> unread(main) == 1);
        RecyclerView list = messages.getView().findViewById(R.id.message_list);
        // The list fills asynchronously, so the row is polled for before it is read.
        await(() -> row(list, "来信的她") != null);
        View row = row(list, "来信的她");
        assertTrue(texts(row, new ArrayList<>()).contains("在吗"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.red_point).getVisibility());
        row.performClick();
        Intent chat = started(P2PMessageActivity.class);
        // The chat start is matched by class, and its extras only need to contain the host's user
        // name somewhere in their text.
        assertTrue(chat.getExtras().toString().contains(host.userName));
    }

    @Test
    public void theReviewNoticeFromCustomerServiceLeadsToTheApplication() throws Exception {
        signUp("13500000201", "abc123");
        // the application's IM observers, which the test base's reset of the IM stand-in dropped
        MyApplication.getInstance().onCreate();
        imLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the main screen learns the customer service account from the server
        await(() -> "kefu001".equals(AccountRepository.getUserCustom()));
        // A message from the customer service account shows a popup whose status text is the
        // message itself. Its tv_sure button then starts the application screen.
        ImServer.receive("kefu001", AccountRepository.getUserProfiles().getUserName(), "您的主播审核结果：请补充资料");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        View content = notice.getContentView();
        assertEquals("您的主播审核结果：请补充资料", ((TextView) content.findViewById(R.id.tv_anchor_apply_status)).getText().toString());
        content.findViewById(R.id.tv_sure).performClick();
        started(ApplyAnchorActivity.class);
    }

    @Test
    public void aBroadcastShowsOnceInTheCustomerServiceChatAsReceivedAfterTheMainScreenWasReopened() throws Exception {
        signUp("13500000301", "abc123");
        imLogin();
        // A first main screen is set up and fully destroyed before a second one is set up, so the
        // broadcast arrives after a reopen.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class).setup();
        ImServer.broadcast("系统公告");
        MsgService service = NIMClient.getService(MsgService.class);
        // Waits until the customer service chat holds any message, then runs 500 ms more so that a
        // late second copy would also land before counting.
        await(() -> !service.queryMessageList("kefu001", SessionTypeEnum.P2P).isEmpty());
        run(500);
        List<IMMessage> notices = new ArrayList<>();
        for (IMMessage message : service.queryMessageList("kefu001", SessionTypeEnum.P2P)) {
            if ("系统公告".equals(message.getContent())) {
                notices.add(message);
            }
        }
        // Only messages with exactly the broadcast text are counted. There must be one, and it
        // must be marked incoming.
        assertEquals(1, notices.size());
        assertEquals(MsgDirectionEnum.In, notices.get(0).getDirect());
    }
}

/*
 * Tests the one-to-one chat from the user's side, with hosts made by VideoCallTest.host and the
 * user signed in by signInToMain. A chat is opened from the host's page through chatFromHostsPage,
 * or from an incoming message through its pop-up and its notification. The checks read the chat's
 * list, the host's recent contacts seen after switching the session, and the windows and
 * notifications Robolectric records. They also read the Model.User fields, which are read after
 * each action and so reflect what the backend recorded.
 */
package cn.zenlato.sweet_heart.ui.chat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import backend.Model;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.floatingView.FloatingTextService;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;

import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.host;
import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.sendGift;
import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.signInToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Text chat and gifts in a chat (issue 10): the chat opens from a host's page, an incoming text's pop-up or its
 * notification; texts and gifts reach the host; the chat's call button starts a paid call.
 */
public class ChatTest extends BackendTest {

    /** The chat with the host, opened with 私聊 on the host's page. */
    private static P2PMessageActivity chatFromHostsPage(Model.User host) throws Exception {
        // The host's page is built with the host's userName extra and given time to load before 私聊
        // is tapped.
        Activity page = Robolectric.buildActivity(AnchorInfoDetailActivity.class,
                new Intent().putExtra("userName", host.userName)).setup().get();
        run(500);
        page.findViewById(R.id.tv_chat).performClick();
        P2PMessageActivity chat = open(P2PMessageActivity.class);
        assertEquals(host.userName, chat.getIntent().getStringExtra("account"));
        return chat;
    }

    /** The new-message pop-up on screen, null when none. */
    private static View floating(ShadowWindowManagerImpl windows) {
        for (View view : windows.getViews()) {
            // The pop-up is told apart from other windows by its look button.
            if (view.findViewById(R.id.tv_text_display_look) != null) {
                return view;
            }
        }
        return null;
    }

    /** What the chat screen lists, one line a message. */
    private static String lines(Activity chat) {
        ListView list = chat.findViewById(android.R.id.list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item's toString becomes one line, so the assertions depend on that text
            // form.
            text.append(list.getAdapter().getItem(i)).append('\n');
        }
        return text.toString();
    }

    /** The recent contacts of that account, as its own device would read them. */
    private static List<RecentContact> recentContactsOf(Model.User account) throws Exception {
        // Logging out and back in switches the session to the given account, so afterwards the
        // test runs as that account; it is only called at the end of a test.
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account.userName, account.userName));
        // A one-element array lets the callback hand the result to the await lambda.
        Object[] contacts = new Object[1];
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                contacts[0] = result;
            }
        });
        await(() -> contacts[0] != null);
        return (List<RecentContact>) contacts[0];
    }

    @Test
    public void aTextSentFromAHostsPageReachesTheHostsRecentContactsUnread() throws Exception {
        Model.User host = host("13910100011", 30);
        Model.User user = signInToMain("13910100012", 0, 100);
        P2PMessageActivity chat = chatFromHostsPage(host);
        ((EditText) chat.findViewById(android.R.id.edit)).setText("你好");
        chat.findViewById(android.R.id.button1).performClick();
        run(300);
        // Only the sent message is listed, shown as from the user.
        assertEquals("我：你好\n", lines(chat));

        List<RecentContact> contacts = recentContactsOf(host);
        assertEquals(user.userName, contacts.get(0).getContactId());
        // Read as the host, the user is the first recent contact, with one unread message.
        assertEquals(1, contacts.get(0).getUnreadCount());
    }

    @Test
    public void anIncomingTextRaisesThePopUpAndTheNotificationBothOpeningTheChat() throws Exception {
        Model.User host = host("13910100013", 30);
        Model.User user = signInToMain("13910100014", 0, 100);
        // Overlay drawing is allowed first, so that the incoming message starts the pop-up
        // service.
        ShadowSettings.setCanDrawOverlays(true);
        ImServer.receive(host.userName, user.userName, "在吗");
        run(300);

        Intent popUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingTextService.class.getName(), popUp.getComponent().getClassName());
        // Robolectric only records started services, so the service is built and its start command
        // run by hand.
        Robolectric.buildService(FloatingTextService.class, popUp).create().startCommand(0, 1);
        // The window manager's shadow lists the views added as windows, which is where the pop-up
        // lives.
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        View window = floating(windows);
        assertEquals("在吗", ((TextView) window.findViewById(R.id.tv_text_display_content)).getText().toString());
        window.findViewById(R.id.tv_text_display_look).performClick();
        assertEquals(host.userName, started(P2PMessageActivity.class).getStringExtra("account"));
        // Opening the chat from the pop-up also removes the pop-up window.
        assertEquals(null, floating(windows));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The notification's saved intent is fed to MainActivity, which must go on to start the
        // chat with the host.
        Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        assertEquals(host.userName, started(P2PMessageActivity.class).getStringExtra("account"));
    }

    @Test
    public void aGiftSentInTheChatPaysTheHostAndLandsInTheChat() throws Exception {
        Model.User host = host("13910100015", 30);
        Model.User user = signInToMain("13910100016", 0, 100);
        P2PMessageActivity chat = chatFromHostsPage(host);
        chat.findViewById(android.R.id.button2).performClick();
        sendGift(chat, 1);
        await(() -> lines(chat).contains("[礼物]么么哒"));
        // The asserts imply that gift 1 moves 5 from the user's 100 coins to the host.
        assertEquals(5, host.collectiveAvailable, 0);
        assertEquals(95, user.baseAvailable, 0);
        // The gift also reaches the host as a custom notification.
        assertEquals("[:kiss]", ImServer.customNotifications(host.userName).get(0));
    }

    @Test
    public void theChatsVideoButtonStartsAPaidCallWithTheHost() throws Exception {
        Model.User host = host("13910100017", 30);
        signInToMain("13910100018", 0, 100);
        P2PMessageActivity chat = chatFromHostsPage(host);
        chat.findViewById(android.R.id.custom).performClick();
        assertEquals(host.userName, started(CommonAVChatActivity.class).getStringExtra("KEY_ACCOUNT"));
        // Starting the call marks the host as chatting on the backend.
        assertTrue(host.chattingStatus);
    }
}

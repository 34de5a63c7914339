/*
 * Covers short videos against the backend: the feed fragment hosted in a bare activity, the VIP
 * list, and the custom player with its like, follow, comment sheet and more-menu. It also has a
 * host delete a video from the own-videos screen. Users are registered with the backend's host
 * flag set before signing in, and the feed's upload button shows or hides with that flag. Opening
 * the player waits for the name, so the video details are in place; the same start intent is
 * reused to open the player again and read state back from the server.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.zenlato.data.data.bean.barrage.BarrageBean;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.ui.mine.video.MyVideoActivity;
import cn.zenlato.sweet_heart.view.itemVideoShowView.ItemVideoShowView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Short videos: the feed, the VIP list, the player (like, follow, report, comments) and deleting one's own video.
 */
public class ShortVideoTest extends BackendTest {

    /** Signs that phone up, a host when asked. */
    private static void signIn(String phone, boolean host) throws Exception {
        // The host flag is set on the backend's record between registering and signing in, so the
        // profile fetched at sign-in carries it.
        register(phone, "abc123", null);
        backend.user(phone).hostStatus = host;
        signIn(phone);
    }

    /** The short-video feed (nothing puts it on a screen yet), shown in a plain activity and made visible. */
    private static VideoFragment feed() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment feed = new VideoFragment();
        // commitNow attaches the fragment at once, so its view exists on return;
        // setUserVisibleHint(true) then marks it visible, as a pager does for the page on screen.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        feed.setUserVisibleHint(true);
        return feed;
    }

    /** Opens the player with that intent and waits for the video's details. */
    private static CustomPlayVideoActivity player(Intent intent) throws Exception {
        CustomPlayVideoActivity player = Robolectric.buildActivity(CustomPlayVideoActivity.class, intent).setup().get();
        TextView name = player.findViewById(R.id.name);
        // TextView.length() is the length of its text, so the wait ends once the author name is
        // filled in.
        await(() -> name.length() > 0);
        return player;
    }

    /** Taps the player's more button and then the one entry of its menu, after checking its label. */
    private static void menu(CustomPlayVideoActivity player, String label) {
        player.findViewById(R.id.more).performClick();
        // The menu is a popup window whose one entry reuses the view id week_rank; in these tests
        // it reads 举报 for a viewer and 删除 for the video's owner.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView entry = popup.getContentView().findViewById(R.id.week_rank);
        assertEquals(label, entry.getText().toString());
        entry.performClick();
    }

    private static RecyclerView comments(CustomPlayVideoActivity player) {
        return player.findViewById(R.id.chatList);
    }

    @Test
    public void aViewerLikesFollowsReportsAndCommentsAndFindsThemAgain() throws Exception {
        signIn("13611000001", true);
        int id = postVideo().id;
        // The expected display name for a user without a nickname is the prefix plus the user id,
        // e.g. id 42 gives 用户#42.
        String owner = "用户#" + backend.user("13611000001").id;
        signIn("13611000002", false);
        VideoFragment feed = feed();
        // The viewer is not a host, so the upload button stays hidden.
        assertEquals(View.GONE, feed.getView().findViewById(R.id.upload_video_btn).getVisibility());
        RecyclerView list = feed.getView().findViewById(R.id.recycler_view);
        await(() -> list.getChildAt(0) instanceof ItemVideoShowView); // the footer stands alone until the page comes
        list.getChildAt(0).performClick(); // newest first
        Intent toPlayer = started(CustomPlayVideoActivity.class);
        // The player gets the video id in the videoId extra; 0 is the fallback when it is missing.
        assertEquals(id, toPlayer.getIntExtra("videoId", 0));

        CustomPlayVideoActivity player = player(toPlayer);
        assertEquals(owner, ((TextView) player.findViewById(R.id.name)).getText().toString());
        player.findViewById(R.id.avatar_img).performClick();
        // The avatar opens the author's detail screen, keyed by the userName extra.
        assertEquals(backend.user("13611000001").userName, started(AnchorInfoDetailActivity.class).getStringExtra("userName"));
        run(100);
        player.findViewById(R.id.like).performClick();
        // The count changes on screen at once; the toast confirms the server call afterwards.
        assertEquals("1", ((TextView) player.findViewById(R.id.like)).getText().toString());
        await(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast()));
        player.findViewById(R.id.cb_star).performClick();
        await(() -> player.getString(R.string.follow).equals(ShadowToast.getTextOfLatestToast()));

        Fragment commentList = player.getSupportFragmentManager().findFragmentById(R.id.messageList);
        commentList.getView().findViewById(R.id.sendMessage).performClick();
        run(100);
        // After the send button is tapped, the comment sheet is the first child fragment of the
        // comment list.
        DialogFragment sheet = (DialogFragment) commentList.getChildFragmentManager().getFragments().get(0);
        ((EditText) sheet.getDialog().findViewById(R.id.edit_txt)).setText("  好看  ");
        sheet.getDialog().findViewById(R.id.send).performClick();
        // The text goes out with surrounding spaces, and the reopened player shows it without
        // them.
        await(() -> comments(player).getAdapter().getItemCount() == 1);

        menu(player, "举报");
        Intent report = started(AdverseActivity.class);
        // The report screen is aimed at this video through the targetId extra.
        assertEquals(id, report.getIntExtra("targetId", 0));

        // opened again: the like, the follow and the comment come back from the server
        CustomPlayVideoActivity again = player(toPlayer);
        assertEquals("1", ((TextView) again.findViewById(R.id.like)).getText().toString());
        // The follow state comes back checked from the server.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_star)).isChecked());
        await(() -> comments(again).getChildCount() == 1);
        View row = comments(again).getChildAt(0);
        assertEquals("好看", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals("用户#" + backend.user("13611000002").id, ((TextView) row.findViewById(R.id.name)).getText().toString());
        again.findViewById(R.id.like).performClick();
        // Tapping like on the reopened, already liked video takes the like back, and the server
        // count returns to 0.
        await(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, onServer(id).likeCount);
    }

    @Test
    public void theVipListOpensItsVideosInThePlayer() throws Exception {
        signIn("13611000003", false);
        int id = postVideo().id;
        VipVideoActivity vip = Robolectric.buildActivity(VipVideoActivity.class).setup().get();
        RecyclerView list = vip.findViewById(R.id.recycler_view);
        await(() -> list.getChildAt(0) instanceof ItemVideoShowView); // the footer stands alone until the page comes
        list.getChildAt(0).performClick();
        assertEquals(id, started(CustomPlayVideoActivity.class).getIntExtra("videoId", 0));
    }

    @Test
    public void aHostGoesFromTheFeedToHisVideosAndDeletesOne() throws Exception {
        signIn("13611000004", true);
        postVideo();
        bindUploadService();
        VideoFragment feed = feed();
        View upload = feed.getView().findViewById(R.id.upload_video_btn);
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        MyVideoActivity mine = open(MyVideoActivity.class);
        RecyclerView list = mine.findViewById(R.id.ry_edit_video);
        await(() -> list.getChildCount() == 2); // the video and the add cell
        list.getChildAt(0).findViewById(R.id.iv_icon).performClick();

        // As the owner, the host sees 删除 as the menu entry.
        CustomPlayVideoActivity player = player(started(CustomPlayVideoActivity.class));
        menu(player, "删除");
        await(player::isFinishing);
        // After the player finishes, the own-videos list drops the deleted video and keeps only
        // the add cell.
        await(() -> list.getChildCount() == 1);
    }

    @Test
    public void thePlayerShowsTheFiftyNewestComments() throws Exception {
        signIn("13611000007", false);
        int id = postVideo().id;
        LiveShowRepository shows = new LiveShowRepository();
        // Fifty-one comments are posted one at a time, each awaited, so they are stored in order
        // from 评论1 to 评论51.
        for (int i = 1; i <= 51; i++) {
            Result<BarrageBean> sent = new Result<>();
            shows.postVideoBarrage(id, "评论" + i, sent);
            sent.await();
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CustomPlayVideoActivity.start(caller, id, CustomPlayVideoActivity.MENU_REPORT);
        CustomPlayVideoActivity player = player(started(CustomPlayVideoActivity.class));
        RecyclerView list = comments(player);
        // The list holds fifty, so one of the fifty-one is left out; scrolled to the top, the
        // first row is 评论2, so the oldest is the one dropped and the rows run from oldest to
        // newest.
        await(() -> list.getAdapter().getItemCount() == 50);
        list.scrollToPosition(0);
        run(100);
        assertEquals("评论2", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
    }
}

/*
 * Exercises the plaza tab against the backend: publishing with pictures or a video, filtering by
 * the region kept in shared preferences, likes, deleting one's own post, and comments and replies
 * on the details page. The helpers sign a user in with a region and open the main screen. They
 * also post straight to the square-message endpoint for data the test does not need to type, and
 * walk the publish flow's add cell, chooser dialog and picker. The main field keeps the activity
 * plaza() built, so a test can later reach its fragment manager, e.g. for the region dialog.
 */
package cn.zenlato.sweet_heart.ui.plaza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import com.bilibili.boxing.BoxingActivity;

import cn.zenlato.base.region.RegionSelectDialog;
import cn.zenlato.base.util.SPUtils;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.RefrashPlazaEvent;
import cn.zenlato.sweet_heart.utils.HttpUtils;
import cn.zenlato.sweet_heart.utils.ImagePagerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The plaza: publishing with pictures or a video, browsing by region, likes, deleting, and a post's comments and replies.
 */
public class PlazaTest extends BackendTest {

    /**
     * Set by plaza() and null until then, so tests that need it must call plaza() first.
     */
    private MainActivity main;

    /** Signs that phone up as a user located in that region, opens the main screen on the plaza tab. */
    private PlazaFragment plaza(String phone, String province, String city) throws Exception {
        signUp(phone, "abc123");
        Context app = RuntimeEnvironment.getApplication();
        // The region is written before the main screen is built, so it is already in place when
        // the plaza first loads.
        SPUtils.setSP(app, "province", province);
        SPUtils.setSP(app, "city", city);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second tab is the plaza; fragment() then finds the PlazaFragment it attached.
        main.findViewById(R.id.main_tab2).performClick();
        return fragment(main.getSupportFragmentManager(), PlazaFragment.class);
    }

    private static RecyclerView rows(PlazaFragment plaza) {
        return plaza.getView().findViewById(R.id.recycler_view);
    }

    /** Sends words to the plaza as the signed-in user, as its screens send them (those are tested on their own): the id. */
    private static int send(JSONObject message) throws Exception {
        // Fills the sender fields from the signed-in profile, so callers give only words, pid,
        // grade and region. As the tests build them, grade 1 with pid 0 is a post, grade 2 is a
        // comment whose pid is a post id, and grade 3 is a reply whose pid is a comment id.
        message.put("fromAccount", AccountRepository.getUserProfiles().id)
                .put("fromAccountName", AccountRepository.getUserProfiles().getNickName()).put("contentData", "").put("type", 1);
        // The callback writes into a one-element array because an inner class may only capture
        // effectively final locals; the wait below ends once it is filled.
        String[] answer = {null};
        HttpUtils.getInstance().postJson(null, false, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareMessage",
                message.toString(), new HttpUtils.HttpCallback() {
                    @Override
                    public void onSuccess(String data) {
                        answer[0] = data;
                    }
                });
        await(() -> answer[0] != null);
        // The new message id is read from data.id of the reply, e.g. {"data":{"id":12}} gives 12.
        return new JSONObject(answer[0]).getJSONObject("data").getInt("id");
    }

    private static int post(String words, String province, String city) throws Exception {
        return send(new JSONObject().put("words", words).put("pid", 0).put("grade", 1).put("province", province).put("city", city));
    }

    /** The publish screen opened from the plaza's button, with the words typed in. */
    private PublishPlazaActivity publish(PlazaFragment plaza, String words) throws Exception {
        plaza.getView().findViewById(R.id.floatbutton_publish).performClick();
        bindUploadService();
        PublishPlazaActivity publish = open(PublishPlazaActivity.class);
        ((EditText) publish.findViewById(R.id.et_publish_plaza)).setText(words);
        return publish;
    }

    /** Taps the add cell, chooses pictures (0) or a video (1), and picks the files at those places in the picker. */
    private static void choose(PublishPlazaActivity publish, int type, int... positions) throws Exception {
        GridView grid = publish.findViewById(R.id.gv_publish_plaza);
        // The add cell is the grid's last item, so its position is count minus one, e.g. position
        // 0 while nothing is chosen.
        int add = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getAdapter().getView(add, null, grid), add, add);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The chooser lists pictures at index 0 and video at index 1; the choice takes effect only
        // with the positive button.
        dialog.getListView().performItemClick(null, type, type);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's start happen before the started intents are read.
        run(100);

        ShadowActivity.IntentForResult started = shadowOf(publish).getNextStartedActivityForResult();
        // Request code 100 marks the picker's start; entries with any other code are dropped in
        // turn.
        while (started.requestCode != 100) { // screens started earlier, not for a result
            started = shadowOf(publish).getNextStartedActivityForResult();
        }
        Activity picker = Robolectric.buildActivity(BoxingActivity.class, started.intent).setup().get();
        ListView list = picker.findViewById(android.R.id.list);
        for (int p : positions) {
            // Items are clicked with real views from the picker's adapter, e.g. positions 0 and 1
            // select the first two files.
            list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
        }
        View ok = picker.findViewById(android.R.id.button1);
        // Pressed only when this picker layout has a confirm button.
        if (ok != null) {
            ok.performClick();
        }
        // The picker's result goes back to the publish screen under the same intent it was started
        // with.
        shadowOf(publish).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Publishes with the head's right button and waits for the screen to close. */
    private static void send(PublishPlazaActivity publish) throws Exception {
        publish.findViewById(R.id.right_btn).performClick();
        await(publish::isFinishing);
    }

    @Test
    public void aPostWithTwoPicturesShowsInItsRegionAndNotInAnother() throws Exception {
        PlazaFragment plaza = plaza("13612000001", "广东省", "深圳市");
        RecyclerView rows = rows(plaza);
        PublishPlazaActivity publish = publish(plaza, "海边的日落");
        publish.findViewById(R.id.right_btn).performClick();
        assertEquals("请选择图片或视频上传", ShadowToast.getTextOfLatestToast()); // nothing picked yet
        file(Environment.DIRECTORY_PICTURES, "sea1.jpg");
        file(Environment.DIRECTORY_PICTURES, "sea2.jpg");
        choose(publish, 0, 0, 1);
        assertEquals(3, ((GridView) publish.findViewById(R.id.gv_publish_plaza)).getAdapter().getCount()); // and the add cell
        send(publish);

        // The plaza list fills only after publishing finishes, so the row is awaited.
        await(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("海边的日落", text(row, R.id.tv_item_plaza_content));
        // The picture widget's first child holds one view per picture; tapping index 1 must open
        // the pager on page 1 of 2.
        ViewGroup pictures = (ViewGroup) ((ViewGroup) row.findViewById(R.id.mimg_item_plaza_pic)).getChildAt(0);
        pictures.getChildAt(1).performClick();
        Intent full = started(ImagePagerActivity.class);
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, full).setup().get();
        ViewPager pages = pager.findViewById(R.id.pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // Image URLs are built from the backend base URL plus the sweet-heart storage path, which
        // shows the picture really went through the upload service.
        assertTrue(full.getStringArrayListExtra("imgUrls").get(1).startsWith(backend.baseUrl() + "sweet-heart/"));

        // another region (the picker opens on 北京市)
        plaza.getView().findViewById(R.id.img_plaza_select_city).performClick();
        run(100);
        RegionSelectDialog regions = (RegionSelectDialog) main.getSupportFragmentManager()
                .findFragmentByTag(RegionSelectDialog.class.getSimpleName());
        // Confirming the dialog's default region replaces the post's own region as the filter, so
        // the only post drops out of the list.
        regions.getView().findViewById(R.id.btn_region_ok).performClick();
        // The longer wait covers the reload for the new region.
        run(1000);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aVideoPostUploadsTheVideoAndItsCoverAndPlaysOnThePlaza() throws Exception {
        PlazaFragment plaza = plaza("13612000002", "浙江省", "杭州市");
        PublishPlazaActivity publish = publish(plaza, "西湖");
        video("lake.mp4");
        choose(publish, 1, 0);
        // the video taken off again: the add cell is back and nothing is sent
        GridView grid = publish.findViewById(R.id.gv_publish_plaza);
        // Removing the single video cell leaves item 0 as the add cell, which the adapter holds as
        // the string "1".
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_itempubliss_imagedelete).performClick();
        assertEquals("1", grid.getAdapter().getItem(0));
        publish.findViewById(R.id.right_btn).performClick();
        assertEquals("请选择图片或视频上传", ShadowToast.getTextOfLatestToast());
        // The video is chosen a second time with the same steps, and only this choice is sent.
        video("lake.mp4");
        choose(publish, 1, 0);
        send(publish);

        RecyclerView rows = rows(plaza);
        await(() -> rows.getChildCount() == 1);
        ViewGroup player = rows.getChildAt(0).findViewById(R.id.cvv_item_plaza_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        // Child 1 of the player is the cover, visible until playback starts.
        View cover = player.getChildAt(1);
        assertEquals(View.VISIBLE, cover.getVisibility());
        player.performClick();
        assertEquals(View.GONE, cover.getVisibility()); // a video address was found in the post: it plays
    }

    @Test
    public void likesAndDeletingOwnPostsReachTheServer() throws Exception {
        signUp("13612000003", "abc123");
        // The first post is made by another user; plaza() then signs a second user up, so 我的帖子
        // belongs to the viewer.
        post("别人的帖子", "江苏省", "南京市");
        PlazaFragment plaza = plaza("13612000004", "江苏省", "南京市");
        post("我的帖子", "江苏省", "南京市");
        RecyclerView rows = rows(plaza);
        // Posts made through send() do not refresh the list themselves, so the plaza is told to
        // reload through the event bus.
        EventBus.getDefault().post(new RefrashPlazaEvent());
        await(() -> rows.getChildCount() == 2);
        // Newest first: row 0 is the viewer's own post and shows the delete icon, while row 1
        // belongs to the other user and keeps it invisible.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.img_plaza_delete).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.img_plaza_delete).getVisibility());

        rows.getChildAt(1).findViewById(R.id.ll_item_plaza_zan).performClick();
        await(() -> "1".equals(text(rows.getChildAt(1), R.id.tv_item_plaza_zan)));
        // A reload from the server must keep the count at 1, which proves the like was stored and
        // not just drawn; the second tap then takes it back to 0.
        EventBus.getDefault().post(new RefrashPlazaEvent());
        await(() -> rows.getAdapter().getItemCount() == 2);
        run(100);
        assertEquals("1", text(rows.getChildAt(1), R.id.tv_item_plaza_zan));
        rows.getChildAt(1).findViewById(R.id.ll_item_plaza_zan).performClick();
        await(() -> "0".equals(text(rows.getChildAt(1), R.id.tv_item_plaza_zan)));

        // Deleting asks for confirmation; after the positive button the row goes at once and stays
        // gone after a reload.
        rows.getChildAt(0).findViewById(R.id.img_plaza_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        EventBus.getDefault().post(new RefrashPlazaEvent());
        await(() -> rows.getAdapter().getItemCount() == 1);
        run(100);
        assertEquals("别人的帖子", text(rows.getChildAt(0), R.id.tv_item_plaza_content));
    }

    @Test
    public void aCommentAndAReplyShowOnThePostsPageAndTheCommentCanBeLiked() throws Exception {
        PlazaFragment plaza = plaza("13612000005", "四川省", "成都市");
        post("火锅推荐", "四川省", "成都市");
        RecyclerView rows = rows(plaza);
        EventBus.getDefault().post(new RefrashPlazaEvent());
        await(() -> rows.getChildCount() == 1);
        // Tapping a row starts the details page; its intent is kept to open the page a second time
        // later.
        rows.getChildAt(0).performClick();
        Intent toDetails = started(CommentDetailsActivity.class);

        CommentDetailsActivity details = Robolectric.buildActivity(CommentDetailsActivity.class, toDetails).setup().get();
        RecyclerView list = details.findViewById(R.id.rl_comment_details);
        // Row 0 of the details list is the post itself, so one child means no comments yet.
        await(() -> list.getChildCount() == 1);
        EditText input = details.findViewById(R.id.et_comment_details_input);
        InputMethodManager keyboard = (InputMethodManager) details.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping the post's comment label shows the input bar; the keyboard comes up only after a
        // delay, hence the wait of 600 before checking it.
        list.getChildAt(0).findViewById(R.id.tv_item_comment_details_head_comment).performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_comment_details_input).getVisibility());
        run(600);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        input.setText("写得真好");
        details.findViewById(R.id.img_comment_details_send).performClick();
        await(() -> list.getChildCount() == 2);

        // Tapping comment row 1 makes it the reply target; replies appear in the nested list under
        // that comment.
        list.getChildAt(1).performClick();
        input.setText("谢谢");
        details.findViewById(R.id.img_comment_details_send).performClick();
        RecyclerView replies = list.getChildAt(1).findViewById(R.id.recyclerview_comment_foot_details);
        await(() -> replies.getChildCount() == 1);
        replies.getChildAt(0).performClick(); // a reply to that reply, under the same comment
        input.setText("不客气");
        details.findViewById(R.id.img_comment_details_send).performClick();
        await(() -> replies.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.tv_item_comment_details_foot_zan).performClick();
        await(() -> "1".equals(text(list.getChildAt(1), R.id.tv_item_comment_details_foot_zan)));

        // the page opened again shows them from the server, and the plaza counts the comment
        CommentDetailsActivity again = Robolectric.buildActivity(CommentDetailsActivity.class, toDetails).setup().get();
        RecyclerView list2 = again.findViewById(R.id.rl_comment_details);
        await(() -> list2.getChildCount() == 2);
        View comment = list2.getChildAt(1);
        assertEquals("写得真好", text(comment, R.id.tv_item_comment_details_foot_content));
        assertEquals("1", text(comment, R.id.tv_item_comment_details_foot_zan));
        RecyclerView replies2 = comment.findViewById(R.id.recyclerview_comment_foot_details);
        await(() -> replies2.getChildCount() == 2);
        // Replies are listed newest first, each shown with a full-width colon before its text.
        assertEquals("：不客气", text(replies2.getChildAt(0), R.id.tv_item_comment_details_content));
        assertEquals("：谢谢", text(replies2.getChildAt(1), R.id.tv_item_comment_details_content));
        // The plaza row's comment count must reach 1 for the new comment.
        await(() -> rows.getChildCount() == 1 && "1".equals(text(rows.getChildAt(0), R.id.tv_item_plaza_comment)));
    }

    @Test
    public void aCommentWithMoreThanFourRepliesShowsTheRestOnMoreAndFoldsBack() throws Exception {
        signUp("13612000006", "abc123");
        // Builds the tree straight on the server: one post, one comment on it (grade 2, pid the
        // post id) and five replies to that comment (grade 3).
        int post = post("周末去哪", "湖北省", "武汉市");
        int comment = send(new JSONObject().put("words", "爬山").put("pid", post).put("grade", 2));
        for (int i = 1; i <= 5; i++) {
            send(new JSONObject().put("words", "好" + i).put("pid", comment).put("grade", 3));
        }
        // The details page opens with just the post id under mlv1Id, without going through the
        // plaza.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class).putExtra("mlv1Id", post);
        CommentDetailsActivity details = Robolectric.buildActivity(CommentDetailsActivity.class, intent).setup().get();
        RecyclerView list = details.findViewById(R.id.rl_comment_details);
        // Two rows: the post and its one comment.
        await(() -> list.getChildCount() == 2);
        View row = list.getChildAt(1);
        RecyclerView replies = row.findViewById(R.id.recyclerview_comment_foot_details);
        TextView more = row.findViewById(R.id.tv_item_comment_details_foot_more);
        // Only four of the five replies show at first, and the more bar is visible because one is
        // hidden.
        assertEquals(4, replies.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_item_comment_details_foot_more).getVisibility());

        row.findViewById(R.id.ll_item_comment_details_foot_more).performClick();
        // Expanding fetches the rest and relabels the bar; folding back returns to four at once,
        // with no wait.
        await(() -> replies.getAdapter().getItemCount() == 5);
        assertEquals("收起", more.getText().toString());
        row.findViewById(R.id.ll_item_comment_details_foot_more).performClick();
        assertEquals(4, replies.getAdapter().getItemCount());
        assertEquals("显示更多", more.getText().toString());
    }
}

/*
 * Tests discovery on the index page. Accounts and hosts are written straight into the backend's
 * records, a viewer signs up or in, and MainActivity is built. Each test then finds list rows by
 * their text with row(), which scrolls the RecyclerView position by position, idles the main
 * looper so rows are laid out, and returns the first row holding the text. Hosts are made with
 * host(), which sets host fields directly instead of going through an application. Paging,
 * following, nearby ordering, the men pages for hosts, search, a host's page and a user's page are
 * each checked through the UI. The public static helpers are shared with other tests.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Model;
import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.socialProfile.CommentBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.PreViewAlbumActivity;
import cn.zenlato.sweet_heart.ui.index.child.AllCommentActivity;
import cn.zenlato.sweet_heart.ui.index.child.BrotherFragment;
import cn.zenlato.sweet_heart.ui.index.child.FollowFragment;
import cn.zenlato.sweet_heart.ui.index.child.NearByFragment;
import cn.zenlato.sweet_heart.ui.index.child.RecommendFragment;
import cn.zenlato.sweet_heart.ui.index.child.TabAlbumFragment;
import cn.zenlato.sweet_heart.ui.index.child.TabInfoFragment;
import cn.zenlato.sweet_heart.ui.index.child.TabVideoFragment;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;

import static cn.zenlato.sweet_heart.ui.mine.setting.AdverseTest.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Discover: the index page's host lists, search, a host's and a user's page, follow and unfollow.
 */
public class DiscoverTest extends BackendTest {

    // ---- helpers the other tests of this issue use too

    /** An account registered by phone and not signed in: its live record on the stand-in. */
    public static Model.User account(String phone, String nickName, int gender) throws Exception {
        register(phone, "abc123", null);
        // The backend record is looked up by phone. Fields changed on it after registering shape
        // what the backend answers later.
        Model.User live = backend.user(phone);
        live.nickName = nickName;
        live.gender = gender;
        return live;
    }

    /** A woman whose host application the stand-in has passed. */
    public static Model.User host(String phone, String nickName) throws Exception {
        Model.User host = account(phone, nickName, 2);
        // Host status and the fee are set directly on the record, so no application or approval is
        // needed.
        host.hostStatus = true;
        host.hostFeePerMinute = 10;
        return host;
    }

    public static List<String> texts(View view, List<String> out) {
        // Only visible TextViews are collected, but groups are walked whatever their visibility,
        // so a visible text inside a hidden group still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The row of the list that shows the text, scrolled to as a user would (null when none does). */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and the looper idled so the row is laid out. The list
            // is left scrolled to the last position tried.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < list.getChildCount(); j++) {
                if (texts(list.getChildAt(j), new ArrayList<>()).contains(text)) {
                    return list.getChildAt(j);
                }
            }
        }
        return null;
    }

    public static RecyclerView list(Fragment page, int id) {
        // The fragment's view must already exist, or getView() returns null.
        return page.getView().findViewById(id);
    }

    /** Pulls the list down as a user does to refresh it. */
    public static void pull(View page) {
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, skipping the gesture. This depends on that field's name.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    }

    static void selectTab(Activity activity, int tabLayoutId, int index) {
        ((TabLayout) activity.findViewById(tabLayoutId)).getTabAt(index).select();
    }

    // ---- the jobs

    @Test
    public void recommendedHostsLoadPageByPageAndOpenTheHostsPage() throws Exception {
        // 21 hosts, with phones 13700000100 to 13700000120 from %02d, are one more than the first
        // page of 20 checked below.
        for (int i = 0; i < 21; i++) {
            host(String.format("137000001%02d", i), "主播" + i);
        }
        signUp("13700000200", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecommendFragment recommend = fragment(main.getSupportFragmentManager(), RecommendFragment.class);
        RecyclerView hosts = list(recommend, R.id.recycler_view);
        List<?> shown = ((RecyclerLoadMoreBaseAdapter<?>) hosts.getAdapter()).entities;
        await(() -> shown.size() == 20);
        // the end of the list brings the next page
        hosts.scrollToPosition(hosts.getAdapter().getItemCount() - 1);
        await(() -> shown.size() > 20);
        assertNotNull(row(hosts, "主播0"));
        row(hosts, "主播0").performClick();
        AnchorInfoDetailActivity page = open(AnchorInfoDetailActivity.class);
        await(() -> "主播0".equals(text(page, R.id.tv_name)));
    }

    @Test
    public void followFromTheHostsPageShowsInTheFollowedListUntilUnfollowed() throws Exception {
        host("13700000301", "小美1");
        signUp("13700000302", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recommended = list(fragment(main.getSupportFragmentManager(), RecommendFragment.class), R.id.recycler_view);
        await(() -> row(recommended, "小美1") != null);
        row(recommended, "小美1").performClick();
        AnchorInfoDetailActivity page = open(AnchorInfoDetailActivity.class);
        await(() -> "小美1".equals(text(page, R.id.tv_name)));
        assertEquals("+ 关注", text(page, R.id.tv_follow));
        page.findViewById(R.id.tv_follow).performClick();
        // The label changes at once on the click, while the toast only comes after the backend
        // answers.
        assertEquals("已关注", text(page, R.id.tv_follow));
        await(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));

        selectTab(main, R.id.tab_layout, 1);
        FollowFragment follow = fragment(main.getSupportFragmentManager(), FollowFragment.class);
        // The follow list is refreshed by a pull so that it includes the host followed after it
        // first loaded.
        pull(follow.getView());
        await(() -> row(list(follow, R.id.recycler_view), "小美1") != null);

        row(list(follow, R.id.recycler_view), "小美1").performClick();
        AnchorInfoDetailActivity again = open(AnchorInfoDetailActivity.class);
        await(() -> "已关注".equals(text(again, R.id.tv_follow)));
        again.findViewById(R.id.tv_follow).performClick();
        await(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        pull(follow.getView());
        // After the unfollow, a refresh must leave the followed list empty.
        await(() -> ((RecyclerLoadMoreBaseAdapter<?>) list(follow, R.id.recycler_view).getAdapter()).entities.isEmpty());
    }

    @Test
    public void nearbyHostsComeNearestFirstFromTheReportedPosition() throws Exception {
        Model.User far = host("13700000401", "远方");
        far.lon = 121.47;
        far.lat = 31.23;
        Model.User near = host("13700000402", "近邻");
        near.lon = 114.06;
        near.lat = 22.55;
        signUp("13700000403", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nearer host is about 0.01 degree from the reported position, and the other several
        // degrees away.
        givePosition(main, 114.05, 22.54);
        // A nonzero longitude on the viewer's record shows the position has reached the backend
        // before the nearby tab is opened.
        await(() -> backend.user("13700000403").lon != 0);

        selectTab(main, R.id.tab_layout, 2);
        NearByFragment nearby = fragment(main.getSupportFragmentManager(), NearByFragment.class);
        RecyclerView hosts = list(nearby, R.id.recycler_view);
        List<?> shown = ((RecyclerLoadMoreBaseAdapter<?>) hosts.getAdapter()).entities;
        await(() -> shown.size() == 2);
        assertEquals("近邻", ((SocialProfileBean) shown.get(0)).getNickName());
        row(hosts, "近邻").performClick();
        open(AnchorInfoDetailActivity.class);
    }

    /**
     * Allows what the main screen asks for; then AMap's answer with a position (its battery-saving mode asks AMap's
     * service, which is not here).
     */
    public static void givePosition(MainActivity main, double lon, double lat) throws Exception {
        // The first activity the main screen started is the permission request, whose permissions
        // extra is granted before the request screen runs.
        Intent asked = shadowOf(main).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.getStringArrayExtra("permissions"));
        Robolectric.buildActivity(TedPermissionActivity.class, asked).setup();
        AMapLocation fix = new AMapLocation(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        // The fix is handed straight to the main screen's listener instead of coming from the
        // location service.
        main.onLocationChanged(fix);
    }

    @Test
    public void hostsSeeTheOnlineAndAllMenPages() throws Exception {
        // An online man, an offline man and a woman give each men page something to show and
        // something to leave out.
        account("13700000501", "在线的他", 1).onlineStatus = true;
        account("13700000502", "离线的他", 1);
        account("13700000503", "她", 2);
        host("13700000504", "主播");
        signIn("13700000504");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        selectTab(main, R.id.tab_layout, 4);
        IndexFragment index = fragment(main.getSupportFragmentManager(), IndexFragment.class);
        for (Fragment page : index.getChildFragmentManager().getFragments()) {
            if (page instanceof BrotherFragment) {
                RecyclerView men = list(page, R.id.recycler_view);
                // A page whose position argument is 1 lists all men; any other page lists only the
                // online one, and none lists the woman.
                boolean all = page.getArguments().getInt("position") == 1;
                await(() -> row(men, "在线的他") != null && (!all || row(men, "离线的他") != null));
                assertEquals(all, row(men, "离线的他") != null);
                assertNull(row(men, "她"));
            }
        }
    }

    @Test
    public void searchFindsAHostByIdAndByTag() throws Exception {
        Model.User host = host("13700000601", "温柔的她");
        host("13700000602", "别人");
        signUp("13700000603", "abc123");
        Result<CommentBean> comment = new Result<>();
        // The comment gives the host tag 1, which the tag search below relies on.
        new SocialProfilesRepository().addComment(host.id, Arrays.asList(1), comment);
        assertTrue(comment.await().success);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.tv_search).performClick();
        EditText id = main.findViewById(R.id.edit_search);
        id.setText(String.valueOf(host.id));
        // The editor action with IME_ACTION_SEARCH is what starts the search, as the keyboard's
        // search key would.
        id.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity byId = open(SearchResultActivity.class);
        RecyclerView found = byId.findViewById(R.id.recyclerView);
        await(() -> row(found, "温柔的她") != null);
        assertEquals(null, row(found, "别人"));
        row(found, "温柔的她").performClick();
        open(AnchorInfoDetailActivity.class);
        // a number too long for an ID (a phone number) is refused, the list stays
        EditText again = byId.findViewById(R.id.edit_search);
        again.setText("13700000601");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNotNull(row(found, "温柔的她"));

        ViewGroup tags = main.findViewById(R.id.layout_tags);
        // All 8 tags must be loaded before the 温柔 tag is looked for and clicked.
        await(() -> tags.getChildCount() == 8);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // contentEquals compares the tag's CharSequence text without converting it first.
            if ("温柔".contentEquals(((TextView) tags.getChildAt(i)).getText())) {
                tags.getChildAt(i).performClick();
            }
        }
        SearchResultActivity byTag = open(SearchResultActivity.class);
        RecyclerView tagged = byTag.findViewById(R.id.recyclerView);
        await(() -> row(tagged, "温柔的她") != null);
        assertEquals(null, row(tagged, "别人"));
    }

    @Test
    public void hostsPageShowsCommentsVideosAndAlbumAndReportsAPhoto() throws Exception {
        Model.User host = host("13700000701", "小美");
        // Signing in as the host lets the photo and video be posted as the host's own. signUp then
        // switches to a new commenter.
        signIn("13700000701");
        LiveShowRepository shows = new LiveShowRepository();
        Result<VideoShowBean> photo = new Result<>();
        // The photo is posted under the host id's image path; its id is needed later as the report
        // target.
        shows.postShowPhoto("", host.id + "/image/a.jpg", photo);
        assertTrue(photo.await().success);
        postVideo();
        signUp("13700000702", "abc123");
        Result<CommentBean> comment = new Result<>();
        // A comment with tags 1 and 3, from which the page is expected to show the 幽默 label.
        new SocialProfilesRepository().addComment(host.id, Arrays.asList(1, 3), comment);
        assertTrue(comment.await().success);

        AnchorInfoDetailActivity page = Robolectric.buildActivity(AnchorInfoDetailActivity.class,
                new Intent().putExtra("userName", host.userName)).setup().get();
        await(() -> "小美".equals(text(page, R.id.tv_name)));
        TabInfoFragment info = fragment(page.getSupportFragmentManager(), TabInfoFragment.class);
        await(() -> texts(page.findViewById(R.id.ry_label), new ArrayList<>()).contains("幽默"));
        // The comment line shows the commenter as 用户# with their backend id and Lv.0.
        await(() -> texts(info.getView(), new ArrayList<>()).contains("用户#" + backend.user("13700000702").id + " Lv.0"));

        info.getView().findViewById(R.id.tv_more).performClick();
        AllCommentActivity all = open(AllCommentActivity.class);
        await(() -> row(all.findViewById(R.id.ry_list), "用户#" + backend.user("13700000702").id) != null);

        TabVideoFragment videos = fragment(page.getSupportFragmentManager(), TabVideoFragment.class);
        await(() -> ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).getChildCount() == 1);

        selectTab(page, R.id.mTabLayout, 2);
        TabAlbumFragment album = fragment(page.getSupportFragmentManager(), TabAlbumFragment.class);
        RecyclerView photos = album.getView().findViewById(R.id.recyclerView);
        await(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        // The photo opens the preview for a result. The preview is built by hand from that intent,
        // and its result is handed back to the page.
        Intent preview = shadowOf(page).getNextStartedActivityForResult().intent;
        PreViewAlbumActivity viewer = Robolectric.buildActivity(PreViewAlbumActivity.class, preview).setup().get();
        // The report item finishes the viewer. Its result, delivered to the page, must open the
        // report screen.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.tv_report));
        assertTrue(viewer.isFinishing());
        shadowOf(page).receiveResult(preview, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        bindUploadService();
        AdverseActivity report = open(AdverseActivity.class);
        ((EditText) report.findViewById(R.id.edit_adverse)).setText("这张照片不是本人的照片");
        report.findViewById(R.id.submit_btn).performClick();
        await(() -> feedback("这张照片不是本人的照片") != null);
        assertEquals("PHOTO", feedback("这张照片不是本人的照片").get("type").getAsString());
        // The submitted report is stored as a PHOTO feedback that targets the posted photo's id.
        assertEquals(photo.data.id, feedback("这张照片不是本人的照片").get("targetId").getAsInt());
    }

    @Test
    public void aUsersPageShowsTheUserToAHostWhoCanFollowThem() throws Exception {
        Model.User user = account("13700000801", "阿强", 1);
        user.age = 28;
        host("13700000802", "主播");
        signIn("13700000802");
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent().putExtra("userName", user.userName)).setup().get();
        await(() -> "阿强".equals(text(page, R.id.tv_name)));
        // The age set on the backend record appears on the page as 28岁.
        assertTrue(texts(page.getWindow().getDecorView(), new ArrayList<>()).contains("28岁"));
        // The bottom bar, holding the follow button, is visible when a host views a user.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_bottom).getVisibility());
        page.findViewById(R.id.tv_follow).performClick();
        assertEquals("已关注", text(page, R.id.tv_follow));
        // Each poll makes a new request for the user's info, until the server reports a follow
        // state.
        await(() -> {
            Result<SocialProfileBean> seen = new Result<>();
            new SocialProfilesRepository().getSelfInfo(user.userName, seen);
            return seen.await().data.getIsFollow() != null;
        });
    }
}

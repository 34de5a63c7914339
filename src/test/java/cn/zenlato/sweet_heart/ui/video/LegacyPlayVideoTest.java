/*
 * Tests the two older video players, each started through its static start method. Each player
 * loads a server video and its author's name, and taps on like (and, in the first player, on
 * follow) must change the state stored on the server. postedVideo posts the video as one user and
 * then signs a second user in, so each player shows someone else's video.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;


import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The two older players (only the start command opens them): a video from the server with its author, liked and
 * followed on the server.
 */
public class LegacyPlayVideoTest extends BackendTest {

    /** An author's video on the server; then the viewer is the one signed in. */
    private static VideoShowBean postedVideo(String author, String viewer) throws Exception {
        signUp(author, "abc123");
        VideoShowBean video = postVideo();
        signUp(viewer, "abc123");
        return video;
    }

    @Test
    public void playVideoShowsTheAuthorThenLikesAndFollows() throws Exception {
        VideoShowBean video = postedVideo("13700001411", "13700001412");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayVideoActivity.start(caller, null, video.id, false);
        PlayVideoActivity screen = open(PlayVideoActivity.class);
        TextView name = screen.findViewById(R.id.name);
        TextView follow = screen.findViewById(R.id.cb_star);
        // The author's name arrives after setup; waiting for it means the details have loaded
        // before anything is tapped.
        await(() -> name.getText().length() > 0);
        assertEquals(video.user.getDisplayName(), name.getText().toString());
        assertEquals("+ 关注", follow.getText().toString());

        screen.findViewById(R.id.like).performClick();
        follow.performClick();
        // Both taps are confirmed on screen first: the follow label changes and the like button
        // hides after liking; only then is the server read.
        await(() -> "已关注".contentEquals(follow.getText()) && screen.findViewById(R.id.like).getVisibility() == View.GONE);
        VideoShowBean after = onServer(video.id);
        assertTrue(after.likeStatus);
        assertTrue(after.followingStatus);
    }

    @Test
    public void playVideo4EaseLikesTheVideoItOpened() throws Exception {
        VideoShowBean video = postedVideo("13700001413", "13700001414");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayVideo4EaseActivity.start(caller, "room1", video.id, false);
        PlayVideo4EaseActivity screen = open(PlayVideo4EaseActivity.class);
        View like = screen.findViewById(R.id.like);
        await(() -> ((TextView) screen.findViewById(R.id.name)).getText().length() > 0);
        // The new viewer has not liked the video yet, so the later check shows the tap itself made
        // the change.
        assertFalse(onServer(video.id).likeStatus);

        like.performClick();
        await(() -> like.getVisibility() == View.GONE);
        VideoShowBean after = onServer(video.id);
        assertTrue(after.likeStatus);
        // A count of 1 proves exactly one like was stored.
        assertEquals(1, after.likeCount);
    }
}

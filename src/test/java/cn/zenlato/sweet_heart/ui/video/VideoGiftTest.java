package cn.zenlato.sweet_heart.ui.video;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Model;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;

import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.host;
import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.sendGift;
import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.signInToMain;
import static org.junit.Assert.assertEquals;

/**
 * A gift on a host's short video (issue 10): paid to the host, counted on the video.
 */
public class VideoGiftTest extends BackendTest {

    @Test
    public void aGiftOnAHostsVideoPaysTheHostAndCountsOnTheVideo() throws Exception {
        Model.User host = host("13910100031", 30);
        int videoId = postVideo().id;
        Model.User user = signInToMain("13910100032", 0, 100);

        CustomPlayVideoActivity player = Robolectric.buildActivity(CustomPlayVideoActivity.class,
                new Intent().putExtra("videoId", videoId).putExtra("menuType", 2)).setup().get();
        run(500);
        player.findViewById(R.id.iv_gift).performClick();
        sendGift(player, 2);
        await(() -> "礼物已送出".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, host.collectiveAvailable, 0);
        assertEquals(90, user.baseAvailable, 0);
        assertEquals(1, onServer(videoId).receiveGiftCount);
    }
}

/*
 * Checks that a host's beauty-filter choice, made on the screen opened from the main screen's
 * fifth tab, is stored in AccountRepository and marked again on the next visit. It uses the shared
 * main activity from VideoCallTest, so signInToMain must run before openFromMineTab.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;

import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.main;
import static cn.zenlato.sweet_heart.yunxincall.base.VideoCallTest.signInToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hosts' beauty filter (issue 10): chosen over the camera preview from the mine tab, kept on this device.
 */
public class FreeSettingTest extends BackendTest {

    private static Activity openFromMineTab() throws Exception {
        main.findViewById(R.id.main_tab5).performClick();
        run(300);
        // The option must be visible for a host before it is tapped.
        assertEquals(View.VISIBLE, main.findViewById(R.id.opFreeSetting).getVisibility());
        main.findViewById(R.id.opFreeSetting).performClick();
        Activity setting = open(FreeSettingActivity.class);
        // the first frame of the preview brings up the filter
        run(300);
        return setting;
    }

    @Test
    public void aHostsFilterChoiceIsKeptAndShownOnTheNextVisit() throws Exception {
        signInToMain("13910100021", 30, 0);
        Activity setting = openFromMineTab();
        setting.findViewById(R.id.video_beauty_natural).performClick();
        setting.findViewById(R.id.video_beauty_button_confirm).performClick();
        assertTrue(setting.isFinishing());
        // The natural filter is stored as freeType 2, read back from the local setting.
        assertEquals(2, AccountRepository.getFreeSettingBean().freeType);

        Activity again = openFromMineTab();
        // The second visit goes through the same main screen, which shows the choice is read back
        // from the device rather than held by the first screen.
        assertTrue(again.findViewById(R.id.video_beauty_natural).isSelected());
    }
}

/*
 * Checks the input handling of the two sample screens. The login screen refuses a whitespace-only
 * password with a toast and no dialog, and shows a progress dialog once both fields are filled.
 * The friend screen refuses a blank name.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.app.ProgressDialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two sample screens (only the start command opens them): each checks its input.
 */
public class TextScreensTest extends BackendTest {

    @Test
    public void loginTextAsksForBothFieldsThenShowsItsProgress() {
        LoginTextActivity screen = Robolectric.buildActivity(LoginTextActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_account)).setText("13700001421");
        ((EditText) screen.findViewById(R.id.edit_pass)).setText("   ");
        // Three spaces count as missing, so the whitespace-only password must be treated as empty.
        screen.findViewById(R.id.login).performClick();
        assertEquals("补全信息", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) screen.findViewById(R.id.edit_pass)).setText("abc123");
        // The looper is idled before and after the tap, so queued UI work runs and the dialog
        // exists when it is read.
        shadowOf(screen.getMainLooper()).idle();
        screen.findViewById(R.id.login).performClick();
        shadowOf(screen.getMainLooper()).idle();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("登录中", shadowOf(progress).getMessage().toString());
        // Hidden through the same utility that showed it, so the dialog does not stay open after
        // the test.
        ProgressDialogUtil.hideProgressDialog();
    }

    @Test
    public void textFriendAsksForAName() {
        TextFriendActivity screen = Robolectric.buildActivity(TextFriendActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_Friend_name)).setText(" ");
        screen.findViewById(R.id.addFriend).performClick();
        assertEquals("请输入对方名字", ShadowToast.getTextOfLatestToast());
        shadowOf(screen.getMainLooper()).idle();
    }
}

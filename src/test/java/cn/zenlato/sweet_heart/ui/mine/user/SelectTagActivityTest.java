/*
 * Checks the tag picker against the backend. It is started for a result through its static start
 * with one preselected tag id, and loads the server's tags into a flow layout. It refuses to
 * confirm an empty choice and returns the chosen tags as two JSON extras. The helper finds a tag
 * view by its label, so the test does not rely on where the server's tags land in the layout.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.data.data.bean.tag.postBean.TagPostBean;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.bean.SelectTagBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tag picker (only the start command opens it): the server's tags, the caller's ones chosen, the choice handed
 * back as tag ids and tags.
 */
public class SelectTagActivityTest extends BackendTest {

    private static View tag(TagFlowLayout tags, String name) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each child of the flow layout holds a TextView with id tv carrying the label;
            // contentEquals compares against its CharSequence directly.
            if (name.contentEquals(((TextView) tags.getChildAt(i).findViewById(R.id.tv)).getText())) {
                return tags.getChildAt(i);
            }
        }
        // An unknown label fails the test at once instead of handing back a null view.
        throw new AssertionError("no tag " + name);
    }

    @Test
    public void loadsTheServersTagsAndHandsBackTheChosenOnes() throws Exception {
        signUp("13700001401", "abc123");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The id list holds 3, which the screen must show as already chosen.
        SelectTagActivity.start(caller, 7, new ArrayList<>(Collections.singletonList(3)));
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        SelectTagActivity screen = Robolectric.buildActivity(SelectTagActivity.class, intent).setup().get();
        TagFlowLayout tags = screen.findViewById(R.id.id_flowlayout);
        // Tags arrive from the server after setup, so the test waits until the layout has
        // children.
        await(() -> tags.getChildCount() > 0);
        // the caller's tag (id 3, 幽默) comes chosen; none chosen: the screen stays
        assertEquals(Collections.singleton(tags.indexOfChild(tag(tags, "幽默"))), tags.getSelectedList());
        // Tapping the preselected tag deselects it, so nothing is chosen and the confirm button
        // may only toast and keep the screen open.
        tag(tags, "幽默").performClick();
        screen.findViewById(R.id.right_btn).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        tag(tags, "温柔").performClick();
        tag(tags, "声音好听").performClick();
        screen.findViewById(R.id.right_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        TagPostBean ids = GsonUtil.jsonToBean(result.getStringExtra("bean"), TagPostBean.class);
        // The backend's tag 温柔 has id 1 and 声音好听 has id 5; the ids extra and the tag-bean extra
        // both list them in the same order.
        assertEquals(1, ids.userTags.get(0).tagId);
        assertEquals(5, ids.userTags.get(1).tagId);
        SelectTagBean chosen = GsonUtil.jsonToBean(result.getStringExtra("selectTagBean"), SelectTagBean.class);
        assertEquals("温柔", chosen.mTagBeanList.get(0).name);
        assertEquals("声音好听", chosen.mTagBeanList.get(1).name);
    }
}

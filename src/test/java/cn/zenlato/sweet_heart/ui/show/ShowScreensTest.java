package cn.zenlato.sweet_heart.ui.show;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The show screens (only the start command opens them): the call layout opens through start() with its controls
 * (their clicks have no action in the code); the base screen shows its plain layout.
 */
public class ShowScreensTest extends BackendTest {

    @Test
    public void showtimeOpensWithItsCallControls() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShowtimeActivity.start(caller);
        ShowtimeActivity screen = Robolectric.buildActivity(ShowtimeActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        for (int id : new int[]{R.id.overturn_my_camera, R.id.lawer_view, R.id.my_camera_view, R.id.send_txt,
                R.id.btn_call_up, R.id.placeView, R.id.btn_call_down}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }

        Activity base = Robolectric.buildActivity(BaseShowActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) base.findViewById(android.R.id.content)).getChildCount());
    }
}

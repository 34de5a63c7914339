/*
 * Drives the feedback screen end to end against the test backend. It is reached from the main
 * screen's fifth tab, takes two pictures from the picker, and refuses text that is too short with
 * a toast. Valid text sends a feedback record, and its picture keys are then fetched back from
 * storage. The static lookup reads the backend's stored feedbacks directly, so the test checks
 * what arrived on the server rather than what the screen shows.
 */
package cn.zenlato.sweet_heart.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.bilibili.boxing.BoxingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback and reports: words and up to four pictures, the pictures through the upload service.
 */
public class AdverseTest extends BackendTest {

    /** The feedback or report the server has stored with these words (null while none). */
    public static JsonObject feedback(String content) {
        // Reaches into the backend by reflection, so the field names "model" and "feedbacks" must
        // match the backend classes.
        List<JsonObject> stored = ReflectionHelpers.getField(ReflectionHelpers.getField(backend, "model"), "feedbacks");
        // Iterates over a copy rather than the live list, so an append by the server during the
        // scan cannot upset the loop; the first exact content match wins.
        for (JsonObject f : new ArrayList<>(stored)) {
            if (content.equals(f.get("content").getAsString())) {
                return f;
            }
        }
        return null;
    }


    @Test
    public void feedbackFromTheMineTabGoesUpWithItsPictures() throws Exception {
        // These two images are what the picker lists at positions 0 and 1 below.
        file(Environment.DIRECTORY_PICTURES, "a.jpg");
        file(Environment.DIRECTORY_PICTURES, "b.jpg");
        signUp("13400000001", "abc123");
        bindUploadService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab5).performClick();
        main.findViewById(R.id.ovAdverse).performClick();
        AdverseActivity feedback = open(AdverseActivity.class);

        feedback.findViewById(R.id.rlAddImgLayout).performClick();
        Intent asked = started(BoxingActivity.class);
        // The picker is built from the exact intent the feedback screen started, and its result is
        // fed back by hand, since separately built activities do not exchange results by
        // themselves.
        Activity picker = Robolectric.buildActivity(BoxingActivity.class, asked).setup().get();
        ListView files = picker.findViewById(android.R.id.list);
        files.performItemClick(null, 0, 0);
        files.performItemClick(null, 1, 1);
        picker.findViewById(android.R.id.button1).performClick();
        shadowOf(feedback).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // two thumbnails before the add tile
        assertEquals(3, ((ViewGroup) feedback.findViewById(R.id.selectorImgLayout)).getChildCount());

        // fewer than ten characters are refused before anything goes up
        ((EditText) feedback.findViewById(R.id.edit_adverse)).setText("太少了");
        feedback.findViewById(R.id.submit_btn).performClick();
        assertEquals("请填写宝贵意见（不少于10字）", ShadowToast.getTextOfLatestToast());
        run(100); // ButterKnife takes one tap a frame
        ((EditText) feedback.findViewById(R.id.edit_adverse)).setText("希望能按城市找主播，谢谢");
        feedback.findViewById(R.id.submit_btn).performClick();
        // Submission and picture upload finish after the tap returns, so the test waits for the
        // record to appear on the server before reading it.
        await(() -> feedback("希望能按城市找主播，谢谢") != null);
        JsonObject sent = feedback("希望能按城市找主播，谢谢");
        assertEquals("FEEDBACK", sent.get("type").getAsString());
        assertEquals(2, sent.getAsJsonArray("pics").size());
        String key = sent.getAsJsonArray("pics").get(0).getAsString();
        // Picture keys are prefixed with the uploader's user id, e.g. id 7 gives keys starting
        // "7/image/"; the GET below then proves the object is really stored under the sweet-heart
        // path.
        assertTrue(key, key.startsWith(backend.user("13400000001").id + "/image/"));
        assertEquals(200, ((HttpURLConnection) new URL(backend.baseUrl() + "sweet-heart/" + key).openConnection()).getResponseCode());
    }
}

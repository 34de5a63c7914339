/*
 * Drives the anchor application end to end through the app's screens, then checks what the backend
 * holds. The first test takes a new woman from the gender choice through the main screen's
 * certification dialog and the data, photo-and-video and cover steps to submission. It then
 * approves her and checks her showcase. The second test checks the photo and video step's count
 * limits and the preview names it returns. The third follows the workbench entry through the form,
 * review, approval and price choice to the workstation. Helpers from the workstation tests drive
 * lists, pickers, dialogs and activity results.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorPostBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.CertifiedAnchorDialog;
import cn.zenlato.sweet_heart.service.UpDateUserInfoService;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationActivity;
import cn.zenlato.sweet_heart.ui.mine.login.SelectGenderActivity;

import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.child;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.dialogFrom;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.launch;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.choose;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.confirm;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.pick;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.result;
import static cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying to be an anchor, and the application's status and approval.
 */
public class AnchorApplyTest extends BackendTest {

    @Test
    public void newWomanAppliesWithBackgroundPhotosVideosAndCover() throws Exception {
        // The account made here is approved at the end by its id and looked up on the backend by
        // its user name.
        UserBean user = signUp("13720000001", "abc123");
        bindUploadService();
        // Three pictures and three videos are prepared, and every pick below uses only indexes 0
        // to 2.
        for (int i = 0; i < 3; i++) {
            file(Environment.DIRECTORY_PICTURES, "p" + i + ".jpg");
            video("v" + i + ".mp4");
        }
        // a newly registered woman picks her gender; the main screen then invites her to apply
        Activity gender = Robolectric.buildActivity(SelectGenderActivity.class).setup().get();
        gender.findViewById(R.id.rl_girl).performClick();
        gender.findViewById(R.id.tv_next).performClick();
        // Waiting with peek leaves the started intent in place, so the next line can still take it
        // with getNextStartedActivity and launch it.
        await(() -> shadowOf(gender).peekNextStartedActivity() != null);
        FragmentActivity main = (FragmentActivity) launch(shadowOf(gender).getNextStartedActivity());
        // The certification dialog is looked up only after this wait, so it must be showing by
        // then.
        run(3500);
        // The dialog's button must start the application page, which started(...) asserts before
        // it is launched.
        fragment(main.getSupportFragmentManager(), CertifiedAnchorDialog.class).getDialog().findViewById(R.id.tv_Look).performClick();
        Activity apply = launch(started(ApplyAnchorActivity.class));

        // Each step follows the same pattern: result(apply, null) gets the page that apply
        // started, and result(apply, page) comes after that page's done button.
        apply.findViewById(R.id.ovDataCertification).performClick();
        Activity data = result(apply, null);
        data.findViewById(R.id.rl_add).performClick();
        pick(data, 0);
        data.findViewById(R.id.complete_btn).performClick();
        result(apply, data);

        apply.findViewById(R.id.ovPublishPhoto).performClick();
        Activity media = result(apply, null);
        // The photo step needs at least three photos (see the second test), so indexes 0, 1 and 2
        // are picked at once, while videos are added one slot at a time.
        child(media.findViewById(R.id.ry_select_photo), 0).performClick();
        pick(media, 0, 1, 2);
        RecyclerView videos = media.findViewById(R.id.ry_select_video);
        for (int i = 0; i < 2; i++) {
            child(videos, i).performClick();
            pick(media, i);
        }
        media.findViewById(R.id.btnNext).performClick();
        result(apply, media);

        apply.findViewById(R.id.ovPublishCover).performClick();
        // The cover page is not handled through result(...); it is finished by hand once its toast
        // appears.
        Activity cover = launch(shadowOf(apply).getNextStartedActivity());
        child(cover.findViewById(R.id.ry_edit_video), 0).performClick();
        pick(cover, 2);
        confirm();
        // The upload finishes asynchronously, so the test waits for the cover page's toast before
        // closing it.
        await(() -> "已上传".equals(ShadowToast.getTextOfLatestToast()));
        cover.finish();

        // With all three steps filled in, the done button must be enabled.
        assertTrue(apply.findViewById(R.id.complete_btn).isEnabled());
        apply.findViewById(R.id.complete_btn).performClick();
        await(apply::isFinishing);
        assertEquals("已申请", ShadowToast.getTextOfLatestToast());
        Result<ApplyAnchorResultBean> newest = new Result<>();
        new SocialProfilesRepository().getNewApplyAnchor(newest);
        // Right after submission, the newest application must carry audit status 0, before any
        // approval.
        assertEquals(0, newest.await().data.getAuditStatus());

        // once approved, what she sent is her showcase
        backend.approve("host-apply", user.id);
        assertTrue(backend.user(user.userName).bgImage.contains("/image/"));
        // The three photos from step two become photo shows, and the two videos plus the cover
        // must make three video-type shows.
        assertEquals(3, shows("photo").size());
        List<VideoShowBean> shown = shows("video");
        // The list returned for videos is extended with the cover shows, so both are checked as
        // one count of 3, each with a video URL and an image preview.
        shown.addAll(shows("cover"));
        assertEquals(3, shown.size());
        for (VideoShowBean v : shown) {
            assertTrue(v.urlFull.contains("/video/") && v.previewFull.contains("/image/"));
        }
    }

    @Test
    public void photoAndVideoStepWantsThreePhotosAndTwoVideos() throws Exception {
        // Only the photo and video page is launched, and its three extras are empty JSON arrays,
        // so it starts with no photos and no videos.
        for (int i = 0; i < 3; i++) {
            file(Environment.DIRECTORY_PICTURES, "p" + i + ".jpg");
            video("v" + i + ".mp4");
        }
        Activity media = launch(new Intent().setClass(app(), UploadVideoAndPhotoActivity.class)
                .putExtra("imgUrl", "[]").putExtra("videoPreviewUrl", "[]").putExtra("videoUrls", "[]"));
        RecyclerView photos = media.findViewById(R.id.ry_select_photo);
        RecyclerView videos = media.findViewById(R.id.ry_select_video);
        child(photos, 0).performClick();
        pick(media, 0, 1);
        // Two photos are below the minimum of three, so next must refuse with the photo-count
        // toast.
        media.findViewById(R.id.btnNext).performClick();
        assertEquals("请上传3-6张照片", ShadowToast.getTextOfLatestToast());
        // Slot 2 is the next free slot after the two photos already picked.
        child(photos, 2).performClick();
        pick(media, 2);
        for (int i = 0; i < 2; i++) {
            child(videos, i).performClick();
            pick(media, i);
        }
        // Deleting the first video leaves one. run(100) lets the list update before next is
        // tapped, and next then refuses with the video-count toast.
        child(videos, 0).findViewById(R.id.iv_delete).performClick();
        run(100);
        media.findViewById(R.id.btnNext).performClick();
        assertEquals("请上传2-3个小视频", ShadowToast.getTextOfLatestToast());
        // A second video brings the count to two, which is enough for next to finish the page.
        child(videos, 1).performClick();
        pick(media, 2);
        media.findViewById(R.id.btnNext).performClick();
        assertTrue(media.isFinishing());
        // The result holds videos and previews as parallel JSON arrays, and they are compared
        // pairwise by index.
        List<String> previews = GsonUtil.fromJsonArray(shadowOf(media).getResultIntent().getStringExtra("videoPreviewUrl"), String.class);
        List<String> sent = GsonUtil.fromJsonArray(shadowOf(media).getResultIntent().getStringExtra("videoUrls"), String.class);
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            // Each preview name comes from its video URL's hashCode with the sign bit cleared, so
            // it is never negative. For example, a hashCode of -5 (0xFFFFFFFB) & Integer.MAX_VALUE
            // gives 2147483643, so the name ends with preview_2147483643.jpg.
            assertTrue(previews.get(i).endsWith("preview_" + (sent.get(i).hashCode() & Integer.MAX_VALUE) + ".jpg"));
        }
    }

    @Test
    public void approvedApplicantChoosesHerPriceAndReachesTheWorkstation() throws Exception {
        // Gender 2 is set through the repository and the returned profile is saved locally, so the
        // app sees a woman without going through the gender page.
        UserBean user = signUp("13720000011", "abc123");
        PostSocialProfileBean woman = new PostSocialProfileBean();
        woman.gender = 2;
        Result<SocialProfileBean> profile = new Result<>();
        new SocialProfilesRepository().upDateSelfInfo(woman, profile);
        AccountRepository.saveUserProfiles(profile.await().data);
        // Audit mode is turned off before the main screen opens, and the test then waits for the
        // workbench entry on the fifth tab.
        MyApplication.setAuditMode(false);
        FragmentActivity main = (FragmentActivity) launch(new Intent().setClass(app(), MainActivity.class));
        main.findViewById(R.id.main_tab5).performClick();
        await(() -> main.findViewById(R.id.ovWorkBench) != null);

        // no application yet: the form
        main.findViewById(R.id.ovWorkBench).performClick();
        // With no application yet, the workbench opens the form. The application itself is then
        // sent straight through the repository with an empty bean.
        started(ApplyAnchorActivity.class);
        Result<ApplyAnchorResultBean> applied = new Result<>();
        new SocialProfilesRepository().applyAnchor(new ApplyAnchorPostBean(), applied);
        applied.await();

        // under review
        main.findViewById(R.id.ovWorkBench).performClick();
        // While the application is pending, the verify page must show the under-review status and
        // keep its button disabled.
        Activity verify = launch(started(AnchorVerifyActivity.class));
        await(() -> "审核状态：审核中".equals(((TextView) verify.findViewById(R.id.status)).getText().toString()));
        assertFalse(verify.findViewById(R.id.imageButton).isEnabled());

        // approved: she chooses the first price and goes on to the workstation
        backend.approve("host-apply", user.id);
        main.findViewById(R.id.ovWorkBench).performClick();
        Activity success = launch(started(AnchorVerifySuccessActivity.class));
        // The price text opens the price dialog. Choosing entry 0 must show 10 per minute.
        dialogFrom(success.findViewById(R.id.tv_charging));
        choose(0);
        assertEquals("10恬币/分钟", ((TextView) success.findViewById(R.id.tv_charging)).getText().toString());
        success.findViewById(R.id.tv_anchor_workstation).performClick();
        // The price reaches the backend only when the user-info service runs, so the test runs it
        // and waits for hostFeePerMinute to become 10.
        runService(UpDateUserInfoService.class);
        await(() -> backend.user(user.userName).hostFeePerMinute == 10);
        started(AnchorWorkstationActivity.class);
        // Going on to the workstation must also set hostStatus on the backend and, in time, the
        // local host-init flag.
        assertTrue(backend.user(user.userName).hostStatus);
        await(() -> AccountRepository.getUserProfiles().isHostInitStatus());
        // Once the host-init flag is set, the workbench entry leads straight to the workstation
        // instead of the success page.
        main.findViewById(R.id.ovWorkBench).performClick();
        started(AnchorWorkstationActivity.class);
    }
}

/*
 * Collects the photos and videos for profile certification and hands them back to the caller as
 * JSON string lists. start packs three lists into the intent, and onCreate parses them back into
 * imgUrl, videoPreviewUrl and videoUrls. initList then gives imgUrl to the photo grid's adapter
 * and videoPreviewUrl to the video grid's adapter as the same list objects, so appending to them
 * and calling notifyDataSetChanged updates the grids. Tapping an add cell opens the picker with
 * request code 100 for images or 101 for a video, and onActivityResult appends what comes back.
 * The next button returns all three lists once there are at least three photos and two videos.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.SelectApplyMediaAdapter;
import cn.zenlato.sweet_heart.bean.MediaBean;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadVideoAndPhotoActivity extends BaseHeadActivity {

    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.ry_select_photo)
    RecyclerView mRySelectPhoto;
    @BindView(R.id.ry_select_video)
    RecyclerView mRySelectVideo;

    private SelectApplyMediaAdapter mSelectPhotoApter, mSelectVideoApter;

    private List<String> imgUrl = new ArrayList<>(), videoPreviewUrl = new ArrayList<>(),
            videoUrls = new ArrayList<>();                              //上传成功的地址

    private Boolean hasMeasured = false;
    int width = 0;
    int height = 0;

    /**
     * Each list becomes a JSON string under the key that onCreate reads back. The caller gets the
     * same three keys in its onActivityResult, with the given request code.
     */
    public static void start(Activity activity, int code, List<String> imgUrl,
                             List<String> videoPreviewUrl, List<String> videoUrls) {
        Intent intent = new Intent(activity, UploadVideoAndPhotoActivity.class);
        intent.putExtra("imgUrl", new Gson().toJson(imgUrl));
        intent.putExtra("videoPreviewUrl", new Gson().toJson(videoPreviewUrl));
        intent.putExtra("videoUrls", new Gson().toJson(videoUrls));
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_video_and_photo);
        ButterKnife.bind(this);
        // These parsed lists become the working state for the activity, replacing the empty lists
        // from the field initialisers. The adapters later hold these very instances.
        imgUrl = GsonUtil.fromJsonArray(getIntent().getStringExtra("imgUrl"), String.class);
        videoPreviewUrl = GsonUtil.fromJsonArray(getIntent().getStringExtra("videoPreviewUrl"), String.class);
        videoUrls = GsonUtil.fromJsonArray(getIntent().getStringExtra("videoUrls"), String.class);
        initHead();
        initList();
        initListener();
    }

    private void initList() {
        // A 2dp offset is added on every side of each cell, so two neighbouring cells end up 4dp
        // apart (2 + 2).
        mRySelectPhoto.addItemDecoration(new ItemOffsetDecoration(
                (int) CommonUtil.convertDpToPixel(2, this)));
        mRySelectPhoto.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mRySelectPhoto.setNestedScrollingEnabled(false);
        // Passes the tapped position to the picker in multi-image mode with request code 100.
        // onActivityResult matches on that code.
        mSelectPhotoApter = new SelectApplyMediaAdapter(this, new SelectApplyMediaAdapter.Listener() {
            @Override
            public void onAdd(int position) {
                PhotoPickerHelper.chooseMedia(UploadVideoAndPhotoActivity.this,
                        100, position, PhotoPickerHelper.Mode.MULTI_IMG);
            }

            @Override
            public void onDelete(int position) {
            }
        });
        // The cap of 6 matches the upper bound in the toast that onViewClicked shows.
        mSelectPhotoApter.setMaxLength(6);
        mSelectPhotoApter.setAdapterType(2);
        // The adapter gets the imgUrl object itself, not a copy. When onActivityResult appends to
        // imgUrl, the grid sees the new items once notified.
        mSelectPhotoApter.photos = imgUrl;
        mRySelectPhoto.setAdapter(mSelectPhotoApter);
        mSelectPhotoApter.notifyDataSetChanged();

        mRySelectVideo.addItemDecoration(new ItemOffsetDecoration(
                (int) CommonUtil.convertDpToPixel(2, this)));
        mRySelectVideo.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mRySelectVideo.setNestedScrollingEnabled(false);
        mSelectVideoApter = new SelectApplyMediaAdapter(this, new SelectApplyMediaAdapter.Listener() {
            @Override
            public void onAdd(int position) {
                PhotoPickerHelper.chooseMedia(UploadVideoAndPhotoActivity.this,
                        101, position, PhotoPickerHelper.Mode.VIDEO);
            }

            // The position comes from the grid, which shows videoPreviewUrl. onActivityResult
            // always appends to videoUrls and videoPreviewUrl together, so the same index picks
            // out the same video in videoUrls.
            @Override
            public void onDelete(int position) {
                videoUrls.remove(position);
            }
        });
        // The cap of 3 matches the upper bound in the toast about videos.
        mSelectVideoApter.setMaxLength(3);
        mSelectVideoApter.setAdapterType(4);
        // Shares videoPreviewUrl by reference, so previews added in onActivityResult appear
        // without being assigned again.
        mSelectVideoApter.photos = videoPreviewUrl;
        mRySelectVideo.setAdapter(mSelectVideoApter);
        mSelectVideoApter.notifyDataSetChanged();
    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("资料认证");
    }

    private void initListener() {
    }

    @OnClick({R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The checks run in order, so with 2 photos and 3 videos only the photo toast
                // shows and the video check is never reached. The thresholds mean at least 3
                // photos and at least 2 videos, the same as changeBtnStatus.
                if (imgUrl.size() < 3) {
                    ToastHelper.ShowToast("请上传3-6张照片", this);
                    return;
                }

                if (videoUrls.size() < 2) {
                    ToastHelper.ShowToast("请上传2-3个小视频", this);
                    return;
                }

                Intent intent = new Intent();
                // mSelectPhotoApter.photos is the imgUrl list. The video adapter's list carries
                // the previews, returned next to videoUrls at matching indexes.
                intent.putExtra("imgUrl", new Gson().toJson(mSelectPhotoApter.photos));
                intent.putExtra("videoPreviewUrl", new Gson().toJson(mSelectVideoApter.photos));
                intent.putExtra("videoUrls", new Gson().toJson(videoUrls));
                setResult(RESULT_OK, intent);
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns no data, nothing is appended and the button state is left as it
        // was.
        if (data == null)
            return;
        switch (requestCode) {
            case 100:
                // Compressed image paths from the picker result are appended after any paths
                // already present.
                imgUrl.addAll(Arrays.asList(PhotoPickerHelper.getCompressImg(this, Boxing.getResult(data))));
                mSelectPhotoApter.photos = imgUrl;
                mSelectPhotoApter.notifyDataSetChanged();
                System.out.println("mSelectPhotoApter-- >" + mSelectPhotoApter.photos);
                changeBtnStatus();
                break;
            case 101:
                // maxSize 100 gives getVideo a limit of 100 * 1024 * 1000 = 102,400,000 bytes. On
                // IOException a toast is shown and videoPath stays null. getVideo also returns
                // null when there is no selection or the file is too large.
                MediaBean videoPath = null;
                try {
                    videoPath = getVideo(Boxing.getResult(data), this, 100);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastHelper.ShowToast("视频读取失败,请重新选择", this);
                }
                if (videoPath!=null) {
                    String previewUrl = videoPath.previewPath;
                    String videoUrl = videoPath.urlPath;
                    // The URL and the preview are appended together so that their indexes stay in
                    // step for onDelete and the result intent.
                    videoUrls.add(videoUrl);
                    videoPreviewUrl.add(previewUrl);
                    mSelectVideoApter.notifyDataSetChanged();
                }
                // Runs even when no video was added, which keeps the button background matched to
                // the current counts.
                changeBtnStatus();
                break;
        }

    }


    /**
     * 获取所选视频的路径及封面图，超过大小限制时提示并返回 null
     */
    public static MediaBean getVideo(ArrayList<BaseMedia> medias, Context context, int maxSize) throws IOException {
        // Only the first selected media item is used. Take maxSize 100: a 150,000,000-byte file
        // fails the size check and goes to the toast branch. In the log, 52,428,800 bytes prints
        // as 51, because 52,428,800 / 1024 = 51,200 and 51,200 / 1000 = 51 in integer division.
        String videoPath = null;
        if (medias != null && medias.size() > 0) {
            videoPath = medias.get(0).getPath();
            String videoId = medias.get(0).getId();
            long videoSize = medias.get(0).getSize();
            if (videoSize < (maxSize * 1024 * 1000)) {
                Log.i("videoSize", String.format("Path:%s %s MB", videoPath, videoSize / 1024 / 1000));
                // The finally block releases the retriever's resources even if setDataSource or
                // frame extraction throws, and also after the return inside the try.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(videoPath);
                    // The no-argument getFrameAtTime picks a representative frame of the video,
                    // and that frame is saved as the cover image.
                    Bitmap bitmap = media.getFrameAtTime();
                    String videImage = PhotoPickerHelper.saveVideoImage(bitmap, videoId);
                    return new MediaBean(videoPath, videImage);
                } finally {
                    media.release();
                }
            } else {
                // The message shows maxSize as megabytes, where the check counts one megabyte as
                // 1024 * 1000 bytes.
                String format = String.format("视频大小超过%sMB,请重新选择", maxSize);
                ToastHelper.ShowToast(format, context);
            }
        }
        return null;
    }

    /**
     * More than 2 photos and more than 1 video means at least 3 and at least 2. Only the
     * background changes here. Clicks are still checked in onViewClicked.
     */
    public void changeBtnStatus() {
        if (imgUrl.size() > 2 && videoUrls.size() > 1) {
            btnNext.setBackgroundResource(R.drawable.bg_login_btn_true);
        } else {
            btnNext.setBackgroundResource(R.drawable.bg_login_btn_false);
        }
    }

    /**
     * Applies the same inset on all four sides of every item, in pixels.
     */
    class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private int mItemOffset;

        private ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Reads a dimension resource as whole pixels, then hands it to the pixel constructor.
         */
        private ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // super resets outRect to zero, and the next line overwrites all four sides.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }

    }
}

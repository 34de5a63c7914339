/*
 * Lets the user pick one compressed background image for the anchor application and hands it back
 * to the caller. The add row opens the photo picker. onActivityResult stores the first compressed
 * path in mBgImage, and showBgImage derives every view's visibility from that one field. On
 * completion the path goes into a JSON-serialized ApplyAnchorPostBean, and the result Intent
 * carries no data.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorPostBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;
import cn.zenlato.sweet_heart.utils.IntentPostBeanUtil;

/**
 * 主播申请的资料信息：选一张主页背景图。确定后把申请 bean（bgImage 为本地路径）交给
 * IntentPostBeanUtil（键 ApplyAnchorActivity.BEAN_TYPE），以 RESULT_OK 返回。
 */
public class DataCertificationActivity extends BaseHeadActivity implements View.OnClickListener {
    /**
     * Lets onActivityResult recognise the picker's reply; results for any other request code are
     * ignored.
     */
    private static final int REQUEST_BG_IMAGE = 100;

    private ImageView mIvBg;
    private ImageView mIvDelete;
    private View mRlAdd;
    /**
     * 压缩后的背景图本地路径，空表示还没选
     */
    private String mBgImage;

    /**
     * The caller chooses the request code. It gets RESULT_OK only after completing with an image;
     * leaving by back gives Android's default RESULT_CANCELED.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DataCertificationActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_certification);
        getBaseHeadView().showTitle("资料信息");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvBg = findViewById(R.id.iv_bg);
        mIvDelete = findViewById(R.id.iv_delete);
        mRlAdd = findViewById(R.id.rl_add);
        mRlAdd.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        findViewById(R.id.complete_btn).setOnClickListener(this);
        // Runs last, after the views are found. With mBgImage still null it shows only the add
        // row.
        showBgImage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add:
                // The picker is limited to one image in single-image mode.
                PhotoPickerHelper.chooseMedia(this, REQUEST_BG_IMAGE, 1, PhotoPickerHelper.Mode.SINGLE_IMG);
                break;
            case R.id.iv_delete:
                // Clearing the path brings back the add row and makes completion refuse until a
                // new image is picked.
                mBgImage = null;
                showBgImage();
                break;
            case R.id.complete_btn:
                // isEmpty catches both null and an empty path.
                if (TextUtils.isEmpty(mBgImage)) {
                    ToastHelper.ShowToast("请添加背景图", this);
                    return;
                }
                ApplyAnchorPostBean bean = new ApplyAnchorPostBean();
                bean.setBgImage(mBgImage);
                // The bean travels through IntentPostBeanUtil under this key rather than in the
                // result Intent, because setResult below passes none.
                IntentPostBeanUtil.putData(ApplyAnchorActivity.BEAN_TYPE, GsonUtil.objectToJson(bean));
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply to another request, leaves the current image unchanged.
        if (requestCode != REQUEST_BG_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        // A null media list from Boxing is ignored.
        List<BaseMedia> medias = Boxing.getResult(data);
        if (medias == null) {
            return;
        }
        // Only the first compressed path is used; an empty array keeps the previous image.
        String[] images = PhotoPickerHelper.getCompressImg(this, medias);
        if (images.length > 0) {
            mBgImage = images[0];
            showBgImage();
        }
    }

    private void showBgImage() {
        // Either the add row is shown, or the preview and delete button are shown; never both.
        boolean has = !TextUtils.isEmpty(mBgImage);
        mRlAdd.setVisibility(has ? View.GONE : View.VISIBLE);
        mIvBg.setVisibility(has ? View.VISIBLE : View.GONE);
        mIvDelete.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            // pho_default_square is passed as the default image for the preview.
            ImageLoaderHelper.loadImage(this, mBgImage, mIvBg, R.drawable.pho_default_square);
        }
    }
}

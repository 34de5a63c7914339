/*
 * Row view for a message list. It inflates its layout, binds the avatar, unread dot, status label,
 * name, content and time views, and offers setters that fill them. The avatar, name, content and
 * time fields are also public, so callers may change those views directly. showStatus picks a
 * background for each status string and separately decides whether the label is shown.
 */
package cn.zenlato.sweet_heart.view.itemMessageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.DateSnsFormatUtils;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 消息条目视图
 */
public class ItemMessageView extends RelativeLayout {

    private Context mContext;
    @BindView(R.id.avatar_img)
    public ImageView mAvatarImg;
    @BindView(R.id.red_point)
    ImageView mRedPoint;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.name)
    public TextView mName;
    @BindView(R.id.content)
    public TextView mContent;
    @BindView(R.id.time)
    public TextView mTime;

    public ItemMessageView(Context context) {
        this(context, null);
    }

    public ItemMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.view_item_message, this, false);
        addView(headView);
        ButterKnife.bind(this, headView);
    }

    public void showStatus(String status, boolean isFree) {
        // Switching on a String throws NullPointerException when status is null. A value that
        // matches none of the three cases keeps whatever background the label already had.
        switch (status) {
            case "空闲":
                mStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_free_status_shape));
                break;
            case "忙碌":
                mStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_busy_status_shape));
                break;
            case "离线":
                mStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_free_off_line_shape));
                break;
        }
        // Visibility depends only on isFree, not on status, and the text is set even when the
        // label is hidden.
        mStatus.setVisibility(isFree ? VISIBLE : GONE);
        mStatus.setText(status);
    }

    /**
     * true shows the dot, and false removes it from layout with GONE.
     */
    public void showRedPoint(boolean isRead) {
        mRedPoint.setVisibility(isRead ? VISIBLE : GONE);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setContent(String contnet) {
        mContent.setText(contnet);
    }

    public void setAvatarImg(String avatar) {
        ImageLoaderHelper.loadImage(mContext, avatar, mAvatarImg, R.drawable.pho_default_dynamic);
    }

    /**
     * time is in milliseconds since the epoch, as java.util.Date expects; DateSnsFormatUtils does
     * the formatting.
     */
    public void setTime(long time) {
        mTime.setText(DateSnsFormatUtils.getTimestampString(new Date(time)));
    }
}

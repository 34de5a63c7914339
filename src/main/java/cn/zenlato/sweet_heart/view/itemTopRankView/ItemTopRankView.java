/*
 * Compound view for one ranking entry: a large background image, a rounded avatar, a name, an
 * intro line, a gift amount and a chat button whose click goes to a registered listener. showStyle
 * switches the whole entry between two looks, style 1 and any other value. It changes the shade
 * image, the text colours and which of two avatar views is visible. setAnchorImg loads into
 * whichever avatar view is visible at call time, so showStyle must run before it.
 */
package cn.zenlato.sweet_heart.view.itemTopRankView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

public class ItemTopRankView extends RelativeLayout {


    @BindView(R.id.anchor_img)
    ImageView mAnchorImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.send_content)
    TextView mSendContent;
    @BindView(R.id.chat_tv)
    TextView mChatTv;
    @BindView(R.id.roundCornerView)
    ImageView roundCornerView;
    @BindView(R.id.shade)
    ImageView mShadeView;
    @BindView(R.id.roundCornerView2)
    ImageView mRoundCornerView2;

    private Context mContext;

    private OnButtonClickListener mOnButtonClickListener;

    /**
     * A null listener is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        if (listener != null) {
            mOnButtonClickListener = listener;
        }
    }

    public ItemTopRankView(Context context) {
        this(context, null);
    }

    public ItemTopRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTopRankView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_top_rank, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }


    /**
     * @Description:隐藏聊天按钮。
     */
    public void hideButton() {
        mChatTv.setVisibility(GONE);
    }

    public void showButton() {
        mChatTv.setVisibility(VISIBLE);
    }

    /**
     * @param style
     * @Description: 调整样式。
     */
    public void showStyle(int style) {
        // Style 1 uses bg_charm, white text, a visible chat button and roundCornerView. Any other
        // value uses bg_rich, #522D01 text, a hidden chat button and mRoundCornerView2.
        mShadeView.setImageResource(style == 1 ? R.drawable.bg_charm : R.drawable.bg_rich);
        mChatTv.setVisibility(style == 1 ? VISIBLE : GONE);
        mName.setTextColor(style == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#522D01"));
        mIntro.setTextColor(style == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#522D01"));
        // INVISIBLE, unlike GONE, keeps the hidden avatar view's space in the layout.
        roundCornerView.setVisibility(style == 1 ? VISIBLE : INVISIBLE);
        mRoundCornerView2.setVisibility(style == 1 ? INVISIBLE : VISIBLE);
        mSendContent.setTextColor(style == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#522D01"));
    }

    /**
     * 设置背景图片
     *
     * @param headerImgUrl
     */
    public void setBackgroundImg(String headerImgUrl) {
        ImageLoaderHelper.loadLargerImage(mContext, headerImgUrl, mAnchorImg, R.drawable.ic_login_head_portrait);
    }

    /**
     * 设置头像
     *
     * @param headerImgUrl
     */
    public void setAnchorImg(String headerImgUrl) {
        // The image loads only into the avatar views that are visible now; if neither is visible,
        // nothing is loaded.
        if (roundCornerView.getVisibility() == VISIBLE) {
            ImageLoaderHelper.loadImage(mContext, headerImgUrl, roundCornerView, R.drawable.pho_default_dynamic);
        }
        if (mRoundCornerView2.getVisibility() == VISIBLE) {
            ImageLoaderHelper.loadImage(mContext, headerImgUrl, mRoundCornerView2, R.drawable.pho_default_dynamic);
        }
    }

    /**
     * @Description: 设置主播姓名。
     */
    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * @Description:设置主播个性签名。
     */
    public void setIntro(String intro) {
        mIntro.setText(intro);
    }

    /**
     * @param giftCount
     * @Description: 设置送Gift数量。
     */
    public void setSendGiftNum(double giftCount, int type) {
        // Type 1 labels the amount as gifts received, and any other type as gifts sent. The result
        // is the label, a space, the formatted amount and then 元.
        String text = type == 1 ? "收到礼物" : "送出礼物";
        String content = String.format(
                "%s %s元",
                text,
                MoneyHelper.format(giftCount));
        mSendContent.setText(content);
    }

    /**
     * 聊天按钮点击监听
     */
    @OnClick(R.id.chat_tv)
    public void onViewClicked() {
        // Clicks that arrive before a listener is set are dropped.
        if (mOnButtonClickListener != null) {
            mOnButtonClickListener.onChatClick();
        }
    }

    public interface OnButtonClickListener {
        void onChatClick();
    }
}

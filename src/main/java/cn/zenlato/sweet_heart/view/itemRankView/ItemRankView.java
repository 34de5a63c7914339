/*
 * Shows one row of a ranking list: a rank badge or rank number, a picture, a name, an intro, a
 * gift total and an optional chat text. After init binds the child views, callers should call
 * showStyle before setAnchorImg, because the picture goes only into whichever of the two image
 * views is visible at that moment. setRank chooses between the badge image and the number text.
 * Taps on the chat text reach onViewClicked, which forwards them to the listener stored through
 * setOnButtonClickListener.
 */
package cn.zenlato.sweet_heart.view.itemRankView;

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

public class ItemRankView extends RelativeLayout {
    @BindView(R.id.rankView)
    ImageView mRankView;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.send_content)
    TextView mSendContent;
    @BindView(R.id.chat_tv)
    TextView mChatTv;
    @BindView(R.id.rankView_tv)
    TextView mRankViewTv;
    @BindView(R.id.roundCornerView)
    ImageView mRoundCornerView;
    @BindView(R.id.roundCornerView2)
    ImageView mRoundCornerView2;
    private Context mContext;

    public interface OnButtonClickListener{
        void onChatClick();
    }
    private OnButtonClickListener mOnButtonClickListener;

    public ItemRankView(Context context) {
        this(context, null);

    }

    /**
     * Null is ignored, so once a listener is stored it cannot be removed through this method.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener){
        if(onButtonClickListener != null){
            mOnButtonClickListener = onButtonClickListener;
        }
    }

    public ItemRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    public void init() {
        View parent = LayoutInflater.from(mContext).inflate(R.layout.view_item_rank, ItemRankView.this, false);
        addView(parent);
        ButterKnife.bind(this, parent);

    }


    /**
     * Style 1 shows roundCornerView and the chat text and gives both texts the first color. Style
     * 2 shows roundCornerView2 and hides the chat text. Any other value hides both image views and
     * hides the chat text, and style 2 and all other values use the second color.
     */
    public void showStyle(int style) {
        mSendContent.setTextColor(style==1?Color.parseColor("#FF0099"):Color.parseColor("#B8904A"));
        mRoundCornerView.setVisibility(style==1?VISIBLE:INVISIBLE);
        mRoundCornerView2.setVisibility(style==2?VISIBLE:INVISIBLE);
        mChatTv.setVisibility(style==1?VISIBLE:GONE);
        mRankViewTv.setTextColor(style==1?Color.parseColor("#FF0099"):Color.parseColor("#B8904A"));
    }

    /**
     * pos is zero-based and key is the displayed rank. For example, pos 1 gives key 2 and the
     * second-place image, pos 2 gives the third-place image, and any other pos, including 0, hides
     * the image and shows key as text, so pos 9 shows 10.
     */
    public void setRank(int pos) {
        int key=pos+1;
        switch (key) {
            case 2:
                mRankViewTv.setVisibility(GONE);
                mRankView.setImageResource(R.drawable.ic_second);
                mRankView.setVisibility(VISIBLE);
                break;
            case 3:
                mRankViewTv.setVisibility(GONE);
                mRankView.setVisibility(VISIBLE);

                mRankView.setImageResource(R.drawable.ic_third);
                break;
            default:
                mRankView.setVisibility(GONE);
                mRankViewTv.setVisibility(VISIBLE);
                mRankViewTv.setText(String.valueOf(key));
        }
    }

    public void setAnchorImg(String url){
        // Which view receives the url depends on the visibility left by showStyle. If neither view
        // is VISIBLE, the url is not loaded anywhere.
        if(mRoundCornerView.getVisibility()==VISIBLE){
            ImageLoaderHelper.loadImage(mContext, url,mRoundCornerView,R.drawable.pho_default_square);
        }
        if(mRoundCornerView2.getVisibility()==VISIBLE){
            ImageLoaderHelper.loadImage(mContext, url,mRoundCornerView2,R.drawable.pho_default_square);
        }

    }

    public void setName(String url) {
        mName.setText(url);
    }

    public void setIntro(String intro) {
        mIntro.setText(intro);
    }

    public void setSendGiftNum(double sendGiftNum,int type) {
        String res;
        // Type 1 labels the amount as gifts received and any other type as gifts sent. The label
        // is followed by a space, MoneyHelper's text for the amount, and the yuan character.
        if(type==1) {
            res="收到礼物";
        }else {
            res="送出礼物";
        }

        mSendContent.setText(String.format("%s %s元",res, MoneyHelper.format(sendGiftNum)));
    }


    /**
     * Reached through the click listener that ItemRankView_ViewBinding attaches to chat_tv; if no
     * listener is stored, the tap does nothing.
     */
    @OnClick(R.id.chat_tv)
    public void onViewClicked() {
        if(mOnButtonClickListener != null){
            mOnButtonClickListener.onChatClick();

        }
        //聊天
    }

    /**
     * These change only the chat text's visibility, so a later showStyle call overrides them.
     */
    public void hideButton() {
        mChatTv.setVisibility(View.GONE);

    }
    public void showButton() {
        mChatTv.setVisibility(View.VISIBLE);

    }

}

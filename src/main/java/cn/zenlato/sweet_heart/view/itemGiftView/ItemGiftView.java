/*
 * Inflates a gift cell into itself and fills in the picture, name and price through setters.
 * mItemLayout is public so the panel can change the cell's selected look directly. This class
 * never changes it.
 */
package cn.zenlato.sweet_heart.view.itemGiftView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 礼物面板里的一个礼物：图片、名字、价格；mItemLayout 选中时高亮
 */
public class ItemGiftView extends RelativeLayout {

    public View mItemLayout;
    private ImageView mImg;
    private TextView mName;
    private TextView mMoney;
    private Context mContext;

    public ItemGiftView(Context context) {
        super(context);
        mContext = context;
        // Attach is false and addView follows, so the inflated root keeps its own layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_view, this, false);
        addView(view);
        mItemLayout = view.findViewById(R.id.item_layout);
        mImg = view.findViewById(R.id.img);
        mName = view.findViewById(R.id.name);
        mMoney = view.findViewById(R.id.money);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setImg(String url) {
        ImageLoaderHelper.loadImage(mContext, url, mImg, R.drawable.pho_default_square);
    }

    /**
     * The price text is shown exactly as given, with no formatting.
     */
    public void setMoney(String money) {
        mMoney.setText(money);
    }
}

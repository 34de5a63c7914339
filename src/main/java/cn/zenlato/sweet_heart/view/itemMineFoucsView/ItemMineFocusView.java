/*
 * Custom RelativeLayout row that inflates one layout, binds four child views and offers setters
 * for the avatar, name, age and the visibility of one image. Every constructor chains into the
 * three-argument one, which stores the context and calls init, so the bound fields are filled
 * before any setter can run.
 */
package cn.zenlato.sweet_heart.view.itemMineFoucsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

public class ItemMineFocusView extends RelativeLayout {

    private Context mContext;

    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.sexAge)
    ImageView mSexAge;
    @BindView(R.id.age)
    TextView mAge;

    public ItemMineFocusView(Context context) {
        this(context,null);
    }

    public ItemMineFocusView( Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemMineFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // Inflating with attachToRoot false and then calling addView makes the layout's root the
        // single child of this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_mine_focus,this, false);
        addView(view);
        // Fields are looked up inside the inflated child; until this line runs they are null.
        ButterKnife.bind(this, view);
    }

    public void setAvatarImg(String img) {
        ImageLoaderHelper.loadAvatar(mContext, img, mAvatarImg, R.drawable.pho_mine_head_portrait_default);
    }

    public void setName(String name) {
        this.mName.setText(name);
    }

    /**
     * true shows the sexAge image; false hides it with GONE so it takes no layout space.
     */
    public void showNewShow(boolean is){
        mSexAge.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    public void setAge(int  age) {
        mAge.setText(String.valueOf(age));
    }
}

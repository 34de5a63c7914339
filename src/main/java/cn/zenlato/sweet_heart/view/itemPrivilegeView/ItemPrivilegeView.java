/*
 * Inflates a privilege item layout into this RelativeLayout and lets callers set its icon and
 * label. Every constructor ends in init, which adds the inflated layout as the only child and
 * binds the icon and text views inside it. Both image setters hand loading to Glide with the
 * stored context; one takes a url string and the other a drawable resource id.
 */
package cn.zenlato.sweet_heart.view.itemPrivilegeView;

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

import com.bumptech.glide.Glide;

public class ItemPrivilegeView extends RelativeLayout {
    @BindView(R.id.privilege_img)
    ImageView mPrivilegeImg;
    @BindView(R.id.privilege_txt)
    TextView mPrivilegeTxt;
private Context mContext;

    public ItemPrivilegeView(Context context) {
        this(context, null);
    }

    public ItemPrivilegeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPrivilegeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();
    }


    public void init() {
        View parent= LayoutInflater.from(mContext).inflate(R.layout.view_item_privilege,ItemPrivilegeView.this,false);
        addView(parent);
        ButterKnife.bind(this,parent);

    }

    public void setPrivilegeImg(String url){
        Glide.with(mContext).load(url).into(mPrivilegeImg);
    }
    /**
     * This overload is chosen when an int resource id is passed, and Glide loads it into the same
     * ImageView as the url overload.
     */
    public void setPrivilegeImg(int res){
        Glide.with(mContext).load(res).into(mPrivilegeImg);
    }

    public void setPrivilegeTxt(String text){
       mPrivilegeTxt.setText(text);
    }
}

/*
 * Title bar for the login screen. It inflates its own layout as a single child and binds a back
 * button, title text, background area and right-hand button. Callers configure it after
 * construction: the show methods make a button visible and attach a listener, and the change
 * methods restyle the background and text colours. No method here hides a button again, so this
 * class only ever moves visibility to VISIBLE.
 */
package cn.zenlato.sweet_heart.view.itemLoginHeadView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;

/**
 * 登录页标题栏
 */
public class ItemLoginHeadView extends RelativeLayout {

    private Context mContext;
    @BindView(R.id.headBackButton)
    ImageButton mHeadBackButton;
    @BindView(R.id.headTitle)
    TextView mHeadTitle;
    @BindView(R.id.headArea)
    RelativeLayout mHeadArea;
    @BindView(R.id.right_btn)
    Button mRightBtn;

    public ItemLoginHeadView(Context context) {
        this(context, null);
    }

    public ItemLoginHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLoginHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // attachToRoot is false and the view is added explicitly on the next line, so the inflated
        // root becomes this layout's child. Binding then searches that child for the ids.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.view_item_login_head, this, false);
        addView(headView);
        ButterKnife.bind(this, headView);
    }

    public void showBackButton(OnClickListener l) {
        mHeadBackButton.setVisibility(VISIBLE);
        mHeadBackButton.setOnClickListener(l);
    }

    /**
     * Makes the back button visible with another icon and replaces its listener.
     */
    public void showBackButton(int res, OnClickListener l) {
        mHeadBackButton.setVisibility(VISIBLE);
        mHeadBackButton.setImageResource(res);
        mHeadBackButton.setOnClickListener(l);
    }

    public void showRightButton(String text, OnClickListener l) {
        mRightBtn.setVisibility(VISIBLE);
        mRightBtn.setText(text);
        mRightBtn.setOnClickListener(l);
    }

    /**
     * Same as showRightButton; the text colour is left as it was.
     */
    public void showHeadRightButton(String text, OnClickListener l) {
        showRightButton(text, l);
    }

    /**
     * colorRes is a colour resource id, resolved with context.
     */
    public void showHeadRightButton(String text, int colorRes, Context context, OnClickListener l) {
        // The button is shown before the colour is set. colorRes is resolved through the context
        // passed in, not through the stored mContext.
        showRightButton(text, l);
        mRightBtn.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * res is a drawable or colour resource id.
     */
    public void changeHeadBackground(int res) {
        mHeadArea.setBackgroundResource(res);
    }

    /**
     * Takes a resolved colour value, not a resource id; a resource id passed here would be read as
     * a colour.
     */
    public void changeTitleTextColor(int color) {
        mHeadTitle.setTextColor(color);
    }

    public void showTitle(String title) {
        mHeadTitle.setText(title);
    }

    /**
     * Like changeTitleTextColor, this expects a colour value, but it applies it to the right-hand
     * button's text.
     */
    public void changeTitleRightTextColor(int color) {
        mRightBtn.setTextColor(color);
    }
}

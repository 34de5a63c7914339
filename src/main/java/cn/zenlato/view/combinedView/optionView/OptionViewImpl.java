/*
 * A fixed settings row built from XML. It inflates custom_item_view into itself and fills the
 * label, the optional icon and the right text from CustomLabelView attributes. Code can later read
 * or replace the right text.
 */
package cn.zenlato.view.combinedView.optionView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.sweet_heart.R;

/**
 * 设置项一行：左边图标（可无）和名称，右边文字。XML 属性（CustomLabelView）：labelContent 名称，
 * labelImageRes 图标，rightContent 右边文字的初始值。
 */
public class OptionViewImpl extends LinearLayout {
    private TextView mRightText;

    public OptionViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) CommonUtil.convertDpToPixel(50, context));
        LayoutInflater.from(context).inflate(R.layout.custom_item_view, this, true);
        // Looked up before the attributes are read, because rightContent is written into it.
        mRightText = findViewById(R.id.tv_option_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLabelView);
        ((TextView) findViewById(R.id.tv_option_label)).setText(a.getString(R.styleable.CustomLabelView_labelContent));
        mRightText.setText(a.getString(R.styleable.CustomLabelView_rightContent));
        // 0 is the default when labelImageRes is absent; in that case the icon view is left
        // untouched.
        int icon = a.getResourceId(R.styleable.CustomLabelView_labelImageRes, 0);
        if (icon != 0) {
            ImageView iconView = findViewById(R.id.iv_option_icon);
            iconView.setImageResource(icon);
            iconView.setVisibility(View.VISIBLE);
        }
        // Recycled only after the last attribute has been read.
        a.recycle();
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public String getRightText() {
        return mRightText.getText().toString();
    }
}

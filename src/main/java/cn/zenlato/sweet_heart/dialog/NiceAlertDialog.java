/*
 * Keeps the title, the content and two button texts with their listeners in fields, and pushes
 * them onto the views whenever views exist. Each setter stores its value and calls apply, which
 * does nothing before the view is built. bindView stores the holder, and convertView then applies
 * everything stored so far. Once the view is destroyed the holder is dropped, so later setters
 * only store.
 */
package cn.zenlato.sweet_heart.dialog;

import android.view.View;

import cn.zenlato.sweet_heart.R;

/**
 * 标题、内容和左右两个按钮的提示框。各 set 方法可链式调用，也可在显示前再改内容；
 * 按钮回调不会自动关闭对话框。
 */
public class NiceAlertDialog extends BaseNiceDialog {
    private String mTitle;
    private String mContent;
    private String mLeftText;
    private String mRightText;
    private LeftListener mLeftListener;
    private RightListener mRightListener;
    /**
     * Set in bindView and cleared in onDestroyView; apply touches the views only while this is
     * non-null.
     */
    private ViewHolder mHolder;

    public interface LeftListener {
        void onListener(BaseNiceDialog dialog);
    }

    public interface RightListener {
        void onListener(BaseNiceDialog dialog);
    }

    public NiceAlertDialog() {
        layoutId = R.layout.dialog_nice_alert;
    }

    /**
     * The layout is set on construction; this keeps title, content and buttons, so it may be called
     * at any point of the chain.
     */
    public NiceAlertDialog init() {
        return this;
    }

    public NiceAlertDialog setTitle(String title) {
        mTitle = title;
        apply();
        return this;
    }

    public NiceAlertDialog setContent(String content) {
        mContent = content;
        apply();
        return this;
    }

    public NiceAlertDialog setLeftButton(String text, LeftListener listener) {
        mLeftText = text;
        mLeftListener = listener;
        apply();
        return this;
    }

    public NiceAlertDialog setRightButton(String text, RightListener listener) {
        mRightText = text;
        mRightListener = listener;
        apply();
        return this;
    }

    @Override
    public int setLayoutRes() {
        return layoutId;
    }

    @Override
    public void bindView(ViewHolder holder, BaseNiceDialog dialog) {
        // Stored before convertView runs, since the base class calls bindView first and the apply
        // in convertView needs the holder.
        mHolder = holder;
        holder.setOnClickListener(R.id.tvLeft, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so replacing it after showing takes effect on
                // the next tap.
                if (mLeftListener != null) {
                    mLeftListener.onListener(NiceAlertDialog.this);
                }
            }
        });
        holder.setOnClickListener(R.id.tvRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightListener != null) {
                    mRightListener.onListener(NiceAlertDialog.this);
                }
            }
        });
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        apply();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHolder = null;
    }

    /**
     * Puts the texts on the views while they exist; a button without text is hidden.
     */
    private void apply() {
        if (mHolder == null) {
            return;
        }
        mHolder.setTxt(R.id.title, mTitle);
        mHolder.setTxt(R.id.tvContent, mContent);
        mHolder.setTxt(R.id.tvLeft, mLeftText);
        mHolder.setTxt(R.id.tvRight, mRightText);
        // Visibility depends only on null: setLeftButton(null, listener) hides the left button,
        // and a later call with text shows it again.
        mHolder.getView(R.id.tvLeft).setVisibility(mLeftText == null ? View.GONE : View.VISIBLE);
        mHolder.getView(R.id.tvRight).setVisibility(mRightText == null ? View.GONE : View.VISIBLE);
    }
}

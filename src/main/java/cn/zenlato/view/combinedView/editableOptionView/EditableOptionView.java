/*
 * A settings row whose right-hand value is edited in a dialog. Clicking the row opens an
 * AlertDialog titled with leftText. On confirm the input is trimmed, and a non-blank change is
 * shown as a value through setRightText and then passed to the listener. mIsValue, set by each
 * setRightText call, decides whether the dialog is pre-filled and whether an unchanged entry is
 * ignored.
 */
package cn.zenlato.view.combinedView.editableOptionView;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.sweet_heart.R;

/**
 * 可编辑的设置项：左边名称（XML 属性 leftText），右边当前值。点一下弹出输入框，确定后显示新值并
 * 回调 OnRightTextListener（输入为空或未改动时不回调）。
 */
public class EditableOptionView extends LinearLayout implements IEditableOptionView {
    private static final int VALUE_COLOR = 0xFF333333;
    private static final int HINT_COLOR = 0xFF999999;

    private final String mLeftText;
    private final TextView mRightText;
    /**
     * False while the right text is a placeholder; in that case the dialog starts empty and any
     * non-blank input counts as a change.
     */
    private boolean mIsValue;
    private OnRightTextListener mListener;

    public EditableOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) CommonUtil.convertDpToPixel(50, context));
        // Inflated with attach set to true, so the label and value views become children of this
        // horizontal row.
        LayoutInflater.from(context).inflate(R.layout.editable_option_view, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditableOptionView);
        mLeftText = a.getString(R.styleable.EditableOptionView_leftText);
        a.recycle();
        ((TextView) findViewById(R.id.tv_editable_left)).setText(mLeftText);
        mRightText = findViewById(R.id.tv_editable_right);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });
    }

    @Override
    public String getRightText() {
        return mRightText.getText().toString();
    }

    @Override
    public void setRightText(String text, boolean isValue) {
        mIsValue = isValue;
        mRightText.setText(text);
        mRightText.setTextColor(isValue ? VALUE_COLOR : HINT_COLOR);
    }

    @Override
    public void setRightTextListener(OnRightTextListener listener) {
        mListener = listener;
    }

    private void showEditDialog() {
        final EditText input = new EditText(getContext());
        input.setSingleLine();
        if (mIsValue) {
            input.setText(getRightText());
            // Puts the caret at the end of the current value.
            input.setSelection(input.length());
        }
        new AlertDialog.Builder(getContext())
                .setTitle(mLeftText)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString().trim();
                        // Example: with the value Tom, an entry of "  Tom " trims to Tom, equals
                        // the value and does nothing. While a placeholder is shown, even input
                        // equal to the placeholder text is accepted.
                        if (text.isEmpty() || (mIsValue && text.equals(getRightText()))) {
                            return;
                        }
                        // The row is updated before the listener runs, so getRightText called
                        // inside the listener already returns the new text.
                        setRightText(text, true);
                        if (mListener != null) {
                            mListener.onRightTextListener(text);
                        }
                    }
                })
                .show();
    }
}

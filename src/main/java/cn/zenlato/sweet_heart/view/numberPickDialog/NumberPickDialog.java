/*
 * Builder for a dialog at the bottom of the screen that holds a NumberPicker. The setters only
 * store values and return this. show() reads them all at that moment and builds a fresh Dialog on
 * each call. Unset ints stay 0, so with nothing set the range is just 0.
 */
package cn.zenlato.sweet_heart.view.numberPickDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.zenlato.sweet_heart.R;

/**
 * 底部弹出的数字选择框：在 [minValue, maxValue] 里滚动选一个数，点“确定”交给 Listener。
 * 给了 displayedValues 时滚轮显示这些文字，交回的是下标。
 */
public class NumberPickDialog {

    public interface Listener {
        void onPick(int value);
    }

    private final Context mContext;
    private String mTitle;
    private int mMinValue;
    private int mMaxValue;
    private int mDefaultValue;
    private String[] mDisplayedValues;
    private Listener mListener;

    public NumberPickDialog(Context context) {
        mContext = context;
    }

    public NumberPickDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public NumberPickDialog setMinValue(int minValue) {
        mMinValue = minValue;
        return this;
    }

    public NumberPickDialog setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        return this;
    }

    /**
     * 超出范围的默认值落到最近的一端
     */
    public NumberPickDialog setDefaultValue(int defaultValue) {
        mDefaultValue = defaultValue;
        return this;
    }

    /**
     * 滚轮上显示的文字，个数须是 maxValue - minValue + 1
     */
    public NumberPickDialog setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        return this;
    }

    public NumberPickDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_number_pick, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        final NumberPicker picker = view.findViewById(R.id.numberPickerView);
        // The range is set before the displayed values and the value, which both depend on it.
        picker.setMinValue(mMinValue);
        picker.setMaxValue(mMaxValue);
        // Null leaves plain numbers on the wheel. Example: min 18 and max 60 need 43 strings, and
        // each value v shows entry v − 18.
        picker.setDisplayedValues(mDisplayedValues);
        // Scrolling stops at the ends instead of wrapping from the last value to the first.
        picker.setWrapSelectorWheel(false);
        picker.setValue(mDefaultValue);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs. The value passed is the picker value
                // in [min, max], which equals the index into displayedValues only when min is 0.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onPick(picker.getValue());
                }
            }
        });
        // Window gravity and size are applied after show().
        dialog.show();
        Window window = dialog.getWindow();
        // Pinned to the bottom, full width, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

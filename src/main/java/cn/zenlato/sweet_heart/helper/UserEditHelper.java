/*
 * Opens a number-picker dialog over a list of strings and returns the chosen index and its text.
 */
package cn.zenlato.sweet_heart.helper;

import android.content.Context;

import cn.zenlato.sweet_heart.view.numberPickDialog.NumberPickDialog;

/**
 * 编辑资料用的选择框
 */
public class UserEditHelper {

    public interface SingleItemDialogListener {
        void select(int which, String value);
    }

    /**
     * 在 items 里滚动选一项，先停在 defaultIndex 上；确定后交回下标和文字
     */
    public static void showSingleNumberPickChooseDialog(Context context, final String[] items, int defaultIndex, String title, final SingleItemDialogListener listener) {
        // The picker runs from 0 to items.length - 1 with items as its labels, so a picked value
        // is an index; for three items it spans 0 to 2.
        new NumberPickDialog(context)
                .setTitle(title)
                .setMinValue(0)
                .setMaxValue(items.length - 1)
                .setDisplayedValues(items)
                .setDefaultValue(defaultIndex)
                .setListener(new NumberPickDialog.Listener() {
                    @Override
                    public void onPick(int value) {
                        // listener must not be null, and value indexes straight into items.
                        listener.select(value, items[value]);
                    }
                })
                .show();
    }
}

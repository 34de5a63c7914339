/*
 * Builds a bottom-sheet dialog from a layout resource and a RecyclerView adapter, set through
 * chained setters that each return this. The setLayoutRes, setDefaultLayout, setContext and
 * setDefaultAdapter overrides hand those stored values back to BaseNiceBottomDialog. convertView
 * forwards each ViewHolder to the registered Listener.
 */
package cn.zenlato.sweet_heart.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.sweet_heart.R;

/**
 *   适配器+布局实现的底部弹窗
 */
public class NiceBottomSheetDialog extends BaseNiceBottomDialog {
    private Listener mListener;


    /**
     * With no listener set, convertView binds nothing.
     */
    public NiceBottomSheetDialog setListener(NiceBottomSheetDialog.Listener mListener) {
        this.mListener = mListener;
        return this;
    }


    public interface Listener {
        /**
         * Receives this dialog typed as NiceBottomSheetDialog, not the base type.
         */
        void listener(ViewHolder holder, NiceBottomSheetDialog dialog);
    }

    @Override
    public int setLayoutRes() {
        return layoutId;
    }

    @Override
    public boolean setDefaultLayout() {
        return defaultStyle;
    }

    @Override
    public Context setContext() {
        return mContext;
    }

    @Override
    public RecyclerView.Adapter setDefaultAdapter() {
        return mAdapter;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceBottomDialog dialog) {
        if (mListener != null) {
            mListener.listener(holder, this);
        }
    }

    /**
     * Both values go into inherited fields that setContext and setDefaultAdapter read back.
     */
    public NiceBottomSheetDialog setAdapter(Context mContext, RecyclerView.Adapter mAdapter) {
        this.mContext = mContext;
        this.mAdapter = mAdapter;
        return this;
    }

    /**
     * Uses the bundled default bottom-sheet layout; the flag is what setDefaultLayout reports.
     */
    public NiceBottomSheetDialog setLayoutId(boolean defaultStyle) {
        this.layoutId = R.layout.dialog_default_bottom_sheet;
        this.defaultStyle = defaultStyle;
        return this;
    }

    /**
     * Leaves defaultStyle as it was, so a flag set by the other overload still applies.
     */
    public NiceBottomSheetDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }
}

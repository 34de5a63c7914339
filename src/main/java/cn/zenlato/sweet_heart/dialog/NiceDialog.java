/*
 * Dialog built from a caller-given layout id, which setLayoutRes returns, whose views are bound by
 * passing each ViewHolder from convertView to the Listener, if one is set.
 */
package cn.zenlato.sweet_heart.dialog;

/**
 *   XML实现对话框
 */
public class NiceDialog extends BaseNiceDialog {
    private Listener mListener;


    public interface Listener {
        void onListener(ViewHolder holder, BaseNiceDialog dialog);
    }

    public NiceDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    public int setLayoutRes() {
        return layoutId;
    }

    @Override
    public void bindView(ViewHolder holder, BaseNiceDialog dialog) {

    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (mListener != null) {
            // The dialog argument is passed on as received, not replaced by this.
            mListener.onListener(holder, dialog);
        }
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }
}

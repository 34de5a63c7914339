/*
 * Shows a two-button dialog and forwards each tap to a Listener along with the dialog itself, so
 * the listener can dismiss it. With no Listener set, both taps are ignored; init changes nothing
 * and only allows chaining.
 */
package cn.zenlato.sweet_heart.dialog;

import android.view.View;

import cn.zenlato.sweet_heart.R;

/**
 * 邀请新注册的女性用户认证主播的提示框：关闭或去看看。按钮回调不会自动关闭对话框。
 */
public class CertifiedAnchorDialog extends BaseNiceDialog {
    private Listener mListener;

    public interface Listener {
        void close(CertifiedAnchorDialog dialog);

        void look(CertifiedAnchorDialog dialog);
    }

    /**
     * Can be called before or after showing, because the clicks read the field at tap time.
     */
    public CertifiedAnchorDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public CertifiedAnchorDialog() {
        // The layout is fixed at construction and returned by setLayoutRes.
        layoutId = R.layout.dialog_certified_anchor;
    }

    public CertifiedAnchorDialog init() {
        return this;
    }

    @Override
    public int setLayoutRes() {
        return layoutId;
    }

    @Override
    public void bindView(ViewHolder holder, BaseNiceDialog dialog) {
        holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.close(CertifiedAnchorDialog.this);
                }
            }
        });
        holder.setOnClickListener(R.id.tv_Look, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.look(CertifiedAnchorDialog.this);
                }
            }
        });
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    }
}

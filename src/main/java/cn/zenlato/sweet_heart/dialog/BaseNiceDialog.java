/*
 * Shows a centred dialog fragment without a title, with its layout and view setup given by a
 * subclass. Each view creation inflates the layout, wraps it in one ViewHolder and passes that
 * same holder first to bindView and then to convertView.
 */
package cn.zenlato.sweet_heart.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 居中对话框基类：布局由 setLayoutRes() 给出，视图建好后依次调用 bindView 和 convertView。
 */
public abstract class BaseNiceDialog extends DialogFragment {
    protected int layoutId;

    public abstract int setLayoutRes();

    public abstract void bindView(ViewHolder holder, BaseNiceDialog dialog);

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutRes(), container, false);
        ViewHolder holder = ViewHolder.create(view);
        bindView(holder, this);
        convertView(holder, this);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Shows the dialog again after a dismiss, too.
     */
    public void show(FragmentManager manager) {
        // Uses the simple class name as the fragment tag, so every dialog of one class shares the
        // same tag.
        show(manager, getClass().getSimpleName());
    }
}

/*
 * Shows a full-width dialog fragment pinned to the bottom of the screen, with its content built by
 * a subclass. On view creation the subclass's layout is inflated and the built-in list is wired up
 * when asked. Only then is convertView given a ViewHolder for that view, so subclasses can fill or
 * change it. The window's title is dropped when the dialog is made, and its size and gravity are
 * set each time the fragment starts.
 */
package cn.zenlato.sweet_heart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.sweet_heart.R;

/**
 * 底部弹窗基类（全宽，贴底）：布局由 setLayoutRes() 给出；setDefaultLayout() 为 true 时它是
 * dialog_default_bottom_sheet，其列表用 setDefaultAdapter()。视图建好后调用 convertView。
 */
public abstract class BaseNiceBottomDialog extends DialogFragment {
    protected int layoutId;
    protected boolean defaultStyle;
    protected Context mContext;
    protected RecyclerView.Adapter mAdapter;

    public abstract int setLayoutRes();

    public abstract boolean setDefaultLayout();

    public abstract Context setContext();

    public abstract RecyclerView.Adapter setDefaultAdapter();

    public abstract void convertView(ViewHolder holder, BaseNiceBottomDialog dialog);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout answer is read on every view creation. When setDefaultLayout is true, that
        // layout must contain bottom_sheet_list, or the lookup below returns null and the next
        // call on it fails.
        View view = inflater.inflate(setLayoutRes(), container, false);
        if (setDefaultLayout()) {
            RecyclerView list = view.findViewById(R.id.bottom_sheet_list);
            list.setLayoutManager(new LinearLayoutManager(setContext()));
            list.setAdapter(setDefaultAdapter());
        }
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Set after super.onStart, so the dialog's window exists; the width fills the screen and
        // the height follows the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}

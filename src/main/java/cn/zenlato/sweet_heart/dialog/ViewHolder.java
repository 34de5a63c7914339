/*
 * Wraps one inflated layout and caches its child views by id, so repeated lookups skip
 * findViewById; setTxt and setOnClickListener both go through getView.
 */
package cn.zenlato.sweet_heart.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {
    private SparseArray<View> views; //存放使用到的控件
    private View convertView; //存放布局


    private ViewHolder(View view) {
        convertView = view;
        views = new SparseArray<View>();
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id is cached as null, so it is looked up again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast; asking for the wrong view type fails with ClassCastException at the
        // caller.
        return (T) view;
    }


    public void setTxt(int view, String text) {
        View textView = getView(view);
        // Ids of views that are not TextViews are ignored.
        if (textView instanceof TextView) {
            ((TextView) textView).setText(text);
        }
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = getView(viewId);
        // Throws NullPointerException if the id is not in the layout.
        view.setOnClickListener(onClickListener);
    }
}

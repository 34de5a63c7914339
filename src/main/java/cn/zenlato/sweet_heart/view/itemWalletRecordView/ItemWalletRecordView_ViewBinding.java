/*
 * Assigns ItemWalletRecordView's title, time and content fields from the source view when
 * ItemWalletRecordView.init binds its inflated layout, and nulls them on unbind.
 */
package cn.zenlato.sweet_heart.view.itemWalletRecordView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemWalletRecordView_ViewBinding implements Unbinder {
    private ItemWalletRecordView target;


    public ItemWalletRecordView_ViewBinding(ItemWalletRecordView target) {
        this(target, target);
    }

    public ItemWalletRecordView_ViewBinding(ItemWalletRecordView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source or names a different view type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemWalletRecordView target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mTime = null;
        target.mContent = null;
    }
}

/*
 * Fills ItemWithdrawView's eleven bound fields from a source view and clears them on unbind;
 * ItemWithdrawView.init reaches the two-argument constructor through ButterKnife.bind with the
 * inflated layout as source. The one-argument constructor searches the target view itself.
 */
package cn.zenlato.sweet_heart.view.itemWithdrawRecordView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemWithdrawView_ViewBinding implements Unbinder {
    private ItemWithdrawView target;

    public ItemWithdrawView_ViewBinding(ItemWithdrawView target) {
        this(target, target);
    }

    public ItemWithdrawView_ViewBinding(ItemWithdrawView target, View source) {
        this.target = target;

        // Lookups run in field order and each throws as soon as an id is absent or the found view
        // is not of the requested class, so one bad id leaves the remaining fields unassigned.
        target.mWithdrawNumber = Utils.findRequiredViewAsType(source, R.id.withdrawNumber, "field 'mWithdrawNumber'", TextView.class);
        target.mWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.withdrawStatus, "field 'mWithdrawStatus'", TextView.class);
        target.mCardName = Utils.findRequiredViewAsType(source, R.id.cardName, "field 'mCardName'", TextView.class);
        target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'mCardNumber'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mView1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
        target.mCause = Utils.findRequiredViewAsType(source, R.id.cause, "field 'mCause'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        // mBg is the only field here that is not a TextView; it is looked up as a RelativeLayout
        // because setAccountType sets its background.
        target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ItemWithdrawView target = this.target;
        // Clearing target before nulling the fields makes any later unbind throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWithdrawNumber = null;
        target.mWithdrawStatus = null;
        target.mCardName = null;
        target.mCardNumber = null;
        target.mMoney = null;
        target.mName = null;
        target.mView1 = null;
        target.mPhone = null;
        target.mCause = null;
        target.mTime = null;
        target.mBg = null;
    }
}

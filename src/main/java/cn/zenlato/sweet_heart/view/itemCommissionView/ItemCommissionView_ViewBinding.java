/*
 * Binds an ItemCommissionView's six view fields to children looked up by id in a source view,
 * casts each to its expected type, and clears them again on unbind. With the one-argument
 * constructor the view itself is the source, while ItemCommissionView.init passes its inflated
 * layout instead. A missing id or a wrong view type throws during the lookup, so the layout and
 * these ids must stay in step.
 */
package cn.zenlato.sweet_heart.view.itemCommissionView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommissionView_ViewBinding implements Unbinder {
  private ItemCommissionView target;

  public ItemCommissionView_ViewBinding(ItemCommissionView target) {
    this(target, target);
  }

  public ItemCommissionView_ViewBinding(ItemCommissionView target, View source) {
    this.target = target;

    // Each description string names its field in the exception message when the view cannot be
    // found or has the wrong type.
    target.mCircleImg = Utils.findRequiredViewAsType(source, R.id.circleImg, "field 'mCircleImg'", CircleImageView.class);
    target.mFirstNick = Utils.findRequiredViewAsType(source, R.id.first_nick, "field 'mFirstNick'", TextView.class);
    target.mRechargeSpend = Utils.findRequiredViewAsType(source, R.id.recharge_spend, "field 'mRechargeSpend'", TextView.class);
    target.mSecondNick = Utils.findRequiredViewAsType(source, R.id.second_nick, "field 'mSecondNick'", TextView.class);
    target.mPriceCount = Utils.findRequiredViewAsType(source, R.id.price_count, "field 'mPriceCount'", TextView.class);
    target.mConsumeTitle = Utils.findRequiredViewAsType(source, R.id.consumeTitle, "field 'mConsumeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCommissionView target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImg = null;
    target.mFirstNick = null;
    target.mRechargeSpend = null;
    target.mSecondNick = null;
    target.mPriceCount = null;
    target.mConsumeTitle = null;
  }
}

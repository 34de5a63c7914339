/*
 * Fills the two annotated text fields of ItemRechargeView from the source view that
 * ButterKnife.bind passes in from init. Construction fails if either id is absent or is not a
 * TextView, and unbind sets both fields back to null.
 */
package cn.zenlato.sweet_heart.view.itemRehargeView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemRechargeView_ViewBinding implements Unbinder {
  private ItemRechargeView target;

  @UiThread
  public ItemRechargeView_ViewBinding(ItemRechargeView target) {
    // The target doubles as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public ItemRechargeView_ViewBinding(ItemRechargeView target, View source) {
    this.target = target;

    target.mIconNum = Utils.findRequiredViewAsType(source, R.id.icon_num, "field 'mIconNum'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRechargeView target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconNum = null;
    target.mMoney = null;
  }
}

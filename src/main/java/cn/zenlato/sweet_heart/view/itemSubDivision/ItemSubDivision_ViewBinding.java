/*
 * Fills the four text fields of ItemSubDivision by id lookups in a source view, and clears them
 * again on unbind. The one-argument constructor uses the view itself as the source. unbind can
 * succeed only once per instance.
 */
package cn.zenlato.sweet_heart.view.itemSubDivision;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemSubDivision_ViewBinding implements Unbinder {
  private ItemSubDivision target;

  @UiThread
  public ItemSubDivision_ViewBinding(ItemSubDivision target) {
    this(target, target);
  }

  @UiThread
  public ItemSubDivision_ViewBinding(ItemSubDivision target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is missing from the source view
    // or the view found is not a TextView.
    target.mFriendTitle = Utils.findRequiredViewAsType(source, R.id.friend_title, "field 'mFriendTitle'", TextView.class);
    target.mFriendNum = Utils.findRequiredViewAsType(source, R.id.friend_num, "field 'mFriendNum'", TextView.class);
    target.mTotalSpendTitle = Utils.findRequiredViewAsType(source, R.id.total_spend_title, "field 'mTotalSpendTitle'", TextView.class);
    target.mTotalSpend = Utils.findRequiredViewAsType(source, R.id.total_spend, "field 'mTotalSpend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSubDivision target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFriendTitle = null;
    target.mFriendNum = null;
    target.mTotalSpendTitle = null;
    target.mTotalSpend = null;
  }
}

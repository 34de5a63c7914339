/*
 * Wires an ItemMineTagView's four view fields to children found by id in a source view, and clears
 * them again on unbind. ItemMineTagView.init passes its inflated layout as the source, so these
 * ids must exist in that layout or the lookup throws.
 */
package cn.zenlato.sweet_heart.view.ItemMineTagView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemMineTagView_ViewBinding implements Unbinder {
  private ItemMineTagView target;

  public ItemMineTagView_ViewBinding(ItemMineTagView target) {
    this(target, target);
  }

  public ItemMineTagView_ViewBinding(ItemMineTagView target, View source) {
    this.target = target;

    target.mTag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'mTag1'", TextView.class);
    target.mTag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'mTag2'", TextView.class);
    target.mTag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'mTag3'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemMineTagView target = this.target;
    // A second unbind throws instead of silently succeeding, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTag1 = null;
    target.mTag2 = null;
    target.mTag3 = null;
    target.mLinearLayout = null;
  }
}

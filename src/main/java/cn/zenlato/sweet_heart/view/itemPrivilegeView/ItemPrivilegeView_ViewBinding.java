/*
 * Binds ItemPrivilegeView's icon and label fields to the views with ids privilege_img and
 * privilege_txt under a source view, and sets both fields back to null on unbind. Both lookups are
 * required and type-checked. unbind clears target first, so a second call throws instead of
 * touching the view again.
 */
package cn.zenlato.sweet_heart.view.itemPrivilegeView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemPrivilegeView_ViewBinding implements Unbinder {
  private ItemPrivilegeView target;

  public ItemPrivilegeView_ViewBinding(ItemPrivilegeView target) {
    this(target, target);
  }

  public ItemPrivilegeView_ViewBinding(ItemPrivilegeView target, View source) {
    this.target = target;

    target.mPrivilegeImg = Utils.findRequiredViewAsType(source, R.id.privilege_img, "field 'mPrivilegeImg'", ImageView.class);
    target.mPrivilegeTxt = Utils.findRequiredViewAsType(source, R.id.privilege_txt, "field 'mPrivilegeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemPrivilegeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrivilegeImg = null;
    target.mPrivilegeTxt = null;
  }
}

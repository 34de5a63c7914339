/*
 * Fills and clears the seven view fields of ItemMineTopView by resource id. Each lookup runs under
 * the source view and throws if its id is absent or the view has another type. unbind clears the
 * stored target before the fields, so a repeat call fails with IllegalStateException.
 */
package cn.zenlato.sweet_heart.view.itemMineTopView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemMineTopView_ViewBinding implements Unbinder {
  private ItemMineTopView target;

  public ItemMineTopView_ViewBinding(ItemMineTopView target) {
    // The single-argument form searches the target view itself.
    this(target, target);
  }

  public ItemMineTopView_ViewBinding(ItemMineTopView target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    target.mSexAge = Utils.findRequiredViewAsType(source, R.id.sexAge, "field 'mSexAge'", TextView.class);
    target.mConstellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'mConstellation'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", ImageView.class);
    target.mActiveDay = Utils.findRequiredViewAsType(source, R.id.active_day, "field 'mActiveDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMineTopView target = this.target;
    // After unbind, every bound field of the view is null, and calling its setters then throws
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mId = null;
    target.mSexAge = null;
    target.mConstellation = null;
    target.mAvatarImg = null;
    target.mRightBtn = null;
    target.mActiveDay = null;
  }
}

/*
 * Fills and clears the four view fields of ItemMineFocusView by resource id. The constructor
 * resolves each id under the given source view and keeps the target; unbind drops the target first
 * and then nulls each field, so a second unbind throws.
 */
package cn.zenlato.sweet_heart.view.itemMineFoucsView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemMineFocusView_ViewBinding implements Unbinder {
  private ItemMineFocusView target;

  public ItemMineFocusView_ViewBinding(ItemMineFocusView target) {
    // With one argument, the target itself is the view searched for the ids.
    this(target, target);
  }

  public ItemMineFocusView_ViewBinding(ItemMineFocusView target, View source) {
    this.target = target;

    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mSexAge = Utils.findRequiredViewAsType(source, R.id.sexAge, "field 'mSexAge'", ImageView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMineFocusView target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mName = null;
    target.mSexAge = null;
    target.mAge = null;
  }
}

/*
 * Binds ItemMineFansView's sexAge, name and avatar_img views to its fields, and nulls them again
 * on unbind, which throws if it runs twice.
 */
package cn.zenlato.sweet_heart.view.itemMineFansView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemMineFansView_ViewBinding implements Unbinder {
  private ItemMineFansView target;

  @UiThread
  public ItemMineFansView_ViewBinding(ItemMineFansView target) {
    // The view itself is the source here, so ids are found anywhere beneath it.
    this(target, target);
  }

  @UiThread
  public ItemMineFansView_ViewBinding(ItemMineFansView target, View source) {
    this.target = target;

    target.mSexAge = Utils.findRequiredViewAsType(source, R.id.sexAge, "field 'mSexAge'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMineFansView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second call fails at the null check instead
    // of assigning the nulls again.
    this.target = null;

    target.mSexAge = null;
    target.mName = null;
    target.mAvatarImg = null;
  }
}

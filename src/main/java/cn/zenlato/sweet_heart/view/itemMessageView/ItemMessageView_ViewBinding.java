/*
 * Binds ItemMessageView's six fields by id and clears them on unbind. This class is in the same
 * package as the view, so it assigns the public fields and the package-private ones the same way.
 */
package cn.zenlato.sweet_heart.view.itemMessageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemMessageView_ViewBinding implements Unbinder {
  private ItemMessageView target;

  @UiThread
  public ItemMessageView_ViewBinding(ItemMessageView target) {
    this(target, target);
  }

  @UiThread
  public ItemMessageView_ViewBinding(ItemMessageView target, View source) {
    this.target = target;

    // Ids are resolved against source, which defaults to the view itself. The quoted field name
    // identifies the field when a lookup fails.
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mRedPoint = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'mRedPoint'", ImageView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMessageView target = this.target;
    // Copying target into a local first lets the method check for a repeated unbind before it
    // clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mRedPoint = null;
    target.mStatus = null;
    target.mName = null;
    target.mContent = null;
    target.mTime = null;
  }
}

/*
 * Looks up the six annotated child views of ItemSearchLiveView inside the source view that
 * ButterKnife.bind passes in from init, and stores them in the view's package-private fields. A
 * missing id or a view of the wrong type fails during construction. unbind releases the target and
 * sets every field to null, and it can run only once.
 */
package cn.zenlato.sweet_heart.view.itemSearchLiveView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemSearchLiveView_ViewBinding implements Unbinder {
  private ItemSearchLiveView target;

  @UiThread
  public ItemSearchLiveView_ViewBinding(ItemSearchLiveView target) {
    // The target doubles as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public ItemSearchLiveView_ViewBinding(ItemSearchLiveView target, View source) {
    this.target = target;

    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    target.mSexAge = Utils.findRequiredViewAsType(source, R.id.sexAge, "field 'mSexAge'", TextView.class);
    target.mConstellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'mConstellation'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSearchLiveView target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mName = null;
    target.mId = null;
    target.mSexAge = null;
    target.mConstellation = null;
    target.mIntro = null;
  }
}

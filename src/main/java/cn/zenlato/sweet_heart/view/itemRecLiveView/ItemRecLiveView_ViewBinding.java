/*
 * Wires and releases the eight annotated child views of ItemRecLiveView. ButterKnife.bind(this,
 * view) in init creates this object with the inflated layout as the source, and the constructor
 * looks up each id there and writes it into the matching field. Every lookup is required, so a
 * missing id or a view of the wrong type fails at construction instead of later in a setter.
 * unbind clears the fields again.
 */
package cn.zenlato.sweet_heart.view.itemRecLiveView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemRecLiveView_ViewBinding implements Unbinder {
  private ItemRecLiveView target;

  @UiThread
  public ItemRecLiveView_ViewBinding(ItemRecLiveView target) {
    this(target, target);
  }

  @UiThread
  public ItemRecLiveView_ViewBinding(ItemRecLiveView target, View source) {
    this.target = target;

    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mSexAge = Utils.findRequiredViewAsType(source, R.id.sexAge, "field 'mSexAge'", TextView.class);
    target.mConstellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'mConstellation'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    target.mChatImg = Utils.findRequiredViewAsType(source, R.id.chat_img, "field 'mChatImg'", ImageView.class);
    target.mVideoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'mVideoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRecLiveView target = this.target;
    // target is cleared before the fields, so a second unbind call finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the view's setters would dereference null fields, so the view must not
    // be filled after unbinding.
    target.mAvatarImg = null;
    target.mName = null;
    target.mSexAge = null;
    target.mConstellation = null;
    target.mIntro = null;
    target.mDistance = null;
    target.mChatImg = null;
    target.mVideoImg = null;
  }
}

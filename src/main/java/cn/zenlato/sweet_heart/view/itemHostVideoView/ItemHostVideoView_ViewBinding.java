/*
 * Connects ItemHostVideoView's three view fields to views found by id, and disconnects them again.
 * The constructor looks up each id under source and assigns the typed result to the target's
 * field. unbind can succeed only once, since it clears the stored target before nulling the
 * fields.
 */
package cn.zenlato.sweet_heart.view.itemHostVideoView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlalix.sweet_heart.R;

public class ItemHostVideoView_ViewBinding implements Unbinder {
  private ItemHostVideoView target;

  @UiThread
  public ItemHostVideoView_ViewBinding(ItemHostVideoView target) {
    // With a single argument, the view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public ItemHostVideoView_ViewBinding(ItemHostVideoView target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mIsVideo = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.isVideo, "field 'mIsVideo'", ImageView.class);
    target.mSupportBtn = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.support_btn, "field 'mSupportBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHostVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mIsVideo = null;
    target.mSupportBtn = null;
  }
}

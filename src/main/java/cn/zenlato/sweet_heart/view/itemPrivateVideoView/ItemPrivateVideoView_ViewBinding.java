/*
 * Wires the fields of ItemPrivateVideoView to the children found by id under a source view, and
 * clears them again on unbind. The one-argument constructor uses the target itself as the source,
 * while ItemPrivateVideoView.init binds against its inflated child instead. unbind can run only
 * once, and afterwards all nine of the target's view fields are null.
 */
package cn.zenlato.sweet_heart.view.itemPrivateVideoView;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemPrivateVideoView_ViewBinding implements Unbinder {
  private ItemPrivateVideoView target;

  public ItemPrivateVideoView_ViewBinding(ItemPrivateVideoView target) {
    this(target, target);
  }

  public ItemPrivateVideoView_ViewBinding(ItemPrivateVideoView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, and the quoted field name labels the lookup in the
    // exception thrown when the id is absent or the view has the wrong type.
    target.mShowImg = Utils.findRequiredViewAsType(source, R.id.show_img, "field 'mShowImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcCertification = Utils.findRequiredViewAsType(source, R.id.ic_certification, "field 'mIcCertification'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'mDeleteButton'", Button.class);
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.delete_view, "field 'mDeleteView'", FrameLayout.class);
    target.mGoneView = Utils.findRequiredViewAsType(source, R.id.gone_view, "field 'mGoneView'", ImageView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemPrivateVideoView target = this.target;
    // The first call sets target to null, so a second call throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowImg = null;
    target.mTitle = null;
    target.mIcCertification = null;
    target.mName = null;
    target.mAvatarImg = null;
    target.mDeleteButton = null;
    target.mDeleteView = null;
    target.mGoneView = null;
    target.mRl = null;
  }
}

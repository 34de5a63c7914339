/*
 * Binds ItemLoginHeadView's four fields to views looked up by id and clears them on unbind. Each
 * lookup is required and typed, so the inflated layout must contain headBackButton, headTitle,
 * headArea and right_btn with matching widget classes.
 */
package cn.zenlato.sweet_heart.view.itemLoginHeadView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemLoginHeadView_ViewBinding implements Unbinder {
  private ItemLoginHeadView target;

  @UiThread
  public ItemLoginHeadView_ViewBinding(ItemLoginHeadView target) {
    this(target, target);
  }

  @UiThread
  public ItemLoginHeadView_ViewBinding(ItemLoginHeadView target, View source) {
    this.target = target;

    target.mHeadBackButton = Utils.findRequiredViewAsType(source, R.id.headBackButton, "field 'mHeadBackButton'", ImageButton.class);
    target.mHeadTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'mHeadTitle'", TextView.class);
    target.mHeadArea = Utils.findRequiredViewAsType(source, R.id.headArea, "field 'mHeadArea'", RelativeLayout.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLoginHeadView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children. Any setter called on the
    // view afterwards would dereference null.
    target.mHeadBackButton = null;
    target.mHeadTitle = null;
    target.mHeadArea = null;
    target.mRightBtn = null;
  }
}

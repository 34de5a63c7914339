/*
 * Wires ItemToBeAnchorView to its layout. Five text views are looked up by id. The copy button is
 * looked up, cast to Button and given a click listener that calls onViewClicked. unbind reverses
 * all of it. The button is also kept in view2131296544 so that unbind can remove its listener.
 */
package cn.zenlato.sweet_heart.view.itemTobeAnchor;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemToBeAnchorView_ViewBinding implements Unbinder {
  private ItemToBeAnchorView target;

  private View view2131296544;

  @UiThread
  public ItemToBeAnchorView_ViewBinding(ItemToBeAnchorView view) {
    this(view, view);
  }

  @UiThread
  public ItemToBeAnchorView_ViewBinding(final ItemToBeAnchorView target, View source) {
    this.target = target;

    target.mApplyId = Utils.findRequiredViewAsType(source, R.id.apply_id, "field 'mApplyId'", TextView.class);
    target.mWeChatId = Utils.findRequiredViewAsType(source, R.id.weChat_id, "field 'mWeChatId'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTipsIsNotHost = Utils.findRequiredViewAsType(source, R.id.tips_is_not_host, "field 'mTipsIsNotHost'", TextView.class);
    View view;
    // The lookup and the cast are split so that one View reference can both fill mCopyBtn and
    // receive the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'mCopyBtn' and method 'onViewClicked'");
    target.mCopyBtn = Utils.castView(view, R.id.copy_btn, "field 'mCopyBtn'", Button.class);
    view2131296544 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick burst of taps does not
    // call onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemToBeAnchorView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyId = null;
    target.mWeChatId = null;
    target.mStatus = null;
    target.mTime = null;
    target.mTipsIsNotHost = null;
    target.mCopyBtn = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}

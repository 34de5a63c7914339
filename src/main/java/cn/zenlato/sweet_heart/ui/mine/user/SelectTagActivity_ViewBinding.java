/*
 * Connects SelectTagActivity's flow layout field to the view with id id_flowlayout and clears it
 * again. Lookup starts from the window's decor view unless a source view is given.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectTagActivity_ViewBinding implements Unbinder {
  private SelectTagActivity target;

  public SelectTagActivity_ViewBinding(SelectTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTagActivity_ViewBinding(SelectTagActivity target, View source) {
    this.target = target;

    target.mIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mIdFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SelectTagActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdFlowlayout = null;
  }
}

/*
 * Connects AnchorVerifyActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the bottom button to the activity's onViewClicked. unbind reverses this by
 * nulling those fields and removing the click listener.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemTobeAnchor.ItemToBeAnchorView;

public class AnchorVerifyActivity_ViewBinding implements Unbinder {
  private AnchorVerifyActivity target;

  /**
   * Keeps the button view so that unbind can detach its click listener after the target's field
   * has been cleared.
   */
  private View view7f0901fe;

  public AnchorVerifyActivity_ViewBinding(AnchorVerifyActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorVerifyActivity_ViewBinding(final AnchorVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.squareImageView, "field 'mSquareImageView'", SquareImageView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    target.mItemToBeAnchorView = Utils.findRequiredViewAsType(source, R.id.itemToBeAnchorView, "field 'mItemToBeAnchorView'", ItemToBeAnchorView.class);
    target.mTipsBottom = Utils.findRequiredViewAsType(source, R.id.tips_bottom, "field 'mTipsBottom'", TextView.class);
    // Looked up as a plain View first because the same view serves both the field cast below and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'mImageButton' and method 'onViewClicked'");
    target.mImageButton = Utils.castView(view, R.id.imageButton, "field 'mImageButton'", Button.class);
    view7f0901fe = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before onViewClicked is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorVerifyActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSquareImageView = null;
    target.mTips = null;
    target.mItemToBeAnchorView = null;
    target.mTipsBottom = null;
    target.mImageButton = null;

    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}

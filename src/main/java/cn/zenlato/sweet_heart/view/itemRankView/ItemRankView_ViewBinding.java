/*
 * Binds ItemRankView's fields to views found by id under a source view and routes clicks on
 * chat_tv to onViewClicked. chat_tv is looked up once, cast to TextView for the field, and also
 * kept in chatTvView so that unbind can detach its click listener. unbind nulls target first, so
 * it may run only once.
 */
package cn.zenlato.sweet_heart.view.itemRankView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemRankView_ViewBinding implements Unbinder {
  private ItemRankView target;

  /**
   * Held only so unbind can reach the clicked view again; the target's mChatTv field is cleared
   * separately.
   */
  private View chatTvView;

  public ItemRankView_ViewBinding(ItemRankView target) {
    this(target, target);
  }

  public ItemRankView_ViewBinding(final ItemRankView target, View source) {
    this.target = target;

    View view;
    target.mRankView = Utils.findRequiredViewAsType(source, R.id.rankView, "field 'mRankView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mSendContent = Utils.findRequiredViewAsType(source, R.id.send_content, "field 'mSendContent'", TextView.class);
    // Looked up without a type first because the same View object receives both the field
    // assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.chat_tv, "field 'mChatTv' and method 'onViewClicked'");
    target.mChatTv = Utils.castView(view, R.id.chat_tv, "field 'mChatTv'", TextView.class);
    chatTvView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks in quick succession before
    // calling doClick, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRankViewTv = Utils.findRequiredViewAsType(source, R.id.rankView_tv, "field 'mRankViewTv'", TextView.class);
    target.mRoundCornerView = Utils.findRequiredViewAsType(source, R.id.roundCornerView, "field 'mRoundCornerView'", ImageView.class);
    target.mRoundCornerView2 = Utils.findRequiredViewAsType(source, R.id.roundCornerView2, "field 'mRoundCornerView2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankView = null;
    target.mName = null;
    target.mIntro = null;
    target.mSendContent = null;
    target.mChatTv = null;
    target.mRankViewTv = null;
    target.mRoundCornerView = null;
    target.mRoundCornerView2 = null;

    // Removing the listener drops the anonymous class, which holds a reference to the target
    // captured in the constructor.
    chatTvView.setOnClickListener(null);
    chatTvView = null;
  }
}

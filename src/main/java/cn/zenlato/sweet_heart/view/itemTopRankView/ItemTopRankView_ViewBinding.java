/*
 * Binds the eight views of ItemTopRankView by id and connects the chat click to onViewClicked.
 * unbind nulls every field, detaches that click and refuses a second call. chat_tv is the only
 * view with a listener, so only it is kept in view2131296486 for unbind.
 */
package cn.zenlato.sweet_heart.view.itemTopRankView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ItemTopRankView_ViewBinding implements Unbinder {
  private ItemTopRankView target;

  private View view2131296486;

  @UiThread
  public ItemTopRankView_ViewBinding(ItemTopRankView view) {
    this(view, view);
  }

  @UiThread
  public ItemTopRankView_ViewBinding(final ItemTopRankView target, View source) {
    this.target = target;

    // Each required lookup throws, quoting the field description, if the id is absent or the view
    // has another type.
    target.mAnchorImg = Utils.findRequiredViewAsType(source, R.id.anchor_img, "field 'mAnchorImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mSendContent = Utils.findRequiredViewAsType(source, R.id.send_content, "field 'mSendContent'", TextView.class);
    View view;
    // chat_tv is fetched first as a plain View, so one reference serves the field cast, the
    // listener and the stored copy.
    view = Utils.findRequiredView(source, R.id.chat_tv, "field 'mChatTv' and method 'onViewClicked'");
    target.mChatTv = Utils.castView(view, R.id.chat_tv, "field 'mChatTv'", TextView.class);
    view2131296486 = view;
    // The listener captures target, so the chat view keeps a reference to this entry until unbind
    // sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.roundCornerView = Utils.findRequiredViewAsType(source, R.id.roundCornerView, "field 'roundCornerView'", ImageView.class);
    target.mShadeView = Utils.findRequiredViewAsType(source, R.id.shade, "field 'mShadeView'", ImageView.class);
    target.mRoundCornerView2 = Utils.findRequiredViewAsType(source, R.id.roundCornerView2, "field 'mRoundCornerView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTopRankView target = this.target;
    // Checking and nulling target first makes a repeated unbind fail before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnchorImg = null;
    target.mName = null;
    target.mIntro = null;
    target.mSendContent = null;
    target.mChatTv = null;
    target.roundCornerView = null;
    target.mShadeView = null;
    target.mRoundCornerView2 = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

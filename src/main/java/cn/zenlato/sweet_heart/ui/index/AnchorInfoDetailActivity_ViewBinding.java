/*
 * Connects AnchorInfoDetailActivity's view fields to views found by id under a source view, and
 * sends taps on five of them to the activity's onClick. The constructor looks up each view, checks
 * its type and stores it in the activity. unbind later clears those fields and the click
 * listeners. Binding must happen once before the fields are used, and unbind may be called only
 * once.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import com.google.android.material.tabs.TabLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

public class AnchorInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AnchorInfoDetailActivity target;

  /**
   * Kept so unbind can remove the click listener; the same holds for the four view fields below.
   */
  private View viewIvBackTop;

  private View viewIvMore;

  private View viewTvChat;

  private View viewTvFollow;

  private View viewTvAvChat;

  /**
   * Uses the window's decor view as the source, so the whole activity layout is searched; the
   * activity must already have its content set.
   */
  public AnchorInfoDetailActivity_ViewBinding(AnchorInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorInfoDetailActivity_ViewBinding(final AnchorInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // missing from the source, so a layout without iv_back_top fails right here.
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'mIvBack' and method 'onClick'");
    // castView also throws when the view is not an ImageView, rather than leaving a wrong type in
    // the field.
    target.mIvBack = Utils.castView(view, R.id.iv_back_top, "field 'mIvBack'", ImageView.class);
    viewIvBackTop = view;
    // DebouncingOnClickListener lets one tap through and ignores others until a reset posted to
    // the main thread runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onClick'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are looked up and type-checked in one call.
    target.mLayoutTopBar = Utils.findRequiredViewAsType(source, R.id.layout_top_bar, "field 'mLayoutTopBar'", RelativeLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    // mLineView is kept as a plain View, so no type check applies.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", RelativeLayout.class);
    target.mRyLabel = Utils.findRequiredViewAsType(source, R.id.ry_label, "field 'mRyLabel'", TagFlowLayout.class);
    target.mRlEffect = Utils.findRequiredViewAsType(source, R.id.rl_effect, "field 'mRlEffect'", RelativeLayout.class);
    target.mTvEffect = Utils.findRequiredViewAsType(source, R.id.tv_effect, "field 'mTvEffect'", TextView.class);
    target.mTvChatStatus = Utils.findRequiredViewAsType(source, R.id.tv_chat_status, "field 'mTvChatStatus'", TextView.class);
    target.mTvConnectChance = Utils.findRequiredViewAsType(source, R.id.tv_connect_chance, "field 'mTvConnectChance'", TextView.class);
    target.mTvChatCost = Utils.findRequiredViewAsType(source, R.id.tv_chat_cost, "field 'mTvChatCost'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'mTvChat' and method 'onClick'");
    target.mTvChat = Utils.castView(view, R.id.tv_chat, "field 'mTvChat'", TextView.class);
    viewTvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    viewTvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_avChat, "field 'mTvAvChat' and method 'onClick'");
    target.mTvAvChat = Utils.castView(view, R.id.tv_avChat, "field 'mTvAvChat'", TextView.class);
    viewTvAvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every lookup happens in this constructor, so every id bound by this class must exist in the
    // layout at bind time.
    target.mMTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mMTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AnchorInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the bindings count as released even if clearing below fails.
    this.target = null;

    target.mIvBack = null;
    target.mIvMore = null;
    target.mLayoutTopBar = null;
    target.mIvBg = null;
    target.mLineView = null;
    target.mTvId = null;
    target.mTvName = null;
    target.mTvLocation = null;
    target.mTvSummary = null;
    target.mLayout1 = null;
    target.mRyLabel = null;
    target.mRlEffect = null;
    target.mTvEffect = null;
    target.mTvChatStatus = null;
    target.mTvConnectChance = null;
    target.mTvChatCost = null;
    target.mLayoutBottom = null;
    target.mTvChat = null;
    target.mTvFollow = null;
    target.mTvAvChat = null;
    target.mMTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // them.
    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
    viewTvFollow.setOnClickListener(null);
    viewTvFollow = null;
    viewTvAvChat.setOnClickListener(null);
    viewTvAvChat = null;
  }
}

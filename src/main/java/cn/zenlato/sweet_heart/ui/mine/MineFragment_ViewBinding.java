/*
 * Connects MineFragment's annotated fields to the views under a given root and sends their clicks
 * to its onViewClicked. The constructor looks up each view by id; ButterKnife's Utils throws with
 * the quoted field and method text if a view is missing or has the wrong type. It stores each view
 * in the fragment. For every click target it also keeps the view here and attaches a
 * DebouncingOnClickListener. unbind may run once: it clears the fragment's fields and detaches all
 * listeners, and any later call throws IllegalStateException.
 */
package cn.zenlato.sweet_heart.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind and used as the marker that bindings are already cleared.
     */
    private MineFragment target;

    /**
     * Each click-target view is held here so that unbind can remove its listener, including
     * ovAdverse and ovSetting, which have no field in the fragment.
     */
    private View viewItemMineTopView;
    private View viewOvChat;
    private View viewLlBalance;
    private View viewTvFocus;
    private View viewTvFans;
    private View viewOvWorkBench;
    private View viewOpFreeSetting;
    private View viewOvShare;
    private View viewOvUserLevel;
    private View viewOvAdverse;
    private View viewOvSetting;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text names what needed this id and appears in the exception if the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.itemMineTopView, "field 'mItemMineTopView' and method 'onViewClicked'");
        target.mItemMineTopView = Utils.castView(view, R.id.itemMineTopView, "field 'mItemMineTopView'", RelativeLayout.class);
        viewItemMineTopView = view;
        // ButterKnife's debouncing listener ignores a click that comes before its previous click's
        // re-enable post has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks use findRequiredViewAsType, which does the lookup and the
        // checked cast in one call.
        target.userName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'userName'", TextView.class);
        target.userLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'userLevel'", TextView.class);
        target.userId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'userId'", TextView.class);
        // Looked up with the same com.lorlalix.sweet_heart.R id as the annotation. Both must change
        // together.
        target.userAvator = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.cvAvator, "field 'userAvator'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.ovChat, "field 'ovChat' and method 'onViewClicked'");
        target.ovChat = Utils.castView(view, R.id.ovChat, "field 'ovChat'", OptionViewImpl.class);
        viewOvChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_balance, "field 'myWallet' and method 'onViewClicked'");
        target.myWallet = Utils.castView(view, R.id.ll_balance, "field 'myWallet'", OptionViewImpl.class);
        viewLlBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Focus, "field 'mFocusNum' and method 'onViewClicked'");
        target.mFocusNum = Utils.castView(view, R.id.tv_Focus, "field 'mFocusNum'", TextView.class);
        viewTvFocus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Fans, "field 'mFansNum' and method 'onViewClicked'");
        target.mFansNum = Utils.castView(view, R.id.tv_Fans, "field 'mFansNum'", TextView.class);
        viewTvFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ovWorkBench, "field 'opWorkBench' and method 'onViewClicked'");
        target.opWorkBench = Utils.castView(view, R.id.ovWorkBench, "field 'opWorkBench'", OptionViewImpl.class);
        viewOvWorkBench = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switch gets no click binding here; the fragment attaches its change listener itself
        // in initListener.
        target.mTroubleModeBtn = Utils.findRequiredViewAsType(source, R.id.tbSettingBtn, "field 'mTroubleModeBtn'", Switch.class);
        target.mTroubleMode = Utils.findRequiredViewAsType(source, R.id.trouble_mode, "field 'mTroubleMode'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.opFreeSetting, "field 'opFreeSetting' and method 'onViewClicked'");
        target.opFreeSetting = Utils.castView(view, R.id.opFreeSetting, "field 'opFreeSetting'", OptionViewImpl.class);
        viewOpFreeSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ovShare, "field 'ovShare' and method 'onViewClicked'");
        target.ovShare = Utils.castView(view, R.id.ovShare, "field 'ovShare'", OptionViewImpl.class);
        viewOvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutFF = Utils.findRequiredViewAsType(source, R.id.layout_f_f, "field 'layoutFF'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ovUserLevel, "field 'ovUserLevel' and method 'onViewClicked'");
        target.ovUserLevel = Utils.castView(view, R.id.ovUserLevel, "field 'ovUserLevel'", OptionViewImpl.class);
        viewOvUserLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound only for its click, so no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.ovAdverse, "method 'onViewClicked'");
        viewOvAdverse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ovSetting, "method 'onViewClicked'");
        viewOvSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind, or a call after the target was cleared, fails here before anything else
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared so the fragment holds no views after its view is destroyed.
        target.mItemMineTopView = null;
        target.userName = null;
        target.userLevel = null;
        target.userId = null;
        target.userAvator = null;
        target.ovChat = null;
        target.myWallet = null;
        target.mFocusNum = null;
        target.mFansNum = null;
        target.opWorkBench = null;
        target.mTroubleModeBtn = null;
        target.mTroubleMode = null;
        target.opFreeSetting = null;
        target.ovShare = null;
        target.layoutFF = null;
        target.ovUserLevel = null;

        // Each listener is removed, because the listener holds the fragment and the view could
        // otherwise keep it reachable.
        viewItemMineTopView.setOnClickListener(null);
        viewItemMineTopView = null;
        viewOvChat.setOnClickListener(null);
        viewOvChat = null;
        viewLlBalance.setOnClickListener(null);
        viewLlBalance = null;
        viewTvFocus.setOnClickListener(null);
        viewTvFocus = null;
        viewTvFans.setOnClickListener(null);
        viewTvFans = null;
        viewOvWorkBench.setOnClickListener(null);
        viewOvWorkBench = null;
        viewOpFreeSetting.setOnClickListener(null);
        viewOpFreeSetting = null;
        viewOvShare.setOnClickListener(null);
        viewOvShare = null;
        viewOvUserLevel.setOnClickListener(null);
        viewOvUserLevel = null;
        viewOvAdverse.setOnClickListener(null);
        viewOvAdverse = null;
        viewOvSetting.setOnClickListener(null);
        viewOvSetting = null;
    }
}

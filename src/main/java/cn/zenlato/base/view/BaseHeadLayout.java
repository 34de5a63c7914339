package cn.zenlato.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

/**
 * The root that BaseHeadActivity and BaseHeadFragment put around a screen's content
 * (base_head_activity): a head bar above it, a loading cover and an empty hint over it. Each is a
 * ViewStub, inflated only when first asked for, so a screen that never asks shows none of them.
 */
public class BaseHeadLayout extends LinearLayout {
    private ItemLoginHeadView mHeadView;
    private LoadingView mLoadingView;
    private View mEmptyView;

    public BaseHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content goes below the stubs' covers and keeps its layout params on the new root.
     */
    public static BaseHeadLayout wrap(Context context, View content) {
        BaseHeadLayout layout = (BaseHeadLayout) LayoutInflater.from(context).inflate(R.layout.base_head_activity, null);
        if (content.getLayoutParams() != null) {
            layout.setLayoutParams(content.getLayoutParams());
        }
        ViewGroup container = layout.findViewById(R.id.base_content);
        container.addView(content, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public ItemLoginHeadView getHeadView() {
        if (mHeadView == null) {
            mHeadView = (ItemLoginHeadView) ((ViewStub) findViewById(R.id.view_stub_base_head)).inflate();
        }
        return mHeadView;
    }

    public LoadingView getLoadingView() {
        if (mLoadingView == null) {
            mLoadingView = (LoadingView) ((ViewStub) findViewById(R.id.view_stub_base_loading)).inflate();
        }
        return mLoadingView;
    }

    /**
     * The empty hint lets touches through, so a pull to refresh still works on an empty list.
     */
    public void showEmpty(boolean show) {
        if (mEmptyView == null) {
            if (!show) {
                return;
            }
            mEmptyView = ((ViewStub) findViewById(R.id.view_stub_base_empty)).inflate();
        }
        mEmptyView.setVisibility(show ? VISIBLE : GONE);
    }
}

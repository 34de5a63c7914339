package cn.zenlato.base.base;

import android.view.View;

import cn.zenlato.base.view.BaseHeadLayout;
import cn.zenlato.base.view.LoadingView;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

/**
 * Activity 基类：setContentView(int) 把页面布局放进 BaseHeadLayout。标题栏、加载遮罩和空数据提示
 * 只有在页面第一次要用时才出现（getBaseHeadView、getBaseLoadingView、showEmpty）。
 */
public class BaseHeadActivity extends BaseActivity {
    private BaseHeadLayout mBaseHeadLayout;

    @Override
    public void setContentView(int layoutResID) {
        View content = getLayoutInflater().inflate(layoutResID, null, false);
        mBaseHeadLayout = BaseHeadLayout.wrap(this, content);
        super.setContentView(mBaseHeadLayout);
    }

    /**
     * The head bar, shown from the first call on; its back button stays hidden until showBackButton.
     */
    public ItemLoginHeadView getBaseHeadView() {
        return mBaseHeadLayout.getHeadView();
    }

    /**
     * Hidden until showLoading(); hideLoading() is safe before any showLoading().
     */
    public LoadingView getBaseLoadingView() {
        return mBaseHeadLayout.getLoadingView();
    }

    protected void showEmpty(boolean show) {
        mBaseHeadLayout.showEmpty(show);
    }
}

/*
 * Wraps a fragment's content view in a BaseHeadLayout and keeps it, so the head bar and empty hint
 * are reached through that layout; progress dialogs go through the shared ProgressDialogUtil.
 */
package cn.zenlato.base.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.view.BaseHeadLayout;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

/**
 * Fragment 基类：setContentView(View) 把内容放进 BaseHeadLayout 并返回它（onCreateView 返回这个根）；
 * 标题栏和空数据提示只有在要用时才出现。
 */
public class BaseHeadFragment extends Fragment {
    private BaseHeadLayout mBaseHeadLayout;

    public View setContentView(View content) {
        // Must run before getBaseHeadView; the wrapper is inflated with the content view's own
        // context.
        mBaseHeadLayout = BaseHeadLayout.wrap(content.getContext(), content);
        return mBaseHeadLayout;
    }

    public ItemLoginHeadView getBaseHeadView() {
        // Requires setContentView to have run first, since the layout field is set only there.
        return mBaseHeadLayout.getHeadView();
    }

    protected void showEmpty(boolean show) {
        if (mBaseHeadLayout != null) {
            mBaseHeadLayout.showEmpty(show);
        }
    }

    /**
     * Does nothing while the fragment is not attached.
     */
    public void showProgressDialog(String msg) {
        if (getActivity() != null) {
            ProgressDialogUtil.showProgressDialog(getActivity(), msg);
        }
    }

    public void dismissProgressDialog() {
        // Hides whatever dialog ProgressDialogUtil holds, even one shown by another screen.
        ProgressDialogUtil.hideProgressDialog();
    }
}

package cn.zenlato.base.base;

import androidx.appcompat.app.AppCompatActivity;

import cn.zenlato.base.util.ProgressDialogUtil;

/**
 * Activity 基类：资源字符串与进度对话框。子类自己 setContentView、绑定视图、注册 EventBus。
 */
public class BaseActivity extends AppCompatActivity {

    public String getResString(int resId) {
        return getResources().getString(resId);
    }

    public void showProgressDialog() {
        showProgressDialog("加载中...");
    }

    public void showProgressDialog(String msg) {
        ProgressDialogUtil.showProgressDialog(this, msg);
    }

    /**
     * Safe to call with no dialog shown, twice, or after finish().
     */
    public void dismissProgressDialog() {
        ProgressDialogUtil.hideProgressDialog();
    }
}

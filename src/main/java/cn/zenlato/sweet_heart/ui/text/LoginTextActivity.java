/*
 * A login form that reads the account and password fields when the login button is tapped. After
 * trimming, if either field is empty a toast is shown and the method returns. Otherwise a progress
 * dialog from BaseHeadActivity is shown.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.sweet_heart.R;

public class LoginTextActivity extends BaseHeadActivity {


    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_pass)
    EditText editPass;
    @BindView(R.id.login)
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_text);
        ButterKnife.bind(this);
    }

    private void login() {
        // Trimming means input of only spaces counts as empty: "  " becomes "" and leads to the
        // toast.
        String phone = editAccount.getText().toString().trim();
        String pass = editPass.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pass)) {
            ToastHelper.ShowToast("补全信息", this);
            return;
        }

        // showProgressDialog is inherited from BaseHeadActivity and shows a progress dialog with
        // this text.
        showProgressDialog("登录中");

    }

    @OnClick(R.id.login)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                login();
                break;

        }
    }
}

/*
 * Signs the user in. A tap on the login button checks that both trimmed fields are non-empty,
 * shows a progress message and asks LoginPresenter to log in; the presenter answers through
 * showLoginResult. On success, the token goes to SpUtils and the profile fields go to
 * UserInfoCache before MainActivity starts and this screen finishes. On failure, the reply's
 * errmsg is shown.
 */
package com.zallalia.qxn.wisdomsite.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.info.LoginResultInfo;
import com.zallalia.qxn.wisdomsite.http.contract.home.LoginContract;
import com.zallalia.qxn.wisdomsite.http.model.UserModel;
import com.zallalia.qxn.wisdomsite.http.presenter.home.LoginPresenter;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    @BindView(R.id.edit_user_name)
    EditText editUserName;
    @BindView(R.id.edit_password)
    EditText editPassword;
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {
        // The presenter exists only once initData has run, so a login tap before that would have
        // no presenter to call.
        loginPresenter = new LoginPresenter(this, UserModel.newInstance());
        addPresenter(loginPresenter);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // Both values are trimmed, so input made only of spaces counts as empty, and spaces around
        // the password are dropped before sending.
        String userName = editUserName.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showError("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError("请输入密码");
            return;
        }
        // The progress message is shown only after both checks pass, so an empty field never
        // starts a request.
        showProgress("登录中...");
        loginPresenter.login(userName, password);
    }

    @Override
    public void showLoginResult(ResponseData<LoginResultInfo> data) {
        // On failure the server's errmsg is shown and nothing is saved, so this screen stays open
        // for another try.
        if (!data.isSuccess()) {
            showError(data.getErrmsg());
            return;
        }
        LoginResultInfo info = data.getResult();
        // The token and profile are saved before MainActivity starts, so the next screen can
        // already read them.
        SpUtils.putUserToken(info.getToken());
        UserInfoCache.saveRealName(info.getRealName());
        UserInfoCache.saveUserPhone(info.getUserPhone());
        UserInfoCache.saveRoleType(info.getRoleType());
        UserInfoCache.saveRoleCode(info.getRoleCode());
        UserInfoCache.saveOrgName(info.getOrgName());
        startActivity(new Intent(this, MainActivity.class));
        // The login screen is finished, so back from MainActivity does not return here.
        finish();
    }
}

/*
 * Settings menu that loads no data of its own. Each tap closes the screen, opens the password or
 * phone screen, or signs out.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.base.AppManager;
import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.home.LoginActivity;

/**
 * 设置: change the password or the phone, or sign out.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("设置");
    }

    /**
     * Left empty because this screen has nothing to load.
     */
    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.tv_reset_password, R.id.tv_reset_phone, R.id.tv_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reset_password:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.tv_reset_phone:
                startActivity(new Intent(this, ResetPhoneActivity.class));
                break;
            case R.id.tv_login_out:
                // As after a new phone: the token goes, every screen closes and sign-in opens.
                SpUtils.putUserToken("");
                // The order matters: the token is blanked first, then every tracked activity is
                // finished, and only then is LoginActivity started. That way the login screen is
                // not closed along with the others.
                AppManager.getAppManager().finishAllActivity();
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}

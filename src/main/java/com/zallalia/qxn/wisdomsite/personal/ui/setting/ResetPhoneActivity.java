/*
 * Shows the user's cached phone number, and when the reset button is pressed it opens a password
 * dialog. The password typed there goes to VerifyOldPwdPresenter, whose answer comes back through
 * showVerifyOldPwd. A result of exactly "true" opens SetNewPhoneActivity and closes the dialog.
 * Any other result reports a failure and leaves the dialog open for another try.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.http.contract.personal.VerifyOldPwdContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.VerifyOldPwdPresenter;

public class ResetPhoneActivity extends BaseActivity implements VerifyOldPwdContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;

    private VerifyOldPwdPresenter verifyOldPwdPresenter;
    private VerifyPwdDialog verifyPwdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_phone);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("更改手机号");
        tvPersonalPhone.setText("您的手机号：" + UserInfoCache.getUserPhone());

        // The callback reads verifyOldPwdPresenter when the user confirms, not when the dialog is
        // built, so it relies on initData() having created the presenter by then.
        verifyPwdDialog = new VerifyPwdDialog(this, new VerifyPwdDialog.VerifyPwdCallback() {
            @Override
            public void verifyPwd(String password) {
                verifyOldPwdPresenter.verifyOldPwd(password);
            }
        });
    }

    @Override
    protected void initData() {
        verifyOldPwdPresenter = new VerifyOldPwdPresenter(this, PersonalModel.newInstance());
        addPresenter(verifyOldPwdPresenter);
    }

    @Override
    public void showVerifyOldPwd(String result) {
        // TextUtils.equals treats null as unequal to "true", so a null result takes the failure
        // branch.
        if (TextUtils.equals("true", result)) {
            showError("验证通过");
            startActivity(new Intent(this, SetNewPhoneActivity.class));
            // The dialog is dismissed only on success; on failure it stays up so the user can
            // retype the password.
            verifyPwdDialog.dismiss();
        } else {
            showError("验证失败，请重试");
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_reset_phone})
    public void onViewClicked(View view) {
        // Clicks from any id not listed in a case do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_reset_phone:

                verifyPwdDialog.show();

                break;
        }
    }
}

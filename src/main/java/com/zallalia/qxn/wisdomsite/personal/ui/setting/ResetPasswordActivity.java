/*
 * Changes the user's password. Tapping btn_ok runs postData, which trims the three fields and
 * stops with a message at the first empty field or at a mismatch. Otherwise it hands the old and
 * new password to the presenter created in initData. Success comes back through showResetPassword,
 * which reports it and closes the screen.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.http.contract.personal.ResetPasswrodContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.ResetPasswordPresenter;

/**
 * 修改密码: old, new and confirm.
 */
public class ResetPasswordActivity extends BaseActivity implements ResetPasswrodContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_password_old)
    EditText editPasswordOld;
    @BindView(R.id.edit_password_new)
    EditText editPasswordNew;
    @BindView(R.id.edit_password_new_comfrim)
    EditText editPasswordNewComfrim;

    private ResetPasswordPresenter resetPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initData() {
        resetPasswordPresenter = new ResetPasswordPresenter(this, PersonalModel.newInstance());
        addPresenter(resetPasswordPresenter);
    }

    private void postData() {
        // Each value is trimmed, so a field holding only spaces counts as empty. Leading or
        // trailing spaces never reach the presenter.
        String oldPassword = editPasswordOld.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            showError("请输入原密码");
            return;
        }
        String newPassword = editPasswordNew.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            showError("请输入新密码");
            return;
        }
        String confirm = editPasswordNewComfrim.getText().toString().trim();
        if (TextUtils.isEmpty(confirm)) {
            showError("请再次输入新密码");
            return;
        }
        // Compared after trimming, so "abc " and "abc" match; the comparison is case-sensitive.
        if (!newPassword.equals(confirm)) {
            showError("两次输入的新密码不一致");
            return;
        }
        // The presenter sends its first argument as oldPwd and its second as newPwd.
        resetPasswordPresenter.resetPassword(oldPassword, newPassword);
    }

    @Override
    public void showResetPassword(ResponseData result) {
        // The result body is not read; reaching this callback alone counts as success.
        showError("修改成功");
        finish();
    }

    /**
     * Back closes the screen without sending anything, and the typed fields are discarded.
     */
    @OnClick({R.id.iv_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ok:
                postData();
                break;
        }
    }
}

/*
 * Collects a new phone number and sends it through ResetPhonePresenter. On a successful reply,
 * showResetPhone overwrites the stored user token, asks AppManager to finish all activities and
 * opens LoginActivity. The back icon only finishes this screen. It is reached from
 * ResetPhoneActivity after the old password has been verified.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.base.AppManager;
import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.home.LoginActivity;
import com.zallalia.qxn.wisdomsite.http.contract.personal.ResetPhoneContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.ResetPhonePresenter;

public class SetNewPhoneActivity extends BaseActivity implements ResetPhoneContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    /**
     * Set by postData() from the trimmed input before each request.
     */
    String newPhone;

    private ResetPhonePresenter resetPhonePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_phone);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("更改手机号");
        tvPersonalPhone.setText("当前手机号：" + UserInfoCache.getUserPhone());
    }

    @Override
    protected void initData() {
        resetPhonePresenter = new ResetPhonePresenter(this, PersonalModel.newInstance());
        addPresenter(resetPhonePresenter);
    }

    private void postData() {
        // Trimming first means input made only of spaces counts as empty and is rejected. No other
        // format check happens before sending.
        newPhone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            showError("请输入新手机号");
            return;
        }
        resetPhonePresenter.resetPhone(newPhone);
    }

    @Override
    public void showResetPhone(ResponseData responseData) {
        showError("修改成功");
        // The token is overwritten before the activities are closed, so the login screen opens
        // with the previous token replaced.
        SpUtils.putUserToken("");
        AppManager.getAppManager().finishAllActivity();
        // LoginActivity is started after finishAllActivity, from this same instance.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @OnClick({R.id.iv_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        // Any id other than the back icon and the ok button is ignored.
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

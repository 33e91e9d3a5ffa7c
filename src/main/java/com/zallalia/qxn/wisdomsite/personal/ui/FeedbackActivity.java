package com.zallalia.qxn.wisdomsite.personal.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.http.contract.personal.FeedbackContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.FeedbackPresenter;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    private EditText editFeedback;
    private FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        editFeedback = findViewById(R.id.edit_feedback);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_back) {
                    finish();
                } else {
                    postData();
                }
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(listener);
        findViewById(R.id.btn_ok).setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        feedbackPresenter = new FeedbackPresenter(this, PersonalModel.newInstance());
        addPresenter(feedbackPresenter);
    }

    private void postData() {
        String content = editFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showError("请输入反馈内容");
            return;
        }
        feedbackPresenter.postFeedback(content);
    }

    @Override
    public void showPostFeedback(ResponseData result) {
        showError("提交成功");
        finish();
    }
}

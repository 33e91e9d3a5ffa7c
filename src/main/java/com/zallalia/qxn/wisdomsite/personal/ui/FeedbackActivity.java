/*
 * Sends the user's feedback text through the presenter and closes once the answer arrives. Empty
 * or all-whitespace input is stopped before any request, and the prompt goes through showError.
 * iv_back and btn_ok share onViewClicked, which tells them apart by id.
 */
package com.zallalia.qxn.wisdomsite.personal.ui;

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
import com.zallalia.qxn.wisdomsite.http.contract.personal.FeedbackContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.FeedbackPresenter;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_feedback)
    EditText editFeedback;
    private FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("意见反馈");
    }

    @OnClick({R.id.iv_back, R.id.btn_ok})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else {
            postData();
        }
    }

    @Override
    protected void initData() {
        feedbackPresenter = new FeedbackPresenter(this, PersonalModel.newInstance());
        addPresenter(feedbackPresenter);
    }

    private void postData() {
        // Trimmed, so input of spaces alone counts as empty and the text sent has no surrounding
        // whitespace.
        String content = editFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showError("请输入反馈内容");
            return;
        }
        feedbackPresenter.postFeedback(content);
    }

    @Override
    public void showPostFeedback(ResponseData result) {
        // The success text goes out through showError, the same channel as the empty-input prompt;
        // the screen then closes.
        showError("提交成功");
        finish();
    }
}

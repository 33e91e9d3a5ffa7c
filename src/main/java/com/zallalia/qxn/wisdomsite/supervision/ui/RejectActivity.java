/*
 * Screen for entering a rejection reason under a title supplied by the caller. The title field is
 * an activity argument that RejectActivityStarter copies from the launching intent, and initUI
 * shows it in the header. Only the back button has an action in onViewClicked.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import activitystarter.Arg;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;

/**
 * 类功能说明 驳回
 * <p>
 */

public class RejectActivity extends BaseActivity {
    @Arg
    String title;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.editText)
    EditText editText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reject);
    }

    @Override
    protected void initUI() {
        tvTitle.setText(title);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListFragment;

/**
 * @describe 质量监督告知会议
 */

public class SupervisionQualityMeetingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the schema layout, which must contain fl_content for the fragment added in initUI.
        setContentView(R.layout.activity_supervision_quality_schema);
    }

    @Override
    protected void initUI() {

        tvTitle.setText("质量监督告知会议");

        // replace drops a list restored with the screen, so a recreated screen holds one.
        // commitAllowingStateLoss lets this run even after state is saved, at the cost that the
        // change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, FileListFragment.newInstance()).commitAllowingStateLoss();

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

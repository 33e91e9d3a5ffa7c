package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListFragment;

/**
 * Shows the quality supervision scheme as a file list fragment inside fl_content, with a back
 * button that closes the screen.
 */
public class SupervisionQualitySchemeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_quality_schema);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("质量监督方案");

        // replace drops a list restored with the screen, so a recreated screen holds one.
        // commitAllowingStateLoss does not throw if the state was already saved, but this change
        // can then be lost.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, FileListFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

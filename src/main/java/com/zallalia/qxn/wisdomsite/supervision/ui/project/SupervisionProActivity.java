/*
 * Shows the supervision menu, a screen of six IconItemView entries. Each entry is given a title,
 * an icon and the activity class it opens. Depending on the cached user role, the safety or
 * quality entry is hidden. The back button, wired through onViewClicked, closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.supervision.ui.environ.SupervisionEnvironActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.SupervisionLabourActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.SupervisionQualityActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SupervisionSafeActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.video.SupervisionVedioActivity;
import com.zallalia.qxn.wisdomsite.util.widget.IconItemView;

public class SupervisionProActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    protected TextView titleText;
    @BindView(R.id.item_safe)
    IconItemView safeItem;
    @BindView(R.id.item_quality)
    IconItemView qualityItem;
    @BindView(R.id.item_project)
    IconItemView projectItem;
    @BindView(R.id.item_labor)
    IconItemView laborItem;
    @BindView(R.id.item_video)
    IconItemView videoItem;
    @BindView(R.id.item_environment)
    IconItemView environmentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_pro);
    }

    @Override
    protected void initUI() {
        titleText.setText("项目监管");
    }

    @Override
    protected void initData() {
        // contains performs a substring match on the role code: a code containing "secusers" hides
        // quality and one containing "quausers" hides safety, so a code containing both hides
        // both.
        if (UserInfoCache.getRoleCode().contains("secusers")){
            qualityItem.setVisibility(View.GONE);
        }
        if (UserInfoCache.getRoleCode().contains("quausers")){
            safeItem.setVisibility(View.GONE);
        }
        // Every entry is still attached after hiding; only its visibility changes.
        safeItem.attachBaseItem(this, new BaseItem("安全监管", R.mipmap.ic_safety_inspect, SupervisionSafeActivity.class));
        qualityItem.attachBaseItem(this, new BaseItem("质量监管", R.mipmap.ic_quality_testing, SupervisionQualityActivity.class));
        projectItem.attachBaseItem(this, new BaseItem("项目概况", R.mipmap.ic_supervision_pro_detail, ProDetailActivity.class));
        laborItem.attachBaseItem(this, new BaseItem("劳务监管", R.mipmap.ic_supervision_labour, SupervisionLabourActivity.class));
        videoItem.attachBaseItem(this, new BaseItem("视频监控", R.mipmap.ic_supervision_vedio, SupervisionVedioActivity.class));
        environmentItem.attachBaseItem(this, new BaseItem("环境监控", R.mipmap.ic_supervision_labour_environmental, SupervisionEnvironActivity.class));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

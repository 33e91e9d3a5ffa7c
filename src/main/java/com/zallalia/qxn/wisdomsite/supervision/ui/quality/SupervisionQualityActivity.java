/*
 * Builds the quality supervision menu. Each IconItemView directly inside contentLayout is matched
 * by its title text to a BaseItem that names its icon and target activity. The archive item then
 * gets its own click handler in place of the default one. The back button closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivity;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivityStarter;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.util.widget.IconItemView;

import java.util.HashMap;
import java.util.Map;

/**
 * 监督-质量监管
 */

public class SupervisionQualityActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    protected TextView titleText;
    @BindView(R.id.ll_content)
    LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_quality);
    }

    @Override
    protected void initUI() {
        titleText.setText("质量监管");
    }

    @Override
    protected void initData() {

        // Keys must exactly equal the titles shown by the IconItemView children; a child whose
        // title has no key is passed null.
        Map<String, BaseItem> itemMap = new HashMap<>();
        itemMap.put("质量监督注册登记审核", new BaseItem("质量监督注册登记审核", R.mipmap.quality_accident_registration, QualityRegistrationAuditActivity.class));
        itemMap.put("质量体系", new BaseItem("质量体系", R.mipmap.ic_quality_system, QualitySystemActivity.class));
        itemMap.put("质量监督工作方案", new BaseItem("质量监督工作方案", R.mipmap.ic_quality_supervision_scheme, QualityWorkPlanActivity.class));
        itemMap.put("质量检查", new BaseItem("质量检查", R.mipmap.ic_quality_testing, QualityInspectionActivity.class));
        itemMap.put("质量验收", new BaseItem("质量验收", R.mipmap.ic_quality_acceptance, QualityAcceptActivity.class));
        itemMap.put("质量监督档案", new BaseItem("质量监督档案", R.mipmap.ic_quality_supervision_archives, EnclosureActivity.class));
        int childCount = contentLayout.getChildCount();
        // Only direct children are checked, and children of any other view type are skipped.
        for (int i = 0; i < childCount; i++) {
            View view = contentLayout.getChildAt(i);
            if (view instanceof IconItemView) {
                IconItemView iconItemView = (IconItemView) view;
                iconItemView.attachBaseItem(this, itemMap.get(iconItemView.getTitle()));
                // The archive needs its url and title, which a plain Intent does not carry.
                if (TextUtils.equals("质量监督档案", iconItemView.getTitle())) {
                    iconItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EnclosureActivityStarter.start(SupervisionQualityActivity.this, "qua/docmentView", "质量监督档案", "");
                        }
                    });
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Menu screen for the safety supervision section. initData builds a map from each menu title to a
 * BaseItem holding its icon and target activity. It then walks the children of the content layout
 * and attaches the item whose title matches each IconItemView. The archive entry then gets its own
 * click handler that opens EnclosureActivity through its starter. Entries are therefore matched by
 * the title text in the layout, not by position.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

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

public class SupervisionSafeActivity extends BaseActivity {

    @BindView(R.id.ll_content)
    LinearLayout contentLayout;
    @BindView(R.id.tv_title)
    protected TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_safe);
    }

    @Override
    protected void initUI() {
        titleText.setText("安全监管");
    }

    @Override
    protected void initData() {
        // Keys must match the titles set on the IconItemViews exactly, or the lookup finds
        // nothing.
        HashMap<String, BaseItem> map = new HashMap<>();
        map.put("安全监督申报审核", new BaseItem("安全监督申报审核", R.mipmap.ic_safety_supervision_verify, SafetyRegistrationAuditActivity.class));
        map.put("安全体系", new BaseItem("安全体系", R.mipmap.ic_safety_system, SafetySystemActivity.class));
        map.put("安全监督工作方案", new BaseItem("安全监督工作方案", R.mipmap.ic_safety_supervision_scheme, AddSafetySchemeActivity.class));
        map.put("安全教育", new BaseItem("安全教育", R.mipmap.ic_safety_education, SafetyEducationActivity.class));
        map.put("安全检查", new BaseItem("安全检查", R.mipmap.ic_safety_inspect, SafetyInspectActivity.class));
        map.put("设备安全", new BaseItem("设备安全", R.mipmap.ic_safety_equipment, SafeOfEquipmentActivity.class));
        map.put("安全考评", new BaseItem("安全考评", R.mipmap.ic_safety_evaluation, SafetyAssessmentActivity.class));
        map.put("安全隐患台账", new BaseItem("安全隐患台账", R.mipmap.ic_safety_trouble_account, SafetyTroubleActivity.class));
        map.put("安全监督档案", new BaseItem("安全监督档案", R.mipmap.ic_safety_supervision_archives, EnclosureActivity.class));

        int itemCount = contentLayout.getChildCount();
        // Only direct children are checked, so an IconItemView nested inside another container is
        // not attached.
        for (int i = 0; i < itemCount; i++) {
            View child = contentLayout.getChildAt(i);
            if (child instanceof IconItemView) {
                IconItemView iconItemView = ((IconItemView) child);
                // A title that is not in the map passes null to attachBaseItem.
                iconItemView.attachBaseItem(this, map.get(iconItemView.getTitle()));
                // The archive needs its url and title, which a plain Intent does not carry.
                if (TextUtils.equals("安全监督档案", iconItemView.getTitle())) {
                    // This is set after attachBaseItem, so any click listener that call put on
                    // this view is replaced for the archive item.
                    iconItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The path and title go to the starter, with an empty string as the
                            // last argument.
                            EnclosureActivityStarter.start(SupervisionSafeActivity.this, "sec/docmentView", "安全监督档案", "");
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

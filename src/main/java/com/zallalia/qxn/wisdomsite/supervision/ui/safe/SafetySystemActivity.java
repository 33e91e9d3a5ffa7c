/*
 * List screen for the safety system section. It replaces the inherited item list with three
 * entries and sets a click handler that acts on the tapped position. Position 0 opens the activity
 * class stored in its item. Positions 1 and 2 open H5 detail pages for MyApplication.proId.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.content.Intent;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.common.ui.BaseItemListActivity;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 安全监管
 */

public class SafetySystemActivity extends BaseItemListActivity {

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全监管");
        // Clearing first means only these three entries are shown, in this order.
        items.clear();
        items.add(new BaseItem("安全管理人员体系", SafetyManagerPeopleActivity.class));
        // These two items carry no class because their clicks open H5 pages, not activities.
        items.add(new BaseItem("安全生产管理体系", null));
        items.add(new BaseItem("安全生产规章制度", null));

        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The branch is chosen by position, not by the item's class, so reordering the
                // adds above changes which action a row performs.
                if (position == 0) {
                    startActivity(new Intent(SafetySystemActivity.this, adapter.getItem(position).getClazz()));
                } else if (position == 1) {
                    ViewH5DetailUtil.detailOfSafetyProductManager(SafetySystemActivity.this, MyApplication.proId);
                } else if (position == 2) {
                    ViewH5DetailUtil.detailOfSafetyProductRule(SafetySystemActivity.this, MyApplication.proId);
                }
            }
        });
    }
}

/*
 * Builds the labour supervision menu of four entries. Tapping the first entry opens the labour
 * form page through ViewH5DetailUtil for the current project, and tapping any other entry starts
 * the activity class stored in that item.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.labour;

import android.content.Intent;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.BaseItemListActivity;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

public class SupervisionLabourActivity extends BaseItemListActivity {
    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("劳务监管");
        // The list is cleared first, so only these four entries show, whatever the base class put
        // there.
        items.clear();
        // This entry has no target class because its click is handled separately by position
        // below.
        items.add(new BaseItem("劳务报表", R.mipmap.ic_return_of_labor, null));
        items.add(new BaseItem("考勤记录", R.mipmap.ic_attendance_statistics, AttendanceStatisticsActivity.class));
        items.add(new BaseItem("工资发放", R.mipmap.ic_payroll_method_record, PayrollRecordActivity.class));
        items.add(new BaseItem("劳务合同", R.mipmap.ic_labor_contract, LaborContractActivity.class));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The index check depends on the order of items above; moving the first entry
                // means changing this position test.
                if (position == 0) {
                    ViewH5DetailUtil.detailOfLaborForm(SupervisionLabourActivity.this, MyApplication.proId);
                } else {
                    // Starts the class stored in the tapped item, which for these entries is one
                    // of the three search screens in this package.
                    startActivity(new Intent(SupervisionLabourActivity.this, adapter.getItem(position).getClazz()));
                }
            }
        });
    }
}

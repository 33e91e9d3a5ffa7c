/*
 * Adds the filter inputs shared by inspection lists to BaseSearchActivity: a rectification type,
 * an inspection date range, a rectification deadline range and a status chosen from a drop-down on
 * rbArea. initSelectEntities builds the three filter entities and keeps references to them.
 * getSelectEntities later copies their choices into the public string fields, so
 * initSelectEntities must run first. A status change made through showSelectListWindow updates
 * status and starts refreshLayout.autoRefresh.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.SelectDateEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.util.SelectListUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 检查列表共有的查询条件
 */
public class BaseInspectActivity extends BaseSearchActivity {

    private SelectSingleEntity rectifyEntity;
    private SelectDateEntity checkDateEntity;
    private SelectDateEntity endDateEntity;

    /**
     * Status filter text; an empty string stands for all statuses, as set from the drop-down.
     */
    public String status = "";
    public String refromType = "";
    public String jcStartDate = "";
    public String jcEndDate = "";
    public String zgLimitStartDate = "";
    public String zgLimitEndDate = "";

    @Override
    protected void initUI() {
        super.initUI();

        // The drop-down starts on the all-status entry, and the second selector is hidden.
        rbArea.setText("全部");
        rbSelect.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initSelectEntities() {
        //筛选条件
        selectEntities = new ArrayList<>();
        selectEntities.add(rectifyEntity = new SelectSingleEntity(
                "整改类型",
                3,
                Arrays.asList(getResources().getStringArray(R.array.arr_rectify_type))));
        selectEntities.add(checkDateEntity = new SelectDateEntity("检查日期"));
        selectEntities.add(endDateEntity = new SelectDateEntity("整改完成期限"));
    }

    @Override
    protected void getSelectEntities() {
        // The entry 无 becomes an empty string; any other choice is kept as it is.
        refromType = TextUtils.equals("无", rectifyEntity.getSeletString()) ? "" : rectifyEntity.getSeletString();
        jcStartDate = checkDateEntity.getSeletStartDate();
        jcEndDate = checkDateEntity.getSeletEndDate();
        zgLimitStartDate = endDateEntity.getSeletStartDate();
        zgLimitEndDate = endDateEntity.getSeletEndDate();
    }

    @Override
    public void showSelectListWindow() {
        SelectListUtil.newInstance(BaseInspectActivity.this)
                .showWindow(rbArea, vLine, Arrays.asList(getResources().getStringArray(R.array.arr_check_status)),
                        new SelectListWindow.SelectListCallback() {
                            @Override
                            public void select(int position, String item) {
                                // Choosing the entry already shown does nothing, so no refresh
                                // starts.
                                if (!TextUtils.equals(item, rbArea.getText().toString().trim())) {
                                    rbArea.setText(item);
                                    status = TextUtils.equals("全部", item) ? "" : item;
                                    // The shown entry 待核查 is stored as 待复查, and 全部 as an empty
                                    // string.
                                    if (status.equals("待核查")) {
                                        status = "待复查";
                                    }
                                    refreshLayout.autoRefresh();
                                }

                            }
                        });
    }
}

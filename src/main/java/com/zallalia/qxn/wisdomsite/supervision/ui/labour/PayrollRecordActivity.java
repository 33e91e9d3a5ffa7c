/*
 * Shows a paged list of payroll records for the current project (MyApplication.proId). Results can
 * be narrowed by a date range, sex, native place, work type and keyword. initSelectEntities sets
 * up the filter panel, and getSelectEntities turns its selections into the query strings.
 * onRefresh and onLoadmore then request data from PayrollRecordPresenter. The presenter's reply
 * arrives in showPayrollRecordList, which updates the rows and the load-more switch using the
 * inherited loadType and pageNum.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.labour;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity;
import com.zallalia.qxn.wisdomsite.data.SelectDateEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDropDownEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PayrollRecordInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.PayrollRecordContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.PayrollRecordPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.PayrollRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class PayrollRecordActivity extends BaseSearchActivity implements PayrollRecordContract.View {

    /**
     * Kept so that getSelectEntities can read each filter's selection after the user applies the
     * panel.
     */
    private SelectDateEntity dateEntity;
    private SelectSingleEntity sexEntity;
    private SelectDropDownEntity nativeEntity;
    private SelectDropDownEntity workEntity;
    /**
     * Values sent with every payroll query. They are empty strings until getSelectEntities
     * replaces them.
     */
    String country = "";
    String startTime = "";
    String endTime = "";
    String sex = "";
    String workType = "";

    private PayrollRecordPresenter payrollRecordPresenter;
    private PayrollRecordAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("工资发放");
        // This screen hides the select and area buttons from the base layout and filters only
        // through the select entities.
        rbSelect.setVisibility(View.GONE);
        rbArea.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stored so that showPayrollRecordList can load, append and count rows.
        recyclerView.setAdapter(adapter = new PayrollRecordAdapter(this));
    }

    @Override
    protected void initData() {
        // Both onRefresh and onLoadmore use this presenter, so it is created and registered before
        // the base initData runs.
        payrollRecordPresenter = new PayrollRecordPresenter(this, SupervisionModel.newInstance());
        addPresenter(payrollRecordPresenter);
        super.initData();
    }

    @Override
    public void showPayrollRecordList(PageInfo<PayrollRecordInfo> pageInfo) {
        // Any loadType other than REFRESH appends the page and advances pageNum. When it is
        // REFRESH, the list is replaced and scrolled to the top.
        if (loadType != Consts.XR_LOAD_TYPE.REFRESH) {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), pageInfo.getList());
        } else {
            adapter.loadData(pageInfo.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        }
        // Load more remains available while total exceeds the rows held. With a total of 15 and 15
        // rows it is switched off; with 15 and 10 it stays on.
        if (pageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Each refresh asks for page 0 using the stored filters and keyword, and
        // showPayrollRecordList then sets pageNum to 1.
        payrollRecordPresenter.getPayrollRecordList(MyApplication.proId, country, startTime, endTime, sex, workType, keyword, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // Uses the current pageNum, so the first load more after a refresh requests page 1, and
        // the reply increments pageNum to 2.
        payrollRecordPresenter.getPayrollRecordList(MyApplication.proId, country, startTime, endTime, sex, workType, keyword, pageNum);
    }

    @Override
    protected void initSelectEntities() {
        selectEntities = new ArrayList<>();
        // The date entity supplies the start and end of the salary period, and the other entities
        // list options read from resource arrays.
        selectEntities.add(dateEntity = new SelectDateEntity("薪资月份"));
        selectEntities.add(sexEntity = new SelectSingleEntity("性别",
                3,
                Arrays.asList(getResources().getStringArray(R.array.arr_sex))));
        selectEntities.add(nativeEntity = new SelectDropDownEntity("籍贯",
                Arrays.asList(getResources().getStringArray(R.array.arr_native_place))));
        selectEntities.add(workEntity = new SelectDropDownEntity("工种",
                Arrays.asList(getResources().getStringArray(R.array.arr_work_type))));
    }

    @Override
    protected void getSelectEntities() {
        // Copies the selections into the query fields; they are used only when the next refresh or
        // load more runs.
        startTime = dateEntity.getSeletStartDate();
        endTime = dateEntity.getSeletEndDate();
        sex = sexEntity.getSeletString();
        country = nativeEntity.getSeletString();
        workType = workEntity.getSeletString();
    }


}

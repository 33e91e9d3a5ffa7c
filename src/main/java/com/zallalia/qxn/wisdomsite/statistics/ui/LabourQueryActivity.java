/*
 * Shows a paged, searchable list of labour personnel records and opens a record's detail page when
 * a row is tapped. The search base class supplies the refresh layout, keyword, area code, page
 * counter and load type. This class builds the filter options and copies the chosen values into
 * its own string fields. It passes all of them to the presenter on each refresh or load more. The
 * presenter answers through showLabourQueryList, which replaces or appends rows and turns load
 * more on or off by comparing the reported total with the rows held.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity;
import com.zallalia.qxn.wisdomsite.data.SelectDropDownEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.LabourQueryInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.statistics.LabourQueryContract;
import com.zallalia.qxn.wisdomsite.http.model.StatisticsModel;
import com.zallalia.qxn.wisdomsite.http.presenter.statistics.LabourQueryPresenter;
import com.zallalia.qxn.wisdomsite.statistics.adapter.LabourQueryAdapter;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 劳务人员档案
 */

public class LabourQueryActivity extends BaseSearchActivity implements LabourQueryContract.View {

    private LabourQueryAdapter adapter;
    private LabourQueryPresenter labourQueryPresenter;

    private SelectSingleEntity whetherEntity;// 是否
    private SelectDropDownEntity nativeEntity;// 籍贯
    private SelectDropDownEntity workEntity;// 工种
    private SelectSingleEntity sexEntity;
    private SelectSingleEntity ageEntity;


    /**
     * Filter values sent with every request. They stay empty strings until getSelectEntities
     * copies a choice into them.
     */
    String age = "";
    String isBad = "";
    String nativePlace = "";
    String sex = "";
    String workType = "";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initUI() {
        tvTitle.setText("劳务人员档案");
        rbSelect.setVisibility(View.GONE);
        // The area button is hidden for the special role and shown for everyone else.
        rbArea.setVisibility(UserInfoCache.isSpecialRole() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new LabourQueryAdapter(this));
        super.initUI();
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Tapping a row opens the detail page for that row's idcard value.
                ViewH5DetailUtil.detailLabourInfo(LabourQueryActivity.this, adapter.getItem(position).getIdcard());
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter must exist before onRefresh or onLoadmore runs, since both call it without
        // a null check.
        labourQueryPresenter = new LabourQueryPresenter(this, StatisticsModel.newInstance());
        addPresenter(labourQueryPresenter);
        super.initData();
    }

    @Override
    public void showLabourQueryList(PageInfo<LabourQueryInfo> labourQueryInfoPageInfo) {
        // A refresh replaces the rows and sets the next page to 1, which follows the page 0 that
        // onRefresh asks for. A load more appends rows and advances the page. Example: after a
        // refresh pageNum is 1. The next load more requests page 1, and when its result arrives
        // pageNum becomes 2.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(labourQueryInfoPageInfo.getList());
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), labourQueryInfoPageInfo.getList());
        }
        // Load more stays enabled only while fewer rows are held than the total. With a total of
        // 25 and 20 rows shown it stays on; at 25 rows it is turned off.
        if (labourQueryInfoPageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always requests page 0 with the current filters and keyword.
        labourQueryPresenter.getLabourQueryList(age, areaCode, isBad, nativePlace, 0, sex, workType, keyword);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        labourQueryPresenter.getLabourQueryList(age, areaCode, isBad, nativePlace, pageNum, sex, workType, keyword);
    }

    @Override
    protected void initSelectEntities() {
        selectEntities = new ArrayList<>();
        // The order of these entries sets the order of the filter groups. Each entity kept in a
        // field is read back in getSelectEntities.
        selectEntities.add(sexEntity = new SelectSingleEntity("性别", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_sex))));
        selectEntities.add(ageEntity = new SelectSingleEntity("年龄段", 3,
                Arrays.asList("18-20", "21-25", "26-30", "31以上")));
        selectEntities.add(whetherEntity = new SelectSingleEntity("是否有不良记录", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_whether))));
        selectEntities.add(nativeEntity = new SelectDropDownEntity("籍贯",
                Arrays.asList(getResources().getStringArray(R.array.arr_native_place))));
        selectEntities.add(workEntity = new SelectDropDownEntity("工种",
                Arrays.asList(getResources().getStringArray(R.array.arr_work_type))));
    }

    @Override
    protected void getSelectEntities() {
        sex = sexEntity.getSeletString();
        // Age is sent as the index of the chosen range, not its text. Choosing "26-30" (index 2)
        // sends "2", and no choice (-1) sends an empty string.
        age = ageEntity.getSeletPosition() != -1 ? ageEntity.getSeletPosition() + "" : "";
        isBad = whetherEntity.getSeletString();
        nativePlace = nativeEntity.getSeletString();
        workType = workEntity.getSeletString();
    }
}

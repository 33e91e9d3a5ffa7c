/*
 * Shows a paged list of attendance statistics for the current project (MyApplication.proId),
 * narrowed by a filter panel and a keyword. The title, list, refresh layout, keyword, loadType and
 * pageNum all come from BaseSearchActivity. initSelectEntities builds the panel, and
 * getSelectEntities copies the user's choices into the query strings. onRefresh and onLoadmore
 * pass those strings to the presenter, which replies through showAttendanceStatisticsList. The
 * presenter must exist before the first refresh, so initData creates it before handing control to
 * the base class.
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
import com.zallalia.qxn.wisdomsite.data.info.AttendanceStatisticsInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AttendanceStatisticsContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.AttendanceStatisticsPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AttendanceStatisticsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class AttendanceStatisticsActivity extends BaseSearchActivity implements AttendanceStatisticsContract.View {

    /**
     * The filter entities are kept as fields so that getSelectEntities can read back what the user
     * picked in the panel that initSelectEntities built.
     */
    private SelectDateEntity dateEntity;
    private SelectSingleEntity sexEntity;
    private SelectDropDownEntity nativeEntity;
    private SelectDropDownEntity workEntity;

    /**
     * Every request sends these query values. They start empty, so a request made before any
     * filter is applied carries empty strings, and only getSelectEntities changes them.
     */
    String country = "";
    String kqStartDate = "";
    String kqEndDate = "";
    String sex = "";
    String jobType = "";

    private AttendanceStatisticsPresenter attendanceStatisticsPresenter;
    private AttendanceStatisticsAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("考勤记录");
        // This screen hides the area and select buttons of the base layout, so filtering happens
        // only through the select-entity panel.
        rbArea.setVisibility(View.GONE);
        rbSelect.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field because showAttendanceStatisticsList counts its rows and
        // fills it.
        recyclerView.setAdapter(adapter = new AttendanceStatisticsAdapter(this));
    }

    @Override
    protected void initData() {
        // onRefresh and onLoadmore dereference this presenter, so it is assigned and registered
        // before super.initData() runs.
        attendanceStatisticsPresenter = new AttendanceStatisticsPresenter(this, SupervisionModel.newInstance());
        addPresenter(attendanceStatisticsPresenter);
        super.initData();
    }

    @Override
    public void showAttendanceStatisticsList(PageInfo<AttendanceStatisticsInfo> pageInfo) {
        // Any loadType other than REFRESH appends the page after the rows already shown and
        // advances pageNum. When it is REFRESH, the list is replaced and scrolled to the top.
        if (loadType != Consts.XR_LOAD_TYPE.REFRESH) {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), pageInfo.getList());
        } else {
            adapter.loadData(pageInfo.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        }
        // Load more stays enabled only while the server total is above the number of rows shown. A
        // total of 25 with 20 rows keeps it on, and 20 with 20 turns it off. An empty reply with
        // total 0 also turns it off.
        if (pageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void showAttendanceHistory() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always asks for page 0 with the current filters and keyword, and the reply
        // resets pageNum to 1.
        attendanceStatisticsPresenter.getAttendanceStatisticsList(MyApplication.proId,country,kqStartDate,kqEndDate,sex,jobType,keyword,0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // Load more sends the current pageNum. After a refresh it asks for page 1, and appending
        // that reply raises pageNum to 2 for the next call.
        attendanceStatisticsPresenter.getAttendanceStatisticsList(MyApplication.proId,country,kqStartDate,kqEndDate,sex,jobType,keyword,pageNum);
    }

    @Override
    protected void initSelectEntities() {
        selectEntities = new ArrayList<>();
        // Filters appear in the order they are added here. The choice filters take their options
        // from string arrays in resources.
        selectEntities.add(dateEntity = new SelectDateEntity("考勤时间"));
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
        // Copies the panel's choices into the query fields without sending anything; the new
        // values take effect on the next onRefresh or onLoadmore.
        kqStartDate = dateEntity.getSeletStartDate();
        kqEndDate = dateEntity.getSeletEndDate();
        sex = sexEntity.getSeletString();
        country = nativeEntity.getSeletString();
        jobType = workEntity.getSeletString();
    }

}

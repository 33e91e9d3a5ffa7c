/*
 * Shows a paged list of projects. The list can be narrowed by area, by a start or completion date
 * range, by project type, by build type, and by a name typed into the search box. Every filter
 * change ends in refreshLayout.autoRefresh(). Its onRefresh callback records the load type, reads
 * the search text and asks the presenter for page 0, while onLoadmore asks for the stored pageNum
 * with the same filters. Results arrive in showSupervisionList, which replaces or appends rows,
 * and in hideProgress, which ends the matching animation. loadType and pageNum are shared by these
 * callbacks and must stay in step.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.DisplayUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.SelectListWindow;
import com.zallalia.qxn.wisdomsite.common.ui.SelectWindow;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDateEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.ProInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SupervisionContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SupervisionPresenter;
import com.zallalia.qxn.wisdomsite.statistics.adapter.ProQueryAdapter;
import com.zallalia.qxn.wisdomsite.util.SelectListUtil;
import com.zallalia.qxn.wisdomsite.util.SelectUtil;
import com.zallalia.qxn.wisdomsite.util.widget.ClearEditTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProQueryActivity extends BaseActivity implements SupervisionContract.View,
        OnRefreshLoadmoreListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.edit_search)
    ClearEditTextView editSearch;
    @BindView(R.id.rb_select)
    RadioButton rbSelect;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ProQueryAdapter adapter;

    private SupervisionPresenter supervisionPresenter;

    private List<BaseEntity> selectEntities;// 筛选选项
    private SelectSingleEntity proTypeEntity;// 项目类型
    private SelectSingleEntity buildTypeEntity;// 建设类型
    private SelectDateEntity dateEntity;// 日期

    /**
     * Filter values passed to the presenter on every request. They stay empty strings until a
     * filter is chosen.
     */
    String areaCode = "";//地区
    String bulidStartDate = "";//开工开始时间
    String bulidEndDate = "";//开工结束时间
    String finishStartDate = "";//竣工开始时间
    String finishEndDate = "";//竣工结束时间
    String jslx = "";//建设类型
    String xmlx = "";//项目类型
    String projName = "";//项目名称
    /**
     * Next page to request on load more. It is reset to 1 after each refresh result and
     * incremented after each load-more result.
     */
    int pageNum = 0;

    /**
     * Set by onRefresh or onLoadmore before the request. It is read again when showSupervisionList
     * and hideProgress run, so they know which kind of load finished.
     */
    private int loadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_search);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("项目查询");
        rbSelect.setVisibility(View.GONE);
        rbArea.setVisibility(UserInfoCache.isSpecialRole() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new ProQueryAdapter(this));
        // Load more starts disabled. It is only enabled once a result reports more rows than are
        // shown.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        addTextListener();
    }

    @Override
    protected void initData() {
        // The filter entities are built here, before the first refresh, because showSelectWindow
        // and getSelectEntities read them.
        initSelectEntities();
        supervisionPresenter = new SupervisionPresenter(this, SupervisionModel.newInstance());
        addPresenter(supervisionPresenter);
        refreshLayout.autoRefresh();
    }

    @Override
    public void showSupervisionList(PageInfo<ProInfo> supervisionInfo) {
        // REFRESH is the value onRefresh sets. On a refresh the list is replaced and the next page is
        // 1. Otherwise pages are appended.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(supervisionInfo.getList());
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), supervisionInfo.getList());
        }
        // Load more is turned off once the rows held reach the reported total. With a total of 12
        // and 10 rows it stays on; after the next page brings the count to 12 it is turned off.
        if (supervisionInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        // The search box is read on each refresh. A load more keeps that text, so the next page
        // belongs to the list shown even if the box was edited without Enter.
        projName = editSearch.getText().toString().trim();
        supervisionPresenter.getSupervisionList(areaCode, bulidStartDate, bulidEndDate, finishStartDate, finishEndDate,
                jslx, xmlx, projName, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
        // Uses the projName and filters from the last refresh, so the appended page matches the
        // list already shown.
        supervisionPresenter.getSupervisionList(areaCode, bulidStartDate, bulidEndDate, finishStartDate, finishEndDate,
                jslx, xmlx, projName, pageNum);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The empty view is shown whenever no rows are held, after either kind of load.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // Ends the animation for the load that onRefresh or onLoadmore started, going by the
        // shared loadType.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    private void initSelectEntities() {
        selectEntities = new ArrayList<>();
        selectEntities.add(dateEntity = new SelectDateEntity(Arrays.asList("开工时间", "竣工时间")));
        selectEntities.add(proTypeEntity = new SelectSingleEntity("项目类型", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_pro_type))));
        selectEntities.add(buildTypeEntity = new SelectSingleEntity("建设类型", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_build_type))));
    }

    private void getSelectEntities() {
        // Only one date range is sent. Position 0 fills the start-date pair, position 1 fills the
        // completion-date pair, and any other position clears all four.
        if (dateEntity.getSeletPosition() == 0) {
            bulidStartDate = dateEntity.getSeletStartDate();
            bulidEndDate = dateEntity.getSeletEndDate();
            finishStartDate = "";
            finishEndDate = "";
        } else if (dateEntity.getSeletPosition() == 1) {
            bulidStartDate = "";
            bulidEndDate = "";
            finishStartDate = dateEntity.getSeletStartDate();
            finishEndDate = dateEntity.getSeletEndDate();
        } else {
            bulidStartDate = "";
            bulidEndDate = "";
            finishStartDate = "";
            finishEndDate = "";
        }
        // Project type and build type are sent as the chosen text.
        xmlx = proTypeEntity.getSeletString();
        jslx = buildTypeEntity.getSeletString();
    }

    private void showSelectWindow() {
        SelectUtil.newInstance(this).showWindow(rbSelect, vLine, selectEntities, new SelectWindow.SelectCallback() {
            @Override
            public void select() {
                getSelectEntities();
                // The filters are copied into the fields before the refresh, so onRefresh sends
                // the new values.
                refreshLayout.autoRefresh();
            }
        });
    }

    private void showSelectListWindow() {
        SelectListUtil.newInstance(this).showWindow(rbArea, vLine, AreaPresenter.areaStrList, new SelectListWindow.SelectListCallback() {
            @Override
            public void select(int position, String value) {
                // 没改变则不刷新数据
                if (!TextUtils.equals(value, rbArea.getText().toString().trim())) {
                    rbArea.setText(value);
                    // areaInfoList is read at the same index as the chosen entry in areaStrList,
                    // so the two lists must hold the areas in the same order.
                    areaCode = AreaPresenter.areaInfoList.get(position).getCode();
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    private void addTextListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN makes each Enter press act once. Returning false leaves the
                // key event unconsumed, so the edit text still handles it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    DisplayUtils.hideSoftInputFromWindow(ProQueryActivity.this);
                    refreshLayout.autoRefresh();
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rb_area, R.id.rb_select})
    public void onViewClicked(View view) {
        // Dispatches the three bound clicks: back closes the screen, the area button opens the
        // area list, and the filter button opens the filter window.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_area:
                showSelectListWindow();
                break;
            case R.id.rb_select:
                showSelectWindow();
                break;
            default:
                break;
        }
    }
}

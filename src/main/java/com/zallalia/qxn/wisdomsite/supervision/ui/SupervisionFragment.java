/*
 * Shows a two-column list of supervised projects that can be paged, filtered by area, start or
 * completion date range, project type, build type and a name search. Each filter change ends in
 * refreshLayout.autoRefresh(). Its onRefresh callback requests page 0 with the current filter
 * fields, and onLoadmore requests page pageNum. The view callbacks showSupervisionList and
 * hideProgress both branch on loadType, which the two request callbacks set before each call. The
 * filter strings are shared state: the pickers and the search box write them, and every request
 * reads them.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseFragment;
import cdsp.android.ui.widget.DividerGridItemDecoration;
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
import com.zallalia.qxn.wisdomsite.supervision.adpter.SupervisionAdapter;
import com.zallalia.qxn.wisdomsite.util.SelectListUtil;
import com.zallalia.qxn.wisdomsite.util.SelectUtil;
import com.zallalia.qxn.wisdomsite.util.widget.ClearEditTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 项目列表
 *
 */
public class SupervisionFragment extends BaseFragment implements
        SupervisionContract.View, OnRefreshLoadmoreListener {

    public static final String TAG = SupervisionFragment.class.getName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;

    private SupervisionAdapter adapter;
    private SupervisionPresenter supervisionPresenter;
    private List<BaseEntity> selectEntities;
    private SelectDateEntity dateEntity;
    private SelectSingleEntity proTypeEntity;
    private SelectSingleEntity buildTypeEntity;

    /**
     * Filter values sent with every request. Each starts as an empty string, which it keeps until
     * a picker sets it.
     */
    String areaCode = "";
    String bulidStartDate = "";
    String bulidEndDate = "";
    String finishStartDate = "";
    String finishEndDate = "";
    String jslx = "";//建设类型
    String xmlx = "";//项目类型
    String projName = "";

    /**
     * Index of the next page for load more. Only showSupervisionList advances it.
     */
    int pageNum = 0;

    // Consts.XR_LOAD_TYPE.REFRESH or LOAD_MORE
    private int loadType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview_search, container, false);
    }

    @Override
    protected void initUI() {
        // Special-role users never see the area button, so areaCode stays empty for them.
        rbArea.setVisibility(UserInfoCache.isSpecialRole() ? View.GONE : View.VISIBLE);
        tvTitle.setText("项目监管");
        ivBack.setVisibility(View.GONE);
        rbSelect.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.divider_of_home_library)));
        adapter = new SupervisionAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The cast requires the list's parent in the layout to be a RelativeLayout. The list gets
        // a 5 dp margin, converted to pixels, on every side.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        int margin = DisplayUtils.dip2px(getContext(), 5);
        layoutParams.setMargins(margin, margin, margin, margin);
        // Load more stays off until a page reports a total larger than the rows already shown.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        addTextListener();
    }

    @Override
    protected void initData() {
        // The filter entities and the presenter must exist before autoRefresh, because it fires
        // onRefresh, which calls the presenter.
        initSelectEntities();
        supervisionPresenter = new SupervisionPresenter(this, SupervisionModel.newInstance());
        addPresenter(supervisionPresenter);
        refreshLayout.autoRefresh();
    }

    @Override
    public void showSupervisionList(PageInfo<ProInfo> pageInfo) {
        // A refresh replaces the list and scrolls to the top; any other load type appends
        // after the current items. pageNum then holds the next page to request: page 0 is fetched
        // on refresh, so it becomes 1, and each appended page adds one.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(pageInfo.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), pageInfo.getList());
        }
        // For example, with a total of 25 and 20 rows shown, load more stays on. After the next
        // page brings the count to 25, it turns off.
        if (pageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        // The search box is read on each refresh; load more keeps that text, so the next page
        // belongs to the list shown even if the box was edited without Enter.
        projName = editSearch.getText().toString().trim();
        supervisionPresenter.getSupervisionList(areaCode, bulidStartDate, bulidEndDate, finishStartDate, finishEndDate,
                jslx, xmlx, projName, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Reuses the projName captured by the last refresh, so every page uses the same search
        // text.
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
        supervisionPresenter.getSupervisionList(areaCode, bulidStartDate, bulidEndDate, finishStartDate, finishEndDate,
                jslx, xmlx, projName, pageNum);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Runs after both kinds of load and shows the empty-state view whenever the adapter has no
        // rows.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // Ends the animation that matches the request just made, because the two kinds of load are
        // finished by separate calls.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Builds the three filter groups in the order date, project type, build type. The fields keep
     * direct references so that getSelectEntities can read the user's choices after the window
     * closes.
     */
    private void initSelectEntities() {
        selectEntities = new ArrayList<>();
        selectEntities.add(dateEntity = new SelectDateEntity(Arrays.asList("开工时间", "竣工时间")));
        selectEntities.add(proTypeEntity = new SelectSingleEntity("项目类型", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_pro_type))));
        selectEntities.add(buildTypeEntity = new SelectSingleEntity("建设类型", 3,
                Arrays.asList(getResources().getStringArray(R.array.arr_build_type))));
    }

    private void getSelectEntities() {
        // Position 0 (start of construction) fills the build date range, and position 1
        // (completion) fills the finish range. Any other position clears all four dates, so only
        // one date range is ever sent.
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
        // Project type goes to xmlx and build type to jslx, matching their order in the request.
        xmlx = proTypeEntity.getSeletString();
        jslx = buildTypeEntity.getSeletString();
    }

    private void showSelectWindow() {
        SelectUtil.newInstance(getContext()).showWindow(rbSelect, vLine, selectEntities,
                new SelectWindow.SelectCallback() {
                    @Override
                    public void select() {
                        // The selections are copied into the filter fields before the refresh, so
                        // the request uses the new values.
                        getSelectEntities();
                        refreshLayout.autoRefresh();
                    }
                });
    }

    private void showSelectListWindow() {
        // The index picked in AreaPresenter.areaStrList is used to look up areaInfoList, so both
        // static lists must hold the same areas in the same order.
        SelectListUtil.newInstance(getContext()).showWindow(rbArea, vLine, AreaPresenter.areaStrList,
                new SelectListWindow.SelectListCallback() {
                    @Override
                    public void select(int position, String item) {
                        // Picking the area that is already shown does nothing, which avoids a
                        // reload.
                        if (!TextUtils.equals(item, rbArea.getText().toString().trim())) {
                            rbArea.setText(item);
                            areaCode = AreaPresenter.areaInfoList.get(position).getCode();
                            refreshLayout.autoRefresh();
                        }
                    }
                });
    }

    //键盘搜索事件
    private void addTextListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Reacting only to ACTION_DOWN means one Enter press gives one refresh, not one
                // for the press and one for the release. Returning false lets the key event
                // continue to other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    DisplayUtils.hideSoftInputFromWindow(getActivity());
                    refreshLayout.autoRefresh();
                }
                return false;

            }
        });
    }

    /**
     * The generated binding routes clicks on both buttons here, and the view id chooses which
     * picker opens.
     */
    @OnClick({R.id.rb_area, R.id.rb_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_area:
                showSelectListWindow();
                break;
            case R.id.rb_select:
                showSelectWindow();
                break;
        }
    }
}

/*
 * Abstract base for searchable list screens: a keyword box, an area picker and a filter picker
 * above a pull-to-refresh RecyclerView. initUI turns off load-more and makes this class the
 * refresh listener. initData has the subclass prepare its filter entries and then starts a
 * refresh. Pressing Enter, choosing a different area or confirming a filter all call autoRefresh,
 * whose onRefresh records the load type and keyword. hideProgress then ends whichever loading
 * state loadType names and shows the empty view when the list has no items. pageNum, keyword,
 * areaCode and selectEntities hold the current query state for subclasses.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.os.Bundle;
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
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.util.SelectListUtil;
import com.zallalia.qxn.wisdomsite.util.SelectUtil;
import com.zallalia.qxn.wisdomsite.util.widget.ClearEditTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseSearchActivity extends BaseActivity implements OnRefreshLoadmoreListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rb_area)
    public RadioButton rbArea;
    @BindView(R.id.edit_search)
    public ClearEditTextView editSearch;
    @BindView(R.id.rb_select)
    public RadioButton rbSelect;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    public RelativeLayout llNoData;

    public int pageNum = 0;
    public String keyword = "";
    /**
     * Empty until an area is chosen; after that it holds the code of the chosen entry in
     * AreaPresenter.areaInfoList.
     */
    public String areaCode = "";

    /**
     * Prepared by the subclass in initSelectEntities and handed to the filter window by
     * showSelectWindow.
     */
    public List<BaseEntity> selectEntities;

    /**
     * Holds Consts.XR_LOAD_TYPE.REFRESH after a refresh and LOAD_MORE after a load-more.
     * hideProgress uses it to decide which loading state to end.
     */
    public int loadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_search);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initUI() {
        // Only pull-to-refresh starts out enabled; hideProgress still handles the LOAD_MORE case
        // if a subclass turns load-more on.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        addTextListener();

    }

    @Override
    protected void initData() {
        initSelectEntities();
        // autoRefresh shows the refresh animation and calls onRefresh, so the first query runs
        // without any user action.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        // The keyword is read from the search box on each refresh and kept for load-more, so
        // typed text only takes effect on the next refresh.
        keyword = editSearch.getText().toString().trim();

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;

    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The RecyclerView must have an adapter before the first load finishes. For example, 0
        // items makes the no-data view VISIBLE and 3 items make it GONE.
        llNoData.setVisibility(recyclerView.getAdapter().getItemCount()>0?View.GONE:View.VISIBLE);
        // Any loadType other than REFRESH, including the default before any callback has set it,
        // ends a load-more instead.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    @OnClick({R.id.iv_back, R.id.rb_select, R.id.rb_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_select:
                showSelectWindow();
                break;
            case R.id.rb_area:
                showSelectListWindow();
                break;
            default:
                break;
        }
    }

    public void showSelectWindow() {
        // The bar line is passed with the anchor button, and the window's callback fires when the
        // user confirms a selection.
        SelectUtil.newInstance(this).showWindow(rbSelect, vLine, selectEntities, new SelectWindow.SelectCallback() {
            @Override
            public void select() {
                // Lets the subclass read back the chosen filters before the list reloads with
                // them.
                getSelectEntities();
                refreshLayout.autoRefresh();
            }
        });
    }

    public void showSelectListWindow() {
        SelectListUtil.newInstance(this).showWindow(rbArea, vLine, AreaPresenter.areaStrList, new SelectListWindow.SelectListCallback() {
            @Override
            public void select(int pos, String area) {
                // Choosing the area already shown on the button does nothing, which avoids a
                // redundant reload; both sides are compared after trimming.
                if (!TextUtils.equals(area, rbArea.getText().toString().trim())) {
                    rbArea.setText(area);
                    // pos indexes areaInfoList, so that list must be in the same order as
                    // areaStrList, which the window displays.
                    areaCode = AreaPresenter.areaInfoList.get(pos).getCode();
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    private void addTextListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers a search, so one press does not refresh
                // twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction()) {
                    DisplayUtils.hideSoftInputFromWindow(BaseSearchActivity.this);
                    refreshLayout.autoRefresh();
                }
                // Returning false leaves the key event for the edit text's own handling.
                return false;
            }
        });
    }

    /**
     * Called from initData before the first refresh; it is where selectEntities gets its filter
     * entries.
     */
    protected abstract void initSelectEntities();

    /**
     * Called after the filter window reports a selection, just before autoRefresh.
     */
    protected abstract void getSelectEntities();

}

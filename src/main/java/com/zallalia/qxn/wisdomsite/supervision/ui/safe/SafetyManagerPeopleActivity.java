/*
 * Shows the project's safety management staff in up to three sections: project manager, deputy and
 * department or team. A refresh sends one request for the whole set. showSafetyManagerList turns
 * the reply into section entities and builds a fresh adapter for them. No load-more handling is
 * defined here.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.v7.widget.LinearLayoutManager;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SafetyManagerPeopleEntity;
import com.zallalia.qxn.wisdomsite.data.SafetyManagerPeopleGroupEntity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyManagerContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyManagerPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SafetyManagerPeopleAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全管理人员体系
 */

public class SafetyManagerPeopleActivity extends BaseListActivity implements SafetyManagerContract.View {
    private SafetyManagerPresenter safetyManagerPresenter;
    private SafetyManagerPeopleAdapter adapter;
    /**
     * Section list rebuilt on each refresh result and handed to the adapter.
     */
    List<BaseEntity> baseEntities;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全管理人员体系");
        // No adapter is set yet. One is created when the first result arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        safetyManagerPresenter = new SafetyManagerPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyManagerPresenter);
        super.initData();
    }

    @Override
    public void showSafetyManagerList(SafetyManagerInfo entity) {
        // Only refresh results are rendered. A reply with any other loadType leaves the list
        // unchanged.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            baseEntities = new ArrayList<>();
            // Empty groups get no section. A reply with only department data shows just one
            // section.
            if (entity.getXmjl().size() > 0) {
                baseEntities.add(new SafetyManagerPeopleEntity("项目经理", entity.getXmjl()));
            }
            if (entity.getXmfz().size() > 0) {
                baseEntities.add(new SafetyManagerPeopleEntity("项目副职", entity.getXmfz()));
            }
            if (entity.getDept().size() > 0) {
                // Departments use the group entity, unlike the two single-role sections above.
                baseEntities.add(new SafetyManagerPeopleGroupEntity("部门/班组", entity.getDept()));
            }
            // The adapter takes its items in the constructor, so each refresh builds a new one
            // instead of updating the old one.
            recyclerView.setAdapter(adapter = new SafetyManagerPeopleAdapter(this, baseEntities));
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        safetyManagerPresenter.getSafetyManagerList(MyApplication.proId);
    }
}

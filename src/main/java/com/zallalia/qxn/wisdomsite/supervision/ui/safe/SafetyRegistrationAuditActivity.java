/*
 * Screen for reviewing a project's safety supervision application, built on the shared
 * RegistrationAuditActivity. It adds a presenter that fetches the safety audit for
 * MyApplication.proId on each resume and renders the reply through fillData. Its pass and reject
 * buttons open the opinion screen through SafetyRegiAuditOpinionActivityStarter, carrying the
 * loaded record's sqId and id.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.view.View;

import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.RegistrationAuditContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.RegistrationAuditPresenter;
import com.zallalia.qxn.wisdomsite.supervision.RegistrationAuditActivity;

/**
 * 安全监督申报审核
 */
public class SafetyRegistrationAuditActivity extends RegistrationAuditActivity implements RegistrationAuditContract.View {

    /**
     * Created in initData and used in onResume, so it must be set before the first resume or the
     * request throws.
     */
    RegistrationAuditPresenter rPresenter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全监督申报审核");
    }

    @Override
    protected void initData() {
        super.initData();
        rPresenter = new RegistrationAuditPresenter(this, SupervisionModel.newInstance());
        addPresenter(rPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the safety audit for the current project on every resume, as the quality
        // screen does, so it is shown again after the opinion screen. The result arrives through
        // showSafetyRegistrationAudit.
        rPresenter.getSafetyRegistrationAudit(MyApplication.proId);
    }

    /**
     * Clicks are ignored while auditInfo is null, which is the case until an audit has been
     * loaded. Reject sends the isPass flag "0" and pass sends "1", each with its own title for the
     * opinion screen.
     */
    @OnClick({R.id.tv_pass, R.id.tv_reject})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (auditInfo != null) {
            switch (view.getId()) {
                case R.id.tv_reject:
                    SafetyRegiAuditOpinionActivityStarter.start(SafetyRegistrationAuditActivity.this, auditInfo.getBase().getSqId(), auditInfo.getId(), "下发驳回通知","0");
                    break;
                case R.id.tv_pass:
                    SafetyRegiAuditOpinionActivityStarter.start(SafetyRegistrationAuditActivity.this, auditInfo.getBase().getSqId(), auditInfo.getId(), "审核意见","1");
                    break;
            }
        }
    }

    /**
     * Left empty because this screen only requests the safety audit, so no quality result reaches
     * it.
     */
    @Override
    public void showQualityRegistrationAudit(RegistrationAuditInfo info) {

    }

    @Override
    public void showSafetyRegistrationAudit(RegistrationAuditInfo info) {
        // fillData comes from the parent class and fills the shared layout from the loaded record.
        fillData(info);
    }
}

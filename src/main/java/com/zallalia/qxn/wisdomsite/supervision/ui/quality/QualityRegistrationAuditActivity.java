/*
 * Shows the quality-supervision registration audit for the current project and sends the reviewer
 * on to an opinion screen. After the parent's setup runs, initData builds the presenter. Every
 * onResume then asks it for the quality audit of MyApplication.proId. The presenter answers
 * through showQualityRegistrationAudit, which hands the record to the inherited fillData. The
 * reject and pass buttons read the inherited auditInfo to open the opinion screen in one of two
 * modes.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.view.View;

import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.RegistrationAuditContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.RegistrationAuditPresenter;
import com.zallalia.qxn.wisdomsite.supervision.RegistrationAuditActivity;

public class QualityRegistrationAuditActivity extends RegistrationAuditActivity implements RegistrationAuditContract.View {
    @Override
    public void showQualityRegistrationAudit(RegistrationAuditInfo registrationAuditInfo) {
        fillData(registrationAuditInfo);
    }

    /**
     * Left empty because this screen only requests the quality audit, so a safety result has
     * nothing to show here.
     */
    @Override
    public void showSafetyRegistrationAudit(RegistrationAuditInfo registrationAuditInfo) {
    }

    RegistrationAuditPresenter rPresenter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("质量监督注册登记审核");
    }

    @Override
    protected void initData() {
        super.initData();
        rPresenter=new RegistrationAuditPresenter(this, SupervisionModel.newInstance());
        addPresenter(rPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not once, reloads the record when the user comes back from the
        // opinion screen. This relies on rPresenter having been built in initData before the first
        // resume.
        rPresenter.getQualityRegistrationAudit(MyApplication.proId);
    }

    @OnClick({R.id.tv_reject, R.id.tv_pass})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Taps do nothing until an audit is present. Reject opens the opinion screen with the
        // rejection-notice title and flag "0". Pass opens it with the audit-opinion title and flag
        // "1".
        if (auditInfo!=null){
            switch (view.getId()) {
                case R.id.tv_reject:
                    QualityRegiAuditOpinionActivityStarter.start(this,auditInfo.getBase().getSqId(),auditInfo.getId(),"下发驳回通知","0");
                    break;
                case R.id.tv_pass:
                    QualityRegiAuditOpinionActivityStarter.start(this,auditInfo.getBase().getSqId(),auditInfo.getId(),"审核意见","1");
                    break;
            }
        }
    }
}

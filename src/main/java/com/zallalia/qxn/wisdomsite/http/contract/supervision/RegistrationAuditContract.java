/*
 * Declares two parallel lookups over SupervisionModel, one for quality and one for safety
 * registration audits. Both take a project id and both yield a RegistrationAuditInfo, each to its
 * own View method.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface RegistrationAuditContract {

    interface View extends BaseView {
        void showQualityRegistrationAudit(RegistrationAuditInfo info);

        void showSafetyRegistrationAudit(RegistrationAuditInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Its result type is the same as the safety variant's, so the View method that is called,
         * not the type, tells which audit arrived.
         */
        public abstract void getQualityRegistrationAudit(String projectId);

        public abstract void getSafetyRegistrationAudit(String projectId);
    }
}

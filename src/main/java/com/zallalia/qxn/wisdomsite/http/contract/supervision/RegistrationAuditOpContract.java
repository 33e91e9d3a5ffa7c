/*
 * Declares the quality and safety registration audit actions over SupervisionModel. Each sends an
 * audit decision and reports the raw ResponseData to its own View method.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface RegistrationAuditOpContract {

    interface View extends BaseView {
        void showQualityRegiAuditResult(ResponseData result);

        void showSafetyRegiAuditResult(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * All five parameters are Strings, in the same id, auditInfo, isPass, projId, sqId order
         * as safetyRegistrationAudit. isPass is a String here, not the int used by
         * getSafetyAssessmentList.
         */
        public abstract void qualityRegistrationAudit(String id, String auditInfo, String isPass, String projId, String sqId);

        public abstract void safetyRegistrationAudit(String id, String auditInfo, String isPass, String projId, String sqId);
    }
}

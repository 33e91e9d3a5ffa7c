/*
 * Defines the safety-check creation flow against a SupervisionModel. safeCheckAddId requests an
 * id, safeCheckCode requests a project's code as a CodeUnitInfo, and addSafeCheck submits the
 * form, with its outcome sent to showAddSafeCheckResult. Its parameters match addQuaCheck's,
 * except that reformLimit and secCode stand where that method has reformDate and checkCode.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface AddSafeCheckContract {

    interface View extends BaseView {
        void showAddSafeCheckResult(ResponseData data);

        void showSafeCheckAddId(ResponseData<String> data);

        void showSafeCheckCode(CodeUnitInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Answered through showSafeCheckCode as a bare CodeUnitInfo, with no ResponseData wrapper.
         */
        public abstract void safeCheckCode(String projId);

        public abstract void safeCheckAddId();

        /**
         * 22 values, in the order of SupervisionModel.safeCheckAdd.
         */
        public abstract void addSafeCheck(String id, String checkDate, String checkPersion, String checkPosition, String dengerInfo, String handleInfo, String isReform, String projId,
                                          String reformGrade, String reformLimit, String reformNum, String reformType, String reformer, String secCode, String isRecord,
                                          String isCheck, String sqjcdbDate, String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor, String reformCallback, String reformCheck);
    }
}

/*
 * Defines the quality-check creation flow against a SupervisionModel. quaCheckAddId requests an id
 * and quaCheckCode requests a code for a project, and each is answered through its own show
 * method. addQuaCheck submits the form as strings, and its outcome returns through
 * showAddQuaCheckResult.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface AddQuaCheckContract {

    interface View extends BaseView {
        void showAddQuaCheckResult(ResponseData data);

        void showQuaCheckAddId(ResponseData<String> data);

        void showQuaCheckCode(CodeUnitInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        public abstract void quaCheckAddId();

        /**
         * The answer is a bare CodeUnitInfo with no ResponseData wrapper, so the view gets no
         * success flag or error message with it.
         */
        public abstract void quaCheckCode(String projId);

        /**
         * 22 values, in the order of SupervisionModel.quaCheckAdd.
         */
        public abstract void addQuaCheck(String id, String checkDate, String checkPersion, String checkPosition, String dengerInfo, String handleInfo, String isReform, String projId,
                                         String reformGrade, String reformDate, String reformNum, String reformType, String reformer, String checkCode, String isRecord,
                                         String isCheck, String sqjcdbDate, String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor, String reformCallback, String reformCheck);
    }
}

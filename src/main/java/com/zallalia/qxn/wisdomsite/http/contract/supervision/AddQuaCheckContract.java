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

        public abstract void quaCheckCode(String projId);

        /**
         * 22 values, in the order of SupervisionModel.quaCheckAdd.
         */
        public abstract void addQuaCheck(String prjName, String prjCode, String prjId, String auditDate, String prjUnit, String prjLeader, String proLawMan, String checkDate,
                                         String checkNum, String checkPlace, String checkGroup, String groupMember, String checkStatus, String checkSummits, String problemSum,
                                         String problemSit, String immediateRequire, String checkPics, String checkVideoPics, String nowMeasures, String requirements, String checkVideo);
    }
}

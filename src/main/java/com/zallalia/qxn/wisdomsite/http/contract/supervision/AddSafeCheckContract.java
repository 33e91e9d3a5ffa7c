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

        public abstract void safeCheckCode(String projId);

        public abstract void safeCheckAddId();

        /**
         * 22 values, in the order of SupervisionModel.safeCheckAdd.
         */
        public abstract void addSafeCheck(String prjName, String prjCode, String prjId, String auditDate, String prjUnit, String prjLeader, String proLawMan, String checkDate,
                                          String checkNum, String checkPlace, String checkGroup, String groupMember, String checkStatus, String checkSummits, String problemSum,
                                          String problemSit, String immediateRequire, String checkPics, String checkVideoPics, String nowMeasures, String requirements, String checkVideo);
    }
}

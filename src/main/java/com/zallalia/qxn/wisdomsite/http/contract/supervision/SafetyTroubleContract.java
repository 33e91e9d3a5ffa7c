package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyTroubleInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetyTroubleContract {

    interface View extends BaseView {
        void showSafetyTroubleList(PageInfo<SafetyTroubleInfo> pageInfo);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * tzType is an int whose meanings are not defined here; the page number follows it, and the
         * page returns as PageInfo.
         */
        public abstract void getSafetyTroubleList(String projectId, int tzType, int pageNum);
    }
}

package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.EnvironWarningInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface EnvironWarningContract {
    interface View extends BaseView {
        void showSupervisionList(PageInfo<EnvironWarningInfo> supervisionListPageInfo);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Filters by project and pages by number; the page arrives as PageInfo<EnvironWarningInfo>
         * through showSupervisionList.
         */
        public abstract void getEnvironWarningList(String projectId,int pageNum);
    }
}

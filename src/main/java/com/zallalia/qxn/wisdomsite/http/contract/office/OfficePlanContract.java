package com.zallalia.qxn.wisdomsite.http.contract.office;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public interface OfficePlanContract {

    interface View extends BaseView {
        void showOfficePlanList(PageInfo<OfficePlanInfo> info);
    }

    abstract class Presenter extends BasePresenter<View, OfficeModel> {

        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        /**
         * Only a plan type is passed, no page number, even though showOfficePlanList receives a
         * PageInfo; callers cannot pick a page here.
         */
        public abstract void getOfficePlanList(int planType);
    }
}

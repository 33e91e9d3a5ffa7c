/*
 * Binds a View that receives a PageInfo of OfficePlanInfo to an abstract Presenter over
 * OfficeModel, the same model type used by the other office contracts here.
 */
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

        /**
         * Presenter declares no no-arg constructor, so every concrete subclass has to call this
         * one, which forwards the view and model to BasePresenter.
         */
        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        /**
         * Only a page number is passed; the page comes back as a PageInfo through
         * showOfficePlanList.
         */
        public abstract void getOfficePlanList(int pageNum);
    }
}

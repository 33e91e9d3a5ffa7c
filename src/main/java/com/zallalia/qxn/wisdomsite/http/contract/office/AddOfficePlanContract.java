/*
 * Declares the contract for adding an office plan: an abstract Presenter bound to OfficeModel, and
 * a View whose showAddOfficePlan takes the untyped ResponseData result.
 */
package com.zallalia.qxn.wisdomsite.http.contract.office;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public interface AddOfficePlanContract {

    interface View extends BaseView {
        void showAddOfficePlan(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, OfficeModel> {

        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        /**
         * type is the only int; the two dates and three text fields are plain Strings whose format
         * this contract does not check.
         */
        public abstract void addOfficePlan(int type, String beginDate, String endDate, String finishWork, String workPlan, String needCoordWork);
    }
}

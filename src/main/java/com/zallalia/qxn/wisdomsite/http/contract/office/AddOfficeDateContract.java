/*
 * Declares the contract for adding an office date entry. The Presenter's addOfficeDate takes a
 * date String and a content String, and the View's showAddOfficeDate takes the raw ResponseData
 * rather than a parsed info object.
 */
package com.zallalia.qxn.wisdomsite.http.contract.office;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public interface AddOfficeDateContract {

    interface View extends BaseView {
        void showAddOfficeDate(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, OfficeModel> {

        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        public abstract void addOfficeDate(String date, String content);
    }
}

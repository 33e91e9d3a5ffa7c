/*
 * Declares the phone reset contract over PersonalModel: resetPhone takes one phone String, which
 * is not checked here, and showResetPhone receives the raw ResponseData result.
 */
package com.zallalia.qxn.wisdomsite.http.contract.personal;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public interface ResetPhoneContract {

    interface View extends BaseView {
        void showResetPhone(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, PersonalModel> {

        public Presenter(View view, PersonalModel model) {
            super(view, model);
        }

        public abstract void resetPhone(String phone);
    }
}

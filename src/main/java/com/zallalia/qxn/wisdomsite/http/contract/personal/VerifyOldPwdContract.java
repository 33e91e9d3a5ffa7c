/*
 * Pairs verifyOldPwd, which takes one password String, with a View callback that receives a plain
 * String instead of the ResponseData used by the reset and feedback contracts.
 */
package com.zallalia.qxn.wisdomsite.http.contract.personal;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public interface VerifyOldPwdContract {

    interface View extends BaseView {
        void showVerifyOldPwd(String result);
    }

    abstract class Presenter extends BasePresenter<View, PersonalModel> {

        public Presenter(View view, PersonalModel model) {
            super(view, model);
        }

        public abstract void verifyOldPwd(String password);
    }
}

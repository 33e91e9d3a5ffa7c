/*
 * Declares the password reset contract: resetPassword takes the old and new passwords as plain
 * Strings, and showResetPassword receives the untyped ResponseData outcome.
 */
package com.zallalia.qxn.wisdomsite.http.contract.personal;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public interface ResetPasswrodContract {

    interface View extends BaseView {
        void showResetPassword(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, PersonalModel> {

        public Presenter(View view, PersonalModel model) {
            super(view, model);
        }

        /**
         * Keep the old-then-new order, because both parameters are Strings and a swapped call
         * would still compile.
         */
        public abstract void resetPassword(String oldPassword, String newPassword);
    }
}

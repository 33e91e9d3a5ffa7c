/*
 * Defines the login round trip. login sends the user name and password through a UserModel. The
 * view receives the whole ResponseData wrapper, not just its result, so it can check the success
 * flag and error message itself.
 */
package com.zallalia.qxn.wisdomsite.http.contract.home;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.LoginResultInfo;
import com.zallalia.qxn.wisdomsite.http.model.UserModel;

/**
 * 登录契约
 */
public interface LoginContract {

    interface View extends BaseView {

        void showLoginResult(ResponseData<LoginResultInfo> data);
    }

    abstract class Presenter extends BasePresenter<View, UserModel> {

        public Presenter(View view, UserModel model) {
            super(view, model);
        }

        public abstract void login(String username, String password);
    }
}

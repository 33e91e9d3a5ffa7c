/*
 * Sends a username and password to UserModel and passes the raw login response to the view, which
 * has to check whether it succeeded. Progress is hidden when the request finishes but is never
 * shown here.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.home;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.LoginResultInfo;
import com.zallalia.qxn.wisdomsite.http.contract.home.LoginContract;
import com.zallalia.qxn.wisdomsite.http.model.UserModel;

public class LoginPresenter extends LoginContract.Presenter {

    public LoginPresenter(LoginContract.View view, UserModel model) {
        super(view, model);
    }

    @Override
    public void login(String username, String password) {
        model.login(username, password, new JsonCallback<ResponseData<LoginResultInfo>>(new
                TypeToken<ResponseData<LoginResultInfo>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<LoginResultInfo> data) {
                if (isAttach) {
                    // There is no isSuccess or null check here: the whole ResponseData goes to
                    // showLoginResult whether it succeeded or not.
                    view.showLoginResult(data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }
            }

            @Override
            protected void onError(int errCode, String errMessage) {
                if (isAttach) {
                    // errCode is not forwarded; the view sees only the message.
                    view.showError(errMessage);
                }
            }
        });
    }
}

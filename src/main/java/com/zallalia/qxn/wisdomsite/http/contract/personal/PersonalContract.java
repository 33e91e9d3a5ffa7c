/*
 * Pairs an argument-free getPersonalInfo request with a View callback that takes one PersonalInfo
 * object. Both sides use PersonalModel, the model shared by the other personal contracts here.
 */
package com.zallalia.qxn.wisdomsite.http.contract.personal;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PersonalInfo;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public interface PersonalContract {

    interface View extends BaseView {
        void showPersonalInfo(PersonalInfo info);
    }

    abstract class Presenter extends BasePresenter<View, PersonalModel> {

        public Presenter(View view, PersonalModel model) {
            super(view, model);
        }

        public abstract void getPersonalInfo();
    }
}

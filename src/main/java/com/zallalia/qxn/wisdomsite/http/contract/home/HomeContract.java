/*
 * Defines the home screen's one round trip: getMessageCount fetches a count through a HomeModel,
 * and the presenter delivers it as an int to showMessageCount.
 */
package com.zallalia.qxn.wisdomsite.http.contract.home;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.HomeModel;

/**
 * 主页契约
 */
public interface HomeContract {

    interface View extends BaseView {

        void showMessageCount(int count);
    }

    abstract class Presenter extends BasePresenter<View, HomeModel> {

        public Presenter(View view, HomeModel model) {
            super(view, model);
        }

        public abstract void getMessageCount();
    }
}

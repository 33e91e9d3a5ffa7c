/*
 * Pairs a View that takes a List of AreaInfo with an abstract Presenter bound to AreaModel.
 * getAreaList takes no arguments and returns void, so showAreaList is the only typed path the list
 * has in this contract.
 */
package com.zallalia.qxn.wisdomsite.http.contract;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.AreaInfo;
import com.zallalia.qxn.wisdomsite.http.model.AreaModel;

import java.util.List;

public interface AreaContract {

    interface View extends BaseView {
        void showAreaList(List<AreaInfo> list);
    }

    abstract class Presenter extends BasePresenter<View, AreaModel> {

        public Presenter(View view, AreaModel model) {
            super(view, model);
        }

        public abstract void getAreaList();
    }
}

/*
 * Defines the view and presenter pair for filtering supervised projects: the View receives one
 * page of ProInfo results, and the Presenter binds a View to a SupervisionModel through
 * BasePresenter and leaves the filtered query abstract.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.ProInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 项目监管契约
 *
 */

public interface SupervisionContract {

    interface View extends BaseView {

        void showSupervisionList(PageInfo<ProInfo> info);
    }

    /**
     * A subclass must implement getSupervisionList, where pageNum picks the result page and the
     * string arguments, including jslx and xmlx, carry the filter values.
     */
    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * 网格巡查--巡查项目筛选
         * */
        public abstract void getSupervisionList(String areaCode, String bulidStartDate, String bulidEndDate,
                                                String finishStartDate, String finishEndDate, String jslx,
                                                String xmlx, String projName, int pageNum);

    }
}

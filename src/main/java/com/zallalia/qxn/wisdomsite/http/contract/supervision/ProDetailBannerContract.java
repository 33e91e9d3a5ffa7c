/*
 * Pairs a project-keyed banner request with a View that receives a plain List of
 * ProDetailBannerInfo rather than a PageInfo, so this contract has no paging parameter.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.ProDetailBannerInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

public interface ProDetailBannerContract {

    interface View extends BaseView {
        void showProDetailBannerList(List<ProDetailBannerInfo> list);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        /**
         * This constructor forwards the view and model unchanged; because it is Presenter's only
         * constructor, every concrete subclass has to call it.
         */
        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Keyed by project id; the banners come back as one unpaged List via
         * showProDetailBannerList.
         */
        public abstract void getProDetailBannerList(String projectId);
    }
}

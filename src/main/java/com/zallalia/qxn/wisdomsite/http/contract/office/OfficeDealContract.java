package com.zallalia.qxn.wisdomsite.http.contract.office;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.OfficeDealInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public interface OfficeDealContract {

    interface View extends BaseView {
        void showOfficeDealList(PageInfo<OfficeDealInfo> info);
    }

    abstract class Presenter extends BasePresenter<View, OfficeModel> {

        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        /**
         * Paged request; the isMsg flag and the page number are passed separately, and the matching
         * page comes back wrapped in PageInfo.
         */
        public abstract void getOfficeDaelList(int isMsg, int pageNum);
    }
}

package com.zallalia.qxn.wisdomsite.http.contract.office;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.OfficeDateInfo;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

import java.util.List;

public interface OfficeDateContract {

    interface View extends BaseView {
        void showOfficeDateList(List<OfficeDateInfo> list);
    }

    abstract class Presenter extends BasePresenter<View, OfficeModel> {

        public Presenter(View view, OfficeModel model) {
            super(view, model);
        }

        /**
         * Both values are plain Strings, so their format is not checked here; the result is an
         * unpaged List via showOfficeDateList.
         */
        public abstract void getOfficeDateList(String month, String tableDate);
    }
}

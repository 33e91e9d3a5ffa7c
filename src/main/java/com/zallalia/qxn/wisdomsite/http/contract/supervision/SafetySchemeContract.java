/*
 * Declares reading and writing a project's safety scheme over SupervisionModel: getSafetyScheme
 * yields a SafetySchemeInfo, and setSafetyScheme reports raw ResponseData to
 * showAddSafetySchemeResult.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.SafetySchemeInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetySchemeContract {

    interface View extends BaseView {
        void showAddSafetySchemeResult(ResponseData result);

        void showSafetyScheme(SafetySchemeInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * All seven values are Strings, including jcnum, sgnum and zsnum, with projectId first and
         * id last. Nothing here checks that any of them is numeric.
         */
        public abstract void setSafetyScheme(String projectId, String jcnum, String sgnum, String zsnum,
                                             String plan, String qtyq, String id);


        public abstract void getSafetyScheme(String projectId);
    }
}

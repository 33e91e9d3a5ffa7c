/*
 * Declares the quality system contract: quaSystemview takes a project id, and its single
 * QualitySystemInfo result has its View counterpart in showQualitySystemInfo.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.QualitySystemInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface QualitySystemContract {

    interface View extends BaseView {
        void showQualitySystemInfo(QualitySystemInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        /**
         * No no-arg constructor exists, so a concrete Presenter must call this one, which passes
         * the view and model to BasePresenter.
         */
        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Keyed by project id; delivers one QualitySystemInfo object through
         * showQualitySystemInfo rather than returning it.
         */
        public abstract void quaSystemview(String projectId);
    }
}

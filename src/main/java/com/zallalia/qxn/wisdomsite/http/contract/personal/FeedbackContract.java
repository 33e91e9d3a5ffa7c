/*
 * Declares the feedback contract: postFeedback takes a single content String, and showPostFeedback
 * receives the raw ResponseData rather than a parsed info object.
 */
package com.zallalia.qxn.wisdomsite.http.contract.personal;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public interface FeedbackContract {

    interface View extends BaseView {
        void showPostFeedback(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, PersonalModel> {

        public Presenter(View view, PersonalModel model) {
            super(view, model);
        }

        public abstract void postFeedback(String content);
    }
}

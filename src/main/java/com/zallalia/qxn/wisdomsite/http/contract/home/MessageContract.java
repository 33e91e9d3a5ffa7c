/*
 * Defines two calls against a HomeModel. getMessageList loads one page, chosen by page number, as
 * a PageInfo of MessageInfo for showMessageList. closeMessage acts on one message by its bind id
 * and returns the raw ResponseData to showCloseMessage.
 */
package com.zallalia.qxn.wisdomsite.http.contract.home;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.MessageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;

/**
 * 消息契约
 */
public interface MessageContract {

    interface View extends BaseView {

        void showMessageList(PageInfo<MessageInfo> info);

        void showCloseMessage(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, HomeModel> {

        public Presenter(View view, HomeModel model) {
            super(view, model);
        }

        public abstract void getMessageList(int pageNum);

        public abstract void closeMessage(String msgBindId);
    }
}

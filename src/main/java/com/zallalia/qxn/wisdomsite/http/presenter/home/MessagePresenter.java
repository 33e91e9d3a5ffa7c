/*
 * Loads pages of messages and closes single messages through HomeModel. Paging needs only a page
 * number. Closing takes a msgBindId and shows a 提交中... progress dialog while the call runs. Both
 * requests hide progress in onFinish and send failures to showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.home;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.MessageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.home.MessageContract;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;

public class MessagePresenter extends MessageContract.Presenter {

    public MessagePresenter(MessageContract.View view, HomeModel model) {
        super(view, model);
    }

    @Override
    public void getMessageList(int pageNum) {
        model.getMessageList(pageNum, new JsonCallback<ResponseData<PageInfo<MessageInfo>>>(new
                TypeToken<ResponseData<PageInfo<MessageInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<MessageInfo>> data) {
                // A null response is ignored, and no view call is made for it.
                if (isAttach && data != null) {
                    if (data.isSuccess()) {
                        view.showMessageList(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }
            }

            @Override
            protected void onError(int errCode, String errMessage) {
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }

    @Override
    public void closeMessage(String msgBindId) {
        // The raw ResponseData type carries no typed result, so showCloseMessage gets the whole
        // object without an isSuccess check and has to branch on it itself.
        model.closeMessage(msgBindId, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
        }) {
            @Override
            public void onSuccess(ResponseData data) {
                if (isAttach) {
                    view.showCloseMessage(data);
                }
            }

            // getMessageList has no onStart, so closing a message is the only request in this
            // class that shows progress.
            @Override
            public void onStart() {
                super.onStart();
                view.showProgress("提交中...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }
            }

            @Override
            protected void onError(int errCode, String errMessage) {
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }
}

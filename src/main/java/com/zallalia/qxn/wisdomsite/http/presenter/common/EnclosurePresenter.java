/*
 * Requests the attachments of one file through CommonModel and hands the list, or the error
 * message, to the view. This class never shows progress itself; it only hides it in onFinish.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.common;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.EnclosureInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.EnclosureContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;

import java.util.List;

/**
 * Loads the attachment list of one file in a project from the given section.
 */
public class EnclosurePresenter extends EnclosureContract.Presenter {

    public EnclosurePresenter(EnclosureContract.View view, CommonModel model) {
        super(view, model);
    }

    /**
     * fileId, projId and section go to the model exactly as given, and results reach the view only
     * while isAttach holds.
     */
    @Override
    public void listEnclosureInfo(String fileId, String projId, String
            section) {
        model.listEnclosureInfo(fileId, projId, section, new
                JsonCallback<ResponseData<List<EnclosureInfo>>>(new
                        TypeToken<ResponseData<List<EnclosureInfo>>>() {
                        }) {
                    @Override
                    public void onSuccess(ResponseData<List<EnclosureInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                // A successful response passes its result straight to the view,
                                // with no null or empty check.
                                view.showEnclosureInfoList(data.getResult());
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // super.onFinish runs first, and the progress is hidden after it.
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    // Only errMessage is forwarded; errCode is dropped.
                    @Override
                    protected void onError(int errCode, String errMessage) {
                        if (isAttach) {
                            view.showError(errMessage);
                        }
                    }
                });
    }
}

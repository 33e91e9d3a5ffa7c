/*
 * Uploads local files for one object and category, then reports the resulting file records to the
 * view. onStart shows a progress dialog with the text 文件上传中... and onFinish hides it. The outcome
 * arrives through showUploadResult or showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.common;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;

import java.util.List;

public class FilePresenter extends FileContract.Presenter {

    public FilePresenter(FileContract.View view, CommonModel model) {
        super(view, model);
    }

    /**
     * filePaths is handed over as given. The model is cast to CommonModel, which is also the only
     * model type the constructor accepts.
     */
    @Override
    public void uploadFiles(String objectId, String objectCategory, List<String> filePaths) {
        ((CommonModel) model).uploadFiles(objectId, objectCategory, filePaths, new JsonCallback<ResponseData<List<FileInfo>>>
                (new TypeToken<ResponseData<List<FileInfo>>>() {
                }) {
            @Override
            public void onStart() {
                super.onStart();
                if (isAttach) {
                    view.showProgress("文件上传中...");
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
            public void onSuccess(ResponseData<List<FileInfo>> data) {
                if (isAttach) {
                    // isSuccess decides whether the view gets the result list or the server's
                    // errmsg.
                    if (data.isSuccess()) {
                        view.showUploadResult(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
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

/*
 * Serves QualityWorkPlanContract.View with two independent requests through SupervisionModel: one
 * loads a project's quality work plan as a list of FileInfo, and one submits a supervision plan
 * made of file ids and file names. Each callback shows progress in onStart, with "数据请求中" for the
 * load and "数据提交中" for the submit, and hides it in onFinish. Success goes to the matching view
 * method, and an unsuccessful response or a failed call goes to showError. All view calls are
 * guarded by isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityWorkPlanContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

/**
 * @Description 质量工作
 */

public class QualityWorkPlanPresenter extends QualityWorkPlanContract.Presenter {

    public QualityWorkPlanPresenter(QualityWorkPlanContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void viewQualityWorkPlan(String projectId) {
        // The result is a List of FileInfo with no paging, and the TypeToken keeps its element
        // type for deserialising.
        model.viewQualityWorkPlan(projectId, new JsonCallback<ResponseData<List<FileInfo>>>(
                new TypeToken<ResponseData<List<FileInfo>>>() {
                }) {

            @Override
            public void onStart() {
                super.onStart();
                if (isAttach) {
                    view.showProgress("数据请求中");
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
                    if (data.isSuccess()) {
                        // Null results are passed to the view unchanged.
                        view.showQualityWorkPlan(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String msg) {
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }

    @Override
    public void supervicePlanAdd(String filesIds, String filesNames, String projectId) {
        // No typed payload is read, so a raw ResponseData with the ResponseData.class literal is
        // enough; a class literal cannot carry generic arguments, which is why the load above uses
        // a TypeToken instead.
        model.supervicePlanAdd(filesIds, filesNames, projectId, new JsonCallback<ResponseData>(
                ResponseData.class) {

            @Override
            public void onStart() {
                super.onStart();
                if (isAttach) {
                    view.showProgress("数据提交中");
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
            public void onSuccess(ResponseData data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // The whole ResponseData goes to the view rather than getResult, because
                        // this callback has no typed result to extract.
                        view.showsupervicePlanAddResult(data);
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }


            }

            @Override
            protected void onError(int errorCode, String msg) {
                // errorCode is ignored; the view only gets msg.
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }
}

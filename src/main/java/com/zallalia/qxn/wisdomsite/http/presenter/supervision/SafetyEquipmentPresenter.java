/*
 * Fetches a page of safety equipment records for a project and forwards it to the
 * SafetyEquipmentContract view. The single request method wires SupervisionModel to an anonymous
 * JsonCallback whose hooks check the inherited isAttach flag, so a detached view is never called.
 * A successful non-null page goes to showSafetyEquipmentList. A failed response or an error
 * callback ends in showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEquipmentInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyEquipmentContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全设备逻辑实现
 */

public class SafetyEquipmentPresenter extends SafetyEquipmentContract.Presenter {
    public SafetyEquipmentPresenter(SafetyEquipmentContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getSafetyEquipmentList(String projectId, int pageNum) {
        // Sends projectId and pageNum only. The TypeToken subclass keeps the
        // PageInfo<SafetyEquipmentInfo> type argument for Gson.
        model.getSafetyEquipmentList(projectId, pageNum, new JsonCallback<ResponseData<PageInfo<SafetyEquipmentInfo>>>(new TypeToken<ResponseData<PageInfo<SafetyEquipmentInfo>>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<SafetyEquipmentInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // A null result on a success response is skipped. In that case neither the
                        // list nor an error reaches the view.
                        if (data.getResult() != null) {
                            view.showSafetyEquipmentList(data.getResult());
                        }
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            // super.onFinish runs before the view is touched. The hide is skipped once the view
            // has detached.
            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }
            }

            // Only errorMessage is shown, and errorCode is not used.
            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }
}

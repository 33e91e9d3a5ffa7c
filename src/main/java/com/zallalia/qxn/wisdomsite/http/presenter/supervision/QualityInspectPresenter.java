/*
 * Queries one page of quality inspection records for a project, filtered by status, reform type,
 * inspection and reform-deadline date ranges, area and keyword, and shows the page through
 * QualityInspectContract.View. SupervisionModel sends the request, and a JsonCallback typed by a
 * TypeToken for ResponseData<PageInfo<InspectInfo>> handles the reply. Success, response error and
 * call failure each map to one view method, all guarded by isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * @Description 质量巡检
 */

public class QualityInspectPresenter extends QualityInspectContract.Presenter {

    public QualityInspectPresenter(QualityInspectContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getQualityInspectList(String projId, String status, String refromType, String jcStartDate, String jcEndDate, String zgLimitStartDate, String zgLimitEndDate, String areaCode, String keyword, int pageNum) {
        // Nine filters plus pageNum are sent. Dates are passed as strings, with no parsing or range
        // check here.
        model.getQualityInspectList(projId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, areaCode, keyword, pageNum,
                new JsonCallback<ResponseData<PageInfo<InspectInfo>>>(
                        new TypeToken<ResponseData<PageInfo<InspectInfo>>>() {
                        }) {

                    @Override
                    public void onSuccess(ResponseData<PageInfo<InspectInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                // A successful response with a null result is dropped: the view
                                // receives neither showQualityInspectList nor showError, so the
                                // only visible effect is hideProgress in onFinish. This null check
                                // exists in no other presenter here.
                                if (data.getResult() != null) {
                                    view.showQualityInspectList(data.getResult());
                                }


                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // No onStart override shows progress here, so this only hides it after the
                        // base onFinish.
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // Only msg is forwarded; errorCode is unused.
                        if (isAttach) {
                            view.showError(msg);
                        }
                    }
                });
    }
}

/*
 * Loads one project's video sources from the SupervisionModel and hands them to the view. The
 * reply is parsed into a ResponseData holding a VideoSourceInfo list. On success the list is
 * shown; otherwise the reply's errmsg is shown. Errors reported through onError show their
 * message, and onFinish hides the progress indicator.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.VideoSourceInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.VideoSourceContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

/**
 * @Description 视频源
 */
public class VideoSourcePresenter extends VideoSourceContract.Presenter {

    public VideoSourcePresenter(VideoSourceContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getVideoSource(String projId) {
        // The anonymous TypeToken subclass keeps the full generic type that erasure would drop, so
        // Gson can build the nested list.
        model.getVideoSource(projId, new JsonCallback<ResponseData<List<VideoSourceInfo>>>(
                new TypeToken<ResponseData<List<VideoSourceInfo>>>() {
                }) {

            @Override
            public void onSuccess(ResponseData<List<VideoSourceInfo>> data) {
                // Each view call is skipped while isAttach is false, so a late reply then does
                // nothing.
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showVideoList(data.getResult());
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
            protected void onError(int errorCode, String msg) {
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches the area list from the model, puts an extra entry named 全州 at the front, and copies the
 * names into a second list. Both lists are static, so every AreaPresenter and any other reader
 * share one copy, and each successful load replaces their contents. Error responses and request
 * failures go to view.showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.AreaInfo;
import com.zallalia.qxn.wisdomsite.http.contract.AreaContract;
import com.zallalia.qxn.wisdomsite.http.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

public class AreaPresenter extends AreaContract.Presenter {

    /**
     * Replaced by the server's list on each successful load, so code still holding an older
     * reference keeps the old list.
     */
    public static List<AreaInfo> areaInfoList = new ArrayList<>();
    /**
     * Cleared and refilled in place so that it lines up index by index with areaInfoList: for
     * areas A and B it becomes 全州, A, B.
     */
    public static List<String> areaStrList = new ArrayList<>();

    public AreaPresenter(AreaContract.View view, AreaModel model) {
        super(view, model);
    }

    @Override
    public void getAreaList() {
        model.getAreaList(new JsonCallback<ResponseData<List<AreaInfo>>>(new
                TypeToken<ResponseData<List<AreaInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<List<AreaInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        areaInfoList = data.getResult();
                        AreaInfo all = new AreaInfo();
                        all.setCode("");
                        all.setName("全州");
                        // Inserting at index 0 puts the added entry ahead of every server entry.
                        areaInfoList.add(0, all);
                        areaStrList.clear();
                        for (int i = 0; i < areaInfoList.size(); i++) {
                            areaStrList.add(areaInfoList.get(i).getName());
                        }
                        view.showAreaList(data.getResult());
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

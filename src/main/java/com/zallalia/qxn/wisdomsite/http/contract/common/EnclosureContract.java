/*
 * Pairs the attachment view with its presenter. listEnclosureInfo asks, through a CommonModel, for
 * the attachments of one file id within a project and section. The presenter hands the resulting
 * list back through showEnclosureInfoList.
 */
package com.zallalia.qxn.wisdomsite.http.contract.common;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.EnclosureInfo;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;

import java.util.List;

/**
 * 附件查看契约
 */
public interface EnclosureContract {

    interface View extends BaseView {

        void showEnclosureInfoList(List<EnclosureInfo> list);
    }

    abstract class Presenter extends BasePresenter<View, CommonModel> {

        public Presenter(View view, CommonModel model) {
            super(view, model);
        }

        public abstract void listEnclosureInfo(String fileId, String projId, String section);
    }
}

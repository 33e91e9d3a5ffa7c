/*
 * Pairs the upload view with its presenter. uploadFiles takes local file paths plus the id and
 * category of the object they belong to, and the result returns as a FileInfo list through
 * showUploadResult. The presenter is typed on the generic BaseModel.
 */
package com.zallalia.qxn.wisdomsite.http.contract.common;

import cdsp.android.model.BaseModel;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.FileInfo;

import java.util.List;

/**
 * 文件上传契约
 */
public interface FileContract {

    interface View extends BaseView {

        void showUploadResult(List<FileInfo> list);
    }

    abstract class Presenter extends BasePresenter<View, BaseModel> {

        public Presenter(View view, BaseModel model) {
            super(view, model);
        }

        public abstract void uploadFiles(String objectId, String objectCategory, List<String> filePaths);
    }
}

/*
 * A lazily created single instance that wraps two requests: a POST that lists attachment info for
 * a file and project at a path the caller chooses, and an upload of local files tied to a related
 * id and type. Both build the URL by appending a relative path to HostConfig's host.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

import java.util.List;

/**
 * 通用model
 *
 */
public class CommonModel extends BaseModel {
    private static CommonModel model;

    private static final String UPLAODFILE = "file/uploadFile"; // 上传文件

    private CommonModel() {

    }

    public static CommonModel newInstance() {
        if (model == null) {
            model = new CommonModel();
        }
        return model;
    }

    /**
     * 附件查看--附件信息列表
     * @param fileId   文件id
     * @param projId    项目id
     * @param section  请求地址
     * */
    public void listEnclosureInfo(String fileId, String projId, String section, JsonCallback callback) {
        // The section argument is used as the endpoint path exactly as given and is also passed as
        // the third argument to HttpUtils.post.
        RequestParams params = new RequestParams();
        params.put("fileId", fileId);
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + section, params, section, callback);
    }

    /**
     * 上传文件
     *
     * @param relId
     * @param type
     * @param filePaths
     * @param callback
     */
    public void uploadFiles(String relId, String type, List<String> filePaths, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("relId", relId);
        params.put("type", type);
        // relId and type go as ordinary parameters next to the files listed in filePaths.
        HttpUtils.uploadFiles(HostConfig.getHost() + UPLAODFILE, params, filePaths, UPLAODFILE, callback);
    }

}

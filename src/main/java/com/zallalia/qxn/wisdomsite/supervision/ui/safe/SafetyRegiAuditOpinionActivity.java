/*
 * Screen where a supervisor records an audit opinion on a safety registration, built on
 * RegiAuditOpinionActivity. The id, isPass, title and sqId values arrive as @Arg extras.
 * Submitting either posts at once or first uploads the attached images under id. In that case the
 * upload callback posts the opinion. A successful post closes the screen and shows a message.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import activitystarter.Arg;

import android.text.TextUtils;
import android.view.View;

import cdsp.android.http.ResponseData;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.supervision.ui.RegiAuditOpinionActivity;

import java.util.List;

/**
 * 监理-安全登记审核意见
 */

public class SafetyRegiAuditOpinionActivity extends RegiAuditOpinionActivity {

    @Arg
    protected String id;
    @Arg
    protected String isPass;//是否通过 "0"：不通过
    @Arg
    protected String title;
    @Arg
    protected String sqId;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText(title);
        // For a rejection ("0") the image area is hidden.
        if (TextUtils.equals("0", isPass)) {
            llImages.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 提交
     */
    @Override
    protected void submit() {
        // With no images picked, the opinion is posted at once.
        if (filePaths.isEmpty()) {
            postData();
        } else {
            //有图片时，先上传图片，上传成功后post数据
            uploadFiles(id);
        }
    }

    @Override
    public void showUploadResult(List<FileInfo> data) {
        // The returned file list is not used here. A finished upload simply triggers the post.
        postData();
    }

    @Override
    public void showSafetyRegiAuditResult(ResponseData data) {
        finish();
        // showError is used here only to display the success message.
        showError("操作成功");
    }

    @Override
    public void showQualityRegiAuditResult(ResponseData data) {

    }

    /**
     * 提交登记审批意见结果
     */
    private void postData() {
        String content = editText.getText().toString().trim();

        // Only a rejection must include text. An approval may be submitted with an empty opinion.
        if (TextUtils.equals("0",isPass) && TextUtils.isEmpty(content)) {
            showError("请输入意见");
            return;
        }
        // The opinion is sent trimmed, together with the registration id, the pass flag, the
        // current project and sqId.
        presenter.safetyRegistrationAudit(id, content, isPass, MyApplication.proId, sqId);
    }
}

/*
 * Records a quality-registration audit opinion for the item named by id. sqId, id, title and
 * isPass arrive as extras and are filled in by QualityRegiAuditOpinionActivityStarter. On submit,
 * picked pictures are uploaded first and the opinion is posted afterwards. The server's reply
 * closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import activitystarter.Arg;

import android.text.TextUtils;
import android.view.View;

import cdsp.android.http.ResponseData;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.supervision.ui.RegiAuditOpinionActivity;

import java.util.List;

public class QualityRegiAuditOpinionActivity extends RegiAuditOpinionActivity {

    @Arg
    protected String sqId;
    @Arg
    protected String id;
    @Arg
    protected String title;
    @Arg
    protected String isPass;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText(title);
        // When isPass is "0", the picture area is hidden.
        if (TextUtils.equals("0", isPass)) {
            llImages.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void submit() {
        // With no pictures, the opinion is posted at once. Otherwise the upload's reply in
        // showUploadResult posts it.
        if (filePaths.isEmpty()) {
            postData();
        } else {
            uploadFiles(id);
        }
    }

    @Override
    public void showUploadResult(List<FileInfo> fileInfos) {
        postData();
    }

    @Override
    public void showSafetyRegiAuditResult(ResponseData data) {

    }

    @Override
    public void showQualityRegiAuditResult(ResponseData data) {
        finish();
        showError("操作成功");
    }

    private void postData() {
        String opinion = editText.getText().toString().trim();
        // An empty opinion is refused only when isPass is "0". Any other value may send an empty
        // opinion.
        if (TextUtils.equals("0", isPass) && TextUtils.isEmpty(opinion)) {
            showError("请输入意见");
            return;
        }
        presenter.qualityRegistrationAudit(id, opinion, isPass, MyApplication.proId, sqId);
    }
}

/*
 * Adds a new quality-inspection record by chaining server calls. On start it asks the server for a
 * check number and responsible unit for the current project and writes them into the form. On
 * submit, after validation, it first requests a record id. If pictures were picked, it uploads
 * them and then posts the form; otherwise it posts the form at once. The server's reply to the
 * form closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import cdsp.android.http.ResponseData;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AddQuaCheckContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.AddQuaCheckPresenter;
import com.zallalia.qxn.wisdomsite.supervision.ui.BaseAddInspectionActivity;
import com.zallalia.qxn.wisdomsite.util.CaptureUtil;

import java.io.File;
import java.util.List;

public class AddQualityInspectionActivity extends BaseAddInspectionActivity implements AddQuaCheckContract.View {

    AddQuaCheckPresenter presenter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("新增质量检查");
        tvCodeMark.setText("质量检查编号");
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created and registered before quaCheckCode is called, because the reply
        // arrives through showQuaCheckCode.
        presenter = new AddQuaCheckPresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        presenter.quaCheckCode(MyApplication.proId);
        // filePresenter has to exist before a submit can reach postFiles from showQuaCheckAddId.
        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(filePresenter);
    }

    @Override
    protected void submit() {
        super.submit();
        // Nothing is sent unless validateData passes. This first request only asks for a record
        // id; the form itself goes out later from postData.
        if (validateData()) {
            presenter.quaCheckAddId();
        }
    }

    @Override
    public void showAddQuaCheckResult(ResponseData data) {
        showError("提交成功");
        finish();
    }

    void old() {
        //截图
        File imgFile = CaptureUtil.captureAndSaveScroll(scrollView, "AddQualityInspectionActivity.png");
        if (etIsNeedRect.getText().toString().equals("是")) {
            //启动整改通知
            RectifyNoticeActivity.starActivity(this,
                    imgFile,
                    rellId,
                    generateInfo(2));
        }
        finish();
    }


    @Override
    public void showQuaCheckAddId(ResponseData<String> data) {
        // rellId is stored first because postData passes it to addQuaCheck as the record id. The
        // picture upload, when there is one, runs before postData.
        rellId = data.getResult();
        if (!filePaths.isEmpty()) {
            postFiles();
        } else {
            postData();
        }
    }

    @Override
    public void showUploadResult(List<FileInfo> list) {
        // The base class handles the uploaded list first. After an upload, this is the path that
        // goes on to postData.
        super.showUploadResult(list);
        postData();
    }

    @Override
    public void showQuaCheckCode(CodeUnitInfo info) {
        etCheckCode.setText(info.getCheckCode());
        etPersonInCharge.setText(info.getReformUnit());
    }

    private void postData() {
        String checkPerson = etCheckPerson.getText().toString().trim();
        String checkDate = tvCheckDate.getText().toString().trim();
        String checkPosition = etCheckPosition.getText().toString().trim();
        String hiddenDanger = etProDescri.getText().toString().trim();
        String hiddenDangerRank = tvGrade.getText().toString().trim();
        String rectificationDeadline = tvFinishDate.getText().toString().trim();
        String correctiveMeasure = tvRectType.getText().toString().trim();
        String departmentPrincipal = etPersonInCharge.getText().toString().trim();
        String qualityCheckCode = etCheckCode.getText().toString().trim();
        String supervisorPerson = supervisorPersonText.getText().toString();
        // Each check box is sent as "1" when ticked and "0" otherwise.
        String recordFlag = recordBox.isChecked() ? "1" : "0";
        String checkFlag = checkBox.isChecked() ? "1" : "0";
        String reviewRecordFlag = reviewRecordBox.isChecked() ? "1" : "0";
        String reviewCheckFlag = reviewCheckBox.isChecked() ? "1" : "0";
        // These three stay empty strings unless the grade equals the second entry of
        // Consts.HIDDEN_DANGER_GRADE. With any other grade, "" is sent for the supervision date,
        // contact and phone even if those views hold text.
        String hiddenDangerDate = "";
        String unitContacts = "";
        String unitTelephone = "";
        if (hiddenDangerRank.equals(Consts.HIDDEN_DANGER_GRADE.get(1))) {
            hiddenDangerDate = superviseDateText.getText().toString();
            unitContacts = contactsText.getText().toString();
            unitTelephone = phoneText.getText().toString();
        }

        // Arguments are passed by position, so their order must match addQuaCheck's parameter
        // list. The two "" literals fill fixed slots, and the reply comes back in
        // showAddQuaCheckResult.
        presenter.addQuaCheck(rellId,
                checkDate,
                checkPerson,
                checkPosition,
                hiddenDanger,
                "",
                isNeedRect,
                MyApplication.proId,
                hiddenDangerRank,
                rectificationDeadline,
                "",
                correctiveMeasure,
                departmentPrincipal,
                qualityCheckCode,
                recordFlag,
                checkFlag,
                hiddenDangerDate,
                unitContacts,
                unitTelephone,
                supervisorPerson,
                reviewRecordFlag,
                reviewCheckFlag);
    }


    @Override
    protected String getFileType() {
        // Given to the base class as the file type for pictures picked on this screen.
        return "质量检查-问题图片";
    }
}

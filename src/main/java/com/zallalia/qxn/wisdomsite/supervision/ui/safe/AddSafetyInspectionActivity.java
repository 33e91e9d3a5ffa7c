/*
 * Screen for entering a new safety inspection, built on BaseAddInspectionActivity, which holds the
 * form fields, the chosen image paths and the upload step. On start it asks the server for a check
 * code and fills the code and responsible-unit fields from the reply. Submitting runs the base
 * submit and validation, and only if validation passes does it request a record id. With that id,
 * images are uploaded first when any were chosen and the form is sent when the upload returns;
 * otherwise the form is sent at once. A success reply shows a message and closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import cdsp.android.http.ResponseData;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AddSafeCheckContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.AddSafeCheckPresenter;
import com.zallalia.qxn.wisdomsite.supervision.ui.BaseAddInspectionActivity;

import java.util.List;

public class AddSafetyInspectionActivity extends BaseAddInspectionActivity implements AddSafeCheckContract.View {
    AddSafeCheckPresenter presenter;

    @Override
    protected void initUI() {
        super.initUI();

        tvTitle.setText("新增安全检查");
        tvCodeMark.setText("安全检查编号");
    }

    @Override
    protected void initData() {
        super.initData();

        // The code request is sent as soon as the presenter is registered; its reply arrives in
        // showSafeCheckCode, which overwrites the code and person-in-charge fields.
        presenter = new AddSafeCheckPresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        presenter.safeCheckCode(MyApplication.proId);

        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(filePresenter);
    }

    @Override
    protected void submit() {
        // The base submit runs before validation, and nothing is sent unless validateData returns
        // true.
        super.submit();
        if (validateData()) {
            presenter.safeCheckAddId();
        }
    }

    @Override
    public void showAddSafeCheckResult(ResponseData responseInfo) {
        showError("提交成功");
        finish();
    }

    @Override
    public void showSafeCheckAddId(ResponseData<String> responseInfo) {
        // rellId is stored before either branch because postData sends it as the record key,
        // including when it runs after the upload.
        rellId = responseInfo.getResult();
        if (!filePaths.isEmpty()) {
            postFiles();
        } else {
            postData();
        }
    }

    @Override
    public void showUploadResult(List<FileInfo> list) {
        // The base handling of the uploaded list runs first, and then the form is sent for
        // whatever list came back, including an empty one.
        super.showUploadResult(list);
        postData();
    }

    @Override
    public void showSafeCheckCode(CodeUnitInfo info) {
        etCheckCode.setText(info.getCheckCode());
        etPersonInCharge.setText(info.getReformUnit());
    }

    private void postData() {
        String checkPerson = etCheckPerson.getText().toString().trim();
        String checkDate = tvCheckDate.getText().toString().trim();
        String checkPosition =etCheckPosition.getText().toString().trim();
        String proDescri = etProDescri.getText().toString().trim();
        String grade = tvGrade.getText().toString().trim();
        String finishDate = tvFinishDate.getText().toString().trim();
        String rectType = tvRectType.getText().toString().trim();
        String personInCharge = etPersonInCharge.getText().toString().trim();
        String checkCode = etCheckCode.getText().toString().trim();
        String supervisorPerson = supervisorPersonText.getText().toString();
        // Each checkbox is sent as the string "1" when ticked and "0" otherwise.
        String recordFlag = recordBox.isChecked() ? "1" : "0";
        String checkFlag = checkBox.isChecked() ? "1" : "0";
        String reviewRecordFlag = reviewRecordBox.isChecked() ? "1" : "0";
        String reviewCheckFlag = reviewCheckBox.isChecked() ? "1" : "0";
        String superviseDate = "";
        String contacts = "";
        String phone = "";

        // Supervise date, contacts and phone are read only when the grade text equals the second
        // entry of Consts.HIDDEN_DANGER_GRADE; for any other grade they are sent as empty strings.
        if (grade.equals(Consts.HIDDEN_DANGER_GRADE.get(1))) {
            superviseDate = superviseDateText.getText().toString();
            contacts = contactsText.getText().toString();
            phone = phoneText.getText().toString();
        }

        // Argument order must match addSafeCheck's parameter list; isNeedRect comes from the base
        // class and the two empty strings fill fixed slots.
        presenter.addSafeCheck(rellId, checkDate, checkPerson, checkPosition, proDescri, "", isNeedRect, MyApplication.proId,
                grade, finishDate, "", rectType, personInCharge, checkCode, recordFlag, checkFlag,
                superviseDate, contacts, phone, supervisorPerson, reviewRecordFlag, reviewCheckFlag);
    }

    @Override
    protected String getFileType() {
        // Label sent with uploaded images to file them as safety-inspection problem pictures.
        return "安全检查-问题图片";
    }
}

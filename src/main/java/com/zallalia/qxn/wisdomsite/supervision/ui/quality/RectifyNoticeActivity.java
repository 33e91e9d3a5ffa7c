/*
 * Shows a rectification notice built from a RectifyNoticeInfo and a file passed in through the
 * Intent. The inspector ticks the filing or check choice and, for a major danger, fills in the
 * responsible names, then the original file is uploaded with a screenshot of the filled form.
 * starActivity packs the three extras. initData reads the info, fills the items that initUI made
 * read-only, and creates the FilePresenter. A submit click runs checkData and then uploadCapture,
 * and the presenter's success callback, showUploadResult, closes the screen. A noticeType of 1
 * selects the safety wording and upload category; any other value selects quality.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.ToastUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.data.info.RectifyNoticeInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.util.CaptureUtil;
import com.zallalia.qxn.wisdomsite.util.widget.InputItemView;
import com.zallalia.qxn.wisdomsite.util.widget.UnClickedLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RectifyNoticeActivity extends BaseActivity implements FileContract.View {
    /**
     * These Intent keys are written by starActivity and read back by initData and uploadCapture,
     * so both sides must use the same constants.
     */
    private static final String EXTRA_FILE = "extra_file";
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_INFO = "extra_info";
    @BindView(R.id.tv_title)
    TextView titleText;
    @BindView(R.id.tv_notice_title)
    TextView noticeTitleText;
    @BindView(R.id.item_check_organization)
    InputItemView checkOrganizationItem;
    @BindView(R.id.item_code)
    InputItemView codeItem;
    @BindView(R.id.item_project_name)
    InputItemView projectNameItem;
    @BindView(R.id.item_construction_unit)
    InputItemView constructionUnitItem;
    @BindView(R.id.item_check_date)
    InputItemView checkDateItem;
    @BindView(R.id.et_problem)
    EditText problemEdit;
    @BindView(R.id.item_finish_date)
    InputItemView finishDateItem;
    @BindView(R.id.cb_record)
    CheckBox recordBox;
    @BindView(R.id.cb_check)
    CheckBox checkBox;
    @BindView(R.id.ll_record_check)
    UnClickedLinearLayout recordCheckLayout;
    @BindView(R.id.item_check_unit)
    InputItemView checkUnitItem;
    @BindView(R.id.item_check_person)
    InputItemView checkPersonItem;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ll_supervise)
    LinearLayout superviseLayout;
    @BindView(R.id.item_legal_name)
    InputItemView legalNameItem;
    @BindView(R.id.item_security_name)
    InputItemView securityNameItem;
    @BindView(R.id.item_inspector_name)
    InputItemView inspectorNameItem;
    @BindView(R.id.et_major_danger)
    EditText majorDangerEdit;
    /**
     * Read from the Intent in initData. showCode, the visibility rule that checkData relies on,
     * and uploadCapture all need it set first.
     */
    private RectifyNoticeInfo rectifyNoticeInfo;
    /**
     * Created at the end of initData and registered with addPresenter; uploadCapture assumes it is
     * already there.
     */
    private FilePresenter filePresenter;

    /**
     * The file goes in as a Serializable extra and the info as a Parcelable one, matching how they
     * are read back. file must be non-null because uploadCapture calls getAbsolutePath on it.
     */
    public static void starActivity(Context context, File file, String id, RectifyNoticeInfo rectifyNoticeInfo) {
        Intent intent = new Intent(context, RectifyNoticeActivity.class);
        intent.putExtra(EXTRA_FILE, file);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_INFO, rectifyNoticeInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectify_notice);
    }

    /**
     * Makes every field that initData fills from the notice uneditable. The two check boxes and
     * the major danger fields stay open for input.
     */
    @Override
    protected void initUI() {
        checkOrganizationItem.setEnable(false);
        codeItem.setEnable(false);
        projectNameItem.setEnable(false);
        constructionUnitItem.setEnable(false);
        checkDateItem.setEnable(false);
        problemEdit.setEnabled(false);
        finishDateItem.setEnable(false);
        checkUnitItem.setEnable(false);
        checkPersonItem.setEnable(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        rectifyNoticeInfo = getIntent().getParcelableExtra(EXTRA_INFO);
        // noticeType 1 gives the safety title; any other value, including 0, gives the quality
        // one.
        titleText.setText(rectifyNoticeInfo.noticeType == 1 ? "新增安全检查" : "新增质量检查");
        // The extra block shows only for a major danger. checkData later reads this same
        // visibility to decide whether those fields are required.
        superviseLayout.setVisibility(rectifyNoticeInfo.isMajorDanger ? View.VISIBLE : View.GONE);
        noticeTitleText.setText("下发" + rectifyNoticeInfo.rectifyType + "通知书");
        String type = rectifyNoticeInfo.noticeType == 1 ? "安全" : "质量";
        // Joins the organization name with the type word. checkUnitItem copies this text further
        // down, so this line must run before that one.
        checkOrganizationItem.setContent(UserInfoCache.getOrgName() + "建筑" + type + "监督检查站");
        showCode();
        projectNameItem.setContent(rectifyNoticeInfo.projectName);
        constructionUnitItem.setContent(rectifyNoticeInfo.constructionUnit);
        checkDateItem.setContent(rectifyNoticeInfo.checkDate);
        finishDateItem.setContent(rectifyNoticeInfo.finishDate);
        problemEdit.setText(rectifyNoticeInfo.dangerSituation);
        checkPersonItem.setContent(rectifyNoticeInfo.checkPerson);
        checkUnitItem.setContent(checkOrganizationItem.getContent());
        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(filePresenter);
    }

    /**
     * Shows the code unchanged unless it is exactly 15 characters after trim. In that case the
     * first four characters are dropped and the rest are placed into the notice number pattern.
     * For example, "abcdEFGHIJKLmno" becomes "EFGH安监整字[IJKL]第mno号". code must be non-null because
     * trim is called on it.
     */
    private void showCode() {
        String code = rectifyNoticeInfo.code.trim();
        if (code.length() != 15) {
            codeItem.setContent(code);
        } else {
            //15位编号拆分显示为 xxxx安监整字[xxxx]第xxx号，数字部分高亮
            String qu=code.substring(4,8);
            String shu=code.substring(8,12);
            String hao=code.substring(12);
            String an="安";
            // Only noticeType 1 keeps the safety character; every other type uses the quality one,
            // the same rule as the title.
            if(rectifyNoticeInfo.noticeType!=1)
                an="质";
            SpannableString spanStr = new SpannableString(qu+an+"监整字["+shu+"]第"+hao+"号");
            // The span offsets depend on the fixed layout of the built string. 0-4 is qu. 9-13 is
            // shu, which follows four characters of qu, one of an and the four of 监整字[. 15-18 is
            // hao, which follows ]第. Changing any literal piece shifts these offsets.
            spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_yellow)), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_yellow)), 9, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_yellow)), 15, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            codeItem.setContent(spanStr);
        }
    }

    /**
     * Back closes without saving. Submit uploads only when checkData passes, so a failed check
     * leaves the screen open with its error shown.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (checkData()) {
                    submit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Success callback of the upload. The returned file list is not used; the screen just confirms
     * and closes.
     */
    @Override
    public void showUploadResult(List<FileInfo> files) {
        ToastUtils.showShort("提交成功");
        finish();
    }

    /**
     * Returns false at the first missing value, so only one error shows per attempt. At least one
     * of the two boxes must be ticked. The four major danger fields are required only while
     * superviseLayout is visible, which initData ties to isMajorDanger.
     */
    private boolean checkData() {
        if (!checkBox.isChecked() && !recordBox.isChecked()) {
            showError("备案、核查至少选择一个");
            return false;
        }
        if (superviseLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(legalNameItem.getContent())) {
                showError("请输入企业法定代表人姓名");
                return false;
            }
            if (TextUtils.isEmpty(securityNameItem.getContent())) {
                showError("请输入专职安全员姓名");
                return false;
            }
            if (TextUtils.isEmpty(inspectorNameItem.getContent())) {
                showError("请输入总监姓名");
                return false;
            }
            if (TextUtils.isEmpty(majorDangerEdit.getText().toString())) {
                showError("请输入重大隐患的种类、部位、产生原因等");
                return false;
            }
        }
        return true;
    }

    private void submit() {
        uploadCapture();
    }

    /**
     * Both paths go in one upload under the notice id: first the file passed to starActivity, then
     * the capture of the whole scroll view. The capture is taken at submit time, so it includes
     * the values just entered. It always uses the same file name.
     */
    private void uploadCapture() {
        File file = (File) getIntent().getSerializableExtra(EXTRA_FILE);
        String id = getIntent().getStringExtra(EXTRA_ID);
        File captureFile = CaptureUtil.captureAndSaveScroll(scrollView, "AddRectifyAndRectifiNoticeActivity.png");
        List<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        paths.add(captureFile.getAbsolutePath());
        // The category string follows the same noticeType rule as the title.
        String bizType = rectifyNoticeInfo.noticeType == 1 ? "安全检查-通知附件" : "质量检查-通知附件";
        filePresenter.uploadFiles(id, bizType, paths);
    }
}

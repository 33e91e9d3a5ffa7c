/*
 * Runs a form for recording a site inspection and, when rectification is needed, the fields of a
 * rectification notice. initUI fills defaults from the cached user and project and wires two text
 * watchers: the yes/no rectification answer shows or hides the rectification sections, and any
 * grade change clears the rectification type. Picker dialogs write their choice into the bound
 * views, which validateData and generateInfo later read back as the form's state. Chosen image
 * paths live in filePaths, are replaced by each picker or preview result, and are compressed on a
 * worker thread by postFiles before going to filePresenter.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;
import cdsp.android.ui.widget.DividerGridItemDecoration;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.bigkoo.pickerview.TimePickerView;
import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.SelectImageCallback;
import com.zallalia.qxn.wisdomsite.common.adapter.SelectImagSmallAdapter;
import com.zallalia.qxn.wisdomsite.data.PermissionConstant;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.data.info.RectifyNoticeInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.manager.PhotoPickerManager;
import com.zallalia.qxn.wisdomsite.util.PickerViewUtil;
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The bound views are the form's only data: no separate model is kept, so whatever text a view
 * holds is what gets validated and copied into a notice.
 */
public class BaseAddInspectionActivity extends BaseActivity
        implements SelectImageCallback, FileContract.View {

    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_next)
    protected TextView tvNext;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.scroll_view)
    protected ScrollView scrollView;
    @BindView(R.id.et_supervisor_person)
    protected EditText supervisorPersonText;
    @BindView(R.id.tv_supervision_person)
    protected TextView supervisionPersonText;
    @BindView(R.id.tv_supervise_date)
    protected TextView superviseDateText;
    @BindView(R.id.et_proj_name)
    protected EditText etProjName;
    @BindView(R.id.et_check_person)
    protected EditText etCheckPerson;
    @BindView(R.id.tv_check_date)
    protected TextView tvCheckDate;
    @BindView(R.id.et_check_position)
    protected EditText etCheckPosition;
    @BindView(R.id.et_pro_descri)
    protected EditText etProDescri;
    @BindView(R.id.rl_images)
    protected RecyclerView rlImages;
    @BindView(R.id.rl_grade)
    protected RelativeLayout rlGrade;
    @BindView(R.id.rl_finish_date)
    protected RelativeLayout rlFinishDate;
    @BindView(R.id.tv_finish_date)
    protected TextView tvFinishDate;
    @BindView(R.id.tv_grade)
    protected TextView tvGrade;
    @BindView(R.id.tv_code_mark)
    protected TextView tvCodeMark;
    @BindView(R.id.et_person_in_charge)
    protected EditText etPersonInCharge;
    @BindView(R.id.et_check_code)
    protected EditText etCheckCode;
    /**
     * Shows filePaths as thumbnails and calls back into viewImage and addImage through
     * SelectImageCallback; onActivityResult reloads it whenever the list is replaced.
     */
    protected SelectImagSmallAdapter selectImageAdapter;
    @BindView(R.id.ll_major_danger)
    protected LinearLayout majorDangerLayout;
    @BindView(R.id.tv_rect_type)
    protected TextView tvRectType;
    @BindView(R.id.et_is_need_rect)
    protected EditText etIsNeedRect;
    @BindView(R.id.ll_in_charge)
    protected LinearLayout llInCharge;
    @BindView(R.id.rl_type)
    protected RelativeLayout rlType;
    @BindView(R.id.cb_check)
    protected CheckBox checkBox;
    @BindView(R.id.cb_record)
    protected CheckBox recordBox;
    @BindView(R.id.cb_review_check)
    protected CheckBox reviewCheckBox;
    @BindView(R.id.cb_review_record)
    protected CheckBox reviewRecordBox;
    @BindView(R.id.ll_record_check)
    protected LinearLayout recordCheckLayout;
    @BindView(R.id.ll_review)
    protected LinearLayout reviewLayout;
    @BindView(R.id.et_contacts)
    protected EditText contactsText;
    @BindView(R.id.et_phone)
    protected EditText phoneText;
    @BindView(R.id.et_is_on_site)
    protected EditText etIsOnSite;


    /**
     * Not assigned in this class; postFiles calls uploadFiles on it, so it has to be set before
     * postFiles runs.
     */
    protected FilePresenter filePresenter;

    /**
     * isNeedRect holds "1" or "0" as set by the etIsNeedRect watcher, which first fires from
     * initUI; rellId is not assigned here and is passed as the first argument of uploadFiles.
     */
    protected String isNeedRect, rellId;

    /**
     * startDate and endDate are handed to the check-date picker as its range; initData moves
     * startDate back, while endDate keeps the moment this activity object was created.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    /**
     * Local paths of the chosen images in display order; onActivityResult reassigns the whole list
     * on each successful picker or preview result.
     */
    protected ArrayList<String> filePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quality_inspection);
    }

    @Override
    protected void initUI() {
        etProjName.setText(MyApplication.proName);
        supervisorPersonText.setText(UserInfoCache.getRealName());
        // Six thumbnails per row.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        rlImages.setLayoutManager(manager);

        rlImages.addItemDecoration(new DividerGridItemDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_of_select_small_image)));
        rlImages.setAdapter(selectImageAdapter = new SelectImagSmallAdapter(this));
        selectImageAdapter.setSelectImageCallback(this);
        // Watches the yes/no field filled by the isNeedRect picker; afterTextChanged runs for
        // every text change, including the programmatic setText later in this method.
        etIsNeedRect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact text "是" shows the rectification fields and sets isNeedRect to
                // "1", the major-danger layout only for the grade that needs it. Any other value,
                // including empty, hides them and sets it to "0".
                if (TextUtils.equals(s.toString(), "是")) {
                    rlGrade.setVisibility(View.VISIBLE);
                    rlType.setVisibility(View.VISIBLE);
                    llInCharge.setVisibility(View.VISIBLE);
                    rlFinishDate.setVisibility(View.VISIBLE);
                    majorDangerLayout.setVisibility(TextUtils.equals(tvGrade.getText(), Consts.HIDDEN_DANGER_GRADE.get(1)) ? View.VISIBLE : View.GONE);
                    recordCheckLayout.setVisibility(View.VISIBLE);
                    reviewLayout.setVisibility(View.VISIBLE);
                    isNeedRect = "1";
                } else {
                    rlGrade.setVisibility(View.GONE);
                    rlType.setVisibility(View.GONE);
                    llInCharge.setVisibility(View.GONE);
                    rlFinishDate.setVisibility(View.GONE);
                    majorDangerLayout.setVisibility(View.GONE);
                    recordCheckLayout.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.GONE);
                    isNeedRect = "0";
                }
            }
        });
        // Keeps the major-danger block in step with the chosen grade: only the second entry of
        // HIDDEN_DANGER_GRADE shows it.
        tvGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals(Consts.HIDDEN_DANGER_GRADE.get(1))) {
                    majorDangerLayout.setVisibility(View.VISIBLE);
                } else {
                    majorDangerLayout.setVisibility(View.GONE);
                }
                // The type options depend on the grade (see rectType), so any text set on the
                // grade view empties the type, and with rectification on validateData then fails
                // until a type is picked again.
                tvRectType.setText("");
            }
        });
        // Each setText below fires a watcher. Setting "是" shows the rectification sections, and
        // setting the grade then clears the rectification type. That is why the type is filled
        // after the grade. The major-danger layout stays hidden for this first grade.
        etIsNeedRect.setText("是");
        tvGrade.setText(Consts.HIDDEN_DANGER_GRADE.get(0));
        tvRectType.setText(Consts.RECT_TYPE_01.get(0));
        majorDangerLayout.setVisibility(View.GONE);
        // All three dates default to today in Utils.DATE_FORMAT; the user can change each through
        // its own picker.
        tvFinishDate.setText(Utils.formatTime(new Date(), Utils.DATE_FORMAT));
        tvCheckDate.setText(Utils.formatTime(new Date(), Utils.DATE_FORMAT));
        superviseDateText.setText(Utils.formatTime(new Date(), Utils.DATE_FORMAT));
        etCheckPerson.setText(UserInfoCache.getRealName());
        supervisionPersonText.setText(UserInfoCache.getRealName());

    }

    @Override
    protected void initData() {
        // Calendar months count from zero, so this sets 1 February 2010; only the check-date
        // picker uses startDate.
        startDate.set(2010, 1, 1);
    }

    @Override
    public void viewImage(int position) {
        // Request code 99 sends the preview's result to the "preview_result" branch of
        // onActivityResult, where the returned list replaces filePaths.
        Intent intent = PhotoPickerManager.newInstance().createPreviewImagesIntent(this, filePaths, position);
        startActivityForResult(intent, 99);
    }

    @Override
    public void addImage() {
        // The picker opens only after the image permissions are granted; on denial only an error
        // is shown and filePaths stays as it was.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                this,
                PermissionConstant.PERMISSIONS_OF_IMAGE,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // MULTI mode with Integer.MAX_VALUE as the count leaves no practical
                        // limit; the current filePaths is passed in, and request code 0 matches
                        // the "select_result" branch of onActivityResult.
                        PhotoPickerIntent intent = PhotoPickerManager.newInstance().createSelectImgsIntent(BaseAddInspectionActivity.this,
                                SelectModel.MULTI, Integer.MAX_VALUE, filePaths, true);
                        startActivityForResult(intent, 0);
                    }

                    @Override
                    public void onDenied(String permission) {
                        showError("用户已禁止访问图片权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns leave filePaths and the thumbnails untouched; an OK result with any
        // other request code reloads the adapter with the unchanged list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                filePaths = data.getStringArrayListExtra("select_result");
            } else if (requestCode == 99) {
                filePaths = data.getStringArrayListExtra("preview_result");
            }
            selectImageAdapter.loadData(filePaths);
        }
    }

    private void isNeedRect() {
        // Writes "是" or "否" into etIsNeedRect, which fires its watcher and so shows or hides the
        // rectification sections.
        PickerViewUtil.newInstance(this).pickOption(Arrays.asList("是", "否"), etIsNeedRect);
    }

    private void grade() {
        // Writing the grade into tvGrade fires its watcher, which clears tvRectType.
        PickerViewUtil.newInstance(this).pickOption(Consts.HIDDEN_DANGER_GRADE, tvGrade);
    }

    private void rectType() {
        // The type list is chosen by grade, so without a grade there is nothing to offer.
        if (TextUtils.isEmpty(tvGrade.getText().toString())) {
            showError("请先选择隐患等级");
            return;
        }
        // Grade entry 0 offers RECT_TYPE_01 and entry 1 offers RECT_TYPE_02; any other grade text
        // opens no picker and shows no message.
        if (TextUtils.equals(tvGrade.getText().toString(), Consts.HIDDEN_DANGER_GRADE.get(0))) {
            PickerViewUtil.newInstance(this).pickOption(Consts.RECT_TYPE_01, tvRectType);
        } else if (TextUtils.equals(tvGrade.getText().toString(), Consts.HIDDEN_DANGER_GRADE.get(1))) {
            PickerViewUtil.newInstance(this).pickOption(Consts.RECT_TYPE_02, tvRectType);
        }
    }

    private void checkDate() {
        // The check date is picked within startDate and endDate as prepared by the fields and
        // initData.
        PickerViewUtil.newInstance(this).pickTimeBottom(startDate, endDate, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvCheckDate.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
            }
        });
    }

    private void finishDate() {
        // Starts from the current time with no upper bound passed.
        PickerViewUtil.newInstance(this).pickTimeBottom(Calendar.getInstance(), null, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvFinishDate.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
            }
        });
    }


    /**
     * One handler for every clickable field; et_is_on_site is listed but has no case, so it falls
     * to default and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_supervise_date, R.id.tv_check_date, R.id.et_is_need_rect, R.id.et_is_on_site, R.id.tv_next, R.id.tv_grade, R.id.tv_rect_type, R.id.tv_finish_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                submit();
                break;
            case R.id.tv_supervise_date:
                // The supervision date uses the same picker setup as finishDate, from now with no
                // upper bound, but writes into superviseDateText.
                PickerViewUtil.newInstance(this).pickTimeBottom(Calendar.getInstance(), null, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        superviseDateText.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
                    }
                });

                break;
            case R.id.tv_check_date:
                checkDate();
                break;
            case R.id.et_is_need_rect:
                isNeedRect();
                break;
            case R.id.tv_grade:
                grade();
                break;
            case R.id.tv_rect_type:
                rectType();
                break;
            case R.id.tv_finish_date:
                finishDate();
                break;
            default:
                break;
        }
    }

    /**
     * Shows progress, then compresses each selected image on a new thread, reading filePaths
     * directly from that thread.
     */
    protected void postFiles() {

        showProgress("图片处理中");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each iteration adds exactly one path, compressed or original, so compressFiles
                // ends as long as filePaths and is empty only when filePaths is; for example,
                // three images give three entries even if all three fail to compress.
                List<String> compressFiles = new ArrayList<>();
                for (int i = 0; i < filePaths.size(); i++) {
                    try {
                        File file = MyApplication.getInstance().compressor.compressToFile(new File(filePaths.get(i)));
                        compressFiles.add(file.getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // fall back to the original image if compression fails
                        compressFiles.add(filePaths.get(i));
                    }
                }

                if (!compressFiles.isEmpty()) {
                    // View calls must run on the main thread, so hiding the progress is posted
                    // through rlImages; uploadFiles itself is called on the worker thread right
                    // after the post.
                    rlImages.post(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });
                    filePresenter.uploadFiles(rellId, getFileType(), compressFiles);
                } else {
                    rlImages.post(new Runnable() {
                        @Override
                        public void run() {
                            showError("图片处理失败");
                            hideProgress();
                        }
                    });
                }

            }
        }).start();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing its message and
     * returning false; since the text is trimmed, a field holding only spaces counts as empty.
     */
    protected boolean validateData(){
        String checkPerson = etCheckPerson.getText().toString().trim();
        String checkDate = tvCheckDate.getText().toString().trim();
        String checkPosition = etCheckPosition.getText().toString().trim();
        String heddenCondition = etProDescri.getText().toString().trim();
        String heddenClass = tvGrade.getText().toString().trim();
        String finishDate = tvFinishDate.getText().toString().trim();
        String rectType = tvRectType.getText().toString().trim();
        String rectUnit = etPersonInCharge.getText().toString().trim();
        String checkCode = etCheckCode.getText().toString().trim();

        if (TextUtils.isEmpty(checkPerson)) {
            showError("请输入检查人员");
            return false;
        } else if (TextUtils.isEmpty(checkDate)) {
            showError("请选择检查日期");
            return false;
        } else if (TextUtils.isEmpty(checkPosition)) {
            showError("请输入检查位置");
            return false;
        } else if (TextUtils.isEmpty(heddenCondition)) {
            showError("请输入隐患情况");
            return false;
        } else if (filePaths.size() == 0) {
            showError("请选择问题照片");
            return false;
        } else if (TextUtils.isEmpty(checkCode)) {
            showError("请输入检查编号");
            return false;
        } else {
            // The rectification fields are checked only when the answer is "是"; with "否" the
            // hidden sections are skipped even though they still hold the defaults from initUI.
            if (TextUtils.equals(etIsNeedRect.getText().toString().trim(), "是")) {
                if (TextUtils.isEmpty(heddenClass)) {
                    showError("请选择隐患等级");
                    return false;
                }  else if (TextUtils.isEmpty(rectType)) {
                    showError("请选择整改类型");
                    return false;
                } else if (TextUtils.isEmpty(finishDate)) {
                    showError("请选择完成时间");
                    return false;
                } else if (TextUtils.isEmpty(rectUnit)) {
                    showError("请输入整改单位");
                    return false;
                } else if (!(checkBox.isChecked() || recordBox.isChecked())) {
                    showError("请选择是否备案核查");
                    return false;
                } else if (!(reviewCheckBox.isChecked() || reviewRecordBox.isChecked())) {
                    showError("请选择是否备案复查");
                    return false;
                } else {
                    // Contact name and phone are required only for grade entry 1, the same grade
                    // that shows the major-danger layout.
                    if (heddenClass.equals(Consts.HIDDEN_DANGER_GRADE.get(1))) {
                        if (TextUtils.isEmpty(contactsText.getText())) {
                            showError("请输入联系人");
                            return false;
                        } else if (TextUtils.isEmpty(phoneText.getText())) {
                            showError("请输入联系电话");
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * FileContract.View callback for upload results; this class does nothing with them.
     */
    @Override
    public void showUploadResult(List<FileInfo> fileInfoList) {

    }

    /**
     * Passed to uploadFiles as the file type; empty unless a subclass overrides it.
     */
    protected String getFileType() {
        return "";
    }

    /**
     * Called by the tv_next click; empty here, so that button does nothing unless a subclass
     * overrides it.
     */
    protected void submit(){

    }

    /**
     * Copies the current form into a new notice; type goes into noticeType unchanged, and every
     * text field except the project name is trimmed.
     */
    protected RectifyNoticeInfo generateInfo(int type) {
        RectifyNoticeInfo rectifyNoticeInfo = new RectifyNoticeInfo();
        rectifyNoticeInfo.rectifyType = tvRectType.getText().toString().trim();
        rectifyNoticeInfo.code = etCheckCode.getText().toString().trim();
        rectifyNoticeInfo.checkDate = tvCheckDate.getText().toString().trim();
        rectifyNoticeInfo.noticeType = type;
        rectifyNoticeInfo.projectName = etProjName.getText().toString();
        rectifyNoticeInfo.constructionUnit = etPersonInCharge.getText().toString().trim();
        rectifyNoticeInfo.dangerSituation = etProDescri.getText().toString().trim();
        rectifyNoticeInfo.finishDate = tvFinishDate.getText().toString().trim();
        rectifyNoticeInfo.checkPerson = etCheckPerson.getText().toString().trim();
        // True only when the grade text equals entry 1 of HIDDEN_DANGER_GRADE, the same test that
        // shows the major-danger layout.
        rectifyNoticeInfo.isMajorDanger = tvGrade.getText().toString().equals(Consts.HIDDEN_DANGER_GRADE.get(1));

        return rectifyNoticeInfo;
    }
}

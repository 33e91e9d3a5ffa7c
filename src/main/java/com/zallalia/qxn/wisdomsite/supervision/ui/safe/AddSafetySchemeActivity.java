/*
 * Screen for a project's safety supervision work plan that either shows a saved plan read-only or
 * lets the user write one. initData asks the server for the plan, and showSafetyScheme chooses the
 * mode by whether the base-stage count is empty, making the fields editable with an image picker
 * or filling them in and showing the saved files. Submitting checks all five text fields. It then
 * either compresses and uploads the chosen images on a worker thread and saves the plan only after
 * the upload returns files, or saves the plan at once. A saved reply closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;
import cdsp.android.ui.widget.DividerGridItemDecoration;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.SelectImageCallback;
import com.zallalia.qxn.wisdomsite.common.adapter.SelectImagSmallAdapter;
import com.zallalia.qxn.wisdomsite.common.adapter.ShowSmallImageAdapter;
import com.zallalia.qxn.wisdomsite.data.PermissionConstant;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetySchemeInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetySchemeContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetySchemePresenter;
import com.zallalia.qxn.wisdomsite.manager.PhotoPickerManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增安全监督工作方案
 */

public class AddSafetySchemeActivity extends BaseActivity implements SelectImageCallback, SafetySchemeContract.View
        , FileContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_number_base)
    EditText editNumberBase;
    @BindView(R.id.edit_number_main)
    EditText editNumberMain;
    @BindView(R.id.edit_number_decorate)
    EditText editNumberDecorate;
    @BindView(R.id.edit_record)
    EditText editRecord;
    @BindView(R.id.edit_other)
    EditText editOther;
    @BindView(R.id.rl_images)
    RecyclerView rlImages;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Trimmed text of the five fields, stored by postData so that showUploadResult can still send
     * them after the upload returns.
     */
    String jcnum;
    String sgnum;
    String zsnum;
    String plan;
    String qtyq;
    private SelectImagSmallAdapter selectImageAdapter;
    private ShowSmallImageAdapter showImageAdapter;
    /**
     * Paths of the chosen images. Each picker or preview result replaces the whole list, and it
     * starts empty so a plan can be saved with no images.
     */
    private ArrayList<String> filePaths = new ArrayList<>();
    private SafetySchemePresenter safetySchemePresenter;
    /**
     * Set by showSafetyScheme; submitting reads its base id for both the save and the upload, so
     * it relies on the plan reply having arrived.
     */
    private SafetySchemeInfo safetySchemeInfo;
    private FilePresenter filePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_safety_scheme);
    }

    @Override
    protected void initUI() {
        // Six image thumbnails per row.
        rlImages.setLayoutManager(new GridLayoutManager(this, 6));
        rlImages.addItemDecoration(new DividerGridItemDecoration(this, ContextCompat.getDrawable(this,
                R.drawable.divider_of_select_small_image)));
    }

    @Override
    protected void initData() {
        safetySchemePresenter = new SafetySchemePresenter(this, SupervisionModel.newInstance());
        addPresenter(safetySchemePresenter);
        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(filePresenter);

        // The reply lands in showSafetyScheme, which also creates whichever image adapter the
        // screen uses.
        safetySchemePresenter.getSafetyScheme(MyApplication.proId);
    }

    @Override
    public void viewImage(int position) {
        // Request code 99 marks the preview screen so onActivityResult reads the preview result
        // key.
        Intent intent = PhotoPickerManager.newInstance().createPreviewImagesIntent(this, filePaths, position);
        startActivityForResult(intent, 99);
    }

    @Override
    public void addImage() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PermissionConstant
                .PERMISSIONS_OF_IMAGE, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                // Multi-select with no count limit, and passing filePaths preselects the images
                // already chosen.
                PhotoPickerIntent intent = PhotoPickerManager.newInstance().createSelectImgsIntent(AddSafetySchemeActivity.this, SelectModel.MULTI, Integer.MAX_VALUE, filePaths,
                        true);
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
        // Only successful results are read, so cancelling keeps the current list; code 0 is the
        // picker and 99 is the preview.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                filePaths = data.getStringArrayListExtra("select_result");
            } else if (requestCode == 99) {
                filePaths = data.getStringArrayListExtra("preview_result");
            }
            // The adapter is reloaded with the new list so the grid matches filePaths.
            selectImageAdapter.loadData(filePaths);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                postData();
                break;
        }
    }

    @Override
    public void showSafetyScheme(SafetySchemeInfo schemeInfo) {
        safetySchemeInfo = schemeInfo;
        // An empty base-stage count is taken to mean no plan is saved yet. For example, a blank
        // jcnum opens the editable form with submit shown, while any value shows the stored plan
        // with submit hidden and fields disabled.
        if (TextUtils.isEmpty(safetySchemeInfo.getBase().getJcnum())) {
            tvTitle.setText("安全监督工作方案制定");
            tvSubmit.setVisibility(View.VISIBLE);
            editNumberBase.setEnabled(true);
            editNumberMain.setEnabled(true);
            editNumberDecorate.setEnabled(true);
            editRecord.setEnabled(true);
            editOther.setEnabled(true);
            // The select adapter is created only in this branch and reports add and view taps back
            // through this activity's SelectImageCallback methods.
            rlImages.setAdapter(selectImageAdapter = new SelectImagSmallAdapter(this));
            selectImageAdapter.setSelectImageCallback(this);
        } else {
            tvTitle.setText("安全监督工作方案");
            tvSubmit.setVisibility(View.GONE);
            editNumberBase.setText(safetySchemeInfo.getBase().getJcnum());
            editNumberMain.setText(safetySchemeInfo.getBase().getSgnum());
            editNumberDecorate.setText(safetySchemeInfo.getBase().getZsnum());
            editRecord.setText(safetySchemeInfo.getBase().getPlan());
            editOther.setText(safetySchemeInfo.getBase().getQtyq());
            editNumberBase.setEnabled(false);
            editNumberMain.setEnabled(false);
            editNumberDecorate.setEnabled(false);
            editRecord.setEnabled(false);
            editOther.setEnabled(false);
            rlImages.setAdapter(showImageAdapter = new ShowSmallImageAdapter(this));
            // The read-only grid shows the files saved on the server, not local paths.
            showImageAdapter.loadData(safetySchemeInfo.getFiles());
        }
    }

    @Override
    public void showAddSafetySchemeResult(ResponseData responseInfo) {
        showError("提交成功");
        finish();
    }

    @Override
    public void showUploadResult(List<FileInfo> list) {
        // The plan is saved only when the upload returned at least one file; a null or empty list
        // keeps the screen open with a retry message.
        if (list != null && !list.isEmpty()) {
            safetySchemePresenter.setSafetyScheme(MyApplication.proId, jcnum, sgnum, zsnum, plan, qtyq, safetySchemeInfo.getBase().getId());
        } else {
            showError("图片上传失败,请重试");
        }
    }

    /**
     * Fields are checked in screen order, and the first empty one stops the submit with its own
     * message; values are trimmed, so a whitespace-only field counts as empty.
     */
    private void postData() {
        jcnum = editNumberBase.getText().toString().trim();
        if (TextUtils.isEmpty(jcnum)) {
            showError("请输入基础阶段抽查次数");
            return;
        }
        sgnum = editNumberMain.getText().toString().trim();
        if (TextUtils.isEmpty(sgnum)) {
            showError("请输入主体施工阶段抽查次数");
            return;
        }
        zsnum = editNumberDecorate.getText().toString().trim();
        if (TextUtils.isEmpty(zsnum)) {
            showError("请输入装饰阶段抽查次数");
            return;
        }
        plan = editRecord.getText().toString().trim();
        if (TextUtils.isEmpty(plan)) {
            showError("请输入进度计划实施记录");
            return;
        }
        qtyq = editOther.getText().toString().trim();
        if (TextUtils.isEmpty(qtyq)) {
            showError("请输入其他要求");
            return;
        }

        // With no images the plan is saved directly and the upload round trip is skipped.
        if (!filePaths.isEmpty()) {
            uploadPic();
        } else {
            safetySchemePresenter.setSafetyScheme(MyApplication.proId, jcnum, sgnum, zsnum, plan, qtyq, safetySchemeInfo.getBase().getId());
        }
    }

    private void uploadPic() {
        // Repeats the caller's check, so an empty list never starts the worker thread.
        if (filePaths.isEmpty()) {
            showError("请选择需要上传的图片");
            return;
        }
        showProgress("图片处理中");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each image is compressed on this background thread. When compression throws
                // IOException the original path is used instead, so the list keeps one entry per
                // chosen image, for example three chosen images give three paths.
                List<String> postFilePaths = new ArrayList<>();
                for (int i = 0; i < filePaths.size(); i++) {
                    try {
                        File compressedFile = MyApplication.getInstance().compressor.compressToFile(new
                                File(filePaths.get(i)));
                        postFilePaths.add(compressedFile.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                        postFilePaths.add(filePaths.get(i));
                    }
                }
                // Since each image adds one path, this list is empty only if filePaths was empty
                // when the loop ran.
                if (!postFilePaths.isEmpty()) {
                    // Progress is hidden through rlImages.post because view calls must run on the
                    // main thread, while the upload call below is made from this worker thread.
                    rlImages.post(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });
                    // The plan's base id and a fixed label tie the files to this plan; the reply
                    // arrives in showUploadResult, which then saves the fields.
                    filePresenter.uploadFiles(safetySchemeInfo.getBase().getId(),"安全监督工作方案-附件", postFilePaths);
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
}

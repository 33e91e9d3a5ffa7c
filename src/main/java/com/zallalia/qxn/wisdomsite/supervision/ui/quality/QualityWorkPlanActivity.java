/*
 * Lets the user view or submit the images of the project's quality-supervision work plan. initData
 * asks the presenter for existing plan files. showQualityWorkPlan then either shows them read-only
 * or installs a picker adapter whose callbacks, viewImage and addImage, launch the photo picker
 * and preview. Submitting compresses the chosen images on a worker thread and uploads them through
 * FilePresenter. showUploadResult joins the returned ids and names with '&' and registers the
 * plan, and that response closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.SelectImageCallback;
import com.zallalia.qxn.wisdomsite.common.adapter.SelectImageAdapter;
import com.zallalia.qxn.wisdomsite.common.adapter.ShowImageAdapter;
import com.zallalia.qxn.wisdomsite.data.PermissionConstant;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityWorkPlanContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.QualityWorkPlanPresenter;
import com.zallalia.qxn.wisdomsite.manager.PhotoPickerManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description :质监方案编制
 */

public class QualityWorkPlanActivity extends BaseActivity implements SelectImageCallback, QualityWorkPlanContract.View,
        FileContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_images)
    RecyclerView rlImages;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    QualityWorkPlanPresenter qualityWorkPlanPresenter;

    SelectImageAdapter selectImageAdapter;
    ShowImageAdapter showNetImageAdapter;
    FilePresenter filePresenter;

    /**
     * The chosen image paths. Picker and preview results replace the list wholesale; it goes back
     * to the picker with each request and is read by the submit thread.
     */
    private ArrayList<String> filePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_work_plan);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("质量监督工作方案制定");
        // Three images per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rlImages.setLayoutManager(manager);

    }

    @Override
    protected void initData() {
        qualityWorkPlanPresenter = new QualityWorkPlanPresenter(this, SupervisionModel.newInstance());
        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(qualityWorkPlanPresenter);
        addPresenter(filePresenter);
        qualityWorkPlanPresenter.viewQualityWorkPlan(MyApplication.proId);
    }

    @Override
    public void viewImage(int position) {
        // Request code 99 marks the preview, so onActivityResult can tell its returned list apart
        // from the picker's code 0.
        startActivityForResult(PhotoPickerManager.newInstance().createPreviewImagesIntent(this, filePaths, position), 99);
    }

    @Override
    public void addImage() {
        // The picker opens only after image permissions are granted. A denial shows an error and
        // leaves filePaths unchanged.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PermissionConstant.PERMISSIONS_OF_IMAGE, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                // Multi-select mode; the current filePaths go along with the request.
                PhotoPickerIntent intent = PhotoPickerManager.newInstance().createSelectImgsIntent(QualityWorkPlanActivity.this, SelectModel.MULTI,
                        Integer.MAX_VALUE, filePaths, true);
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
        // A cancelled pick keeps the previous list. Otherwise the returned list replaces
        // filePaths, 'select_result' for the picker (code 0) and 'preview_result' for the preview
        // (code 99), and the select adapter is refreshed with it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                filePaths = data.getStringArrayListExtra("select_result");
            } else if (requestCode == 99) {
                filePaths = data.getStringArrayListExtra("preview_result");
            }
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
                // An empty choice stops here, before any progress dialog is shown.
                if (filePaths.isEmpty()) {
                    showError("请选择需要上传的图片");
                    return;
                }
                showProgress("图片处理中");
                // Compression runs off the main thread. The progress dialog is hidden by posting
                // to rlImages, because views must be touched on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> compress_img_paths = new ArrayList<>();

                        // An image that fails to compress is sent as picked, so 3 picked always
                        // upload 3.
                        for (int i = 0; i < filePaths.size(); i++) {
                            File file = new File(filePaths.get(i));
                            //进行压缩
                            File newFile = null;
                            try {
                                newFile = MyApplication.getInstance().compressor.compressToFile(file);
                                compress_img_paths.add(newFile.getAbsolutePath());
                            } catch (IOException e) {
                                e.printStackTrace();
                                compress_img_paths.add(filePaths.get(i));
                            }
                        }
                        if (!compress_img_paths.isEmpty()) {
                            rlImages.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                }
                            });
                            // The upload starts once hiding the dialog has been queued. Its result
                            // comes back through showUploadResult.
                            filePresenter.uploadFiles(MyApplication.proId, "质量监督工作方案-附件", compress_img_paths);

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
                break;
        }
    }

    @Override
    public void showQualityWorkPlan(List<FileInfo> data) {
        // Existing files make the screen read-only by hiding the hint and submit button. With
        // none, whether null or empty, the select adapter is installed; addImage, viewImage and
        // onActivityResult depend on it.
        if (data != null && !data.isEmpty()) {
            rlImages.setAdapter(showNetImageAdapter = new ShowImageAdapter(this));
            showNetImageAdapter.loadData(data);
            tvMark.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
        } else {
            rlImages.setAdapter(selectImageAdapter = new SelectImageAdapter(this));
            selectImageAdapter.setSelectImageCallback(this);
        }
    }

    @Override
    public void showUploadResult(List<FileInfo> data) {
        // Builds '&'-separated ids and names, then cuts the trailing '&'. For two files with ids a
        // and b, fileId grows to "a&b&" and is sent as "a&b"; names follow the same order.
        if (data != null && !data.isEmpty()) {
            StringBuilder fileId = new StringBuilder();
            StringBuilder fileName = new StringBuilder();
            for (int j = 0; j < data.size(); j++) {
                fileId.append(data.get(j).getId() + "&");
                fileName.append(data.get(j).getFileName() + "&");
            }
            qualityWorkPlanPresenter.supervicePlanAdd(fileId.substring(0, fileId.length() - 1), fileName.substring(0, fileName.length() - 1), MyApplication.proId);
        } else {
            // A null or empty upload result is reported as a failure, and the screen stays open so
            // the user can submit again.
            showError("图片上传失败,请重试");
        }
    }

    @Override
    public void showsupervicePlanAddResult(ResponseData data) {
        // Any response to the plan registration counts as success: the screen closes and the
        // success text is shown.
        finish();
        showError("操作成功");
    }
}

/*
 * Screen for entering an audit opinion with attached photos: the user types text, picks or
 * previews images, and uploads them through a file presenter. filePaths is the shared list of
 * chosen image paths. addImage and viewImage launch picker activities, and onActivityResult
 * replaces filePaths with their results and reloads the thumbnail grid. uploadFiles compresses
 * each path on a background thread and hands the results to FilePresenter. submit and the
 * presenter result callbacks have empty bodies here.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zallalia.qxn.wisdomsite.data.PermissionConstant;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.FileContract;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.RegistrationAuditOpContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.FilePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.RegistrationAuditOpPresenter;
import com.zallalia.qxn.wisdomsite.manager.PhotoPickerManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description 通过
 */
public class RegiAuditOpinionActivity extends BaseActivity implements SelectImageCallback, RegistrationAuditOpContract.View, FileContract.View {
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.editText)
    protected EditText editText;
    @BindView(R.id.rl_images)
    protected RecyclerView rlImages;
    @BindView(R.id.ll_images)
    protected LinearLayout llImages;
    protected SelectImagSmallAdapter selectImageAdapter;
    /**
     * Holds the current selection of image paths. Each picker result assigns a new list to it, and
     * uploadFiles reads it from a worker thread.
     */
    protected ArrayList<String> filePaths = new ArrayList<>();
    protected RegistrationAuditOpPresenter presenter;
    protected FilePresenter filePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass);
    }

    @Override
    protected void initUI() {
        // Six thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        rlImages.setLayoutManager(layoutManager);
        rlImages.addItemDecoration(new DividerGridItemDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_of_select_small_image)));
        rlImages.setAdapter(selectImageAdapter = new SelectImagSmallAdapter(this));
        // Registers this activity as the SelectImageCallback, whose viewImage and addImage methods
        // are implemented below.
        selectImageAdapter.setSelectImageCallback(this);
    }

    @Override
    protected void initData() {
        // Each presenter gets this activity as its view plus a model instance, and addPresenter
        // hands it to the base class.
        presenter = new RegistrationAuditOpPresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        filePresenter = new FilePresenter(this, CommonModel.newInstance());
        addPresenter(filePresenter);
    }

    @Override
    public void viewImage(int position) {
        // Request code 99 marks a preview, and onActivityResult reads the returned list under
        // preview_result.
        Intent intent = PhotoPickerManager.newInstance().createPreviewImagesIntent(this, filePaths, position);
        startActivityForResult(intent, 99);
    }

    @Override
    public void addImage() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PermissionConstant.PERMISSIONS_OF_IMAGE, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                // Passing Integer.MAX_VALUE as the limit puts no practical cap on how many images
                // can be picked. The current filePaths are passed to the picker, and the result
                // returns under request code 0.
                PhotoPickerIntent intent = PhotoPickerManager.newInstance().createSelectImgsIntent(RegiAuditOpinionActivity.this, SelectModel.MULTI, Integer.MAX_VALUE, filePaths, true);
                startActivityForResult(intent, 0);
            }

            @Override
            public void onDenied(String permission) {
                // On refusal the picker is not opened and only an error message is shown.
                showError("用户已禁止访问图片权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves filePaths untouched and skips the adapter reload.
        if (resultCode == RESULT_OK) {
            // Codes match the launches: 0 from addImage and 99 from viewImage. Either result
            // replaces the whole list rather than merging. For example, if the picker returns 4
            // paths while 3 were selected, filePaths becomes exactly those 4.
            switch (requestCode) {
                case 0:
                    filePaths = data.getStringArrayListExtra("select_result");
                    break;
                case 99:
                    filePaths = data.getStringArrayListExtra("preview_result");
                    break;
            }
            // Runs for any OK result, including request codes other than 0 and 99, in which case
            // the unchanged list is reloaded.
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
                submit();
                break;
        }
    }

    protected void submit() {
    }

    /**
     * 上传图片
     */
    protected void uploadFiles(String auditId) {
        // With no images selected, nothing is uploaded and no progress indicator appears.
        if (filePaths.isEmpty()) {
            return;
        }
        showProgress("图片处理中");
        // Compression runs off the main thread. In this class hideProgress is called only on the
        // failure path below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gets one entry per source image, in the same order as filePaths.
                final List<String> finalUploadImageInfos = new ArrayList<>();
                for (int i = 0; i < filePaths.size(); i++) {
                    try {
                        String filePath = MyApplication.getInstance().compressor.compressToFile(new File(filePaths.get(i))).getAbsolutePath();
                        finalUploadImageInfos.add(filePath);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // the original image is sent when compression fails
                        finalUploadImageInfos.add(filePaths.get(i));
                    }
                }
                if (!finalUploadImageInfos.isEmpty()) {
                    // Called from the worker thread with auditId and a fixed category label for
                    // the attachments.
                    filePresenter.uploadFiles(auditId,"质量监督注册登记审核-附件", finalUploadImageInfos);
                } else {
                    // post runs the error handling on the main thread through the RecyclerView's
                    // message queue, because this code is on the worker thread.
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

    @Override
    public void showQualityRegiAuditResult(ResponseData responseData) {

    }

    @Override
    public void showSafetyRegiAuditResult(ResponseData responseData) {

    }


    @Override
    public void showUploadResult(List<FileInfo> fileInfos) {

    }
}

/*
 * Displays one registration audit record: the project picture and applicant details, an audit
 * status, a list of attached files and a list of audit records. The screen title comes from the
 * title extra that RegistrationAuditActivityStarter puts into the launching Intent. initData does
 * nothing here. fillData pushes a RegistrationAuditInfo into the views and adapters, so it must
 * run after initUI has created both adapters.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import activitystarter.Arg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.glide.GlideShowImageUtils;
import cdsp.android.ui.base.BaseActivity;
import cdsp.android.ui.widget.MRecyleView;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditFileAdapter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditRecordAdapter;

public class RegistrationAuditActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.rl_files)
    MRecyleView rlFiles;
    @BindView(R.id.rl_records)
    MRecyleView rlRecords;
    @BindView(R.id.sv)
    ScrollView scrollingView;
    @BindView(R.id.img_pro)
    protected ImageView imgPro;
    @BindView(R.id.tv_pro_name)
    protected TextView tvProName;


    AuditFileAdapter fileAdapter;
    AuditRecordAdapter recordAdapter;
    @BindView(R.id.tv_apply_date)
    protected TextView tvApplyDate;
    @BindView(R.id.tv_apply_person)
    protected TextView tvApplyPerson;
    @BindView(R.id.tv_unit)
    protected TextView tvUnit;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_statu)
    protected TextView tvStatu;


    /**
     * Only set when the passed info has a base part; otherwise it keeps its previous value.
     */
    protected RegistrationAuditInfo auditInfo;
    /**
     * Filled from the launching Intent's extra by RegistrationAuditActivityStarter.fill.
     */
    @Arg
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_audit);
    }

    @Override
    protected void initUI() {
        // One incoming title is swapped for a different label before display; every other title is
        // shown unchanged.
        if (TextUtils.equals(title,"质量验收")) {
            title="过程验收审核";
        }

        tvTitle.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlFiles.setLayoutManager(manager);
        // The records list gets its own layout manager, because a layout manager can serve only
        // one RecyclerView.
        rlRecords.setLayoutManager(manager1);
        rlFiles.setAdapter(fileAdapter = new AuditFileAdapter(this));
        rlRecords.setAdapter(recordAdapter = new AuditRecordAdapter(this));
        // Starts the scroll view at the top.
        scrollingView.smoothScrollTo(0, 0);
    }

    @Override
    protected void initData() {

    }


    /**
     * Only the back button is bound to this handler, so the switch has one case.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    protected void fillData(RegistrationAuditInfo auditInfo) {
        if (auditInfo.getBase() != null) {
            // The picture URL is the supervision picture prefix joined directly with the base file
            // id.
            GlideShowImageUtils.displayNetImage(this, Consts.URL_PIC_SUPERVISION + auditInfo.getBase().getFileId(),
                    imgPro, R.mipmap.iv_error);
            this.auditInfo = auditInfo;
            tvProName.setText(this.auditInfo.getBase().getProjName());
            tvUnit.setText("施工单位:" + auditInfo.getBase().getApplyDW());
            tvApplyDate.setText("申报日期：" + auditInfo.getBase().getApplyTime());
            tvApplyPerson.setText("申报人：" + auditInfo.getBase().getApplyPerson());
            // Status "1" means passed and "0" means not passed, and both hide the pass and reject
            // buttons. Only "-1" (pending) shows them. Any other value leaves the status text and
            // button visibility as they were.
            if (TextUtils.equals(auditInfo.getBase().getStatus(), "1")) {
                tvStatu.setText("审核通过");
                tvPass.setVisibility(View.GONE);
                tvReject.setVisibility(View.GONE);
            } else if (TextUtils.equals(auditInfo.getBase().getStatus(), "0")) {
                tvStatu.setText("审核未通过");
                tvPass.setVisibility(View.GONE);
                tvReject.setVisibility(View.GONE);
            } else if (TextUtils.equals(auditInfo.getBase().getStatus(), "-1")) {
                tvStatu.setText("待审核");
                tvPass.setVisibility(View.VISIBLE);
                tvReject.setVisibility(View.VISIBLE);
            }

        }
        // Files and audit nodes are loaded even when the base part is missing. A null list leaves
        // that adapter's current rows in place.
        if (auditInfo.getFiles() != null) {
            fileAdapter.loadData(auditInfo.getFiles());
        }
        if (auditInfo.getNode() != null) {
            recordAdapter.loadData(auditInfo.getNode());
        }
    }


}

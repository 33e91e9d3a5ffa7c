/*
 * Displays the project's quality system: a target text and three file lists, each shown by its own
 * AuditFileAdapter inside one scroll view. initUI wires the three lists. initData creates the
 * presenter and at once requests the data for MyApplication.proId. The presenter delivers the
 * result to showQualitySystemInfo, which fills the text and whichever lists were returned. The
 * adapter fields are set in initUI and read in showQualitySystemInfo, so the UI setup has to run
 * before the response arrives.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;
import cdsp.android.ui.widget.MRecyleView;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.QualitySystemInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualitySystemContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.QualitySystemPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditFileAdapter;

/**
 * Description :质量体系
 */

public class QualitySystemActivity extends BaseActivity implements QualitySystemContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.sv)
    NestedScrollView scrollingView;
    @BindView(R.id.rl_cx_files)
    MRecyleView rlCxFiles;
    @BindView(R.id.rl_zl_records)
    MRecyleView rlZlRecords;
    @BindView(R.id.rl_zls_records)
    MRecyleView rlZlsRecords;
    /**
     * Each adapter belongs to one list: fileAdapter to rlCxFiles, reAdapter to rlZlRecords and
     * reAdapter2 to rlZlsRecords.
     */
    AuditFileAdapter fileAdapter;
    AuditFileAdapter reAdapter;
    AuditFileAdapter reAdapter2;
    QualitySystemPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_system);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("质量体系");
        LinearLayoutManager cxManager = new LinearLayoutManager(this);
        cxManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager recordManager = new LinearLayoutManager(this);
        cxManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager records_Manager = new LinearLayoutManager(this);
        cxManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlCxFiles.setLayoutManager(cxManager);
        rlZlRecords.setLayoutManager(recordManager);
        rlZlsRecords.setLayoutManager(records_Manager);
        rlCxFiles.setAdapter(fileAdapter = new AuditFileAdapter(this));
        rlZlRecords.setAdapter(reAdapter = new AuditFileAdapter(this));
        rlZlsRecords.setAdapter(reAdapter2 = new AuditFileAdapter(this));
        // With nested scrolling off, the lists leave scrolling to the outer NestedScrollView, so
        // the page scrolls as one.
        rlCxFiles.setNestedScrollingEnabled(false);
        rlZlRecords.setNestedScrollingEnabled(false);
        rlZlsRecords.setNestedScrollingEnabled(false);
        // Starts the page at its top.
        scrollingView.smoothScrollTo(0, 0);
    }

    @Override
    protected void initData() {
        presenter = new QualitySystemPresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        presenter.quaSystemview(MyApplication.proId);
    }

    /**
     * The back arrow simply closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each part is optional. A null base leaves the content text as laid out, and a null list
     * leaves that adapter untouched, so a partial response fills only what it carries.
     */
    @Override
    public void showQualitySystemInfo(QualitySystemInfo data) {
        if (data.getBase() != null) {
            tvContent.setText(data.getBase().getSystemTarget());
        }
        if (data.getCxxwj() != null) {
            fileAdapter.loadData(data.getCxxwj());
        }
        if (data.getZljl() != null) {
            reAdapter.loadData(data.getZljl());
        }
        if (data.getZlsc() != null) {
            reAdapter2.loadData(data.getZlsc());
        }
    }
}

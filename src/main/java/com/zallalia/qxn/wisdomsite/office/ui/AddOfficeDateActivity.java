/*
 * Screen for creating a work schedule entry or viewing an existing one, chosen by whether the
 * intent carries a serializable "dateInfo" extra. With no extra, initUI shows the date chooser
 * row, an editable description and the submit button; with one, it shows the stored date and
 * description read-only. A submit click validates the picked date and the description, then hands
 * both to the presenter, whose success callback showAddOfficeDate closes the screen. The picked
 * date lives only in the tvDateChose text until postData reads it back.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.OfficeDateInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.AddOfficeDateContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.office.AddOfficeDatePresenter;
import com.zallalia.qxn.wisdomsite.util.PickerViewUtil;
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 描述 新增工作日程
 */

public class AddOfficeDateActivity extends BaseActivity implements AddOfficeDateContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_chose)
    TextView tvDateChose;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_date_detail)
    TextView tvDateDetail;
    @BindView(R.id.edit_describe)
    EditText editDescribe;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    /**
     * Copies of the last submitted values, set in postData just before the presenter call.
     */
    String tableDate;
    String tableDetail;

    private AddOfficeDatePresenter addOfficeDatePresenter;
    private OfficeDateInfo dateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_office_date);
    }

    @Override
    protected void initUI() {
        // A null extra means create mode; the other branch disables the description, so a shown
        // entry cannot be edited here.
        dateInfo = (OfficeDateInfo) getIntent().getSerializableExtra("dateInfo");
        if (dateInfo == null) {
            tvTitle.setText("新建检查日程");
            editDescribe.setEnabled(true);
            rlEdit.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
            rlDetail.setVisibility(View.GONE);
        } else {
            tvTitle.setText("检查日程详情");
            tvDateDetail.setText("检查日程时间：" + dateInfo.getTableDate());
            editDescribe.setText(dateInfo.getTableDetail());
            editDescribe.setEnabled(false);
            rlEdit.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            rlDetail.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
        // The presenter is created in both modes, though only create mode shows the submit button
        // that uses it.
        addOfficeDatePresenter = new AddOfficeDatePresenter(this, OfficeModel.newInstance());
        addPresenter(addOfficeDatePresenter);
    }

    @OnClick({R.id.iv_back, R.id.tv_date_chose, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_date_chose:
                selectTime();
                break;
            case R.id.tv_submit:
                postData();
                break;
        }
    }

    @Override
    public void showAddOfficeDate(ResponseData data) {
        showError("提交成功");
        finish();
    }

    private void postData() {
        tableDate = tvDateChose.getText().toString().trim();
        // Checks run in screen order and stop at the first empty field, so only one prompt shows
        // per tap.
        if (TextUtils.isEmpty(tableDate)) {
            showError("请选择时间");
            return;
        }

        tableDetail = editDescribe.getText().toString().trim();
        if (TextUtils.isEmpty(tableDetail)) {
            showError("请输入描述");
            return;
        }

        addOfficeDatePresenter.addOfficeDate(tableDate, tableDetail);
    }

    private void selectTime() {
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 here is the last month of the year; this fixed
        // value is the upper bound passed to the picker.
        endDate.set(2020, 11, 31);

        PickerViewUtil.newInstance(this).pickTimeBottom(startDate, endDate, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written back as formatted text, which postData later reads
                // and trims.
                tvDateChose.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
            }
        });
    }
}

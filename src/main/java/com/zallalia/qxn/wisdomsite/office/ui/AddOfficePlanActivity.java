/*
 * Screen for entering a new weekly or monthly work plan, or showing a saved one read-only. type (0
 * weekly, 1 monthly) picks the title and labels in initUI. planInfo picks the mode: when present,
 * initData fills the fields from it, disables editing and hides submit; when absent, it creates
 * the presenter. AddOfficePlanActivityStarter's fill copies both fields from intent extras. In
 * create mode the user picks a start date, then an end date whose picker range begins at that
 * start. postData then validates five inputs in order before one presenter call, and the success
 * callback closes the screen.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import activitystarter.Arg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.base.BaseActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.AddOfficePlanContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.office.AddOfficePlanPresenter;
import com.zallalia.qxn.wisdomsite.util.PickerViewUtil;
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.util.Calendar;
import java.util.Date;

public class AddOfficePlanActivity extends BaseActivity implements AddOfficePlanContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Null means create mode; non-null shows this plan read-only.
     */
    @Arg
    OfficePlanInfo planInfo;
    /**
     * 0 selects weekly wording and 1 monthly; any other value leaves the layout's default title
     * and labels.
     */
    @Arg
    int type;
    @BindView(R.id.tv_start_time_mark)
    TextView tvStartTimeMark;
    @BindView(R.id.tv_end_time_mark)
    TextView tvEndTimeMark;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_now)
    TextView tvNow;
    /**
     * Trimmed input copies, set by postData as each check passes.
     */
    String beginDate;
    String endDate;
    String finishWork;
    String workPlan;
    String needCoordWork;
    @BindView(R.id.edit_work_finish)
    EditText editWorkFinish;
    @BindView(R.id.edit_work_plan)
    EditText editWorkPlan;
    @BindView(R.id.edit_work_need_coord)
    EditText editWorkNeedCoord;

    private AddOfficePlanPresenter addOfficePlanPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_office_plan);
    }

    @Override
    protected void initUI() {
        if (type == 0) {
            if (planInfo == null) {
                tvTitle.setText("新增周工作计划");
            } else {
                tvTitle.setText("周工作计划详情");
            }
            tvStartTimeMark.setText("本周开始时间");
            tvEndTimeMark.setText("本周结束时间");
            tvLast.setText("上周完成工作");
            tvNow.setText("本周工作计划");
        } else if (type == 1) {
            if (planInfo == null) {
                tvTitle.setText("新增月工作计划");
            } else {
                tvTitle.setText("月工作计划详情");
            }
            tvStartTimeMark.setText("本月开始时间");
            tvEndTimeMark.setText("本月结束时间");
            tvLast.setText("上月完成工作");
            tvNow.setText("本月工作计划");
        }
    }

    @Override
    protected void initData() {
        if (planInfo != null) {
            tvStartTime.setText(planInfo.getBeginDate());
            tvEndTime.setText(planInfo.getEndDate());
            editWorkFinish.setText(planInfo.getFinishWork());
            editWorkPlan.setText(planInfo.getWorkPlan());
            editWorkNeedCoord.setText(planInfo.getNeedCoordWork());
            editWorkFinish.setEnabled(false);
            editWorkPlan.setEnabled(false);
            editWorkNeedCoord.setEnabled(false);
            tvSubmit.setVisibility(View.GONE);
            // Clearing all four compound drawables strips the icons from the two date views in
            // read-only mode.
            tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        } else {
            // The presenter exists only in create mode; in view mode submit is hidden, so
            // postData, which uses the presenter, is not reachable from that button.
            addOfficePlanPresenter = new AddOfficePlanPresenter(this, OfficeModel.newInstance());
            addPresenter(addOfficePlanPresenter);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time:
                selectStartTime();
                break;
            case R.id.tv_end_time:
                selecyEndTime();
                break;
            case R.id.tv_submit:
                postData();
                break;
        }
    }

    @Override
    public void showAddOfficePlan(ResponseData data) {
        showError("提交成功");
        finish();
    }

    private void selectStartTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2020, 11, 31);
        PickerViewUtil.newInstance(this).pickTimeBottom(startDate, endDate, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvStartTime.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
            }
        });
    }

    private void selecyEndTime() {
        // An end date can be picked only after a start date, because the start becomes the lower
        // bound of this picker.
        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            showError("请先选择开始时间");
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Parses the start text by fixed positions: year from characters 0 to 3, month from 5 and
        // 6, day from 8 and 9. For a text whose month characters are 03, the month becomes 3 - 1 =
        // 2, since Calendar months are zero-based. Text shorter than ten characters, or with
        // non-digits at those positions, throws.
        startDate.set(Integer.parseInt(startTime.substring(0, 4)), Integer.parseInt(startTime.substring(5, 7)) - 1, Integer.parseInt(startTime.substring(8, 10)));

        Calendar endDate = Calendar.getInstance();
        // Month index 11 is the last month of the year; this fixed bound is the picker's upper
        // limit, the same one selectStartTime uses.
        endDate.set(2020, 11, 31);

        PickerViewUtil.newInstance(this).pickTimeBottom(startDate, endDate, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvEndTime.setText(Utils.formatTime(date, Utils.DATE_FORMAT));
            }
        });
    }

    private void postData() {
        beginDate = tvStartTime.getText().toString().trim();
        // Fields are checked in screen order, and the first empty one stops submission with its
        // own prompt.
        if (TextUtils.isEmpty(beginDate)) {
            showError("请选择开始时间");
            return;
        }
        endDate = tvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(endDate)) {
            showError("请选择结束时间");
            return;
        }
        finishWork = editWorkFinish.getText().toString().trim();
        if (TextUtils.isEmpty(finishWork)) {
            showError("请输入完成工作");
            return;
        }
        workPlan = editWorkPlan.getText().toString().trim();
        if (TextUtils.isEmpty(workPlan)) {
            showError("请输入工作计划");
            return;
        }
        needCoordWork = editWorkNeedCoord.getText().toString().trim();
        if (TextUtils.isEmpty(needCoordWork)) {
            showError("请输入需协调工作");
            return;
        }

        // type is passed on unchanged, so the presenter receives the same value that chose the
        // screen's labels.
        addOfficePlanPresenter.addOfficePlan(type, beginDate, endDate, finishWork, workPlan, needCoordWork);
    }

}

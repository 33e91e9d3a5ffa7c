package com.zallalia.qxn.wisdomsite.supervision.ui.labour;

import activitystarter.Arg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.haibin.calendarview.CalendarView;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.AttendanceStatisticsInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AttendanceStatisticsContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.AttendanceStatisticsPresenter;
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 考勤详情: one worker's attendance on one day. The month calendar marks the day, the arrows step
 * to the previous and next day, and the day's record comes from the attendance list narrowed to
 * the worker (keyword) and the day (start and end date).
 */
public class AttendDetailActivity extends BaseActivity implements AttendanceStatisticsContract.View {

    @Arg
    String name;
    /**
     * The day shown, yyyy-MM-dd.
     */
    @Arg
    String date;
    @Arg
    String job;

    @BindView(R.id.tv_title)
    TextView titleText;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.iv_date_left)
    ImageView dateLeftImage;
    @BindView(R.id.iv_date_right)
    ImageView dateRightImage;
    @BindView(R.id.tv_name)
    TextView nameText;
    @BindView(R.id.tv_avatar)
    TextView avatarText;
    @BindView(R.id.tv_job)
    TextView jobText;
    @BindView(R.id.tv_date)
    TextView dateText;
    @BindView(R.id.tv_date_to_work)
    TextView dateToWorkText;
    @BindView(R.id.tv_address_to_work)
    TextView addressToWorkText;
    @BindView(R.id.tv_date_off_work)
    TextView dateOffWorkText;
    @BindView(R.id.tv_address_off_work)
    TextView addressOffWorkText;
    @BindView(R.id.rl_matters)
    RelativeLayout mattersLayout;
    @BindView(R.id.tv_no_data)
    TextView noDataText;

    private AttendanceStatisticsPresenter presenter;
    private final Calendar day = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attend_detail);
    }

    @Override
    protected void initUI() {
        titleText.setText("考勤详情");
        nameText.setText(name);
        // The avatar shows the name's last character, as the attendance rows do.
        if (name != null && name.length() > 0) {
            avatarText.setText(String.valueOf(name.charAt(name.length() - 1)));
        }
        jobText.setText(job);
    }

    @Override
    protected void initData() {
        presenter = new AttendanceStatisticsPresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        try {
            day.setTime(new SimpleDateFormat(Utils.DATE_FORMAT).parse(date));
        } catch (ParseException e) {
            // no usable day given: today is shown
        }
        showDay();
    }

    /**
     * Marks the day on the calendar and asks for the worker's record of that day.
     */
    private void showDay() {
        date = Utils.formatTime(day.getTime(), Utils.DATE_FORMAT);
        dateText.setText(date);
        calendarView.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        presenter.getAttendanceStatisticsList(MyApplication.proId, "", date, date, "", "", name, 0);
    }

    @Override
    public void showAttendanceStatisticsList(PageInfo<AttendanceStatisticsInfo> pageInfo) {
        // The keyword matches names by substring, so the record is the one of this very worker
        // and day.
        AttendanceStatisticsInfo record = null;
        for (AttendanceStatisticsInfo info : pageInfo.getList()) {
            if (TextUtils.equals(name, info.getName()) && TextUtils.equals(date, info.getAtteTime())) {
                record = info;
            }
        }
        mattersLayout.setVisibility(record == null ? View.GONE : View.VISIBLE);
        noDataText.setVisibility(record == null ? View.VISIBLE : View.GONE);
        if (record != null) {
            dateToWorkText.setText(clockTime(record.getEnterTime()));
            addressToWorkText.setText(record.getAtteAddress());
            dateOffWorkText.setText(clockTime(record.getOutTime()));
            addressOffWorkText.setText(record.getAtteAddress());
        }
    }

    /**
     * The time of a "yyyy-MM-dd HH:mm:ss.S" stamp without its fraction, e.g. "08:02:00".
     */
    private static String clockTime(String stamp) {
        if (stamp == null) {
            return "";
        }
        String time = stamp.substring(stamp.indexOf(' ') + 1);
        return time.contains(".") ? time.substring(0, time.indexOf('.')) : time;
    }

    @Override
    public void showAttendanceHistory() {
    }

    @OnClick({R.id.iv_date_left, R.id.iv_date_right, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_date_left:
                day.add(Calendar.DAY_OF_MONTH, -1);
                showDay();
                break;
            case R.id.iv_date_right:
                day.add(Calendar.DAY_OF_MONTH, 1);
                showDay();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}

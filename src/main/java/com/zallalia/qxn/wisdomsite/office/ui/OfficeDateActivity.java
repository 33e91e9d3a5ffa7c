/*
 * Shows one month as a seven-column grid with the days that hold entries marked, and lists the
 * chosen day's entries below it. Two pieces of state, month and chosenDay, change on a day tap or
 * on a flick through changeMonth, and each such change ends in showMonth or showDay. showMonth
 * redraws the grid, empties monthList and asks the presenter for the month's entries. The answer
 * arrives in showOfficeDateList, which stores it and calls showDay. showDay derives both the marks
 * and the chosen day's list from monthList, so it works before the answer as well as after it.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.OfficeDateInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficeDateContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.office.OfficeDatePresenter;
import com.zallalia.qxn.wisdomsite.office.adapter.CalendarAdapter;
import com.zallalia.qxn.wisdomsite.office.adapter.OfficeDateAdapter;
import com.zallalia.qxn.wisdomsite.util.CalendarUtil;
import com.zallalia.qxn.wisdomsite.util.Utils;
import com.zallalia.qxn.wisdomsite.util.widget.ScrollRecycleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 检查日程: a month calendar (flick left for the next month, right for the previous one) marking
 * the days that hold entries, and the chosen day's entries below it.
 */
public class OfficeDateActivity extends BaseActivity implements OfficeDateContract.View {

    /**
     * Used both as the month key sent to the presenter and as the prefix tested against the chosen
     * day in the day-tap handler, so that startsWith test holds only while Utils.DATE_FORMAT's
     * output begins with this pattern's output.
     */
    private static final String MONTH_FORMAT = "yyyy-MM";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.rv_calendar)
    ScrollRecycleView rvCalendar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    View llNoData;
    private CalendarAdapter calendarAdapter;
    private OfficeDateAdapter dateAdapter;
    private OfficeDatePresenter officeDatePresenter;

    /**
     * Mutated in place by changeMonth and by a tap on a day outside the shown month, and read each
     * time a month key or title is formatted.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * A Utils.DATE_FORMAT string, starting as today, compared by plain string equality with each
     * entry's table date in showDay.
     */
    private String chosenDay = Utils.formatTime(new Date(), Utils.DATE_FORMAT);
    /**
     * The shown month's entries.
     */
    private List<OfficeDateInfo> monthList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_date);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("检查日程");
        tvRight.setText("新增");
        tvRight.setVisibility(View.VISIBLE);
        // Seven columns, so the day cells from CalendarUtil fall into one row per week.
        rvCalendar.setLayoutManager(new GridLayoutManager(this, 7));
        rvCalendar.setAdapter(calendarAdapter = new CalendarAdapter(this));
        calendarAdapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                Date day = calendarAdapter.getItem(position);
                chosenDay = Utils.formatTime(day, Utils.DATE_FORMAT);
                // A tapped day whose string begins with the shown month's key only changes the
                // list below; otherwise month jumps to the tapped day, and chosenDay keeps that
                // day rather than the month's first day as a flick would set.
                if (chosenDay.startsWith(Utils.formatTime(month.getTime(), MONTH_FORMAT))) {
                    showDay();
                } else {
                    // a day of the month before or after: that month is shown
                    month.setTime(day);
                    showMonth();
                }
            }
        });
        rvCalendar.setScrollListener(new ScrollRecycleView.ScrollListener() {
            @Override
            public void scrollToLeft() {
                changeMonth(1);
            }

            @Override
            public void scrollToRight() {
                changeMonth(-1);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dateAdapter = new OfficeDateAdapter(this));
        // A tapped entry opens the add screen carrying that entry as the dateInfo extra; the 新增
        // button opens the same screen with no extra.
        dateAdapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                startActivity(new Intent(OfficeDateActivity.this, AddOfficeDateActivity.class)
                        .putExtra("dateInfo", dateAdapter.getItem(position)));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else {
            startActivity(new Intent(OfficeDateActivity.this, AddOfficeDateActivity.class));
        }
    }

    @Override
    protected void initData() {
        // showMonth uses both adapters and this presenter, so it can run only after initUI and
        // this line.
        officeDatePresenter = new OfficeDatePresenter(this, OfficeModel.newInstance());
        addPresenter(officeDatePresenter);
        showMonth();
    }

    @Override
    protected void onRestart() {
        // Unlike showMonth, this leaves the grid and the current list on screen until the new
        // answer replaces monthList.
        super.onRestart();
        // Back from a new entry, the calendar shows it.
        officeDatePresenter.getOfficeDateList(Utils.formatTime(month.getTime(), MONTH_FORMAT), "");
    }

    /**
     * Moves by months, choosing the new month's first day.
     */
    private void changeMonth(int months) {
        // Setting day 1 before adding makes chosenDay the new month's first day and keeps the step
        // from depending on the old day of month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, months);
        chosenDay = Utils.formatTime(month.getTime(), Utils.DATE_FORMAT);
        showMonth();
    }

    private void showMonth() {
        tvMonth.setText(Utils.formatTime(month.getTime(), "yyyy年MM月"));
        calendarAdapter.loadData(CalendarUtil.newInstance().getCalendarData(month.getTime()));
        // Emptied before the request, so the old month's marks and list vanish at once and showDay
        // shows the no-data view until the new entries arrive.
        monthList = new ArrayList<>();
        showDay();
        // The month's entries; the chosen day's are picked from them here.
        officeDatePresenter.getOfficeDateList(Utils.formatTime(month.getTime(), MONTH_FORMAT), "");
    }

    @Override
    public void showOfficeDateList(List<OfficeDateInfo> list) {
        // Replaces rather than merges; the answer is taken to be the whole shown month.
        monthList = list;
        showDay();
    }

    private void showDay() {
        // A single pass fills both lists; a day with several entries is added to markedDays once
        // per entry.
        List<String> markedDays = new ArrayList<>();
        List<OfficeDateInfo> dayList = new ArrayList<>();
        for (OfficeDateInfo info : monthList) {
            markedDays.add(info.getTableDate());
            if (chosenDay.equals(info.getTableDate())) {
                dayList.add(info);
            }
        }
        calendarAdapter.setState(Utils.formatTime(month.getTime(), MONTH_FORMAT), chosenDay, markedDays);
        dateAdapter.loadData(dayList);
        // An empty day shows llNoData. This includes a month with no entries and a month not
        // loaded yet.
        llNoData.setVisibility(dayList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

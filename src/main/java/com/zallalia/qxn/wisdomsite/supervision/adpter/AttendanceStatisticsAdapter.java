/*
 * Shows daily attendance records per worker in a RecyclerView list. Rows are inflated from
 * item_attendance_statistics and wrapped in a holder whose view fields ButterKnife fills.
 * onBindViewHolder writes one AttendanceStatisticsInfo into them: the name and avatar letter, the
 * labelled team, date and place, the total hours, and the clock-in and clock-out times. Tapping a
 * row opens the attendance detail screen, passing the worker's name, attendance date and team.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.AttendanceStatisticsInfo;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.AttendDetailActivityStarter;

/**
 * 考勤统计Adpater
 */
public class AttendanceStatisticsAdapter extends
        BaseRecyclerAdapter<AttendanceStatisticsInfo, AttendanceStatisticsAdapter.AttendanceStatisticsViewHolder> {

    public AttendanceStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public AttendanceStatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendance_statistics, parent, false);
        return new AttendanceStatisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttendanceStatisticsViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final AttendanceStatisticsInfo info = getItem(position);
        String name = info.getName();
        holder.nameText.setText(name);
        // The avatar shows the name's last character, and is blank for a null or empty name.
        if (name != null && name.length() > 0) {
            holder.ivImg.setText(String.valueOf(name.charAt(name.length() - 1)));
        } else {
            holder.ivImg.setText("");
        }
        holder.workTypeText.setText("班组：" + info.getWorkProd());
        holder.dateText.setText("考勤日期：" + info.getAtteTime());
        holder.placeText.setText("考勤地点：" + info.getAtteAddress());
        try {
            // The added time is read as whole minutes and split into hours and minutes, so 135
            // becomes 2小时15分钟. A null or non-numeric value throws, and the catch shows the raw
            // text instead.
            int iAllTime = Integer.parseInt(info.getAddTime());
            int iAllHour = iAllTime / 60;
            int iRemainderMinute = iAllTime % 60;
            holder.totalHoursText.setText("当日累计工时：" + iAllHour + "小时" + iRemainderMinute + "分钟");
        } catch (Exception e) {
            holder.totalHoursText.setText("当日累计工时：" + info.getAddTime());
        }
        try {
            // Shows only the part after the first space, minus its last two characters, so a
            // second part of 08:30:00.0 shows as 08:30:00. Any of these throws and makes the catch
            // show the whole raw value: a null value, a value with no space, or a second part
            // shorter than two characters.
            String workInTime = info.getEnterTime().split(" ")[1];
            holder.workInTimeText.setText("上班打卡：" + workInTime.substring(0, workInTime.length() - 2));
        } catch (Exception e) {
            holder.workInTimeText.setText("上班打卡：" + info.getEnterTime());
        }
        try {
            // Uses the same trimming and fallback as the clock-in time.
            String workOutTime = info.getOutTime().split(" ")[1];
            holder.workOutTimeText.setText("下班打卡：" + workOutTime.substring(0, workOutTime.length() - 2));
        } catch (Exception e) {
            holder.workOutTimeText.setText("下班打卡：" + info.getOutTime());
        }
        // A new listener is set on every bind, so a recycled row always opens the record it
        // currently shows. info is final so the anonymous listener can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens that worker's attendance on the row's day.
                AttendDetailActivityStarter.start(mContext, info.getName(), info.getAtteTime(), info.getWorkProd());
            }
        });
    }

    class AttendanceStatisticsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        TextView ivImg;
        @BindView(R.id.tv_name)
        TextView nameText;
        @BindView(R.id.tv_work_type)
        TextView workTypeText;
        @BindView(R.id.tv_place)
        TextView placeText;
        @BindView(R.id.tv_date)
        TextView dateText;
        @BindView(R.id.tv_total_hours)
        TextView totalHoursText;
        @BindView(R.id.tv_work_in_time)
        TextView workInTimeText;
        @BindView(R.id.tv_work_out_time)
        TextView workOutTimeText;

        public AttendanceStatisticsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

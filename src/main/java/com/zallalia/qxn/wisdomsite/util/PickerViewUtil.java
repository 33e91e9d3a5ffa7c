/*
 * Shows year-month-day pickers and a one-column option picker, all tinted with the app's main
 * color, after hiding the soft keyboard. newInstance keeps one shared instance and overwrites its
 * context on every call. The context is cast to Activity, and the last caller's context is used
 * for everything built afterwards. The two time methods share pvTime, and neither opens a new
 * picker while the previous one is still showing.
 */
package com.zallalia.qxn.wisdomsite.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cdsp.android.util.DisplayUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zallalia.qxn.wisdomsite.R;

import java.util.Calendar;
import java.util.List;

public class PickerViewUtil {

    private static PickerViewUtil instance;
    private Context context;
    private TimePickerView pvTime;

    /**
     * The instance outlives its callers, so each call must pass the Activity that will host the
     * picker.
     */
    public static PickerViewUtil newInstance(Context context) {
        if (instance == null) {
            instance = new PickerViewUtil();
        }
        instance.context = context;
        return instance;
    }

    /**
     * 时间选择器
     *
     * @param calendar            开始时间
     * @param onTimeSelectListener 监听
     */
    public void pickTime(Calendar calendar, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        // Checks the last picker built by either time method, so pickTime and pickTimeBottom
        // cannot stack on each other.
        if (pvTime != null && pvTime.isShowing()) {
            return;
        }

        // Throws ClassCastException when the stored context is not an Activity.
        DisplayUtils.hideSoftInputFromWindow((Activity) context);

        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        // The fixed upper bound below uses Calendar's zero-based months, so month 11 is the last
        // month of the year.
        Calendar endDate = Calendar.getInstance();
        //最迟时间
        endDate.set(2030, 11, 31);
        // The boolean array turns on only the year, month and day columns. The wheel opens on
        // today, the range runs from the caller's calendar to endDate, and the picker is shown in
        // dialog style.
        pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(calendar, endDate)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_main))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_main))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_main))//中间的文字颜色
                .isDialog(true)//是否使用对话框风格
                .build();
        pvTime.show();
    }

    /**
     * 时间选择器
     *
     * @param start                开始时间
     * @param end                  结束时间
     * @param onTimeSelectListener 监听
     */
    public void pickTimeBottom(Calendar start, Calendar end, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        // Shares pvTime with pickTime, so a visible picker from either method blocks this call.
        if (pvTime != null && pvTime.isShowing()) {
            return;
        }

        DisplayUtils.hideSoftInputFromWindow((Activity) context);

        // This is the same date-only picker, but both range bounds come from the caller and dialog
        // style is off; the wheel still opens on today.
        pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(start, end)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_main))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_main))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_main))//中间的文字颜色
                .isDialog(false)//是否使用对话框风格
                .build();
        pvTime.show();
    }

    /**
     * 选择器
     *
     * @param options1Items 选项列表
     * @param textView      赋值控件
     */
    public void pickOption(final List<String> options1Items, final TextView textView) {
        // Unlike the time pickers, there is no showing guard here, so each call builds and shows a
        // new picker.
        DisplayUtils.hideSoftInputFromWindow((Activity) context);
        //条件选择器
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes options1Items. The index is also stored as the TextView's tag,
                // so callers can read the chosen position back with getTag.
                String tx = options1Items.get(options1);
                textView.setText(tx);
                textView.setTag(options1);
            }
        }).setSubmitColor(ContextCompat.getColor(context, R.color.color_main))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_main))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_main))//中间的文字颜色
                .build();
        // Only a single level is supplied, so option2 and options3 in the callback carry no
        // meaning here.
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }
}

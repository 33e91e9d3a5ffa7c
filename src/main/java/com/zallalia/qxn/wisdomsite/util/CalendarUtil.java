/*
 * Builds the list of dates for a month grid whose rows start on Monday. getCalendarData replaces
 * the shared days list and calendar on each call. It reads the year from the formatted date and
 * the zero-based month from Date.getMonth, gets the month length from getDaysOfMonth, and steps
 * back to the Monday on or before the 1st. It then collects 35 or 42 consecutive days. newInstance
 * returns one shared instance, so every caller works on the same fields.
 */
package com.zallalia.qxn.wisdomsite.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarUtil {

    private static CalendarUtil instance;
    private List<Date> days = new ArrayList<>();
    private Calendar calendar = Calendar.getInstance();

    public static CalendarUtil newInstance() {
        if (instance == null) {
            instance = new CalendarUtil();
        }
        return instance;
    }

    public List<Date> getCalendarData(Date date) {
        days = new ArrayList<>();
        calendar = Calendar.getInstance();

        String yearText = formatTime(date, "yyyy");
        int year = Integer.parseInt(yearText);
        calendar.set(year, date.getMonth(), 1);
        // days of the shown month, taken before the calendar is moved back to the week start
        int daysOfMonth = getDaysOfMonth(calendar);

        // Calendar numbers Sunday 1 and Monday 2, so this is the count of leading cells before the
        // 1st: Monday gives 0 and Saturday gives 5. Sunday gives -1, which is turned into 6.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (dayOfWeek < 0)
            dayOfWeek = 6;
        calendar.add(Calendar.DAY_OF_WEEK, -dayOfWeek);
        // A sixth row is needed once leading cells plus month days reach 36. For example, a 31-day
        // month starting on Saturday gives 5 + 31 = 36, so 42 cells; any smaller sum fits in five
        // rows of 35.
        int cellCount = dayOfWeek + daysOfMonth >= 36 ? 42 : 35;

        for (int i = 1; i <= cellCount; i++) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    public int getDaysOfMonth(Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        // Goes to day 1 of the next month, then back one day to land on this month's last day,
        // whose day number is the count. Example: February 2024 becomes March 1, then February 29,
        // giving 29.
        cal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return Integer.parseInt(formatTime(cal.getTime(), "dd"));
    }

    public String formatTime(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
}

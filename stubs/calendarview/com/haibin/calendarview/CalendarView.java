/* Stand-in for haibin's CalendarView (not served): a month grid, Sunday first, that marks the
 * selected day with a filled circle. scrollToCalendar(year, month, day) (month 1-12) shows that
 * day's month and marks the day, as the library's method of that name does. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub has no touch handling, so tapping a day or swiping does nothing. In the library, a tap
 * selects a day and a swipe moves to another month.
 */
public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int MARK = 0xFF1E88E5;
    private static final int TEXT = 0xFF333333;
    private static final int TEXT_LIGHT = 0xFF999999;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int year;
    private int month;
    private int day;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        day = today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        requestLayout();
        invalidate();
    }

    /** Column (0 = Sunday) of the month's first day. */
    private int offset() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int days() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float cell() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int rows = (offset() + days() + 6) / 7;
        // the month title and the week-day names take one row each above the day rows
        int height = (int) (cell() * (rows + 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        float left = getPaddingLeft();
        float colWidth = (getWidth() - left - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        paint.setTextSize(16 * density);
        paint.setColor(TEXT);
        canvas.drawText(year + "年" + month + "月", getWidth() / 2f, top + cell * 0.65f, paint);
        paint.setTextSize(13 * density);
        paint.setColor(TEXT_LIGHT);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], left + colWidth * (i + 0.5f), top + cell * 1.65f, paint);
        }
        paint.setTextSize(14 * density);
        int offset = offset();
        for (int d = 1; d <= days(); d++) {
            int index = offset + d - 1;
            float cx = left + colWidth * (index % 7 + 0.5f);
            float cy = top + cell * (index / 7 + 2.5f);
            if (d == day) {
                paint.setColor(MARK);
                canvas.drawCircle(cx, cy, Math.min(colWidth, cell) * 0.4f, paint);
                paint.setColor(0xFFFFFFFF);
            } else {
                paint.setColor(TEXT);
            }
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}

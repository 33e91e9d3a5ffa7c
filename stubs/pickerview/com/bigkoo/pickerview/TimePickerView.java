/* Stand-in for Android-PickerView 3.x's TimePickerView (not served): a dialog of NumberPicker
 * wheels for the fields setType turns on (year, month, day, hour, minute, second), opening at
 * setDate and kept within setRangDate. A null bound is open; an inverted range (start after
 * end) is ignored. Confirm calls onTimeSelect with the picked date. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private int submitColor = Color.BLACK;
        private int cancelColor = Color.BLACK;
        private int centerColor = Color.BLACK;
        private boolean dialog;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            centerColor = color;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final int minYear;
    private final int maxYear;
    private final PickerDialog dialog;

    private TimePickerView(Builder builder) {
        boolean ordered = builder.start == null || builder.end == null || !builder.start.after(builder.end);
        start = ordered && builder.start != null ? (Calendar) builder.start.clone() : null;
        end = ordered && builder.end != null ? (Calendar) builder.end.clone() : null;
        current = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        current.setTimeInMillis(clamp(current).getTimeInMillis());
        minYear = Math.min(start != null ? start.get(Calendar.YEAR) : 1900, current.get(Calendar.YEAR));
        maxYear = Math.max(end != null ? end.get(Calendar.YEAR) : 2100, current.get(Calendar.YEAR));

        final OnTimeSelectListener listener = builder.listener;
        dialog = new PickerDialog(builder.context, builder.dialog, builder.submitColor, builder.cancelColor,
                builder.centerColor, v -> {
                    read();
                    listener.onTimeSelect(current.getTime(), v);
                });
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = dialog.addWheel();
            wheels[i].setVisibility(i < builder.type.length && builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((wheel, oldValue, newValue) -> {
                read();
                showCurrent();
            });
        }
        showCurrent();
    }

    public void show() {
        dialog.dialog.show();
    }

    public boolean isShowing() {
        return dialog.dialog.isShowing();
    }

    /** Takes the wheels' values (the day cut to the month's length), kept within the range. */
    private void read() {
        Calendar picked = (Calendar) current.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, wheels[0].getValue());
        picked.set(Calendar.MONTH, wheels[1].getValue() - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            picked.set(FIELDS[i], wheels[i].getValue());
        }
        current.setTimeInMillis(clamp(picked).getTimeInMillis());
    }

    private void showCurrent() {
        for (int i = 0; i < FIELDS.length; i++) {
            int shift = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            wheels[i].setMinValue(i == 0 ? minYear : current.getActualMinimum(FIELDS[i]) + shift);
            wheels[i].setMaxValue(i == 0 ? maxYear : current.getActualMaximum(FIELDS[i]) + shift);
            wheels[i].setValue(current.get(FIELDS[i]) + shift);
        }
    }

    private Calendar clamp(Calendar calendar) {
        if (start != null && calendar.before(start)) {
            return start;
        }
        if (end != null && calendar.after(end)) {
            return end;
        }
        return calendar;
    }
}

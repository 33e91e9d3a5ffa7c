/* Stand-in for Android-PickerView 3.x's OptionsPickerView (not served): a bottom panel with one
 * NumberPicker wheel over the items given to setPicker (their toString), starting at the first.
 * Confirm calls onOptionsSelect(index, 0, 0, view). */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int submitColor = Color.BLACK;
        private int cancelColor = Color.BLACK;
        private int centerColor = Color.BLACK;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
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

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final PickerDialog dialog;
    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        final OnOptionsSelectListener listener = builder.listener;
        dialog = new PickerDialog(builder.context, false, builder.submitColor, builder.cancelColor,
                builder.centerColor, v -> select(listener, v));
        wheel = dialog.addWheel();
        setPicker(items);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems != null ? new ArrayList<>(optionsItems) : new ArrayList<T>();
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length > 0 ? labels : null);
        wheel.setValue(0);
        wheel.setVisibility(labels.length > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void show() {
        dialog.dialog.show();
    }

    private void select(OnOptionsSelectListener listener, View v) {
        if (!items.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}

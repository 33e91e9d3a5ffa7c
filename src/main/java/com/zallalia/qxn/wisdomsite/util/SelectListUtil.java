/*
 * Opens a SelectListWindow of strings under an anchor view and unchecks the triggering radio
 * button when that window is dismissed. The shared instance takes the caller's context on every
 * call. That context must be an Activity because it is cast for hiding the keyboard.
 */
package com.zallalia.qxn.wisdomsite.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import cdsp.android.util.DisplayUtils;

import com.zallalia.qxn.wisdomsite.common.ui.SelectListWindow;

import java.util.List;

public class SelectListUtil {

    private static SelectListUtil instance;
    private Context context;
    private SelectListWindow selectListWindow;

    public static SelectListUtil newInstance(Context context) {
        if (instance == null) {
            instance = new SelectListUtil();
        }
        instance.context = context;
        return instance;
    }

    public void showWindow(final RadioButton radioButton, View view, List<String> data, SelectListWindow.SelectListCallback selectListCallback) {
        // Each call builds a new window and drops the field's reference to any earlier one.
        selectListWindow = new SelectListWindow(context, data, selectListCallback);
        if (!selectListWindow.isPopupWindow()) {
            DisplayUtils.hideSoftInputFromWindow((Activity) context);
            selectListWindow.show(view, 0, 0);
        }

        // The listener is attached after showing, and dismissal unchecks radioButton, so the
        // button that opened the list returns to unchecked.
        selectListWindow.registerDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                radioButton.setChecked(false);
            }
        });
    }

}

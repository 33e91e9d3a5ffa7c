/*
 * Opens a SelectWindow of BaseEntity items under an anchor view and unchecks the triggering radio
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

import com.zallalia.qxn.wisdomsite.common.ui.SelectWindow;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;

import java.util.List;

public class SelectUtil {

    private static SelectUtil instance;
    private Context context;
    private SelectWindow selectWindow;

    public static SelectUtil newInstance(Context context) {
        if (instance == null) {
            instance = new SelectUtil();
        }
        instance.context = context;
        return instance;
    }

    public void showWindow(final RadioButton radioButton, View view, List<BaseEntity> data, SelectWindow.SelectCallback selectCallback) {
        // Each call builds a new window and drops the field's reference to any earlier one.
        selectWindow = new SelectWindow(context, data, selectCallback);
        if (!selectWindow.isPopupWindow()) {
            DisplayUtils.hideSoftInputFromWindow((Activity) context);
            selectWindow.show(view, 0, 0);
        }

        // The listener is attached after showing, and dismissal unchecks radioButton, so the
        // button that opened the list returns to unchecked.
        selectWindow.registerDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                radioButton.setChecked(false);
            }
        });
    }

}

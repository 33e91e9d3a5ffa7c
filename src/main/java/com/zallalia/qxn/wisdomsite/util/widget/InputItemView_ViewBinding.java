/*
 * Binds tv_title and et_content inside the source view to the mTitleText and mContentText fields
 * of InputItemView. unbind clears both fields and may run only once per binding.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class InputItemView_ViewBinding implements Unbinder {
    private InputItemView target;

    @UiThread
    public InputItemView_ViewBinding(InputItemView target) {
        // The view is its own source, so both ids are looked up among its own children.
        this(target, target);
    }

    @UiThread
    public InputItemView_ViewBinding(InputItemView target, View source) {
        this.target = target;

        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleText'", TextView.class);
        // Throws if et_content is missing or is not an EditText; the same applies to tv_title on
        // the line above.
        target.mContentText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContentText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputItemView target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleText = null;
        target.mContentText = null;
    }
}

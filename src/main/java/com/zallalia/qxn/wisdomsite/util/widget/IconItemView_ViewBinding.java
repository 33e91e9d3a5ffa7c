/*
 * Binds tv_title inside the source view to the titleText field of IconItemView. unbind clears that
 * field and may run only once per binding.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class IconItemView_ViewBinding implements Unbinder {
    private IconItemView target;

    @UiThread
    public IconItemView_ViewBinding(IconItemView target) {
        // The view is its own source, so tv_title is looked up among its own children.
        this(target, target);
    }

    @UiThread
    public IconItemView_ViewBinding(IconItemView target, View source) {
        this.target = target;

        // Throws if tv_title is missing or is not a TextView; the quoted field name goes into the
        // error message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IconItemView target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
    }
}

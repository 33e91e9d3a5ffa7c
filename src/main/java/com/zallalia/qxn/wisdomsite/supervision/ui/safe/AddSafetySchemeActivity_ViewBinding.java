/*
 * Connects AddSafetySchemeActivity to its layout. The constructor finds the title, the five text
 * fields, the image grid and the submit button in a root view and stores them in the activity's
 * fields. It sends clicks on submit and back to the activity's onViewClicked with the tapped view,
 * which switches on its id. unbind clears those fields and both listeners once, and calling it
 * again throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class AddSafetySchemeActivity_ViewBinding implements Unbinder {
    private AddSafetySchemeActivity target;

    /**
     * The submit and back views are kept only so unbind can remove their listeners.
     */
    private View view2131296703;
    private View view2131296441;

    @UiThread
    public AddSafetySchemeActivity_ViewBinding(AddSafetySchemeActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSafetySchemeActivity_ViewBinding(final AddSafetySchemeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editNumberBase = Utils.findRequiredViewAsType(source, R.id.edit_number_base,
                "field 'editNumberBase'", EditText.class);
        target.editNumberMain = Utils.findRequiredViewAsType(source, R.id.edit_number_main,
                "field 'editNumberMain'", EditText.class);
        target.editNumberDecorate = Utils.findRequiredViewAsType(source, R.id.edit_number_decorate,
                "field 'editNumberDecorate'", EditText.class);
        target.editRecord = Utils.findRequiredViewAsType(source, R.id.edit_record, "field 'editRecord'",
                EditText.class);
        target.editOther = Utils.findRequiredViewAsType(source, R.id.edit_other, "field 'editOther'",
                EditText.class);
        target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'",
                RecyclerView.class);
        // Submit is both a field and a click target, so it is found once and then cast to TextView
        // for the field.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131296703 = view;
        // DebouncingOnClickListener ignores taps that follow one another in quick succession, so a
        // fast double tap on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the tapped view lets the single handler tell submit from back by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSafetySchemeActivity target = this.target;
        // target doubles as the bound flag, and null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.editNumberBase = null;
        target.editNumberMain = null;
        target.editNumberDecorate = null;
        target.editRecord = null;
        target.editOther = null;
        target.rlImages = null;
        target.tvSubmit = null;

        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}

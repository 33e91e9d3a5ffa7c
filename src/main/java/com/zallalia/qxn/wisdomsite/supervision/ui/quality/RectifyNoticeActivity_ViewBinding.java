/*
 * Connects RectifyNoticeActivity's annotated fields to the views in its layout, routes the back
 * and submit clicks to its onViewClicked, and undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root. Each
 * lookup throws an exception naming the field or method when the id is missing or the view has
 * another type. unbind may run only once; a second call throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.util.widget.InputItemView;
import com.zallalia.qxn.wisdomsite.util.widget.UnClickedLinearLayout;

public class RectifyNoticeActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields. It is set to null there, which is how a
     * repeated call is detected.
     */
    private RectifyNoticeActivity target;

    /**
     * Kept only so unbind can remove the back button's listener.
     */
    private View view2131296441;

    /**
     * Kept only so unbind can remove the submit button's listener.
     */
    private View view2131296703;

    @UiThread
    public RectifyNoticeActivity_ViewBinding(RectifyNoticeActivity target) {
        // Uses the whole window as the search root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RectifyNoticeActivity_ViewBinding(final RectifyNoticeActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in declaration order, and the first missing or wrongly typed view stops the
        // binding with an exception.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
        target.noticeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'noticeTitleText'", TextView.class);
        target.checkOrganizationItem = Utils.findRequiredViewAsType(source, R.id.item_check_organization, "field 'checkOrganizationItem'", InputItemView.class);
        target.codeItem = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'codeItem'", InputItemView.class);
        target.projectNameItem = Utils.findRequiredViewAsType(source, R.id.item_project_name, "field 'projectNameItem'", InputItemView.class);
        target.constructionUnitItem = Utils.findRequiredViewAsType(source, R.id.item_construction_unit, "field 'constructionUnitItem'", InputItemView.class);
        target.checkDateItem = Utils.findRequiredViewAsType(source, R.id.item_check_date, "field 'checkDateItem'", InputItemView.class);
        target.problemEdit = Utils.findRequiredViewAsType(source, R.id.et_problem, "field 'problemEdit'", EditText.class);
        target.finishDateItem = Utils.findRequiredViewAsType(source, R.id.item_finish_date, "field 'finishDateItem'", InputItemView.class);
        target.recordBox = Utils.findRequiredViewAsType(source, R.id.cb_record, "field 'recordBox'", CheckBox.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
        target.recordCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_record_check, "field 'recordCheckLayout'", UnClickedLinearLayout.class);
        target.checkUnitItem = Utils.findRequiredViewAsType(source, R.id.item_check_unit, "field 'checkUnitItem'", InputItemView.class);
        target.checkPersonItem = Utils.findRequiredViewAsType(source, R.id.item_check_person, "field 'checkPersonItem'", InputItemView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.superviseLayout = Utils.findRequiredViewAsType(source, R.id.ll_supervise, "field 'superviseLayout'", LinearLayout.class);
        target.legalNameItem = Utils.findRequiredViewAsType(source, R.id.item_legal_name, "field 'legalNameItem'", InputItemView.class);
        target.securityNameItem = Utils.findRequiredViewAsType(source, R.id.item_security_name, "field 'securityNameItem'", InputItemView.class);
        target.inspectorNameItem = Utils.findRequiredViewAsType(source, R.id.item_inspector_name, "field 'inspectorNameItem'", InputItemView.class);
        target.majorDangerEdit = Utils.findRequiredViewAsType(source, R.id.et_major_danger, "field 'majorDangerEdit'", EditText.class);
        // Both clickable views share one handler, which tells them apart by id.
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread after the current one.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131296703 = view;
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
        // Copies target into a local before clearing the field, so the rest of the method can
        // still null its views.
        RectifyNoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the activity no longer holds its views after unbinding.
        target.titleText = null;
        target.noticeTitleText = null;
        target.checkOrganizationItem = null;
        target.codeItem = null;
        target.projectNameItem = null;
        target.constructionUnitItem = null;
        target.checkDateItem = null;
        target.problemEdit = null;
        target.finishDateItem = null;
        target.recordBox = null;
        target.checkBox = null;
        target.recordCheckLayout = null;
        target.checkUnitItem = null;
        target.checkPersonItem = null;
        target.scrollView = null;
        target.superviseLayout = null;
        target.legalNameItem = null;
        target.securityNameItem = null;
        target.inspectorNameItem = null;
        target.majorDangerEdit = null;

        // The listeners capture target, so they are removed along with the stored views.
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
    }
}

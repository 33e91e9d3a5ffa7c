/*
 * Connects the reject and pass buttons of QualityRegistrationAuditActivity to its onViewClicked,
 * on top of the bindings its parent class makes. The constructor finds both views in the given
 * root, which is the window's decor view by default. It wraps each listener in a
 * DebouncingOnClickListener. unbind detaches both listeners, drops the references and then lets
 * the parent clear its own bindings.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.RegistrationAuditActivity_ViewBinding;

public class QualityRegistrationAuditActivity_ViewBinding extends RegistrationAuditActivity_ViewBinding {
    private QualityRegistrationAuditActivity target;

    private View view2131296690;
    private View view2131296670;

    @UiThread
    public QualityRegistrationAuditActivity_ViewBinding(QualityRegistrationAuditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityRegistrationAuditActivity_ViewBinding(final QualityRegistrationAuditActivity target,
                                                        View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so a layout without either button
        // fails when binding rather than on click.
        view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
        view2131296690 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view2131296670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296690.setOnClickListener(null);
        view2131296690 = null;
        view2131296670.setOnClickListener(null);
        view2131296670 = null;

        super.unbind();
    }
}

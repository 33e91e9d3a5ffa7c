/*
 * Small dialog without a title and with one password field. Each tap on its button passes the
 * trimmed text to the VerifyPwdCallback given at construction, and the dialog does not close
 * itself.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.R;

/**
 * Asks for the password; 确定 hands it to the callback. The caller dismisses it once it passes.
 */
public class VerifyPwdDialog extends Dialog {

    @BindView(R.id.edit_password)
    EditText editPassword;

    private VerifyPwdCallback callback;

    public VerifyPwdDialog(Context context, VerifyPwdCallback callback) {
        super(context);
        this.callback = callback;
        // requestWindowFeature must be called before setContentView, because Dialog rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_verify_pwd);
        // Binding needs the content view in place first so that edit_password and btn_ok can be
        // found.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        callback.verifyPwd(editPassword.getText().toString().trim());
    }

    public interface VerifyPwdCallback {
        void verifyPwd(String password);
    }
}

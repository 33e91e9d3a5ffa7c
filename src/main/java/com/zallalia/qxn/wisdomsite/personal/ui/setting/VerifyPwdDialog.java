package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.zallalia.qxn.wisdomsite.R;

/**
 * Asks for the password; 确定 hands it to the callback. The caller dismisses it once it passes.
 */
public class VerifyPwdDialog extends Dialog {

    public VerifyPwdDialog(Context context, final VerifyPwdCallback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_verify_pwd);
        final EditText editPassword = findViewById(R.id.edit_password);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.verifyPwd(editPassword.getText().toString().trim());
            }
        });
    }

    public interface VerifyPwdCallback {
        void verifyPwd(String password);
    }
}

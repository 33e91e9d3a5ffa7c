/*
 * Tests the settings screens against the local BackendServer as admin. It covers changing the
 * password and then signing in with the new one, changing the phone number, which signs the user
 * out until they sign in again, and signing out. The signIn helper goes through the real
 * LoginActivity and checks that it opens MainActivity. The change helper fills the three password
 * fields and submits them.
 */
package com.zallalia.qxn.wisdomsite.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.home.LoginActivity;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.setting.ResetPasswordActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.setting.ResetPhoneActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.setting.SetNewPhoneActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
    }

    /** ButterKnife lets the next click through only once its re-enable post has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs in on the sign-in screen and waits until it has opened the main screen. */
    private static void signIn(Intent intent, String password) throws Exception {
        // The intent is null when the login screen is opened directly, or it is the one a previous
        // screen started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.edit_user_name, "admin");
        type(login, R.id.edit_password, password);
        login.findViewById(R.id.btn_login).performClick();
        // The click is not followed by an idle here, because waitFor pumps the looper until the
        // reply finishes the screen.
        TestBackend.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private static void change(ResetPasswordActivity activity, String old, String now, String confirm) {
        type(activity, R.id.edit_password_old, old);
        type(activity, R.id.edit_password_new, now);
        type(activity, R.id.edit_password_new_comfrim, confirm);
        // The click goes through the looper-pumping helper, so repeated submits on the same screen
        // are not blocked by ButterKnife's click guard.
        click(activity.findViewById(R.id.btn_ok));
    }

    @Test
    public void changedPasswordSignsInAndAWrongOldOneIsRefused() throws Exception {
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // Checks run in order: with the old password empty, the mismatch is never reached.
        change(activity, "", "abc123", "abc123");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        // A mismatch is refused locally even though the old password is correct.
        change(activity, "123456", "abc123", "abc124");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // A wrong old password reaches the server, so the test waits for its message and the
        // screen stays open.
        change(activity, "000000", "abc123", "abc123");
        TestBackend.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        change(activity, "123456", "abc123", "abc123");
        TestBackend.waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Signing in with the new password proves the server stored the change.
        signIn(null, "abc123");
    }

    @Test
    public void changedPhoneIsShownAfterSigningInAgain() throws Exception {
        ResetPhoneActivity activity = Robolectric.buildActivity(ResetPhoneActivity.class).setup().get();
        // The phone number shown comes from the data saved when signIn ran for admin.
        assertEquals("您的手机号：13800000001", ((TextView) activity.findViewById(R.id.tv_personal_phone)).getText().toString());
        click(activity.findViewById(R.id.btn_reset_phone));
        // Reset opens a dialog that asks for the password first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_password)).setText("000000");
        dialog.findViewById(R.id.btn_ok).performClick();
        // A wrong password keeps the dialog open with a failure toast, so the same dialog can be
        // retried.
        TestBackend.waitFor(() -> "验证失败，请重试".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) dialog.findViewById(R.id.edit_password)).setText("123456");
        dialog.findViewById(R.id.btn_ok).performClick();
        // The correct password closes the dialog and starts SetNewPhoneActivity.
        TestBackend.waitFor(() -> !dialog.isShowing());
        SetNewPhoneActivity newPhone = Robolectric.buildActivity(SetNewPhoneActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        type(newPhone, R.id.edit_phone, "13900000009");
        click(newPhone.findViewById(R.id.btn_ok));
        TestBackend.waitFor(newPhone::isFinishing);
        // Saving the new phone clears the token, so the user must sign in again.
        assertEquals("", SpUtils.getUserToken());

        // Signs in from the intent the phone screen started, which must be the login screen.
        signIn(shadowOf(newPhone).getNextStartedActivity(), "123456");
        ResetPhoneActivity again = Robolectric.buildActivity(ResetPhoneActivity.class).setup().get();
        // The new number shows only because signing in again cached it, which proves the server
        // stored it.
        assertEquals("您的手机号：13900000009", ((TextView) again.findViewById(R.id.tv_personal_phone)).getText().toString());
    }

    @Test
    public void signingOutReturnsToTheSignInScreen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Signing out happens inside the click, so no waitFor is needed before the checks.
        click(activity.findViewById(R.id.tv_login_out));
        assertTrue(activity.isFinishing());
        assertEquals("", SpUtils.getUserToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

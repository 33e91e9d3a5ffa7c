/*
 * Drives LoginActivity against the local backend by filling both fields and clicking the button. A
 * correct password stores a token and user details and starts MainActivity. A wrong password shows
 * the server's message and stays on the screen. Empty fields are refused at once, before any reply
 * could arrive. The last test uses TestBackend.signIn to skip the form and checks the unread badge
 * on the main screen.
 */
package com.zallalia.qxn.wisdomsite.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Each test gets a new sign-in screen, built after the backend has started.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String userName, String password) {
        ((EditText) activity.findViewById(R.id.edit_user_name)).setText(userName);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // ButterKnife lets the next click through once its re-enable post has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInStoresTheUserAndOpensTheMainScreen() throws Exception {
        login("admin", "123456");
        // The activity finishes only after the server's reply is handled. waitFor keeps running
        // the main looper so that reply is delivered.
        TestBackend.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getUserToken().isEmpty());
        assertEquals("张建国", UserInfoCache.getRealName());
        assertEquals("admin", UserInfoCache.getRoleCode());
        assertEquals("州住建局", UserInfoCache.getOrgName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        login("admin", "000000");
        // The reply comes back asynchronously, so the test polls for the toast instead of
        // asserting right after the click.
        TestBackend.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // No waitFor is needed here: the toast is already shown once the click returns. The
        // password check fires for this call, and the user name check fires for the next.
        login("admin", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login("", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        // An empty token shows that neither refused attempt stored a session.
        assertTrue(SpUtils.getUserToken().isEmpty());
    }

    @Test
    public void mainScreenShowsTheUnreadCount() throws Exception {
        // signIn stores a token directly, so MainActivity opens as if the user had already signed
        // in.
        TestBackend.signIn("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.tv_msg_count);
        // The badge stays hidden until the count arrives, so visibility is the signal that loading
        // has finished.
        TestBackend.waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());
    }
}

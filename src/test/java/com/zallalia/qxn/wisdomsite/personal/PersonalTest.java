/*
 * Tests the personal tab and its screens against the local BackendServer as admin. openTab builds
 * MainActivity and selects the tab, and keeps the controller so a test can pause and resume it.
 * Tests check the profile fields, that reading a message lowers both the tab's count and the main
 * badge, and that feedback is refused while empty and otherwise stored with the user's id.
 */
package com.zallalia.qxn.wisdomsite.personal;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.FeedbackActivity;
import com.zallalia.qxn.wisdomsite.personal.ui.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    private BackendServer server;
    /**
     * Set by openTab; tests that call openTab use it to read started intents and to pause and
     * resume the main screen.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("admin");
    }

    /** The main screen with the 我的 tab open. */
    private MainActivity openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_personal).performClick();
        return main.get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void tabShowsTheSignedInUsersProfile() throws Exception {
        MainActivity activity = openTab();
        TextView name = activity.findViewById(R.id.tv_personal_name);
        // Profile fields fill in only after a reply, so the name is polled before the other fields
        // are checked.
        TestBackend.waitFor(() -> "张建国".equals(text(name)));
        assertEquals("州住建局", text(activity.findViewById(R.id.tv_personal_company)));
        assertEquals("质安站", text(activity.findViewById(R.id.tv_personal_department)));
        assertEquals("V1.0", text(activity.findViewById(R.id.tv_update)));
    }

    @Test
    public void readingAMessageLowersTheUnreadCount() throws Exception {
        TextView row = openTab().findViewById(R.id.tv_personal_msg);
        // The count in brackets is the number of unread messages, 2 in the backend data.
        TestBackend.waitFor(() -> "我的消息（2）".equals(text(row)));
        row.performClick();
        // Runs the click's posted work so the started intent is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // Three messages, with the newest at position 0.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(0);
        assertEquals("安全隐患整改通知", text(newest.itemView.findViewById(R.id.tv_title)));

        newest.itemView.performClick();
        // Polls until an AlertDialog is the latest dialog, and then reads its standard message
        // view.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView content = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("脚手架连墙件缺失，限期整改。", text(content));

        messages.finish();
        // The test relies on pausing and resuming to refresh the counts: after one message is
        // read, 2 drops to 1 in both the row and the badge.
        main.pause().resume();
        TextView badge = main.get().findViewById(R.id.tv_msg_count);
        TestBackend.waitFor(() -> "我的消息（1）".equals(text(row)) && "1".equals(text(badge)));
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndStored() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The first click has empty text and must be refused without finishing.
        activity.findViewById(R.id.btn_ok).performClick();
        // ButterKnife lets the next click through once its re-enable post has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edit_feedback)).setText("希望增加夜间施工提醒");
        activity.findViewById(R.id.btn_ok).performClick();
        // The second click sends the text, and the screen finishes after the server accepts it.
        TestBackend.waitFor(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reads the first stored feedback, which this test expects to be the one it just sent.
        JSONObject stored = server.store.table("feedbacks").get(0);
        assertEquals("希望增加夜间施工提醒", stored.getString("describe"));
        assertEquals("1", stored.getString("userId"));
    }
}

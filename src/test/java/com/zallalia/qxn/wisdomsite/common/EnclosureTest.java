/*
 * Tests the archive screen against the local BackendServer, signed in as admin and with a project
 * id set before each test. The open helper builds an EnclosureActivity from an intent and polls
 * the main looper until the list has rows or the no-data view shows. The row and click helpers
 * find rows by adapter position. One test walks from the root list into a folder and checks that a
 * file row opens nothing. The other checks that a project without archive data shows the empty
 * state.
 */
package com.zallalia.qxn.wisdomsite.common;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivity;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivityStarter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnclosureTest {

    @Before
    public void setUp() throws Exception {
        // start must run before signIn, because signIn reads server.store, which start creates on
        // the first call.
        TestBackend.start();
        TestBackend.signIn("admin");
        // Project 1 has archive entries in the backend data; a test can override this before it
        // opens the screen.
        MyApplication.proId = "1";
    }

    /** Opens the archive screen as the intent says and waits until its first load is shown. */
    private EnclosureActivity open(Intent intent) throws Exception {
        EnclosureActivity activity = Robolectric.buildActivity(EnclosureActivity.class, intent).setup().get();
        // Advancing the looper clock by 200 ms runs delayed posts that fall in that window before
        // polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View noData = activity.findViewById(R.id.ll_no_data);
        // Either state ends the wait, so the caller's assertions must tell an empty result from a
        // loaded one. waitFor fails after 10 seconds.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0 || noData.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String row(EnclosureActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // position must be a visible row.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void click(EnclosureActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void archiveListsTheRootAndOpensAFoldersLevel() throws Exception {
        EnclosureActivity root = open(EnclosureActivityStarter.getIntent(RuntimeEnvironment.getApplication(),
                "qua/docmentView", "质量监督档案", ""));
        assertEquals("质量监督档案", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("注册登记资料", row(root, 0, R.id.tv_name));
        assertEquals("共2个文件", row(root, 0, R.id.tv_num));
        assertEquals("质量监督告知书.pdf", row(root, 2, R.id.tv_name));

        click(root, 2);
        // A row that is a file starts no activity, so no intent is queued.
        assertNull(shadowOf(root).getNextStartedActivity());

        click(root, 1);
        // The intent started by the folder row builds the next level as a new EnclosureActivity,
        // which open waits on in the same way.
        EnclosureActivity folder = open(shadowOf(root).getNextStartedActivity());
        assertEquals("质量检查记录", ((TextView) folder.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, ((RecyclerView) folder.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("2026年12月", row(folder, 0, R.id.tv_name));
    }

    @Test
    public void projectWithoutArchiveShowsNoData() throws Exception {
        // This replaces the project id from setUp before the screen reads it.
        MyApplication.proId = "2";
        EnclosureActivity activity = open(EnclosureActivityStarter.getIntent(RuntimeEnvironment.getApplication(),
                "sec/docmentView", "安全监督档案", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}

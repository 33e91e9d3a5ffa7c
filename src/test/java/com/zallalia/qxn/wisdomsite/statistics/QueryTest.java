/*
 * Robolectric tests of the project query and labour archive screens, run against TestBackend.
 * setUp signs in as admin and builds MainActivity, then waits until AreaPresenter.areaStrList
 * holds four entries, all before any query screen opens. open builds a screen and stores its
 * RecyclerView in the shared field list, which search and row then read, so open has to run first
 * in each test. search sets the text field, sends Enter and waits for an exact adapter count. row
 * scrolls and idles the main looper so that the view holder for that position exists before its
 * TextView is read.
 */
package com.zallalia.qxn.wisdomsite.statistics;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.statistics.ui.LabourQueryActivity;
import com.zallalia.qxn.wisdomsite.statistics.ui.ProQueryActivity;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    /**
     * Set by open and read by search and row; it holds the RecyclerView of the screen opened last.
     */
    private RecyclerView list;

    /** Signs in, lets the main screen load the areas, then opens the query screen until its first page is in. */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The area entries arrive separately from screen setup; this wait fixes the list at four
        // entries before a test runs, and the labour test later picks position 2 from the area
        // popup.
        TestBackend.waitFor(() -> AreaPresenter.areaStrList.size() == 4);
    }

    private <T extends Activity> T open(Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // A non-empty adapter marks the first page as arrived; a screen whose first page came back
        // empty would not satisfy this wait.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private void search(Activity activity, String text, int rows) throws Exception {
        EditText search = activity.findViewById(R.id.edit_search);
        search.setText(text);
        // Only an ACTION_DOWN Enter is sent, and the tests rely on it alone to start a new search;
        // the wait on an exact count, such as 0 for a name with no match, confirms that the reload
        // happened.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == rows);
    }

    private String row(int position, int id) {
        list.scrollToPosition(position);
        // Scrolling only requests a layout; idling the main looper runs it, so
        // findViewHolderForAdapterPosition returns a bound holder rather than null for an
        // off-screen row.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void projectQueryPagesAndNarrowsByName() throws Exception {
        ProQueryActivity activity = open(ProQueryActivity.class);
        assertEquals("项目查询", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("滨江花园一期", row(0, R.id.tv_title));
        assertEquals("项目经理：李明", row(0, R.id.tv_detail));
        assertEquals("新", row(0, R.id.tv_status));
        ((EditText) activity.findViewById(R.id.edit_search)).setText("花园");
        list.scrollToPosition(9);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 13);

        // With Enter, the list is replaced by the 3 matching projects; row 1 is the second of
        // them.
        search(activity, "花园", 3);
        assertEquals("西城花园小区二期", row(1, R.id.tv_title));
        search(activity, "不存在的项目", 0);
        // An empty result shows the no-data view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void labourArchiveNarrowsByKeywordAndAreaAndOpensThePerson() throws Exception {
        LabourQueryActivity activity = open(LabourQueryActivity.class);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("张伟  男  36岁", row(0, R.id.tv_title));
        assertEquals("所在项目：滨江花园一期", row(0, R.id.tv_pro));

        search(activity, "李娜", 1);
        assertEquals("籍贯：四川  工种：普工", row(0, R.id.tv_work_type));
        // A digit string also narrows the list, here to 3 rows.
        search(activity, "5226", 3);

        // the area picked (西城区) is sent
        search(activity, "", 8);
        // rbArea is read straight from the activity; tapping it shows the area popup, which is
        // taken as the latest PopupWindow the application shadow recorded.
        activity.rbArea.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView areas = popup.getContentView().findViewById(R.id.recyclerView);
        // Idle so the popup's list lays out and position 2 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        areas.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Picking the area reloads the list, leaving 2 of the 8 rows.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("赵刚  男  44岁", row(0, R.id.tv_title));
        assertEquals("黄敏  女  26岁", row(1, R.id.tv_title));

        // Tapping the second filtered row starts the detail screen; its intent is replayed into a
        // built BaseWebViewActivity so the title and the URL its WebView loaded can be checked.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BaseWebViewActivity person = Robolectric.buildActivity(BaseWebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("劳务人员详情", ((TextView) person.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) person.findViewById(R.id.wb_content)).getLastLoadedUrl();
        // The expected URL is the host, the detail path, the row's ID card number and the current
        // user token.
        assertEquals(HostConfig.getHost() + "lab/laorDetialInfo?idCard=450102200001238842&userToken=" + SpUtils.getUserToken(), url);
    }
}

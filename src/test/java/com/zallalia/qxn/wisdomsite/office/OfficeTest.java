/*
 * Tests the office module against the local BackendServer as admin. It covers adding a weekly plan
 * and reopening it read-only, calendar marks for saved and newly added schedule entries, and the
 * office tab's to-do list opening a web detail page. The helpers pump the main looper after
 * clicks, build the next activity from the intent the last screen started, wait for lists to be
 * filled and laid out, and find views by their label or by calendar day. The server field lets a
 * test put rows into the store before a screen loads.
 */
package com.zallalia.qxn.wisdomsite.office;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.office.adapter.CalendarAdapter;
import com.zallalia.qxn.wisdomsite.office.ui.AddOfficeDateActivity;
import com.zallalia.qxn.wisdomsite.office.ui.AddOfficePlanActivity;
import com.zallalia.qxn.wisdomsite.office.ui.OfficeDateActivity;
import com.zallalia.qxn.wisdomsite.office.ui.OfficeDealActivity;
import com.zallalia.qxn.wisdomsite.office.ui.OfficeFragment;
import com.zallalia.qxn.wisdomsite.office.ui.OfficePlanActivity;
import com.zallalia.qxn.wisdomsite.util.Utils;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeTest {

    /**
     * Kept from start so a test can add rows to the backend's tables before opening a screen.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("admin");
    }

    /** ButterKnife lets the next click through only once its re-enable post has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call moves
        // on to the next one started from the screen.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Waits until the list holds count rows and has laid them out. */
    private static RecyclerView rows(View list, int count) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView view = (RecyclerView) list;
        // A matching count alone is not enough. getChildCount must also be above zero so the rows
        // are laid out and row() can find their view holders.
        TestBackend.waitFor(() -> view.getAdapter().getItemCount() == count && view.getChildCount() > 0);
        return view;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for positions not laid out, which makes the caller's findViewById throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Confirms the date picker that is showing (it opens at today). */
    private static void confirmPicker() {
        // The label search starts at the root view of the latest dialog's window, so the picker
        // must be the latest dialog shown.
        View submit = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(submit);
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text equals label, or
     * null if there is none.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(text(view))) {
            return view;
        }
        // The instanceof test in the loop condition stops the search at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addedWeeklyPlanIsListedAndOpensReadOnly() throws Exception {
        ActivityController<OfficePlanActivity> list = Robolectric.buildActivity(OfficePlanActivity.class).setup();
        // The backend data holds two plans before anything is added.
        rows(list.get().findViewById(R.id.recyclerView), 2);
        list.get().findViewById(R.id.tv_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AddOfficePlanActivity add = next(list.get(), AddOfficePlanActivity.class);
        assertEquals("新增周工作计划", text(add.findViewById(R.id.tv_title)));

        click(add.findViewById(R.id.tv_start_time));
        // The picker opens at today, so confirming it at once sets both the start and the end to
        // today.
        confirmPicker();
        click(add.findViewById(R.id.tv_end_time));
        confirmPicker();
        ((EditText) add.findViewById(R.id.edit_work_finish)).setText("完成主体验收");
        ((EditText) add.findViewById(R.id.edit_work_plan)).setText("开展冬季施工检查");
        click(add.findViewById(R.id.tv_submit));
        // All the other fields are filled, so the submit is refused only for the empty
        // coordination field.
        assertEquals("请输入需协调工作", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_work_need_coord)).setText("无");
        click(add.findViewById(R.id.tv_submit));
        TestBackend.waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The test relies on the stop, restart and resume cycle to reload the list; rows then
        // waits for three plans.
        list.stop().restart().resume();
        RecyclerView plans = rows(list.get().findViewById(R.id.recyclerView), 3);
        String today = Utils.formatTime(new Date(), Utils.DATE_FORMAT);
        assertEquals("周工作计划", text(row(plans, 0).findViewById(R.id.tv_title)));
        // Both ends are today, joined by an em dash.
        assertEquals(today + "—" + today, text(row(plans, 0).findViewById(R.id.tv_date)));
        // The new plan sits at position 0, above the two that were already there.
        click(row(plans, 0));
        AddOfficePlanActivity detail = next(list.get(), AddOfficePlanActivity.class);
        assertEquals("周工作计划详情", text(detail.findViewById(R.id.tv_title)));
        assertEquals("开展冬季施工检查", text(detail.findViewById(R.id.edit_work_plan)));
        // Opened from the list, the plan form is read-only, and its submit button is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit).getVisibility());
    }

    /** The calendar's cell of the day (yyyy-MM-dd). */
    private static View cell(OfficeDateActivity activity, String day) {
        RecyclerView grid = activity.findViewById(R.id.rv_calendar);
        CalendarAdapter adapter = (CalendarAdapter) grid.getAdapter();
        // A linear scan over the adapter's dates, each formatted with Utils.DATE_FORMAT and
        // compared to day.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (day.equals(Utils.formatTime(adapter.getItem(i), Utils.DATE_FORMAT))) {
                return row(grid, i);
            }
        }
        // The message of the failure is the day that is missing from the grid.
        throw new AssertionError(day);
    }

    @Test
    public void calendarMarksASavedEntryAndShowsANewOneAfterAdding() throws Exception {
        // This builds the first day of the current month as yyyy-MM-01, so it is always in the
        // grid the calendar shows on opening.
        String first = Utils.formatTime(new Date(), "yyyy-MM") + "-01";
        JSONObject saved = new JSONObject();
        saved.put("userId", "1");
        saved.put("tableDate", first);
        saved.put("tableDetail", "月初例行巡查");
        // The entry is added to the store before the calendar opens, so its first load already
        // includes it. userId 1 is the admin's id, as PersonalTest also checks.
        server.store.table("schedules").add(saved);
        ActivityController<OfficeDateActivity> calendar = Robolectric.buildActivity(OfficeDateActivity.class).setup();
        OfficeDateActivity activity = calendar.get();
        // A visible mark on a cell means that day has at least one entry.
        TestBackend.waitFor(() -> cell(activity, first).findViewById(R.id.v_mark).getVisibility() == View.VISIBLE);
        cell(activity, first).performClick();
        RecyclerView entries = rows(activity.findViewById(R.id.recyclerView), 1);
        assertEquals("月初例行巡查", text(row(entries, 0)));
        row(entries, 0).performClick();
        AddOfficeDateActivity detail = next(activity, AddOfficeDateActivity.class);
        assertEquals("检查日程详情", text(detail.findViewById(R.id.tv_title)));
        assertEquals("检查日程时间：" + first, text(detail.findViewById(R.id.tv_date_detail)));

        activity.findViewById(R.id.tv_right).performClick();
        AddOfficeDateActivity add = next(activity, AddOfficeDateActivity.class);
        click(add.findViewById(R.id.tv_date_chose));
        confirmPicker();
        ((EditText) add.findViewById(R.id.edit_describe)).setText("冬季施工专项检查");
        click(add.findViewById(R.id.tv_submit));
        TestBackend.waitFor(add::isFinishing);

        // The cycle reloads the month, which should now include today's new entry.
        calendar.stop().restart().resume();
        String today = Utils.formatTime(new Date(), Utils.DATE_FORMAT);
        TestBackend.waitFor(() -> cell(activity, today).findViewById(R.id.v_mark).getVisibility() == View.VISIBLE);
        cell(activity, today).performClick();
        RecyclerView todays = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // The new entry is expected last in today's list, after any that existed before. The
        // child-count check keeps row() from reading before layout.
        TestBackend.waitFor(() -> todays.getChildCount() > 0
                && "冬季施工专项检查".equals(text(row(todays, todays.getAdapter().getItemCount() - 1))));
    }

    @Test
    public void officeTabOpensTheUsersToDoList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_office).performClick();
        // Clicking the tab button adds OfficeFragment under its TAG, which is how its view is
        // found here.
        View tab = main.getSupportFragmentManager().findFragmentByTag(OfficeFragment.TAG).getView();
        RecyclerView entries = rows(tab.findViewById(R.id.recyclerView), 3);
        assertEquals("工作计划", text(row(entries, 0).findViewById(R.id.tv_title)));
        assertEquals("检查日程", text(row(entries, 1).findViewById(R.id.tv_title)));
        assertEquals("待处理的业务和通知", text(row(entries, 2).findViewById(R.id.tv_detail)));
        row(entries, 2).performClick();

        OfficeDealActivity todos = next(main, OfficeDealActivity.class);
        RecyclerView list = rows(todos.findViewById(R.id.recyclerView), 3);
        assertEquals("城南学校教学楼隐患整改待核查", text(row(list, 0).findViewById(R.id.tv_title)));
        assertEquals("安全检查", text(row(list, 0).findViewById(R.id.tv_type)));
        row(list, 0).performClick();
        BaseWebViewActivity detail = next(todos, BaseWebViewActivity.class);
        assertEquals("待办事项详情", text(detail.findViewById(R.id.tv_title)));
        String url = shadowOf((WebView) detail.findViewById(R.id.wb_content)).getLastLoadedUrl();
        // Only the prefix is compared because the token changes with each session. The detail URL
        // already has a query, so the token is joined with an ampersand.
        assertTrue(url, url.startsWith(HostConfig.getHost() + "ofc/detail?id=t2&type=安全检查&userToken="));
    }
}

/*
 * Robolectric tests of the labour supervision menu and its three list screens for project 1, which
 * setUp selects through the static MyApplication fields. The package-private helpers open, search,
 * count and text work on any BaseSearchActivity through its recyclerView, editSearch and llNoData
 * fields, and AttendDetailTest calls them too. open waits for rows or the no-data view, and search
 * waits until the first row shows an expected value. text reads a holder without scrolling, so it
 * suits only rows already on screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.labour;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AttendanceStatisticsAdapter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.PayrollRecordAdapter;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.AttendanceStatisticsActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.LaborContractActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.PayrollRecordActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.SupervisionLabourActivity;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LabourListsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
        MyApplication.proId = "1";
        // Both static fields are set before any screen is built in a test.
        MyApplication.proName = "幸福路安置房项目";
    }

    /** Opens a list screen and waits until its first page (or the no-data view) is shown. */
    static <T extends BaseSearchActivity> T open(Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Either condition ends the wait, so this returns for a screen whose first page is empty
        // too.
        TestBackend.waitFor(() -> count(activity) > 0 || activity.llNoData.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Types the keyword and presses Enter, then waits until the first row is of that worker. */
    static void search(BaseSearchActivity activity, String keyword, int field, String firstRow) throws Exception {
        activity.editSearch.setText(keyword);
        activity.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Waiting on the first row's text, not only on the count, tells the new result apart from
        // the old page, which also had rows.
        TestBackend.waitFor(() -> count(activity) > 0 && firstRow.equals(text(activity, 0, field)));
    }

    static int count(BaseSearchActivity activity) {
        // This is the adapter's full count of loaded rows, not only the rows on screen.
        return activity.recyclerView.getAdapter().getItemCount();
    }

    static String text(BaseSearchActivity activity, int position, int id) {
        // No scroll happens, so the position must already be bound, as row 0 is after a search.
        return ((TextView) activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void menuOpensTheReportAndEachList() throws Exception {
        SupervisionLabourActivity menu = Robolectric.buildActivity(SupervisionLabourActivity.class).setup().get();
        assertEquals("劳务监管", ((TextView) menu.findViewById(R.id.tv_title)).getText().toString());

        // Position 0 is the report, which opens in a BaseWebViewActivity.
        click(menu, 0);
        BaseWebViewActivity report = Robolectric.buildActivity(BaseWebViewActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("劳务报表", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) report.findViewById(R.id.wb_content)).getLastLoadedUrl();
        // The report URL is the host, the labour view path, the project id and the user token.
        assertEquals(HostConfig.getHost() + "lab/labView?projId=1&userToken=" + SpUtils.getUserToken(), url);

        // Positions 1 to 3 map in order to the three list screens; each click's intent is consumed
        // before the next click.
        Class<?>[] lists = {AttendanceStatisticsActivity.class, PayrollRecordActivity.class, LaborContractActivity.class};
        for (int i = 0; i < lists.length; i++) {
            click(menu, i + 1);
            assertEquals(lists[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void click(SupervisionLabourActivity menu, int position) {
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        // No scroll happens, so all four menu rows have to be bound on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void attendanceListsTheProjectsDaysAndNarrowsByKeyword() throws Exception {
        AttendanceStatisticsActivity activity = open(AttendanceStatisticsActivity.class);
        assertEquals("考勤记录", activity.tvTitle.getText().toString());
        assertEquals(10, count(activity));
        assertEquals("考勤日期：2026-03-05", text(activity, 0, R.id.tv_date));

        // After the search, three days remain for that worker.
        search(activity, "李娜", R.id.tv_name, "李娜");
        assertEquals(3, count(activity));
        assertEquals("娜", text(activity, 0, R.id.img_avatar));
        assertEquals("班组：杂工班", text(activity, 0, R.id.tv_work_type));
        assertEquals("上班打卡：08:09:00", text(activity, 0, R.id.tv_work_in_time));
        assertEquals("下班打卡：17:46:00", text(activity, 0, R.id.tv_work_out_time));
        // The total is the span from clock-in to clock-out: 08:09:00 to 17:46:00 gives 9 hours 37
        // minutes.
        assertEquals("当日累计工时：9小时37分钟", text(activity, 0, R.id.tv_total_hours));
        // getItem(2) reads the third record straight from the adapter, so no bound view is needed.
        assertEquals("2026-03-02", ((AttendanceStatisticsAdapter) activity.recyclerView.getAdapter()).getItem(2).getAtteTime());
    }

    @Test
    public void payrollShowsItsFirstPageAndNarrowsByKeyword() throws Exception {
        PayrollRecordActivity activity = open(PayrollRecordActivity.class);
        assertEquals(10, count(activity));
        // newest month first: the first page starts with March
        assertEquals("张伟", text(activity, 0, R.id.tv_title));
        assertEquals("2026-03-31", text(activity, 0, R.id.tv_date));
        // Item 9, the last row of the first page, is from the month before row 0's, so the first
        // page covers both months.
        assertEquals("2026-02-28", ((PayrollRecordAdapter) activity.recyclerView.getAdapter()).getItem(9).getSal_date());

        // The search leaves 3 rows for that worker; the first shows a payroll that is not settled,
        // with 0 paid.
        search(activity, "赵刚", R.id.tv_title, "赵刚");
        assertEquals(3, count(activity));
        assertEquals("男  贵州  钢筋班", text(activity, 0, R.id.tv_sex));
        assertEquals("应发工资：7400元", text(activity, 0, R.id.tv_should_paid));
        assertEquals("实发工资：0元", text(activity, 0, R.id.tv_paided));
        assertEquals("未结算", text(activity, 0, R.id.tv_status));
    }

    @Test
    public void contractsListTheProjectsContractsAndNarrowByKeyword() throws Exception {
        LaborContractActivity activity = open(LaborContractActivity.class);
        assertEquals(5, count(activity));
        assertEquals("张伟  男", text(activity, 0, R.id.tv_title));
        assertEquals("合同薪资：6800元", text(activity, 0, R.id.tv_wage));

        // The keyword is the start of an ID card number, and it narrows the list to the one
        // contract whose number begins with it.
        search(activity, "430103", R.id.tv_title, "陈静  女");
        assertEquals(1, count(activity));
        assertEquals("身份证号：430103199409086627", text(activity, 0, R.id.tv_id_card));
    }
}

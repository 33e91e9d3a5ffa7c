/*
 * A Robolectric test of the attendance detail screen reached from the attendance list. setUp signs
 * in and fixes the project; the list is then opened and narrowed with LabourListsTest's package
 * helpers, and the second row's intent is replayed into AttendDetailActivity. The detail screen
 * shows either the record block rl_matters or tv_no_data, so each step waits for one of them to
 * become visible and checks that the other is gone.
 */
package com.zallalia.qxn.wisdomsite.supervision.labour;

import android.view.View;
import android.widget.TextView;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.AttendDetailActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.labour.AttendanceStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttendDetailTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
        // proId is static and read when the screens are built, so it is set before them.
        MyApplication.proId = "1";
    }

    private static String text(AttendDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedRowShowsThatDaysClockTimesAndTheArrowStepsToTheNextDay() throws Exception {
        AttendanceStatisticsActivity list = LabourListsTest.open(AttendanceStatisticsActivity.class);
        LabourListsTest.search(list, "李娜", R.id.tv_name, "李娜");
        // rows: 03-05, 03-03, 03-02 (she has no record on 03-04)
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 is the middle of the three rows, so the detail opens on that row's day.
        AttendDetailActivity detail = Robolectric.buildActivity(AttendDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View matters = detail.findViewById(R.id.rl_matters);
        View noData = detail.findViewById(R.id.tv_no_data);
        // The header fields can be set before the day's record arrives, so the wait is on the
        // record block.
        TestBackend.waitFor(() -> matters.getVisibility() == View.VISIBLE);
        assertEquals("考勤详情", text(detail, R.id.tv_title));
        assertEquals("李娜", text(detail, R.id.tv_name));
        assertEquals("娜", text(detail, R.id.tv_avatar));
        assertEquals("杂工班", text(detail, R.id.tv_job));
        assertEquals("2026-03-03", text(detail, R.id.tv_date));
        assertEquals("07:55:00", text(detail, R.id.tv_date_to_work));
        assertEquals("17:36:00", text(detail, R.id.tv_date_off_work));
        assertEquals("东城区幸福路8号工地1号门", text(detail, R.id.tv_address_to_work));
        assertEquals(View.GONE, noData.getVisibility());

        // The right arrow moves to the next calendar day even though the list had no row for it;
        // the date text changes at once, and that day's record loads afterwards.
        detail.findViewById(R.id.iv_date_right).performClick();
        assertEquals("2026-03-04", text(detail, R.id.tv_date));
        // A day without a record shows the no-data view and hides the record block.
        TestBackend.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, matters.getVisibility());

        // One more step lands on a day that has a record, so the block returns with that day's
        // clock-in time.
        detail.findViewById(R.id.iv_date_right).performClick();
        assertEquals("2026-03-05", text(detail, R.id.tv_date));
        TestBackend.waitFor(() -> matters.getVisibility() == View.VISIBLE);
        assertEquals("08:09:00", text(detail, R.id.tv_date_to_work));
        assertEquals(View.GONE, noData.getVisibility());
    }
}

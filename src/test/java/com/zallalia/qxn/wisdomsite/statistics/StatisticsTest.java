/*
 * Robolectric tests of the statistics tab and the two check-history screens. openMenu signs a user
 * in, builds MainActivity, switches to the statistics tab and collects every menu title, leaving
 * main and menu set for the clicks that follow. text scrolls and idles the main looper before
 * reading a row. projects waits for an exact row count before reading each row's project name. The
 * menu test compares the full title lists of two users, so both the order of the items and which
 * items each user gets are checked.
 */
package com.zallalia.qxn.wisdomsite.statistics;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.statistics.ui.QualityHistoryActivity;
import com.zallalia.qxn.wisdomsite.statistics.ui.SafetyHistoryActivity;
import com.zallalia.qxn.wisdomsite.statistics.ui.StatisticsFragment;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Each openMenu call overwrites main and menu, so clicks after a second call act on the new
     * screen.
     */
    private MainActivity main;
    private RecyclerView menu;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** Signs in, opens the main screen and its 统计查询 tab; returns the menu's titles. */
    private List<String> openMenu(String user) {
        TestBackend.signIn(user);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_statistics).performClick();
        // findFragmentByTag returns null if the tab click has not added the fragment yet, and this
        // line would then fail.
        View tab = main.getSupportFragmentManager().findFragmentByTag(StatisticsFragment.TAG).getView();
        assertEquals("统计查询", ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        menu = tab.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        // Every title is read through text, so rows below the visible area are scrolled in and
        // bound first.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            titles.add(text(menu, i, R.id.tv_title));
        }
        return titles;
    }

    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // Without idling, the scroll is not laid out and the holder for an off-screen position is
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void menuShowsTheItemsOfTheRoleAndOpensPagesAndScreens() throws Exception {
        assertEquals(Arrays.asList("安全统计", "安全检查历史", "质量统计", "质量检查历史", "项目统计", "项目查询",
                "劳务统计", "劳务人员档案"), openMenu("admin"));

        // 项目统计 opens its page
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Position 4 is the fifth title, 项目统计; the intent it started is fed into a built
        // BaseWebViewActivity to check the title and the loaded URL.
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("项目统计", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(HostConfig.getHost() + "stat/projStatView?userToken=" + SpUtils.getUserToken(),
                shadowOf((WebView) page.findViewById(R.id.wb_content)).getLastLoadedUrl());
        // Position 1, 安全检查历史, starts a native screen rather than a web page.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SafetyHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The second user's menu lacks the two safety entries but keeps the rest in the same
        // order.
        assertEquals(Arrays.asList("质量统计", "质量检查历史", "项目统计", "项目查询", "劳务统计", "劳务人员档案"),
                openMenu("zhaoli"));
    }

    /** Opens a history screen until its first page is in; returns the project names of its rows. */
    private static List<String> projects(BaseSearchActivity history, int rows) throws Exception {
        // The wait is on an exact count, so a call with a larger count after a scroll waits for
        // the next page to arrive.
        TestBackend.waitFor(() -> history.recyclerView.getAdapter().getItemCount() == rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            names.add(text(history.recyclerView, i, R.id.tv_pro_name));
        }
        return names;
    }

    @Test
    public void historiesListTheChecksOfEveryProject() throws Exception {
        TestBackend.signIn("admin");
        SafetyHistoryActivity safety = Robolectric.buildActivity(SafetyHistoryActivity.class).setup().get();
        assertEquals("安全检查历史", safety.tvTitle.getText().toString());
        List<String> names = projects(safety, 5);
        // Only the presence of three project names is checked, not the order of the rows.
        assertTrue(names.contains("滨江花园一期") && names.contains("城南学校教学楼") && names.contains("东城人民医院门诊楼"));

        // quality: the second page brings the other project's check
        QualityHistoryActivity quality = Robolectric.buildActivity(QualityHistoryActivity.class).setup().get();
        projects(quality, 10);
        // Scrolling to the last of the first 10 rows loads the next page; projects then waits for
        // 12 rows, and the twelfth row is from the other project.
        quality.recyclerView.scrollToPosition(9);
        assertEquals("城南学校教学楼", projects(quality, 12).get(11));
    }
}

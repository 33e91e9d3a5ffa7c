/*
 * Robolectric tests of the project overview screen: its photo banner, its tab row and its no-data
 * state. open sets the static MyApplication.proId and waits until the page counter has text, which
 * marks the photo answer as applied. tap clicks an arrow and idles the main looper so the banner's
 * move finishes before the next assertion or tap. remarks reads the remark of each page the
 * banner's pager has built, so calling it before and after moving covers all three photos.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.supervision.ui.project.ProDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProDetailTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
    }

    private ProDetailActivity open(String proId) throws Exception {
        MyApplication.proId = proId;
        ProDetailActivity activity = Robolectric.buildActivity(ProDetailActivity.class).setup().get();
        TextView page = activity.findViewById(R.id.tv_banner_page);
        // open("5") uses the same wait, so the counter also gets text for a project without
        // photos.
        TestBackend.waitFor(() -> page.getText().length() > 0);
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps an arrow and lets the tap's debounce end, as a user's next tap would find it. */
    private static void tap(ProDetailActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted; without it, the next tap could arrive while the
        // previous one is still pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The remarks on the banner's pages that are built now (the page shown and its neighbours). */
    private static Set<String> remarks(ProDetailActivity activity) {
        // The banner's first child is taken as its pager; only the pages it holds as children are
        // read, not the whole photo list.
        ViewGroup pager = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.convenientBanner)).getChildAt(0);
        Set<String> remarks = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            remarks.add(text(pager.getChildAt(i), R.id.tv_detail));
        }
        return remarks;
    }

    @Test
    public void overviewShowsTheProgressPhotosAndStepsThroughThem() throws Exception {
        ProDetailActivity activity = open("1");
        assertEquals("项目概况", text(activity.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("1/3", text(activity.getWindow().getDecorView(), R.id.tv_banner_page));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
        // On page 1, the built pages do not yet include the third remark, which is collected after
        // stepping to the end.
        Set<String> seen = remarks(activity);

        // Two steps right reach 3/3; the left arrow shows from page 2 on, and the right arrow
        // hides on the last page.
        tap(activity, R.id.iv_banner_right);
        assertEquals("2/3", text(activity.getWindow().getDecorView(), R.id.tv_banner_page));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_banner_left).getVisibility());
        tap(activity, R.id.iv_banner_right);
        assertEquals("3/3", text(activity.getWindow().getDecorView(), R.id.tv_banner_page));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_banner_right).getVisibility());
        // Adding the remarks built on page 3 completes the set of all three photos.
        seen.addAll(remarks(activity));
        assertEquals(new HashSet<>(Arrays.asList("基础开挖完成", "主体结构施工至五层", "主体结构封顶")), seen);

        // Stepping left from the last page goes back to 2/3.
        tap(activity, R.id.iv_banner_left);
        assertEquals("2/3", text(activity.getWindow().getDecorView(), R.id.tv_banner_page));
    }

    @Test
    public void tabsShowTheProjectsH5Pages() throws Exception {
        ProDetailActivity activity = open("1");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // There are six tabs, each with a custom view that holds its title.
        assertEquals(6, tabs.getTabCount());
        assertEquals("工程概况牌", text(tabs.getTabAt(0).getCustomView(), R.id.tv_title));
        assertEquals("现场平面图", text(tabs.getTabAt(5).getCustomView(), R.id.tv_title));
        WebView web = activity.findViewById(R.id.webView);
        // The WebView loads the host, the project detail path, the project id and the user token.
        assertEquals(HostConfig.getHost() + "base/projDetail?projId=1&userToken=" + SpUtils.getUserToken(),
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void projectWithoutPhotosShowsNoData() throws Exception {
        ProDetailActivity activity = open("5");
        // A project without photos shows the no-data view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }
}

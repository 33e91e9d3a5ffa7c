/*
 * Robolectric tests of the environment and video screens for one project, chosen by setting the
 * static MyApplication.proId before each screen is built. loaded waits until a list either has
 * rows or shows its no-data view. That lets one helper serve project 1, which has data, and
 * project 5, whose warning and camera lists come back empty. row reads a bound row without
 * scrolling, so it is used only on positions already on screen.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.supervision.ui.environ.SupervisionEnvironActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.video.SupervisionVedioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnvironVideoTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
    }

    /** Waits until the list under root shows rows or its no-data view. */
    private static RecyclerView loaded(View root) throws Exception {
        // Both views are looked up under root, so root has to be the page or window that holds
        // this list.
        RecyclerView list = root.findViewById(R.id.recyclerView);
        View noData = root.findViewById(R.id.ll_no_data);
        // Either condition ends the wait; callers then assert the count to tell the two outcomes
        // apart.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0 || noData.getVisibility() == View.VISIBLE);
        return list;
    }

    private static String row(RecyclerView list, int position, int id) {
        // No scroll or idle happens here, so the position must already have a bound view holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void warningsTabListsTheProjectsWarnings() throws Exception {
        // proId is static and read when the screen is built, so it is set before buildActivity.
        MyApplication.proId = "1";
        SupervisionEnvironActivity activity = Robolectric.buildActivity(SupervisionEnvironActivity.class).setup().get();
        // The statistics WebView loads the host, the env path, the project id and the user token.
        assertEquals(HostConfig.getHost() + "env/statistics?projId=1&userToken=" + SpUtils.getUserToken(),
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        ((ViewGroup) activity.findViewById(R.id.stl_environ)).getChildAt(1).performClick();
        // Clicking the second child of the tab strip has to move the pager to page 1.
        ViewPager pager = activity.findViewById(R.id.vp_environ);
        assertEquals(1, pager.getCurrentItem());
        // The pager's child 1 is taken as the warnings page, and loaded waits on its list.
        RecyclerView list = loaded(pager.getChildAt(1));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("PM2.5预警", row(list, 0, R.id.tv_title));
        assertEquals("PM2.5浓度超标(128μg/m³)", row(list, 0, R.id.tv_detail));
        assertEquals("2026-12-15 08:20", row(list, 0, R.id.tv_date));
        // The pollutant label has a line break between PM and 10.
        assertEquals("PM\n10", row(list, 1, R.id.tv_pm));
    }

    @Test
    public void videoScreenListsTheProjectsSources() throws Exception {
        MyApplication.proId = "1";
        Activity activity = Robolectric.buildActivity(SupervisionVedioActivity.class).setup().get();
        // The decor view serves as root because the list sits directly in this activity's window.
        RecyclerView list = loaded(activity.getWindow().getDecorView());
        assertEquals("视频监控", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("大门口", row(list, 0, R.id.tv_name));
        assertEquals("材料堆场", row(list, 2, R.id.tv_name));
    }

    @Test
    public void projectWithoutWarningsOrCamerasShowsNoData() throws Exception {
        MyApplication.proId = "5";
        SupervisionEnvironActivity environ = Robolectric.buildActivity(SupervisionEnvironActivity.class).setup().get();
        // The no-data branch of loaded ends this wait; the count of 0 then confirms that no
        // warnings came back.
        RecyclerView warnings = loaded(((ViewPager) environ.findViewById(R.id.vp_environ)).getChildAt(1));
        assertEquals(0, warnings.getAdapter().getItemCount());
        Activity video = Robolectric.buildActivity(SupervisionVedioActivity.class).setup().get();
        assertEquals(0, loaded(video.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}

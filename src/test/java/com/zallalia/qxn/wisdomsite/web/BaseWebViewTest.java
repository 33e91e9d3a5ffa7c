package com.zallalia.qxn.wisdomsite.web;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseWebViewTest {

    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.signIn("admin");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The viewer that the last ViewH5DetailUtil call opened. */
    private BaseWebViewActivity opened() {
        return Robolectric.buildActivity(BaseWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String loaded(BaseWebViewActivity viewer) {
        return shadowOf((WebView) viewer.findViewById(R.id.wb_content)).getLastLoadedUrl();
    }

    private static String title(BaseWebViewActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void viewerShowsTheTitleAndLoadsTheUrlWithTheToken() {
        String token = SpUtils.getUserToken();
        ViewH5DetailUtil.detailOfSafetyProductRule(host, "1");
        BaseWebViewActivity rules = opened();
        assertEquals("安全生产规章制度", title(rules));
        assertEquals(HostConfig.getHost() + "sec/systemRulesFile?projId=1&userToken=" + token, loaded(rules));

        ViewH5DetailUtil.detailOfStatisticsSafe(host);
        BaseWebViewActivity statistics = opened();
        assertEquals("安全统计", title(statistics));
        assertEquals(HostConfig.getHost() + "stat/secStatView?userToken=" + token, loaded(statistics));
    }
}

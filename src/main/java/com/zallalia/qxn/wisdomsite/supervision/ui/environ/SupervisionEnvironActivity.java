/*
 * Shows a two-page screen whose segmented tab bar and ViewPager are kept in step: picking a tab
 * moves the pager, and swiping the pager selects the matching tab. Page 0 is a WebViewFragment
 * that loads a statistics URL built from the host, a fixed path and the current project id, and
 * page 1 is a WarningFragment list. onCreate only sets the layout. initUI works on the bound view
 * fields, so it must run after that layout is set and its views are bound.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.environ;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.web.WebViewFragment;

public class SupervisionEnvironActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stl_environ)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.vp_environ)
    ViewPager vpEnvirons;
    /**
     * Ends in the query key, so the project id is appended straight after it as the value, e.g.
     * host + "env/statistics?projId=" + proId.
     */
    private final String ENVIRON_URL = "env/statistics?projId=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_environmental);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("环境监控");
        // The length of this array is also the pager's page count in getCount, so tabs and pages
        // always stay equal in number.
        final String[] tabTitles = new String[]{"实时监控", "实时预警"};
        segmentTabLayout.setTabData(tabTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager: the tab position is used directly as the page index, which works
                // because tab order and page order match.
                vpEnvirons.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpEnvirons.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The URL is rebuilt each time a page fragment is created, so it takes whatever
                // MyApplication.proId holds at that moment.
                String url = HostConfig.getHost() + ENVIRON_URL + MyApplication.proId;
                // Any position other than 0 gets a WarningFragment; with a count of 2 that is only
                // position 1.
                return position == 0 ? WebViewFragment.newInstance(url)
                        : new WarningFragment();
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });

        vpEnvirons.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager to tab: keeps the segmented bar showing the page reached by swiping.
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The back icon simply finishes this activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

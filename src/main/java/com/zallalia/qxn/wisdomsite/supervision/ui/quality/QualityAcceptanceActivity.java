/*
 * Hosts two pages for quality acceptance: process acceptance and completion acceptance. A
 * segmented tab bar and a ViewPager are kept in step both ways, so tapping a tab moves the pager
 * and swiping the pager highlights the tab. The views are bound through the matching view-binding
 * class before initUI uses them. The back button closes the screen.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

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
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListFragment;
import com.zallalia.qxn.wisdomsite.supervision.ui.FolderListFragment;

public class QualityAcceptanceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stl_quality)
    SegmentTabLayout stlQuality;
    @BindView(R.id.vp_quality)
    ViewPager vpQuality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_acceptance);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("质量验收");
        // The order of these labels must match the pager positions: index 0 is the folder page and
        // index 1 is the file page.
        stlQuality.setTabData(new String[]{"过程验收", "竣工验收"});
        stlQuality.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpQuality.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // FragmentStatePagerAdapter may destroy off-screen pages and call getItem again later, so
        // each call builds a fresh fragment.
        vpQuality.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only position 0 gives the folder list. Every other position, which here can only
                // be 1, gives the file list.
                if (position == 0) {
                    return FolderListFragment.newInstance();
                }
                return FileListFragment.newInstance();
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of tab labels above, or the tab and pager would no
                // longer line up.
                return 2;
            }
        });
        vpQuality.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes instead of tapping.
                stlQuality.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Safety hazard ledger screen with two tabs over a ViewPager. The segment tabs and the pager keep
 * each other in step: choosing a tab moves the pager, and swiping the pager selects the tab. Each
 * page is a SafetyTroubleFragment made with its position as the ledger type. The back button
 * finishes the activity.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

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

/**
 * 安全隐患台账
 */

public class SafetyTroubleActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI reads tvTitle, tabLayout and viewPager, which must be bound from this layout
        // before it runs.
        setContentView(R.layout.activity_safety_trouble);
    }

    @Override
    protected void initUI() {

        tvTitle.setText("安全隐患台账");
        // Tab index 0 is the local ledger and index 1 the project ledger; these indexes match the
        // pager positions.
        tabLayout.setTabData(new String[]{"本级隐患台账", "项目隐患台账"});
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position becomes the fragment's type, so page 0 loads ledger type 0 and page
                // 1 loads type 1.
                return SafetyTroubleFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // Must equal the number of tab labels, or tabs and pages stop lining up.
                return 2;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the tab in step when the user swipes instead of tapping a tab.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Left empty because each fragment loads its own data.
     */
    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

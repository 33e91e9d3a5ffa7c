/*
 * Hosts two safety assessment lists, passed and not passed, each a SafetyAssessmentFragment inside
 * a ViewPager under a segment tab bar. Tab taps move the pager and pager swipes move the tab
 * highlight, so the two stay in step. Each fragment loads its own data, so initData here does
 * nothing. The layout is set in onCreate, and the views must be bound before initUI uses them.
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
 * 安全考评
 */

public class SafetyAssessmentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_assessment);
    }


    @Override
    protected void initUI() {
        tvTitle.setText("安全考评");
        // Tab order must match pager positions: index 0 is passed and index 1 is not passed.
        tabLayout.setTabData(new String[]{"已通过", "未通过"});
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
                // The filter value is the position plus 1. Tab 0 (passed) gets isPass 1 and tab 1
                // (not passed) gets isPass 2.
                return SafetyAssessmentFragment.newInstance(position+1);
            }

            @Override
            public int getCount() {
                // Returns 2 to match the two tab titles. Adding a tab means changing both places.
                return 2;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight on the page the user swiped to.
                tabLayout.setCurrentTab(position);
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
        // The back icon closes this screen.
        finish();
    }
}

/*
 * Shows a project's overview screen with an image banner above six tabs, each tab a web page.
 * initUI builds tabEntities, derives one WebViewFragment per entity, attaches the pager adapter,
 * and then decorates the tabs; each step reads what the one before produced. initData asks the
 * presenter for banner items for MyApplication.proId, and showProDetailBannerList receives them
 * and rebuilds the banner. The banner's page label and arrow buttons are kept in step by its
 * page-change listener and by the arrow clicks in onViewClicked. The banner turns pages
 * automatically every 3000 ms between onResume and onPause.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.zallalia.qxn.wisdomsite.HostConfig;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.ProDetailTabEntity;
import com.zallalia.qxn.wisdomsite.data.info.ProDetailBannerInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.ProDetailBannerContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.ProDetailBannerPresenter;
import com.zallalia.qxn.wisdomsite.web.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class ProDetailActivity extends BaseActivity implements ProDetailBannerContract.View {
    /**
     * Relative page paths; setFragments prefixes each with HostConfig.getHost() and appends the
     * project id query.
     */
    private final String PRO_DETAIL_URL = "base/projDetail";
    private final String PEOPLE_PHONE_URL = "base/manager";
    private final String FIRE_CONTROL_URL = "base/fire";
    private final String SAFE_PRODUCT_URL = "base/safe";
    private final String CONSTRUCT_URL = "base/civilization";
    private final String SCENE_URL = "base/scene";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.iv_banner_left)
    ImageView ivBannerLeft;
    @BindView(R.id.iv_banner_right)
    ImageView ivBannerRight;
    @BindView(R.id.tv_banner_page)
    TextView tvBannerPage;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;
    private ProDetailBannerPresenter proDetailBannerPresenter;

    /**
     * Replaced wholesale by showProDetailBannerList; the page label, arrow visibility and no-data
     * view all read its size.
     */
    private List<ProDetailBannerInfo> banner = new ArrayList<>();
    private List<ProDetailTabEntity> tabEntities = new ArrayList<>();
    /**
     * Holds one fragment per entry of tabEntities, in the same order, because the adapter counts
     * tabEntities but indexes into this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled in initData and passed to the banner request; the tab URLs read MyApplication.proId
     * directly instead.
     */
    String projId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_pro_detail);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-turning while the screen is not in the foreground; onResume restarts it.
        convenientBanner.stopTurning();
    }

    @Override
    protected void onResume() {
        super.onResume();
        convenientBanner.startTurning(3000);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("项目概况");
        // The order matters: setFragments iterates tabEntities, and setTabLayout needs the adapter
        // attached so that the tabs exist before getTabAt is called.
        setTabEntities();
        setFragments();
        setViewPager();
        setTabLayout();
    }

    @Override
    protected void initData() {
        projId = MyApplication.proId;
        proDetailBannerPresenter = new ProDetailBannerPresenter(this, SupervisionModel.newInstance());
        addPresenter(proDetailBannerPresenter);
        // The result arrives through showProDetailBannerList, this class's
        // ProDetailBannerContract.View callback.
        proDetailBannerPresenter.getProDetailBannerList(projId);
    }

    @Override
    public void showProDetailBannerList(List<ProDetailBannerInfo> list) {
        banner = list;
        // An empty list shows the no-data layout; the banner is still rebuilt with zero pages.
        llNoData.setVisibility(banner.size() > 0 ? View.GONE : View.VISIBLE);
        setConvenientBanner();
    }

    private void setConvenientBanner() {
        convenientBanner.setPages(new CBViewHolderCreator<ProDetailBannerView>() {
            @Override
            public ProDetailBannerView createHolder() {
                return new ProDetailBannerView();
            }
        }, banner).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With 3 items, position 0 shows "1/3" with only the right arrow, and
                        // position 2 shows "3/3" with only the left arrow.
                        tvBannerPage.setText((position + 1) + "/" + banner.size());
                        ivBannerLeft.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                        ivBannerRight.setVisibility(position + 1 < banner.size() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Looping is off, so positions map straight to list indexes and the arrows can rely on the
        // first and last pages being ends.
        convenientBanner.setCanLoop(false);
        convenientBanner.setcurrentitem(0);
        // Sets the label for the first page directly instead of waiting for the listener; an empty
        // list reads "1/0".
        tvBannerPage.setText(1 + "/" + banner.size());
    }

    private void setTabEntities() {
        tabEntities.add(new ProDetailTabEntity("工程概况牌", R.drawable.tab_pro_detail_01, R.color.textcolor_tab_pro_detail_blue_dark, PRO_DETAIL_URL));
        tabEntities.add(new ProDetailTabEntity("管理人员名单", R.drawable.tab_pro_detail_02, R.color.textcolor_tab_pro_detail_yellow, PEOPLE_PHONE_URL));
        tabEntities.add(new ProDetailTabEntity("消防保卫牌", R.drawable.tab_pro_detail_03, R.color.textcolor_tab_pro_detail_red, FIRE_CONTROL_URL));
        tabEntities.add(new ProDetailTabEntity("安全生产牌", R.drawable.tab_pro_detail_04, R.color.textcolor_tab_pro_detail_green, SAFE_PRODUCT_URL));
        tabEntities.add(new ProDetailTabEntity("文明施工牌", R.drawable.tab_pro_detail_05, R.color.textcolor_tab_pro_detail_yellow, CONSTRUCT_URL));
        tabEntities.add(new ProDetailTabEntity("现场平面图", R.drawable.tab_pro_detail_06, R.color.textcolor_tab_pro_detail_blue, SCENE_URL));
    }

    private void setFragments() {
        for (int i = 0; i < tabEntities.size(); i++) {
            // For example, the fire tab gets host + "base/fire" + "?projId=" + the current project
            // id.
            String url = HostConfig.getHost() + tabEntities.get(i).getDetailUrl() + "?projId=" + MyApplication.proId;
            fragments.add(WebViewFragment.newInstance(url));
        }
    }

    private void setViewPager() {
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myFragmentPagerAdapter);
    }

    private void setTabLayout() {
        // setupWithViewPager creates one tab per adapter page titled with getPageTitle; the loop
        // below then swaps each tab for a custom view.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        for (int i = 0; i < tabEntities.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    /**
     * Serves the prebuilt fragments to the ViewPager; count and titles come from tabEntities, so
     * both lists must stay the same length.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabEntities.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabEntities.get(position).getTabTitle();
        }
    }

    /**
     * Builds a tab view with the entity's title, icon and text colour, the colour read as a
     * ColorStateList from the entity's colour XML resource.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_pro_sup_detail_tab, null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(tabEntities.get(position).getTabTitle());
        // If parsing the colour XML fails, the exception is dropped and the text keeps its layout
        // colour; the finally block closes the parser either way.
        XmlResourceParser xrp = getResources().getXml(tabEntities.get(position).getTabTitleColor());
        try {
            ColorStateList csl = ColorStateList.createFromXml(getResources(), xrp);
            textView.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }
        ImageView imageView = view.findViewById(R.id.iv_img);
        imageView.setImageResource(tabEntities.get(position).getTabIcon());
        return view;
    }

    /**
     * One handler serves three views and tells them apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_banner_left, R.id.iv_banner_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_banner_left:
                // The arrows step one page; onPageSelected hides an arrow at the matching end of
                // the list.
                convenientBanner.setcurrentitem(convenientBanner.getCurrentItem() - 1);
                break;
            case R.id.iv_banner_right:
                convenientBanner.setcurrentitem(convenientBanner.getCurrentItem() + 1);
                break;
        }
    }
}

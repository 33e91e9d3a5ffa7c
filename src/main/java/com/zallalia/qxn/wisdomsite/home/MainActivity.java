/*
 * Hosts the main tabs. The RadioGroup's checked id maps to a fragment TAG, and showTab hides the
 * current fragment, then shows or first adds the new one, so each tab's fragment is created once
 * and then kept. initData registers the home and area presenters and requests the area list. Each
 * onResume asks the home presenter for the unread count, which comes back through
 * showMessageCount. onResume uses homePresenter, and only initData sets it, so initData must have
 * run first.
 */
package com.zallalia.qxn.wisdomsite.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.AreaInfo;
import com.zallalia.qxn.wisdomsite.http.contract.AreaContract;
import com.zallalia.qxn.wisdomsite.http.contract.home.HomeContract;
import com.zallalia.qxn.wisdomsite.http.model.AreaModel;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.home.HomePresenter;
import com.zallalia.qxn.wisdomsite.office.ui.OfficeFragment;
import com.zallalia.qxn.wisdomsite.personal.ui.PersonalFragment;
import com.zallalia.qxn.wisdomsite.statistics.ui.StatisticsFragment;
import com.zallalia.qxn.wisdomsite.supervision.ui.SupervisionFragment;

import java.util.List;

/**
 * 主页: the tab bar hosts each tab's fragment under its TAG; the unread count shows on 我的.
 */
public class MainActivity extends BaseActivity implements HomeContract.View, AreaContract.View {

    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    private HomePresenter homePresenter;
    /**
     * TAG of the fragment now shown. It is null before any tab has been shown, and showTab then
     * has nothing to hide.
     */
    private String currentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initUI() {
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(tagOf(checkedId));
            }
        });
        // Shows the tab checked in the layout at start. If none is checked,
        // getCheckedRadioButtonId gives -1 and tagOf gives null, so nothing is shown until a tab
        // is picked.
        showTab(tagOf(rgTab.getCheckedRadioButtonId()));
    }

    @Override
    protected void initData() {
        homePresenter = new HomePresenter(this, HomeModel.newInstance());
        addPresenter(homePresenter);
        AreaPresenter areaPresenter = new AreaPresenter(this, AreaModel.newInstance());
        addPresenter(areaPresenter);
        areaPresenter.getAreaList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched each time the activity returns to the foreground, so the badge follows
        // changes made while it was away.
        homePresenter.getMessageCount();
    }

    /**
     * The fragment class name (its TAG) that a tab shows.
     */
    private String tagOf(int tabId) {
        if (tabId == R.id.rb_supervision) {
            return SupervisionFragment.TAG;
        }
        if (tabId == R.id.rb_statistics) {
            return StatisticsFragment.TAG;
        }
        if (tabId == R.id.rb_office) {
            return OfficeFragment.TAG;
        }
        if (tabId == R.id.rb_personal) {
            return PersonalFragment.TAG;
        }
        // Any other id, including -1 when nothing is checked, maps to null, which showTab ignores.
        return null;
    }

    private void showTab(String tag) {
        // Reselecting the shown tab returns early, so no empty transaction is committed.
        if (tag == null || tag.equals(currentTag)) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // On the first call currentTag is null and there is nothing to hide.
        Fragment current = currentTag == null ? null : manager.findFragmentByTag(currentTag);
        if (current != null) {
            transaction.hide(current);
        }
        // A fragment found by its tag is reused with its state. Only a tab's first visit creates
        // one, and Fragment.instantiate builds it from the TAG used as a class name.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.fl_content, Fragment.instantiate(this, tag), tag);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change at once, so the next showTab's findFragmentByTag sees the
        // added fragment. currentTag is updated only after the commit.
        transaction.commitNow();
        currentTag = tag;
    }

    @Override
    public void showMessageCount(int count) {
        // Example: a count of 3 shows "3". A count of 0 or below hides the badge, though its text
        // is still set.
        tvMsgCount.setText(String.valueOf(count));
        tvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAreaList(List<AreaInfo> list) {
    }
}

/*
 * Shows the user's profile screen. initData creates two presenters and asks one for the profile,
 * which comes back in showPersonalInfo; onResume asks the other for the unread count, which
 * showMessageCount writes into the messages row. initUI fills the header and the version row, and
 * showCacheSize uses the recursive sizeOf to put the cache total on the cache row. Tapping that
 * row empties both cache folders with the recursive delete and then recomputes the total. Other
 * taps open the messages, feedback or settings screens.
 */
package com.zallalia.qxn.wisdomsite.personal.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.PersonalInfo;
import com.zallalia.qxn.wisdomsite.http.contract.home.HomeContract;
import com.zallalia.qxn.wisdomsite.http.contract.personal.PersonalContract;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;
import com.zallalia.qxn.wisdomsite.http.presenter.home.HomePresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.personal.PersonalPresenter;
import com.zallalia.qxn.wisdomsite.personal.ui.setting.SettingActivity;

import java.io.File;

/**
 * 我的: the profile, messages with the unread count, cache, feedback, settings and the version.
 */
public class PersonalFragment extends BaseFragment implements PersonalContract.View, HomeContract.View {

    public static final String TAG = PersonalFragment.class.getName();

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_personal_head)
    ImageView ivPersonalHead;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.tv_personal_company)
    TextView tvPersonalCompany;
    @BindView(R.id.tv_personal_department)
    TextView tvPersonalDepartment;
    @BindView(R.id.tv_personal_msg)
    TextView tvPersonalMsg;
    @BindView(R.id.tv_personal_clean_cache)
    TextView tvPersonalCleanCache;
    @BindView(R.id.tv_update)
    TextView updateText;

    private PersonalPresenter personalPresenter;
    private HomePresenter homePresenter;

    public PersonalFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    protected void initUI() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("我的");
        try {
            // versionName is read from the app's own package, so a versionName of 1.2 makes the
            // row read V1.2. NameNotFoundException is checked, which is why the catch leaves the
            // row blank.
            updateText.setText("V" + mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            updateText.setText("");
        }
        showCacheSize();
    }

    @Override
    protected void initData() {
        personalPresenter = new PersonalPresenter(this, PersonalModel.newInstance());
        addPresenter(personalPresenter);
        // onResume dereferences homePresenter, so this assignment has to happen before the
        // fragment's first onResume.
        homePresenter = new HomePresenter(this, HomeModel.newInstance());
        addPresenter(homePresenter);
        personalPresenter.getPersonalInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the messages the count is asked again.
        homePresenter.getMessageCount();
    }

    @Override
    public void showPersonalInfo(PersonalInfo info) {
        tvPersonalName.setText(info.getRealName());
        tvPersonalCompany.setText(info.getCompany());
        tvPersonalDepartment.setText(info.getDepartment());
    }

    @Override
    public void showMessageCount(int count) {
        // A count of 3 gives 我的消息（3）, while zero or a negative count shows the bare label.
        tvPersonalMsg.setText(count > 0 ? "我的消息（" + count + "）" : "我的消息");
    }

    @OnClick({R.id.iv_personal_head, R.id.tv_personal_msg, R.id.tv_personal_clean_cache, R.id.tv_personal_feedback,
            R.id.tv_personal_setting, R.id.rl_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_personal_msg:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.tv_personal_clean_cache:
                // Deletion runs before the size is recomputed, so the label shown next reflects
                // what is left. Any file that could not be deleted is still counted.
                delete(mContext.getCacheDir());
                delete(mContext.getExternalCacheDir());
                showCacheSize();
                showError("清除成功");
                break;
            case R.id.tv_personal_feedback:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.tv_personal_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            default:
                // The head and the version row only show; there is no update endpoint.
                break;
        }
    }

    /**
     * The size of the app's cache folders, internal and external.
     */
    private void showCacheSize() {
        // getExternalCacheDir can return null when external storage is unavailable, and sizeOf
        // counts null as 0.
        long size = sizeOf(mContext.getCacheDir()) + sizeOf(mContext.getExternalCacheDir());
        // formatFileSize turns the byte total into a short, locale-aware size string, which then
        // sits inside 清除缓存（…）.
        tvPersonalCleanCache.setText("清除缓存（" + Formatter.formatFileSize(mContext, size) + "）");
    }

    /**
     * Returns the size in bytes. Null or a missing path gives 0. A path that listFiles cannot
     * list, such as a plain file, gives its own length. A directory gives the sum of its children,
     * so a folder holding a 100-byte file and a subfolder with a 50-byte file yields 150.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Empties the folder, keeping the folder itself.
     */
    private static void delete(File dir) {
        // Each child's contents are emptied before the child itself is deleted, because
        // File.delete removes a directory only when it is empty. A null dir, or a path that cannot
        // be listed, stops the recursion. The results of delete are not checked.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}

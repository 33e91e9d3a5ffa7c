/*
 * Base screen that registers with AppManager on create and removes itself on destroy. Its
 * setContentView override is where @Arg fields are filled, views bound, and then initUI and
 * initData run, so subclasses set their layout in onCreate after super. It keeps presenters to
 * detach on destroy, reuses one ProgressDialog, and forwards permission results to
 * PermissionsManager.
 */
package cdsp.android.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.anthonycr.grant.PermissionsManager;

import activitystarter.ActivityStarter;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cdsp.android.base.AppManager;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen: once the content view is set it fills the @Arg fields, binds the views, then runs
 * initUI and initData. Presenters added are detached when the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private final List<BasePresenter> presenters = new ArrayList<>();
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so AppManager.finishAllActivity can close this screen too.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Filling the arguments first lets initUI and initData read the launch values.
        ActivityStarter.fill(this);
        unbinder = ButterKnife.bind(this);
        initUI();
        initData();
    }

    protected abstract void initUI();

    protected abstract void initData();

    public void addPresenter(BasePresenter presenter) {
        // attach runs before the presenter is stored, so isAttach is already true when its first
        // request goes out.
        presenter.attach();
        presenters.add(presenter);
    }

    @Override
    public void showProgress(String msg) {
        // The dialog is made once and reused; a second showProgress only changes the message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        // Showing is skipped on a finishing screen, whose window is going away.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, so an open dialog does not outlive the screen.
        hideProgress();
        for (BasePresenter presenter : presenters) {
            presenter.detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}

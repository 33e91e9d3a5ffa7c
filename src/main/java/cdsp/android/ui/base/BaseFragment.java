/*
 * Base fragment that keeps the attaching Context in mContext, binds views against the view given
 * to onViewCreated and then calls initUI and initData, so the layout must come from onCreateView.
 * Presenters are attached when added and detached in onDestroyView rather than on destroy, so
 * request callbacks arriving after the view is gone see isAttach false. One ProgressDialog built
 * on mContext is reused.
 */
package cdsp.android.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base tab or page: after onCreateView it binds the views, then runs initUI and initData.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    protected Context mContext;
    private final List<BasePresenter> presenters = new ArrayList<>();
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initUI();
        initData();
    }

    protected abstract void initUI();

    protected abstract void initData();

    public void addPresenter(BasePresenter presenter) {
        presenter.attach();
        presenters.add(presenter);
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog == null) {
            // Created once on the attaching context and reused for later calls.
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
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
    public void onDestroyView() {
        for (BasePresenter presenter : presenters) {
            presenter.detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled because the fragment can outlive its view; the next onViewCreated makes a
            // fresh binding.
            unbinder = null;
        }
        super.onDestroyView();
    }
}

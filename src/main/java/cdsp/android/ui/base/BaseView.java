package cdsp.android.ui.base;

/**
 * What every contract View offers its presenter.
 */
public interface BaseView {

    void showProgress(String msg);

    void hideProgress();

    /**
     * Shows a short message; also used for success messages.
     */
    void showError(String msg);
}

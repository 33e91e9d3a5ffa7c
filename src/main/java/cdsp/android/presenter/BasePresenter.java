package cdsp.android.presenter;

import cdsp.android.model.BaseModel;
import cdsp.android.ui.base.BaseView;

/**
 * Holds the view and model of a contract. isAttach turns true when the screen adds the presenter
 * and false when the screen is destroyed; view stays set, so late callbacks check isAttach.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected V view;
    protected M model;
    protected boolean isAttach;

    public BasePresenter(V view, M model) {
        this.view = view;
        this.model = model;
    }

    public void attach() {
        isAttach = true;
    }

    public void detach() {
        isAttach = false;
    }
}

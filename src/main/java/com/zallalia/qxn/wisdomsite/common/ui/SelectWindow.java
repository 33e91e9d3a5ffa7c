/*
 * Shows a popup with a RecyclerView of filter entries and lets the user clear or confirm what was
 * picked. The constructor inflates the layout, binds the views and sets a SelectAdapter over the
 * caller's entity list. The window and the adapter share that one list, so selections live in the
 * entities themselves. Because select() takes no arguments, the caller can only read the results
 * from the list it passed in. Reset writes cleared values back into each entity, and OK closes the
 * window and then notifies the callback.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.SelectAdapter;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDateEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDropDownEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.SelectTabEntity;
import com.zallalia.qxn.wisdomsite.util.widget.BaseWindow;

import java.util.List;

/**
 * 选择窗口(实际上使用了RecyclerView)
 */
public class SelectWindow extends BaseWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private List<BaseEntity> selectEntities;
    private SelectAdapter adapter;

    private SelectCallback callback;

    /**
     * The list is kept by reference, not copied. init() runs last because it reads mContext and
     * selectEntities, and the fields must be set before it is called.
     */
    public SelectWindow(Context mContext, List<BaseEntity> selectEntities, SelectCallback callback) {
        this.mContext = mContext;
        this.selectEntities = selectEntities;
        this.callback = callback;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.window_select, null);
        // This must come before any use of recyclerView, since the binding is what assigns that
        // field.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new SelectAdapter(mContext, selectEntities));
        // A tap on the root view closes the window without calling the callback. The pending
        // selections stay in the entities.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        initPopupWindowMatch(view);
    }

    /**
     * Restores each entity of the four known types to its default state: -1 for the position and
     * "" for the strings. Entries of any other BaseEntity subclass are left as they are.
     */
    private void reset() {
        for (int i = 0; i < selectEntities.size(); i++) {
            if (selectEntities.get(i) instanceof SelectSingleEntity) {
                ((SelectSingleEntity) selectEntities.get(i)).setSeletPosition(-1);
                ((SelectSingleEntity) selectEntities.get(i)).setSeletString("");
            }
            if (selectEntities.get(i) instanceof SelectTabEntity) {
                ((SelectTabEntity) selectEntities.get(i)).setSeletPosition(-1);
                ((SelectTabEntity) selectEntities.get(i)).setSeletString("");
            }
            if (selectEntities.get(i) instanceof SelectDropDownEntity) {
                ((SelectDropDownEntity) selectEntities.get(i)).setSeletPosition(-1);
                ((SelectDropDownEntity) selectEntities.get(i)).setSeletString("");
            }
            if (selectEntities.get(i) instanceof SelectDateEntity) {
                ((SelectDateEntity) selectEntities.get(i)).setSeletPosition(-1);
                ((SelectDateEntity) selectEntities.get(i)).setSeletStartDate("");
                ((SelectDateEntity) selectEntities.get(i)).setSeletEndDate("");
            }
        }
        // Installing a fresh adapter makes the RecyclerView rebind every row, so the cleared state
        // shows on screen.
        recyclerView.setAdapter(adapter = new SelectAdapter(mContext, selectEntities));
    }

    /**
     * The window is closed before the callback runs, so the callback sees it already dismissed.
     */
    private void submit() {
        close();
        callback.select();
    }

    /**
     * Invoked through the generated binding for both buttons. Any other view id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.btn_reset, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                reset();
                break;
            case R.id.btn_ok:
                submit();
                break;
        }
    }

    /**
     * The callback gets no data. Selections must be read from the entity list given to the
     * constructor.
     */
    public interface SelectCallback {
        void select();
    }
}

/*
 * Popup that lists strings and reports the one tapped. The constructor stores the context, list
 * and callback, then init inflates the layout, loads the list into a SelectListAdapter and
 * registers this window as the item listener. Tapping an entry closes the popup and passes its
 * position and text to the callback. A click that reaches the root view closes the popup without a
 * callback.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.SelectListAdapter;
import com.zallalia.qxn.wisdomsite.util.widget.BaseWindow;

import java.util.ArrayList;
import java.util.List;

public class SelectListWindow extends BaseWindow implements BaseRecyclerAdapter.OnItemViewClickListener {

    private Context mContext;
    private RecyclerView recyclerView;
    private SelectListAdapter adapter;
    /**
     * onViewClick reads the tapped text from this list by position, so its order must match what
     * the adapter was loaded with.
     */
    private List<String> list = new ArrayList<>();
    private SelectListWindow.SelectListCallback callback;

    public SelectListWindow(Context mContext, List<String> list, SelectListWindow.SelectListCallback callback) {
        this.mContext = mContext;
        this.callback = callback;
        this.list = list;
        init();
    }

    private void init() {
        // Inflated without a parent; initPopupWindowMatch then sets up the popup from this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.window_select_list, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new SelectListAdapter(mContext));
        adapter.setOnItemViewClickListener(this);
        adapter.loadData(list);

        // Clicks that land on the root view rather than on a list item dismiss the window.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        initPopupWindowMatch(view);
    }

    /**
     * 点击列表项：关闭窗口并回调选中项
     */
    @Override
    public void onViewClick(View view, int position) {
        close();
        // Position and text are reported together; for example, tapping the third entry passes 2
        // and list.get(2).
        callback.select(position, list.get(position));
    }

    public interface SelectListCallback {
        /**
         * pos is the index into the list given to the constructor, and item is the string at that
         * index.
         */
        void select(int pos, String item);
    }

}

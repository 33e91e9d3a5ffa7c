/*
 * Feeds a list of BaseEntity filter rows to a delegation adapter, where each row is drawn by
 * whichever of the four registered delegates claims its type; for example, SelectSingleDelegate
 * takes the SelectSingleEntity rows.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;

import java.util.List;

/**
 * 选择窗口的适配器：每种筛选条件由对应的代理显示
 */
public class SelectAdapter extends ListDelegationAdapter<List<BaseEntity>> {

    public SelectAdapter(Context context, List<BaseEntity> items) {
        delegatesManager.addDelegate(new SelectSingleDelegate(context));
        delegatesManager.addDelegate(new SelectDateDelegate(context));
        delegatesManager.addDelegate(new SelectDropDownDelegate(context));
        delegatesManager.addDelegate(new SelectTabDelegate(context));
        setItems(items);
    }
}

package com.zallalia.qxn.wisdomsite.statistics.adapter;

import android.content.Context;

import com.zallalia.qxn.wisdomsite.common.adapter.BaseItmeAdapter;

/**
 * 统计查询菜单: the BaseItem rows (icon, title, arrow) of the shared item list.
 */
public class StatisticsAdapter extends BaseItmeAdapter {

    public StatisticsAdapter(Context context) {
        super(context);
    }
}

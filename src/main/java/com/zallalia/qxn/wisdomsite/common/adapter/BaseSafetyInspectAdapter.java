package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.view.View;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 安全检查列表: the same rows as the quality list with the safety code; a row opens the check's
 * safety H5 detail.
 */
public class BaseSafetyInspectAdapter extends BaseQualityInspectAdapter {

    public BaseSafetyInspectAdapter(Context context) {
        super(context);
        setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                ViewH5DetailUtil.detailOfSafetyInspect(mContext, MyApplication.proId, getItem(position).getId());
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.tvCode.setText("安全检查编号：" + getItem(position).getSec_code());
    }
}

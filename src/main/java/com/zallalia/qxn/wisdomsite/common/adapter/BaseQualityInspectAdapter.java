/*
 * Lists InspectInfo checks in the item_inspect layout: the photo is loaded from Consts.URL_PIC
 * followed by the picture id, and each text line gets a Chinese label. The constructor installs a
 * click listener that opens the H5 detail for the project in MyApplication.proId and the clicked
 * check's id. BaseSafetyInspectAdapter reuses these rows, replacing the listener and the code
 * line.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.glide.GlideShowImageUtils;
import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 质量检查列表: the check's photo, code, project, position, date, checker, rectification type and
 * state; a row opens the check's H5 detail.
 */
public class BaseQualityInspectAdapter extends BaseRecyclerAdapter<InspectInfo, BaseQualityInspectAdapter.ViewHolder> {

    public BaseQualityInspectAdapter(Context context) {
        super(context);
        setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // proId is read at click time, so the detail uses the project open then, not the
                // one open when the adapter was made.
                ViewH5DetailUtil.detailOfQualityInspect(mContext, MyApplication.proId, getItem(position).getId());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspect, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        InspectInfo info = getItem(position);
        // The error image also serves as the placeholder while loading; e.g. picId 17 loads
        // URL_PIC followed by 17.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC + info.getPicId(), holder.img, R.mipmap.iv_error);
        // Values are joined to their labels, so a null value shows as the text null after the
        // label.
        holder.tvCode.setText("质量检查编号：" + info.getQuality_code());
        // The status line shows the handling result text as it comes, with no label.
        holder.tvStatus.setText(info.getHadle_result());
        holder.tvProName.setText(info.getProjName());
        holder.tvPosition.setText("检查部位：" + info.getCheck_position());
        holder.tvDate.setText("检查日期：" + info.getCheck_date());
        holder.tvPerson.setText("检查人：" + info.getCheckPerson());
        holder.tvRefrom.setText("整改类型：" + info.getRefrom());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_pro_name)
        TextView tvProName;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_refrom)
        TextView tvRefrom;

        ViewHolder(View view) {
            super(view);
            // Views are looked up once here when the holder is built, then reused on every bind.
            ButterKnife.bind(this, view);
        }
    }
}

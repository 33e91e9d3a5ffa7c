/*
 * Binds safety-equipment records to rows. onBindViewHolder loads the device picture by URL, writes
 * the name, model, registration number, owner and a formatted install date, and attaches three
 * click listeners. Each listener opens a detail page through ViewH5DetailUtil with the project id
 * from MyApplication.proId and the device's sbid.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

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
import com.zallalia.qxn.wisdomsite.data.info.SafetyEquipmentInfo;
import com.zallalia.qxn.wisdomsite.util.Utils;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

import java.util.Date;

/**
 * 设备安全: a device's photo, name, model, registration number, owner and install date, with its
 * 备案详情, 实时监控 and 登记附件 pages.
 */
public class SafeOfEquipmentAdapter extends BaseRecyclerAdapter<SafetyEquipmentInfo, SafeOfEquipmentAdapter.ViewHolder> {

    public SafeOfEquipmentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safe_equipment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Declared final so the three anonymous listeners below can capture this row's record.
        // getAzDate must be a decimal string, because Long.parseLong throws on null or non-digit
        // input.
        final SafetyEquipmentInfo info = getItem(position);
        // The picture URL is the fixed supervision prefix with the picture id appended directly.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC_SUPERVISION + info.getPicId(), holder.img, R.mipmap.iv_error);
        holder.tvName.setText(info.getSbName());
        holder.tvVersion.setText("规格型号：" + info.getVersion());
        holder.tvReginNum.setText("登记证编号：" + info.getReginNum());
        holder.tvCqdw.setText("产权单位：" + info.getCqdw());
        // azDate is a millisecond timestamp
        holder.tvAzDate.setText("安装日期：" + Utils.formatTime(new Date(Long.parseLong(info.getAzDate())), Utils.DATE_FORMAT));
        // The listeners are replaced on every bind, so a recycled holder always opens pages for
        // the record it currently shows, not an earlier one.
        holder.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyApplication.proId is read when the tap happens, not when the row is bound, so
                // a project change after binding is picked up.
                ViewH5DetailUtil.detailOfSafetyEquipment(mContext, MyApplication.proId, info.getSbid());
            }
        });
        holder.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewH5DetailUtil.detailOfSafetyEquipmentVideo(mContext, MyApplication.proId, info.getSbid());
            }
        });
        holder.tvFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewH5DetailUtil.detailOfSafetyEquipmentFiles(mContext, MyApplication.proId, info.getSbid());
            }
        });
    }

    /**
     * Holds the nine row views, found once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_version)
        TextView tvVersion;
        @BindView(R.id.tv_regin_num)
        TextView tvReginNum;
        @BindView(R.id.tv_cqdw)
        TextView tvCqdw;
        @BindView(R.id.tv_az_date)
        TextView tvAzDate;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_video)
        TextView tvVideo;
        @BindView(R.id.tv_files)
        TextView tvFiles;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists projects as cards. Each card shows a network picture, the project name, the manager, the
 * area and a coloured badge built from the first character of the project's jslx value. Tapping a
 * card stores the project's id and name in static fields of MyApplication and then opens
 * SupervisionProActivity. The intent carries no extras, so the selection reaches that activity
 * only through those fields.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.zallalia.qxn.wisdomsite.data.info.ProInfo;
import com.zallalia.qxn.wisdomsite.supervision.ui.project.SupervisionProActivity;

public class SupervisionAdapter extends BaseRecyclerAdapter<ProInfo, SupervisionAdapter.SupervisionProViewHolder> {

    public SupervisionAdapter(Context context) {
        super(context);
    }

    @Override
    public SupervisionProViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_sup, parent, false);
        return new SupervisionProViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SupervisionProViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The picture URL is the fixed prefix from Consts followed by the picture id. iv_error is
        // passed as the image to show when loading fails.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC_SUPERVISION + getItem(position).getPicId(), holder.ivImg, R.mipmap.iv_error);
        holder.tvTitle.setText(getItem(position).getProjName());
        holder.tvDetail.setText("项目经理：" + getItem(position).getXmjl());
        holder.tvArea.setText(getItem(position).getAreaName());

        // The badge text is the first character of jslx, or empty when jslx is null or empty.
        // TextUtils.isEmpty covers both cases, so substring never runs on an empty string.
        String type = "";
        if (!TextUtils.isEmpty(getItem(position).getJslx())) {
            type = getItem(position).getJslx().substring(0, 1);
        }
        holder.tvStatus.setText(type);
        // type has at most one character, so each contains test acts as an equality check and the
        // first match wins. Example: jslx 改建 gives 改 and a yellow badge; an empty type matches
        // nothing and falls back to color_main.
        if (type.contains("新")) {
            holder.tvStatus.setBackgroundResource(R.color.color_red);
        } else if (type.contains("改")) {
            holder.tvStatus.setBackgroundResource(R.color.color_yellow);
        } else if (type.contains("扩")) {
            holder.tvStatus.setBackgroundResource(R.color.color_green);
        } else if (type.contains("恢")) {
            holder.tvStatus.setBackgroundResource(R.color.color_blue);
        } else if (type.contains("迁")) {
            holder.tvStatus.setBackgroundResource(R.color.color_orange);
        } else if (type.contains("拆")) {
            holder.tvStatus.setBackgroundResource(R.color.color_blue_light);
        } else {
            holder.tvStatus.setBackgroundResource(R.color.color_main);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both statics are written before startActivity, and each later tap overwrites
                // them with the newly chosen project.
                MyApplication.proId = getItem(position).getId();
                MyApplication.proName = getItem(position).getProjName();
                mContext.startActivity(new Intent(mContext, SupervisionProActivity.class));
            }
        });
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    class SupervisionProViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_area)
        TextView tvArea;

        public SupervisionProViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Binds project records to query rows. onBindViewHolder loads each picture by a URL built from the
 * picture id, and writes the name, manager and area. It also derives a one-character badge whose
 * background colour comes from where that character sits in a fixed six-character string. Item
 * animation is off, and the rows get no click handling.
 */
package com.zallalia.qxn.wisdomsite.statistics.adapter;

import android.content.Context;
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

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.ProInfo;

/**
 * 项目查询: one project a row (picture with the 建设类型 badge, name, manager, area), as in the
 * project list; the query list opens nothing.
 */
public class ProQueryAdapter extends BaseRecyclerAdapter<ProInfo, ProQueryAdapter.ViewHolder> {

    public ProQueryAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_query, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProInfo info = getItem(position);
        // The URL is Consts.URL_PIC_SUPERVISION with the picture id appended directly, with no
        // separator added.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC_SUPERVISION + info.getPicId(), holder.ivImg, R.mipmap.iv_error);
        holder.tvTitle.setText(info.getProjName());
        holder.tvDetail.setText("项目经理：" + info.getXmjl());
        holder.tvArea.setText(info.getAreaName());
        // The badge is the first character of 建设类型, coloured as in the project list.
        String type = TextUtils.isEmpty(info.getJslx()) ? "" : info.getJslx().substring(0, 1);
        holder.tvStatus.setText(type);
        // The six colours match, by position, the six characters of the string below, so both must
        // change together.
        int[] colors = {R.color.color_red, R.color.color_yellow, R.color.color_green, R.color.color_blue,
                R.color.color_orange, R.color.color_blue_light};
        // indexOf gives the badge character's position in the string; the string's third character
        // gives 2 and so color_green. An empty type, or a character not in the string, gives -1
        // and selects color_main.
        int index = type.isEmpty() ? -1 : "新改扩恢迁拆".indexOf(type);
        holder.tvStatus.setBackgroundResource(index < 0 ? R.color.color_main : colors[index]);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows FileInfo items as network images in the smaller item_small_add_image layout, with item
 * animation off. It matches ShowImageAdapter except for the layout and for loading from
 * Consts.URL_PIC instead of URL_PIC_SUPERVISION.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.glide.GlideShowImageUtils;
import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.SelectImageCallback;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;

public class ShowSmallImageAdapter extends BaseRecyclerAdapter<FileInfo, ShowSmallImageAdapter.ViewHolder> {

    private SelectImageCallback selectImageCallback;

    public ShowSmallImageAdapter(Context context) {
        super(context);
    }

    public void setSelectImageCallback(SelectImageCallback selectImageCallback) {
        this.selectImageCallback = selectImageCallback;
    }

    @Override
    protected boolean useItemAnimation() {
        // Returning false turns off the base adapter's item animation.
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the RecyclerView's layout params apply
        // while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_add_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base adapter's bind runs before the image is requested.
        super.onBindViewHolder(holder, position);
        // The URL is URL_PIC (which already starts with the host) followed by the id. iv_error is
        // shown when loading fails.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC + getItem(position).getId(), holder.ivImg,
                R.mipmap.iv_error);
    }

    /**
     * Holds the one ImageView, which ButterKnife binds through the matching ViewHolder_ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView ivImg;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of FileInfo items as network images, with item animation off, each loaded from
 * Consts.URL_PIC_SUPERVISION followed by the item's id. Each holder is built from item_add_image,
 * and ButterKnife binds its single ImageView.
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

public class ShowImageAdapter extends BaseRecyclerAdapter<FileInfo, ShowImageAdapter.ViewHolder> {

    private SelectImageCallback selectImageCallback;

    public ShowImageAdapter(Context context) {
        super(context);
    }

    public void setSelectImageCallback(SelectImageCallback selectImageCallback) {
        this.selectImageCallback = selectImageCallback;
    }

    @Override
    protected boolean useItemAnimation() {
        // Returning false turns off the base adapter's item animation for this list.
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base adapter's bind runs before the image is requested.
        super.onBindViewHolder(holder, position);
        // The id is appended to the supervision picture prefix with no separator, so an id of 42
        // gives URL_PIC_SUPERVISION + "42"; iv_error is the drawable resource passed as the last
        // argument.
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC_SUPERVISION + getItem(position).getId(), holder.ivImg,
                R.mipmap.iv_error);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView ivImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

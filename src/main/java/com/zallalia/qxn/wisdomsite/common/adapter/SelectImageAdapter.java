/*
 * Shows the picked image paths as a grid, with one extra add cell after the last image, and routes
 * taps to a SelectImageCallback. The add cell calls addImage and any other cell calls viewImage
 * with its position. The callback is optional and set after construction; while none is set, taps
 * do nothing. getItemLayout lets a subclass change the cell layout while keeping the same binding.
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

/**
 * Grid of the local images picked so far (file paths), followed by an add cell. A tap on an image
 * asks the callback to show it; a tap on the add cell asks it to pick more.
 */
public class SelectImageAdapter extends BaseRecyclerAdapter<String, SelectImageAdapter.ViewHolder> {

    /**
     * May stay null, and the click handler checks it on every tap, so it can be set or replaced
     * after cells are bound.
     */
    private SelectImageCallback selectImageCallback;

    public SelectImageAdapter(Context context) {
        super(context);
    }

    public void setSelectImageCallback(SelectImageCallback selectImageCallback) {
        this.selectImageCallback = selectImageCallback;
    }

    /**
     * The layout must contain R.id.img, because the ViewHolder binds that id whatever layout is
     * returned.
     */
    protected int getItemLayout() {
        return R.layout.item_add_image;
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add cell, so with no images the count is 1 and only the add cell
        // shows.
        return super.getItemCount() + 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The add cell is always the last position; with 3 images the count is 4, so position 3 is
        // the add cell and positions 0 to 2 are images.
        final boolean addCell = position == getItemCount() - 1;
        if (addCell) {
            holder.ivImg.setImageResource(R.mipmap.ic_add_image);
        } else {
            // getItem is reached only for positions below the add cell, so it never indexes past
            // the image list.
            GlideShowImageUtils.displayNetImage(mContext, getItem(position), holder.ivImg, R.mipmap.iv_error);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectImageCallback == null) {
                    return;
                }
                if (addCell) {
                    selectImageCallback.addImage();
                } else {
                    // The position is read at tap time rather than captured at bind time, so it
                    // stays correct if items shifted since binding.
                    selectImageCallback.viewImage(holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView ivImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

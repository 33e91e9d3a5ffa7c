package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;

import com.zallalia.qxn.wisdomsite.R;

/**
 * Small-thumbnail version of the picked-image grid, using the item_small_add_image layout.
 */
public class SelectImagSmallAdapter extends SelectImageAdapter {

    public SelectImagSmallAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_small_add_image;
    }
}

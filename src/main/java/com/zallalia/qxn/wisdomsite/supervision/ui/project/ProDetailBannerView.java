/*
 * Serves as the ConvenientBanner page holder: createView inflates one page layout and binds its
 * three views into this holder's fields, and UpdateUI fills them from one ProDetailBannerInfo.
 * Because the fields belong to the instance, each page needs its own holder, which the activity's
 * createHolder supplies.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.glide.GlideShowImageUtils;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.ProDetailBannerInfo;

public class ProDetailBannerView implements Holder<ProDetailBannerInfo> {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_detail)
    TextView tvDetail;


    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_sup_detail_banner, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, ProDetailBannerInfo data) {
        // The image URL is Consts.URL_PIC_SUPERVISION followed by the item's file id;
        // R.mipmap.iv_error appears if loading fails.
        GlideShowImageUtils.displayNetImage(context, Consts.URL_PIC_SUPERVISION + data.getFileId(), ivImg, R.mipmap.iv_error);
        tvDetail.setText(data.getRemark());
        try {
            String dateAndTime = data.getDate();
            // Only the part before the first space is shown, so "A B" becomes "A"; a value without
            // a space shows unchanged, and a null date throws here and falls back to the raw
            // value.
            String[] strs = dateAndTime.split(" ");
            tvDate.setText(strs[0]);
        } catch (Exception e) {
            tvDate.setText(data.getDate());
        }
    }
}

/*
 * Shows safety-assessment records as a RecyclerView list, using the item storage of
 * BaseRecyclerAdapter. The constructor registers one click listener for the whole adapter. That
 * listener reads the item at the clicked position and passes its project id to the H5 detail
 * helper. onBindViewHolder fills the photo, texts and supervision status of a row from the item at
 * the same position.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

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
import com.zallalia.qxn.wisdomsite.data.info.SafetyAssessmentInfo;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 安全考评: the project's photo and name, the works, its cost, the date it was filed and whether
 * it has been supervised; a row opens the assessment's H5 detail of its project.
 */
public class SafetyAssessmentAdapter extends BaseRecyclerAdapter<SafetyAssessmentInfo, SafetyAssessmentAdapter.ViewHolder> {

    public SafetyAssessmentAdapter(Context context) {
        super(context);
        setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Only the project id is passed, so the page that opens is chosen by the record's
                // project, not by any other field of the record.
                ViewH5DetailUtil.detailOfSafetyAssessment(mContext, getItem(position).getProjId());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the row still gets
        // layout params from parent.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_assessment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base class runs its per-row work first; without this call that work is skipped for
        // every row.
        super.onBindViewHolder(holder, position);
        SafetyAssessmentInfo info = getItem(position);
        // The picture URL is Consts.URL_PIC_SUPERVISION with the picture id appended; a null id is
        // appended as the text "null".
        GlideShowImageUtils.displayNetImage(mContext, Consts.URL_PIC_SUPERVISION + info.getPicId(), holder.img, R.mipmap.iv_error);
        holder.tvProName.setText(info.getProjName());
        holder.tvWorkName.setText(info.getWorkName());
        // With string concatenation a null cost or date shows as "null" after the label, e.g.
        // "工程造价：null".
        holder.tvCapital.setText("工程造价：" + info.getProjCapital());
        holder.tvDate.setText("申报日期：" + info.getSbDate());
        // Only the exact string "1" shows 已监督; null, empty or any other value such as "0" or "2"
        // shows 未监督. TextUtils.equals accepts null on either side.
        holder.tvStatus.setText(TextUtils.equals("1", info.getAuditStatus()) ? "已监督" : "未监督");
    }

    /**
     * Its fields are filled by the generated _ViewBinding class during ButterKnife.bind in the
     * constructor, which is why they are package-private rather than private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_pro_name)
        TextView tvProName;
        @BindView(R.id.tv_work_name)
        TextView tvWorkName;
        @BindView(R.id.tv_capital)
        TextView tvCapital;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

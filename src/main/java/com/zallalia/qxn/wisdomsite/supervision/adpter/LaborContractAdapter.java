/*
 * Shows labour-contract query results, one LabourContractQueryInfo per row, inflated from
 * item_labor_contract. Binding fills the avatar letter, puts the name and sex on the title line,
 * and shows the labelled ID number and contract wage. The detail view is bound but not written
 * here.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.LabourContractQueryInfo;

/**
 * 劳动合同查询Adapter
 */
public class LaborContractAdapter extends BaseRecyclerAdapter<LabourContractQueryInfo,
        LaborContractAdapter.ViewHolder> {

    public LaborContractAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_labor_contract, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The name is read once and reused for both the avatar letter and the title.
        String name = getItem(position).getName();
        // The avatar shows the name's last character, and is blank for a null or empty name.
        if (name != null && name.length() > 0) {
            holder.ivImg.setText(String.valueOf(name.charAt(name.length() - 1)));
        } else {
            holder.ivImg.setText("");
        }
        // Name and sex share a single TextView, separated by two spaces, so both take that view's
        // style.
        holder.tvTitle.setText(name + "  " + getItem(position).getSex());
        holder.tvIdCard.setText("身份证号：" + getItem(position).getIdcard());
        // The wage string is shown as given with a 元 suffix, so a value of 5000 reads 合同薪资：5000元.
        holder.wageText.setText("合同薪资：" + getItem(position).getWages() + "元");
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        TextView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_wage)
        TextView wageText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

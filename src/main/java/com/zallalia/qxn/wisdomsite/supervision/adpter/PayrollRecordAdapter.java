/*
 * Lists wage payment records, one PayrollRecordInfo per row, inflated from item_payroll_record.
 * Binding shows the worker's name and avatar letter, with sex, country and team on one line. It
 * also shows the due and actual pay with labels and a 元 suffix, and the settlement status and pay
 * date as given.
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
import com.zallalia.qxn.wisdomsite.data.info.PayrollRecordInfo;

/**
 * 工资发放记录Adapter
 */
public class PayrollRecordAdapter extends BaseRecyclerAdapter<PayrollRecordInfo,
        PayrollRecordAdapter.PayrollRecordViewHolder> {

    public PayrollRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public PayrollRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payroll_record, parent, false);
        return new PayrollRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayrollRecordViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The name is read once and reused for title and avatar, while getItem is called again for
        // each of the other fields below.
        String name = getItem(position).getName();
        holder.tvTitle.setText(name);
        // The avatar shows the name's last character, and is blank for a null or empty name.
        if (name!=null&&name.length()>0){
            holder.ivImg.setText(String.valueOf(name.charAt(name.length() - 1)));
        } else {
            holder.ivImg.setText("");
        }

        // Three fields share the tvSex view, separated by two spaces each, so the view shows more
        // than the sex.
        holder.tvSex.setText(getItem(position).getSex() + "  " + getItem(position).getCountry() + "  " + getItem(position).getWork_prod());
        // Amounts are shown as the strings returned, so a due wage of 3200 and an actual wage of
        // 3000 read 应发工资：3200元 and 实发工资：3000元. Nothing is computed or compared here.
        holder.tvShouldPaid.setText("应发工资：" + getItem(position).getShould_sal() + "元");
        holder.tvPaided.setText("实发工资：" + getItem(position).getActual_sal() + "元");
        // The status is displayed verbatim, with no mapping from codes to labels as the audit
        // adapter does.
        holder.tvStatus.setText(getItem(position).getSett_status());
        holder.tvDate.setText(getItem(position).getSal_date());
    }

    class PayrollRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        TextView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sex)
        TextView tvSex;
        @BindView(R.id.tv_should_paid)
        TextView tvShouldPaid;
        @BindView(R.id.tv_paided)
        TextView tvPaided;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public PayrollRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

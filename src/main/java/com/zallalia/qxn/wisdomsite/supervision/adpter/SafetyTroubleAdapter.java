/*
 * Shows safety hazard records as expandable cards in a RecyclerView. onBindViewHolder fills each
 * card's text lines from the SafetyTroubleInfo at that position and calls setLayout. setLayout
 * reads the expanded flag for that position from sparseArray, then shows or hides the detail
 * layout and sets the toggle label and arrow. Tapping tvMore flips the flag and applies setLayout
 * to the same holder. The state lives in the adapter rather than the view, so it survives
 * recycling. The constructor's type decides whether the supervision-person line appears.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.SafetyTroubleInfo;

public class SafetyTroubleAdapter extends BaseRecyclerAdapter<SafetyTroubleInfo, SafetyTroubleAdapter.ViewHolder> {

    /**
     * Only the value 1 shows the supervision-person line; any other value hides it with GONE, so
     * it takes no space.
     */
    private int type;
    /**
     * Expanded flag per adapter position. A missing entry counts as collapsed, so rows start
     * folded. The field is public, so code holding the adapter can read or preset it.
     */
    public SparseArray<Boolean> sparseArray = new SparseArray<>();

    public SafetyTroubleAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_trouble, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.tvPeopleSupervision.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // This is reapplied on every bind because holders are recycled; without it, a reused
        // holder would keep the expanded state of the row it showed last.
        setLayout(holder.layout, holder.tvMore, position);
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new flag is the opposite of what is on screen. Example: the first tap on
                // position 3 sees the layout GONE, stores true and expands; the next tap sees
                // VISIBLE, stores false and collapses. Each bind replaces the listener, so the
                // captured position is that of the current row.
                sparseArray.put(position, (holder.layout.getVisibility() != View.VISIBLE ? true : false));
                setLayout(holder.layout, holder.tvMore, position);
            }
        });
        holder.tvTimeCheck.setText("检查时间：" + getItem(position).getCheckDate());
        holder.tvPeopleSupervision.setText("监督人员：" + getItem(position).getJdPerson());
        holder.tvTroubleStatus.setText("隐患等级：" + getItem(position).getTzType());
        holder.tvTimeRectify.setText("整改期限：" + getItem(position).getReformLimit());
        holder.tvMoney.setText("资金投入情况：" + getItem(position).getInputCapital());
        holder.tvPeopleRectify.setText("整改负责人：" + getItem(position).getReformer());
        holder.tvWhetherPlan.setText("是否制定预案：" + getItem(position).getIsMakeFunc());
        holder.tvWhetherMeasures.setText("是否制定措施：" + getItem(position).getIsMakePlan());
        holder.tvTimeCancelNumber.setText("消号时间：" + getItem(position).getCancleDate());
        holder.tvProjectPart.setText("工程项目（部位）" + getItem(position).getProjPosion());
        holder.tvTroubleDetail.setText("隐患情况：" + getItem(position).getDengerType());
    }

    /**
     * Maps the flag for a position to the view state. true gives a visible layout, the 收起 label
     * and the up arrow; false or no entry gives GONE, 展开 and the down arrow. The arrow is set as
     * tvMore's right compound drawable and is loaded through the base adapter's mContext.
     */
    private void setLayout(LinearLayout layout, TextView tvMore, int position) {
        layout.setVisibility(sparseArray.get(position) != null && sparseArray.get(position) ? View.VISIBLE : View.GONE);
        if (sparseArray.get(position) != null && sparseArray.get(position)) {
            layout.setVisibility(View.VISIBLE);
            tvMore.setText("收起");
            tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_safety_trouble_up), null);
        } else {
            layout.setVisibility(View.GONE);
            tvMore.setText("展开");
            tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_safety_trouble_down), null);
        }
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_check)
        TextView tvTimeCheck;
        @BindView(R.id.tv_people_supervision)
        TextView tvPeopleSupervision;
        @BindView(R.id.tv_trouble_status)
        TextView tvTroubleStatus;
        @BindView(R.id.tv_time_rectify)
        TextView tvTimeRectify;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_people_rectify)
        TextView tvPeopleRectify;
        @BindView(R.id.tv_whether_plan)
        TextView tvWhetherPlan;
        @BindView(R.id.tv_whether_measures)
        TextView tvWhetherMeasures;
        @BindView(R.id.tv_time_cancel_number)
        TextView tvTimeCancelNumber;
        @BindView(R.id.tv_project_part)
        TextView tvProjectPart;
        @BindView(R.id.tv_trouble_detail)
        TextView tvTroubleDetail;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.tv_more)
        TextView tvMore;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

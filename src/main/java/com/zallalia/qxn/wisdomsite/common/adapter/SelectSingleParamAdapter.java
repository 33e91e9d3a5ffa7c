/*
 * Shows a list of strings as options where at most one is selected at a time, and tapping the
 * selected one again clears it. Selection lives in the public sparseArray, keyed by position,
 * which callers may preset before binding. Each tap updates that map, reports the chosen index or
 * -1 through ParamSelectIntreface, and redraws the whole list.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;

public class SelectSingleParamAdapter extends BaseRecyclerAdapter<String, SelectSingleParamAdapter.ViewHolder> {
    private ParamSelectIntreface paramSelectInterface;
    /**
     * Maps position to its selected flag; a missing key counts as not selected.
     */
    public SparseArray<Boolean> sparseArray = new SparseArray<>();

    public SelectSingleParamAdapter(Context context, ParamSelectIntreface paramSelectInterface) {
        super(context);
        this.paramSelectInterface = paramSelectInterface;
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_single_param, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.tvParam.setText(getItem(position));
        holder.tvParam.setSelected(sparseArray.get(position) != null ? sparseArray.get(position) : false);
        holder.tvParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tapped flag: absent or false becomes true, and true becomes false.
                sparseArray.put(position, sparseArray.get(position) == null || !sparseArray.get(position));
                if (sparseArray.get(position)) {
                    // On selection every other position is set to false to keep a single choice;
                    // e.g. tapping 2 while 0 is set leaves only 2 true and reports 2.
                    for (int i = 0; i < getItemCount(); i++) {
                        if (i != position) {
                            sparseArray.put(i, false);
                        }
                    }
                    paramSelectInterface.paramSelect(position);
                } else {
                    // Deselecting the current option reports -1, meaning no choice.
                    paramSelectInterface.paramSelect(-1);
                }
                // Redraws every row so the options cleared in the loop also lose their selected
                // look.
                notifyDataSetChanged();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_param)
        TextView tvParam;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ParamSelectIntreface{
        void paramSelect(int position);
    }
}

/*
 * Keeps one list behind a RecyclerView adapter: loadData swaps its contents and redraws
 * everything, while insertData adds a range and notifies just that range. Subclasses create and
 * fill the holders and call super.onBindViewHolder, which adds the click hookup and the fade-in.
 */
package cdsp.android.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a data list: loadData replaces it, insertData adds at a position. A row
 * click reaches the OnItemViewClickListener with the row's position.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    private final List<T> data = new ArrayList<>();
    private OnItemViewClickListener onItemViewClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void loadData(List<T> list) {
        // The items are copied into the field, so later changes to the caller's list do not reach
        // the adapter; null just empties it.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void insertData(int position, List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // position must lie in 0..size or addAll throws; e.g. 2 items inserted at 0 into 5 become
        // positions 0 and 1 and shift the rest to 2..6.
        data.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.onItemViewClickListener = listener;
    }

    /**
     * Rows fade in unless a subclass turns it off.
     */
    protected boolean useItemAnimation() {
        return true;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // The listener is read at click time, so one set after binding still applies, and
        // getAdapterPosition reports the row's current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onViewClick(v, holder.getAdapterPosition());
                }
            }
        });
        if (useItemAnimation()) {
            // Runs on every bind, including rebinds while scrolling, fading the row from 30% to
            // full opacity over 300 ms.
            AlphaAnimation animation = new AlphaAnimation(0.3f, 1f);
            animation.setDuration(300);
            holder.itemView.startAnimation(animation);
        }
    }

    public interface OnItemViewClickListener {
        void onViewClick(View view, int position);
    }
}

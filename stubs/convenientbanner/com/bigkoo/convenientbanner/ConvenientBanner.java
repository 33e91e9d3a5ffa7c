/* Stand-in for ConvenientBanner 2.x (not served): a support ViewPager with one page per item of
 * setPages, each page a Holder from the creator. startTurning moves to the next page every given
 * interval until stopTurning; with setCanLoop(true) it goes from the last page back to the first,
 * otherwise it stops at the last. Positions are list indices. No page indicator is drawn: the
 * app sets no indicator images and shows its own page label. */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = this::turnPage;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean canLoop = true;
    private boolean turning;
    private long turningInterval;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scheduleTurn();
            }
        });
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Replaces all pages: one per item, made by a new holder each. */
    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
        pager.setAdapter(new BannerAdapter<>(creator, data != null ? new ArrayList<>(data) : new ArrayList<T>()));
        scheduleTurn();
        return this;
    }

    /** No indicator is drawn (see above), so there is nothing to align. */
    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        scheduleTurn();
    }

    public void setcurrentitem(int index) {
        pager.setCurrentItem(index);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void startTurning(long interval) {
        turning = true;
        turningInterval = interval;
        scheduleTurn();
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turn);
    }

    /** (Re)starts the countdown to the next page, if turning and there is a next page. */
    private void scheduleTurn() {
        handler.removeCallbacks(turn);
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        if (turning && count > 1 && (canLoop || pager.getCurrentItem() < count - 1)) {
            handler.postDelayed(turn, turningInterval);
        }
    }

    private void turnPage() {
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        }
        scheduleTurn();
    }

    private static class BannerAdapter<T> extends PagerAdapter {
        private final CBViewHolderCreator<? extends Holder<T>> creator;
        private final List<T> data;

        BannerAdapter(CBViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
            this.creator = creator;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Holder<T> holder = creator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), position, data.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

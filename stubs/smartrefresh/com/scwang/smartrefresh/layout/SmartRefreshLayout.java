/* Stand-in for SmartRefreshLayout 1.0.x (not served): a layout around one content view (a
 * RecyclerView, or a layout holding one). Dragging down while the list is at its top starts a
 * refresh; reaching the end of the list (or dragging up there) starts a load-more while it is
 * enabled. One of the two runs at a time, until finishRefresh / finishLoadmore. A text header and
 * footer show what is going on. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int indicatorHeight;
    /**
     * The header and footer here are plain text views that only change their text and jump into
     * place through setTranslationY, unlike the real layout, which uses its own header and footer
     * components and animates the content into and out of position.
     */
    private final TextView header;
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private int state = IDLE;
    private RecyclerView list;
    private float downX;
    private float downY;
    /** 1 while the user drags down to refresh, -1 while dragging up to load more, else 0. */
    private int drag;

    private final Runnable notifyRefresh = () -> {
        if (state != REFRESHING) {
            return;
        }
        if (refreshListener == null) {
            finishRefresh();
        } else {
            refreshListener.onRefresh(this);
        }
    };

    private final Runnable notifyLoadmore = () -> {
        if (state == LOADING) {
            loadmoreListener.onLoadmore(this);
        }
    };

    /** Reaching the end: a scroll that did not go up (dy 0 comes after a layout) or coming to rest. */
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                loadmoreAtEnd(recyclerView);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy >= 0) {
                loadmoreAtEnd(recyclerView);
            }
        }
    };

    /**
     * This stub has only the XML-inflation constructor, so unlike the real class, which can also
     * be built in code from just a Context, it can only be created by inflating a layout file.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorHeight = Math.round(56 * getResources().getDisplayMetrics().density);
        header = indicator(Gravity.TOP);
        footer = indicator(Gravity.BOTTOM);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Shows the refreshing header now and calls onRefresh once, delayed ms later on the main looper. Ignored while busy. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (state != IDLE) {
            return false;
        }
        setState(REFRESHING);
        handler.postDelayed(notifyRefresh, delayed);
        return true;
    }

    @Override
    public void finishRefresh() {
        if (state == REFRESHING) {
            handler.removeCallbacks(notifyRefresh);
            setState(IDLE);
        }
    }

    @Override
    public void finishLoadmore() {
        if (state == LOADING) {
            handler.removeCallbacks(notifyLoadmore);
            setState(IDLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header);
        addView(footer);
        watchList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            drag = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && drag == 0) {
            drag = dragDirection(event);
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) {
                    drag = dragDirection(event);
                }
                if (drag != 0) {
                    showDrag(pullOffset(event));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drag != 0) {
                    release(pullOffset(event));
                }
                drag = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) {
                    setState(state);
                }
                drag = 0;
                break;
        }
        return true;
    }

    private TextView indicator(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight, gravity));
        view.setVisibility(GONE);
        return view;
    }

    /** Watches the first RecyclerView among the descendants for reaching its end. */
    private void watchList() {
        RecyclerView found = findList(this);
        if (found != list) {
            if (list != null) {
                list.removeOnScrollListener(endWatcher);
            }
            if (found != null) {
                found.addOnScrollListener(endWatcher);
            }
            list = found;
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether a drag may refresh or load: the list, else the content. */
    private View scrollTarget() {
        if (list != null) {
            return list;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return this;
    }

    private boolean canLoadmore() {
        return enableLoadmore && loadmoreListener != null;
    }

    private void loadmoreAtEnd(RecyclerView recyclerView) {
        if (state == IDLE && drag == 0 && canLoadmore() && !recyclerView.canScrollVertically(1)) {
            startLoadmore();
        }
    }

    private void startLoadmore() {
        setState(LOADING);
        handler.post(notifyLoadmore);
    }

    /** A vertical drag past the touch slop: 1 down at the top of the list, -1 up at its end, 0 otherwise. */
    private int dragDirection(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (state != IDLE || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return 0;
        }
        View target = scrollTarget();
        int direction = 0;
        if (dy > 0 && refreshListener != null && !target.canScrollVertically(-1)) {
            direction = 1;
        } else if (dy < 0 && canLoadmore() && !target.canScrollVertically(1)) {
            direction = -1;
        }
        if (direction != 0 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return direction;
    }

    private float pullOffset(MotionEvent event) {
        float offset = (event.getY() - downY) / 2;
        if (drag > 0) {
            return Math.max(0, Math.min(offset, 2 * indicatorHeight));
        }
        return Math.min(0, Math.max(offset, -2 * indicatorHeight));
    }

    private void showDrag(float offset) {
        boolean far = Math.abs(offset) >= indicatorHeight;
        header.setText(far ? "释放立即刷新" : "下拉刷新");
        footer.setText(far ? "释放立即加载" : "上拉加载更多");
        move(offset);
    }

    private void release(float offset) {
        if (drag > 0 && offset >= indicatorHeight) {
            autoRefresh(0);
        } else if (drag < 0 && offset <= -indicatorHeight) {
            startLoadmore();
        } else {
            setState(IDLE);
        }
    }

    private void setState(int newState) {
        state = newState;
        header.setText("正在刷新...");
        footer.setText("正在加载...");
        move(state == REFRESHING ? indicatorHeight : state == LOADING ? -indicatorHeight : 0);
    }

    /** Shifts the content by offset px: down to uncover the header, up to uncover the footer. */
    private void move(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                child.setTranslationY(offset);
            }
        }
        header.setVisibility(offset > 0 ? VISIBLE : GONE);
        header.setTranslationY(offset - indicatorHeight);
        footer.setVisibility(offset < 0 ? VISIBLE : GONE);
        footer.setTranslationY(offset + indicatorHeight);
    }
}

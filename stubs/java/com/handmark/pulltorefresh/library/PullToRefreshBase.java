package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * Stand-in for Android-PullToRefresh's PullToRefreshBase: wraps a scrolling view made by the subclass, and
 * when the user pulls it down at its start (or up at its end, as the mode allows) past a loading strip's
 * height, shows the strip refreshing and tells the listener, until {@link #onRefreshComplete()}.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /** Which ends of the view can be pulled. */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /** The direction the wrapped view scrolls in. */
    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    /** Told when a pull from either end refreshes. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Told which end a refreshing pull came from. */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int touchSlop;

    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean scrollingWhileRefreshing;
    private boolean refreshing;
    private float downY;
    private LoadingLayout pulling;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLayout = new LoadingLayout(context);
        footerLayout = new LoadingLayout(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public abstract Orientation getPullToRefreshScrollDirection();

    public final T getRefreshableView() {
        return refreshableView;
    }

    protected final LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    /** The strip shown while pulling from the start. */
    public final LoadingLayout getLoadingLayoutProxy() {
        return headerLayout;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public final void setScrollingWhileRefreshingEnabled(boolean allowScrollingWhileRefreshing) {
        scrollingWhileRefreshing = allowScrollingWhileRefreshing;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /** Hides the loading strips once the refresh has ended. */
    public final void onRefreshComplete() {
        refreshing = false;
        pulling = null;
        setStripHeight(headerLayout, 0);
        setStripHeight(footerLayout, 0);
        headerLayout.pullToRefresh();
        footerLayout.pullToRefresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return !scrollingWhileRefreshing;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = null;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
                    pulling = headerLayout;
                } else if (dy < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    pulling = footerLayout;
                }
                return pulling != null;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pulling == null || refreshing) {
            return refreshing && !scrollingWhileRefreshing;
        }
        int distance = Math.round(Math.abs(event.getY() - downY) / 2);
        int full = naturalHeight(pulling);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setStripHeight(pulling, Math.min(distance, full * 2));
                if (distance >= full) {
                    pulling.releaseToRefresh();
                } else {
                    pulling.pullToRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (distance >= full) {
                    startRefreshing(pulling, full);
                } else {
                    onRefreshComplete();
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefreshing(LoadingLayout strip, int height) {
        refreshing = true;
        setStripHeight(strip, height);
        strip.refreshing();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (strip == headerLayout) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else {
                onRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private int naturalHeight(LoadingLayout strip) {
        strip.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return Math.max(1, strip.getMeasuredHeight());
    }

    private static void setStripHeight(LoadingLayout strip, int height) {
        ViewGroup.LayoutParams lp = strip.getLayoutParams();
        lp.height = height;
        strip.setLayoutParams(lp);
    }
}

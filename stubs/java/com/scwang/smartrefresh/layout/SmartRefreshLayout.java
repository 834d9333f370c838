package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a pull-to-refresh layout: pulling the
 * content down past the header's height refreshes, pulling it up at the end (or scrolling to the end with auto
 * load more) loads more. A header or footer given as a child or through {@link #setRefreshFooter} is moved with
 * the content and told of each step.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private static final int DEFAULT_EDGE_DP = 60;
    private static final int ANIMATION_DURATION = 300;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private float headerMaxDragRate = 2.5f;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    private int spinner;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean pullingDown;
    private final int touchSlop;
    private ValueAnimator animator;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int contentHeight = MeasureSpec.makeMeasureSpec(innerHeight,
                exactHeight ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(contentWidth, contentHeight);
            } else {
                child.measure(contentWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (!exactHeight) {
            height = getPaddingTop() + getPaddingBottom() + (content == null ? 0 : content.getMeasuredHeight());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            int bottom = b - t - getPaddingBottom();
            view.layout(left, bottom, left + view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
        if (changed) {
            if (header != null) {
                header.onInitialized(this, headerHeight(), maxDragHeight());
            }
            if (footer != null) {
                footer.onInitialized(this, footerHeight(), footerHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return watchForDrag(ev);
    }

    /** Follows a gesture until it becomes a pull past the content's edge; returns whether it has. */
    private boolean watchForDrag(MotionEvent ev) {
        if (content == null || isBusy()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragging = true;
                    pullingDown = true;
                } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    dragging = true;
                    pullingDown = false;
                }
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            // Reached when no child took the gesture, such as over an empty list.
            watchForDrag(ev);
            return content != null && !isBusy() && (enableRefresh || canLoadMore());
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int next = spinner + Math.round((ev.getY() - lastY) * 0.5f);
                lastY = ev.getY();
                if (pullingDown) {
                    next = Math.max(0, Math.min(next, maxDragHeight()));
                    setState(next >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    next = Math.min(0, Math.max(next, -footerHeight() * 2));
                    setState(RefreshState.PullUpToLoad);
                }
                moveSpinner(next, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                onRelease();
                return true;
            default:
                return true;
        }
    }

    private void onRelease() {
        if (spinner > 0) {
            if (header != null) {
                header.onReleased(this, headerHeight(), maxDragHeight());
            }
            if (spinner >= headerHeight()) {
                startRefresh(true, ANIMATION_DURATION);
            } else {
                resetSpinner();
            }
        } else if (spinner < 0) {
            if (footer != null) {
                footer.onReleased(this, footerHeight(), footerHeight());
            }
            if (-spinner >= footerHeight()) {
                startLoadMore();
            } else {
                resetSpinner();
            }
        } else {
            setState(RefreshState.None);
        }
    }

    private void checkAutoLoadMore() {
        if (enableAutoLoadMore && canLoadMore() && !isBusy() && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private boolean isBusy() {
        return state == RefreshState.Refreshing || state == RefreshState.Loading;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private int headerHeight() {
        int height = header == null ? 0 : header.getView().getMeasuredHeight();
        return height > 0 ? height : dp(DEFAULT_EDGE_DP);
    }

    private int footerHeight() {
        int height = footer == null ? 0 : footer.getView().getMeasuredHeight();
        return height > 0 ? height : dp(DEFAULT_EDGE_DP);
    }

    private int maxDragHeight() {
        return Math.round(headerHeight() * headerMaxDragRate);
    }

    private void setState(RefreshState next) {
        RefreshState old = state;
        if (old == next) {
            return;
        }
        state = next;
        if (header != null) {
            header.onStateChanged(this, old, next);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, next);
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.getView().setTranslationY(Math.max(0, value));
            if (value >= 0) {
                header.onMoving(isDragging, value / (float) headerHeight(), value, headerHeight(), maxDragHeight());
            }
        }
        if (footer != null) {
            footer.getView().setTranslationY(Math.min(0, value));
            if (value <= 0) {
                footer.onMoving(isDragging, -value / (float) footerHeight(), -value, footerHeight(), footerHeight());
            }
        }
    }

    private void animateSpinner(int target, int duration, @Nullable Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void resetSpinner() {
        animateSpinner(0, ANIMATION_DURATION, () -> setState(RefreshState.None));
    }

    private void startRefresh(boolean notify, int duration) {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight(), duration, null);
        if (header != null) {
            header.onStartAnimator(this, headerHeight(), maxDragHeight());
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight(), ANIMATION_DURATION, null);
        if (footer != null) {
            footer.onStartAnimator(this, footerHeight(), footerHeight());
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(RefreshInternal edge) {
        int delay = edge == null ? 0 : edge.onFinish(this, true);
        postDelayed(this::resetSpinner, Math.max(0, delay));
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (newFooter != null) {
            addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            newFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) {
            footer.setNoMoreData(noMore);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer);
        }
        return this;
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        return autoRefresh(0, ANIMATION_DURATION, 1f, true);
    }

    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (isBusy() || !enableRefresh) {
            return false;
        }
        postDelayed(() -> {
            if (!isBusy()) {
                startRefresh(!animationOnly, duration);
            }
        }, Math.max(0, delayed));
        return true;
    }
}

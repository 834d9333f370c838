/*
 * RecyclerView that calls an optional callback whenever a scroll leaves it at the bottom of its
 * content.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义recyclerview，主要监听到底部
 */
public class BaseRecyclerView extends RecyclerView {
    private OnBottomCallback bottomCallback;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAtBottom() {
        // For example, extent 800 plus offset 1200 reaches a range of 2000, so it is at the
        // bottom. A list too short to scroll always counts as at the bottom.
        return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // Fires on every scroll step that ends at the bottom, so the callback can run several
        // times in a row.
        if (bottomCallback != null && isAtBottom()) {
            bottomCallback.onReachBottom();
        }
    }

    public void setOnBottomCallback(OnBottomCallback bottomCallback) {
        this.bottomCallback = bottomCallback;
    }

    public interface OnBottomCallback {
        public void onReachBottom();
    }
}

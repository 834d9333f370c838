package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for Android-PullToRefresh's LoadingLayout: the strip above or below the list with a spinner and a
 * line saying whether to pull, to release, or that it is refreshing.
 */
public class LoadingLayout extends LinearLayout {
    private final ProgressBar progress;
    private final TextView label;

    public LoadingLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        label = new TextView(context);
        label.setPadding(padding / 2, 0, 0, 0);
        addView(label);
        pullToRefresh();
    }

    /** Replaces the spinner's drawable; null keeps the platform spinner. */
    public void setLoadingDrawable(Drawable drawable) {
        if (drawable != null) {
            progress.setIndeterminateDrawable(drawable);
        }
    }

    /** Shows that the list is being pulled but not yet far enough. */
    public void pullToRefresh() {
        progress.setVisibility(GONE);
        label.setText("Pull to refresh");
    }

    /** Shows that letting go now refreshes. */
    public void releaseToRefresh() {
        label.setText("Release to refresh");
    }

    /** Shows that a refresh is running. */
    public void refreshing() {
        progress.setVisibility(VISIBLE);
        label.setText("Loading...");
    }
}

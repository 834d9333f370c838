/*
 * A RecyclerView whose layout requests can be switched off with setAllowRequestLayout, so callers
 * can suppress relayouts while they make changes.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    private boolean allowRequestLayout = true;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void requestLayout() {
        // While the flag is false, requests are dropped, not queued; a caller that re-enables them
        // must request layout again if one is needed.
        if (allowRequestLayout) {
            super.requestLayout();
        }
    }

    public void setAllowRequestLayout(boolean allowRequestLayout) {
        this.allowRequestLayout = allowRequestLayout;
    }
}

/*
 * Shows replay items in a RecyclerView and switches to an empty-state view when setData gets no
 * items. The constructor inflates the layout and then wires the adapter, animator and layout
 * manager. isDetailShown and dismissDetail read and reset that layout manager's scroll position.
 * setKeyBordShow records the keyboard state and when it was hidden, and onLayout uses both to skip
 * layout passes.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evteria.live.feeds.adapter.FeedsDetailReplayAdapter;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FeedsDetailReplayListView extends FeedsDetailBaseView {

    EmptyView emptyView;

    RecyclerView recyclerView;

    FeedsDetailReplayAdapter replayAdapter;

    private LinearLayoutManager layoutManager;

    private boolean keyboardShown;

    private long lastKeyboardHideTime = 0;

    public FeedsDetailReplayListView(Context context) {
        this(context, null);
    }

    public FeedsDetailReplayListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedsDetailReplayListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This must run before the findViewById calls below, which look up children that this
        // layout adds.
        inflate(context, R.layout.feeds_detail_tab_view, this);

        emptyView = findViewById(R.id.empty_view);

        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is created before initRecyclerView, which attaches it.
        replayAdapter = new FeedsDetailReplayAdapter();
        initRecyclerView();
        emptyView.setEmptyTips(R.string.feeds_no_replay);
    }

    private void initRecyclerView() {
        recyclerView.setAdapter(replayAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The animator is read back and checked with instanceof because only SimpleItemAnimator
        // exposes setSupportsChangeAnimations.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(true);
        }
        layoutManager = new SpecialLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * The view is treated as showing its detail when nothing is laid out (position -1), and not
     * when scrolled past item 0. For item 0, both conditions together mean its top sits more than
     * 10px above the margin. With margin 90: top 70 gives -20, so false; top 85 gives -5, within
     * tolerance, so true.
     */
    @Override
    public boolean isDetailShown() {
        int margin = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.margin_30);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();

        if (firstItem < 0) {
            return true;
        }
        if (firstItem > 0) {
            return false;
        }

        if (firstItem == 0) {
            View view = linearLayoutManager.findViewByPosition(firstItem);
            if ((linearLayoutManager.getDecoratedTop(view) - margin < -2)
                    && Math.abs(linearLayoutManager.getDecoratedTop(view) - margin) > 10) {
                return false;
            }
        }

        return true;
    }

    /**
     * Pins item 0 flush to the top, undoing any scroll that made isDetailShown return false.
     */
    @Override
    public void dismissDetail() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    /**
     * Returning without super.onLayout keeps children at their previous positions.
     * lastKeyboardHideTime starts at 0, so the 1500 ms window has long passed until the keyboard
     * is first hidden.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Skip layout while the keyboard is shown and shortly after it was hidden
        if (keyboardShown || System.currentTimeMillis() - lastKeyboardHideTime <= 1500) {
            return;
        }

        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Null and empty input both show the empty view, and the adapter gets a new empty list rather
     * than null.
     */
    public void setData(List<Object> objectList) {
        if (objectList != null && objectList.size() > 0) {
            emptyView.setVisibility(GONE);
            replayAdapter.setReplays(objectList);
        } else {
            emptyView.setVisibility(VISIBLE);
            replayAdapter.setReplays(new ArrayList<Object>());
        }
    }

    public void setFeedsTouchListener(OnTouchListener touchListener) {
        findViewById(R.id.recycler_view).setOnTouchListener(touchListener);
    }

    /**
     * Only the hide transition stamps the time, so the 1.5 s delay counts from the most recent
     * hide.
     */
    public void setKeyBordShow(boolean isKeyboardShown) {
        keyboardShown = isKeyboardShown;
        if (!isKeyboardShown) {
            lastKeyboardHideTime = System.currentTimeMillis();
        }
    }

    public void setListener(FeedsDetailReplayAdapter.ReplayClickListener onItemClicker) {
        if (replayAdapter != null) {
            replayAdapter.setListener(onItemClicker);
        }
    }

}

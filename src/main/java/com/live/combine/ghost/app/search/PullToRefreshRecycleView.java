/*
 * Adapts a RecyclerView to the pull-to-refresh base. It creates the inner list with a fixed id and
 * fixes the pull direction to vertical. It answers the base's two readiness checks by inspecting
 * the visible children, so a pull from the top starts only when item 0 is fully shown, and a pull
 * from the end only when the last items are on screen. It also exposes the base's header loading
 * layout.
 */
package com.live.combine.ghost.app.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.live.combine.ghost.app.main.R;

/**
 * 可以下拉刷新的RecyclerView
 */
public class PullToRefreshRecycleView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecycleView(Context context) {
        super(context);
    }

    public PullToRefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // The attributes given to this view are passed on to the inner RecyclerView. The fixed id
        // gives the list an identity, which Android needs in order to save and restore its view
        // state.
        RecyclerView recycleView = new RecyclerView(context, attrs);
        recycleView.setId(R.id.recycleview);
        return recycleView;
    }

    public LoadingLayout getHeadLayout(){
        return getHeaderLayout();
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Assumes a LinearLayoutManager and an adapter are already set, because neither the cast
        // nor getItemCount is guarded. The threshold is the second-to-last index: with 10 items,
        // lastVisiblePosition must be 8 or 9 before the bottom of that child is compared with the
        // list's bottom.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRefreshableView().getLayoutManager();
        int totalCount = getRefreshableView().getAdapter().getItemCount();
        //最后一个显示的item的位置
        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        //判断是否已到倒数第二个item之后
        if (lastVisiblePosition >= totalCount - 1 - 1) {
            //getChildAt的参数不是绝对位置，是相对于当前可见的view的下标
            int visibleCount = lastVisiblePosition - layoutManager.findFirstVisibleItemPosition();
            View lastVisibleView = getRefreshableView().getChildAt(visibleCount);// 取得最后一个可见视图
            if (lastVisibleView != null) {
                //最后一个item的底部超出RecyclerView的底部，有一部分不可见
                if (lastVisibleView.getBottom() > getRefreshableView().getBottom()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // Returns true only when the first child is adapter position 0 and its top is not above
        // the list's top. With no children, as in an empty list, the pull is refused.
        View firstVisibleView = getRefreshableView().getChildAt(0);// 取得第一个可见视图
        if (firstVisibleView != null) {
            int top = firstVisibleView.getTop();
            return getRefreshableView().getChildAdapterPosition(firstVisibleView) == 0
                    && top >= getRefreshableView().getTop();
        }
        return false;
    }
}

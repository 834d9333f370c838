/*
 * Displays a comment list in a RecyclerView and relays paging and item events to a presenter.
 * Reaching an end of the list reports onReachBottom, or onReachTop when the layout is reversed,
 * and setting a presenter immediately triggers one onReachBottom. The presenter drives the view
 * back through the proxy, which adds items, switches order, toggles the loading and empty views
 * and applies item updates. Clicks, praises and long presses from the adapter reach the presenter
 * through adapterListener.
 */
package com.live.combine.ghost.app.videodetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.editor.component.view.BaseViewProxy;
import com.live.combine.ghost.app.editor.component.view.ViewComponent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videodetail.adapter.CommentAdapter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.Collection;

/**
 * 评论
 */

public class DetailCommentView extends RelativeLayout
        implements ViewComponent<DetailCommentView.DetailCommentPresenter,
                DetailCommentView.DetailCommentViewProxy> {
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private CommentAdapter adapter;

    private View loadingView;
    private View emptyView;

    @Nullable
    protected DetailCommentPresenter presenter;


    public DetailCommentView(Context context) {
        this(context, null);
    }

    public DetailCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.detail_tab_page, this);
        emptyView = findView(R.id.empty_view);
        loadingView = findView(R.id.loading_view);
        recyclerView = findView(R.id.recycler_view);
        adapter = new CommentAdapter();
        // adapterListener is already assigned here: field initializers run right after super(...),
        // before initView in the constructor body.
        adapter.setListener(adapterListener);
        recyclerView.setAdapter(adapter);
        layoutManager = new SpecialLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops, so one fling reports an edge at most once.
                // canScrollVertically with 1 is false at the bottom; in reverse layout the check
                // switches to -1 and reports onReachTop instead.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && presenter != null) {
                    if (!layoutManager.getReverseLayout()
                            && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                        presenter.onReachBottom();
                    } else if (layoutManager.getReverseLayout()
                            && !ViewCompat.canScrollVertically(recyclerView, -1)) {
                        presenter.onReachTop();
                    }
                }
            }
        });
    }

    protected final <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

    @Override
    public DetailCommentViewProxy getViewProxy() {
        return new CommentViewProxyImpl();
    }

    @Override
    public void setPresenter(@Nullable DetailCommentPresenter presenter) {
        this.presenter = presenter;
        // Setting a presenter starts the first load through onReachBottom; clearing it with null
        // triggers nothing.
        if (null != presenter) {
            presenter.onReachBottom();
        }
    }

    public interface DetailCommentPresenter {
        void onReachTop();

        void onReachBottom();

        void onDataChanged();

        void onUserClick(long userId);

        void onItemPraise(CommentAdapter.CommentItem item);

        void onItemLongClick(Context context, CommentAdapter.CommentItem item);
    }

    public interface DetailCommentViewProxy extends BaseViewProxy {
        void showEmptyView();

        void prependItem(CommentAdapter.CommentItem item);

        void setReverse(boolean reverse);

        void setLoading(boolean isLoading);

        void updateItems(Collection<CommentAdapter.CommentItem> newItems,
                         Collection<CommentAdapter.CommentItem> removedItems, boolean changedAll);
    }

    private class CommentViewProxyImpl implements DetailCommentViewProxy {
        @Override
        public <T extends View> T getView() {
            // Unchecked cast to whatever view type the caller expects.
            return (T) DetailCommentView.this;
        }

        @Override
        public void showEmptyView() {
            // Only ever shows the empty view, and only when the adapter has no items; it never
            // hides it.
            if (adapter.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void prependItem(CommentAdapter.CommentItem item) {
            // Scrolling to position 0 brings the new first item into view; presenter is called
            // without a null check, so it must be set.
            adapter.addFirst(item);
            layoutManager.scrollToPosition(0);
            presenter.onDataChanged();
        }

        @Override
        public void setReverse(boolean reverse) {
            // Reverse layout and stack-from-end are set to the same value, and the scroll
            // listener's edge check flips with this setting.
            layoutManager.setReverseLayout(reverse);
            layoutManager.setStackFromEnd(reverse);
            layoutManager.scrollToPosition(0);
            presenter.onDataChanged();
        }

        @Override
        public void setLoading(boolean loading) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }

        @Override
        public void updateItems(Collection<CommentAdapter.CommentItem> newItems, Collection<CommentAdapter.CommentItem> removedItems, boolean changedAll) {
            adapter.updateItems(newItems, removedItems, changedAll);
            // Unlike showEmptyView, this shows or hides the empty view to match the adapter after
            // the update.
            emptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each callback forwards to presenter without a null check, so a presenter must be set before
     * items are clicked.
     */
    private final CommentAdapter.CommentListener adapterListener = new CommentAdapter.CommentListener() {
        @Override
        public void onUserClick(long userId) {
            presenter.onUserClick(userId);
        }

        @Override
        public void onItemPraise(CommentAdapter.CommentItem item) {
            presenter.onItemPraise(item);
        }

        @Override
        public void onItemLongClick(CommentAdapter.CommentItem item) {
            presenter.onItemLongClick(getContext(), item);
        }
    };
}

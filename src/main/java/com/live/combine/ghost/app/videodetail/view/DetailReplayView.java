/*
 * Shows a room's replay list in a RecyclerView backed by a ReplayAdapter. Setting a presenter
 * calls its onAttached right away, and the presenter then fills the list through the view proxy,
 * which shows items or the empty view. Item clicks go to the presenter's onReplayClick, and
 * setMyRoomData passes room data on to the adapter.
 */
package com.live.combine.ghost.app.videodetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.editor.component.view.BaseViewProxy;
import com.live.combine.ghost.app.editor.component.view.ViewComponent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videodetail.adapter.ReplayAdapter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import java.util.List;

/**
 * 直播间回看列表
 */

public class DetailReplayView extends RelativeLayout
        implements ViewComponent<DetailReplayView.DetailReplayPresenter,
                DetailReplayView.DetailReplayViewProxy> {
    private ReplayAdapter adapter;
    private RecyclerView recyclerView;

    private View loadingView;
    private TextView emptyView;

    @Nullable
    protected DetailReplayPresenter presenter;

    public DetailReplayView(Context context) {
        this(context, null);
    }

    public DetailReplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // inflate attaches the layout to this view, so the lookups that follow find its children.
        inflate(context, R.layout.replay_tab_page, this);
        emptyView = findView(R.id.empty_view);
        loadingView = findView(R.id.loading_view);
        recyclerView = findView(R.id.recycler_view);
        adapter = new ReplayAdapter();
        // A replay item click is ignored while no presenter is set.
        adapter.setListener(new ReplayAdapter.ReplayListener() {
            @Override
            public void onItemClick(ReplayAdapter.ReplayItem item) {
                if (null != presenter)
                    presenter.onReplayClick(item);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    protected final <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

    public void setMyRoomData(RoomBaseDataModel mMyRoomData) {
        // Null room data is ignored, leaving whatever the adapter held before.
        if (adapter != null && null != mMyRoomData)
            adapter.setMyRoomData(mMyRoomData);
    }

    @Override
    public DetailReplayViewProxy getViewProxy() {
        // Each call returns a fresh proxy; it holds no state of its own.
        return new ReplayViewProxyImpl();
    }

    @Override
    public void setPresenter(@Nullable DetailReplayPresenter presenter) {
        this.presenter = presenter;
        // onAttached fires on every non-null assignment, so setting the same presenter twice calls
        // it twice.
        if (null != presenter)
            presenter.onAttached();
    }

    public interface DetailReplayPresenter {
        void onAttached();

        void onReplayClick(ReplayAdapter.ReplayItem item);
    }

    public interface DetailReplayViewProxy extends BaseViewProxy {
        void notifyDataChanged();

        void showEmptyView();

        void showReplays(List<ReplayAdapter.ReplayItem> replayItems);
    }

    private class ReplayViewProxyImpl implements DetailReplayViewProxy {
        @Override
        public void notifyDataChanged() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void showEmptyView() {
            // Only shows the empty view; showReplays is the one that hides it.
            emptyView.setVisibility(View.VISIBLE);
        }

        @Override
        public void showReplays(List<ReplayAdapter.ReplayItem> replayItems) {
            // A null or empty list shows the empty view and leaves the adapter's earlier items in
            // place; a non-empty list hides the empty view and hands the items to the adapter.
            if (null != replayItems && replayItems.size() > 0) {
                emptyView.setVisibility(View.GONE);
                adapter.setItems(replayItems);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Shows the user's watch history in a pull-to-refresh list with sticky section headers, and keeps
 * each entry's follow state in step with app-wide follow events. The constructor inflates the
 * layout and builds the list, then a WatchHistoryPresenter loads the history and answers through
 * notifyWatchHistoryView, which swaps in the new list and toggles the empty hint. The click
 * handlers and the follow-event subscriber all read historyList, so the list the presenter last
 * delivered is the shared state behind every position lookup. The view listens for events only
 * while it is attached to a window.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.listener.OnItemClickListener;
import platform.shared.app.foundation.business.stats.ClickReporter;
import lib.core.app.common.business.mvp.presenter.WatchHistoryPresenter;
import lib.core.app.common.business.mvp.view.HistoryNotifier;

import com.live.combine.ghost.app.view.adapter.WatchHistoryAdapter;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexedRecyclerView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveHistoryView extends RelativeLayout implements HistoryNotifier {
    IndexedRecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    TextView emptyView;

    private WatchHistoryAdapter adapter;

    /**
     * Each presenter result replaces this list outright; it starts empty so the follow-event loop
     * runs over nothing before the first load.
     */
    private List<WatchHistoryInfo> historyList = new ArrayList<>();

    private WatchHistoryPresenter presenter;

    public LiveHistoryView(Context context) {
        this(context, null);
    }

    public LiveHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHistoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing this as the root attaches the inflated layout as children of this
        // RelativeLayout, which initView then finds by id.
        LayoutInflater.from(context).inflate(R.layout.live_history_view_layout, this);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.watch_history_rv);
        AppHelper.instance().setupRecyclerView(recyclerView,false);
        refreshLayout = findViewById(R.id.swipe_layout);
        emptyView = findViewById(R.id.is_empty_view);
        adapter = new WatchHistoryAdapter();
        adapter.setFollowClickListener(followClickListener);
        adapter.setItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
        // Headers are drawn as a decoration, not as list items, and the click handlers use adapter
        // positions directly as indexes into historyList.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(decoration);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads through the same presenter; the field is assigned below, but a
                // refresh can only fire after construction has finished.
                presenter.loadHistory(LiveHistoryView.this);
            }
        });

        presenter = new WatchHistoryPresenter();
        ((BaseActivity) getContext()).addPresent(presenter);
        presenter.loadHistory(this);
        presenter.start();
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // Only entries whose from-type is 0 open the profile page, but every click is
            // reported; for example, user 42 at position 3 reports look_record-42-3.
            WatchHistoryInfo entity = historyList.get(position);
            if (entity.getFromType() == 0) {
                PersonInfoActivity.openUserInfo((Activity) getContext(), entity.getUserId());
            }
            ClickReporter.getInstance().report("ml_app"
                    , "key"
                    , String.format("look_record-%s-%s", entity.getUserId(), position)
                    , "times", "1");
        }
    };

    private OnItemClickListener followClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // This listener only reports the click; any follow change reaches this view through
            // onEventMainThread.
            WatchHistoryInfo entity = historyList.get(position);
            ClickReporter.getInstance().report("ml_app"
                    , "key"
                    , String.format("look_record-follow-%s-%s", entity.getUserId(), position)
                    , "times", "1");
        }
    };

    @Override
    public void notifyWatchHistoryView(Object... objects) {
        Logger.warn("LiveHistoryView", "notifyWatchHistoryView System.currentTimeMillis()=" +
                System.currentTimeMillis() + "objects=" + (objects == null));
        // The spinner is stopped first, so it ends even when the call carries no data and returns
        // early.
        refreshLayout.finishRefresh();
        if (objects == null || objects.length < 1) {
            return;
        }
        // objects[0] must be the full history list, and it becomes the list the handlers index. A
        // null or empty list still goes to the adapter, replacing the old rows, and shows the
        // empty hint.
        historyList = (List<WatchHistoryInfo>) objects[0];
        if (historyList != null && historyList.size() > 0) {
            adapter.setData(historyList);
            emptyView.setVisibility(View.GONE);
        } else {
            adapter.setData(historyList);
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    public void clearHistory() {
        presenter.clearHistory(this);
    }

    public boolean isEmpty() {
        return adapter.getItemCount() <= 0;
    }
    public void refreshItems() {
        adapter.refreshItems();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects a second registration of the same subscriber, and a view can be
        // attached again after being detached, so this check keeps re-attachment from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }

        // A presenter result with a null list leaves historyList null, so this guard keeps the
        // loop from failing.
        if (historyList == null) {
            return;
        }

        Logger.warn("LiveHistoryView", "FollowOrUnfollowEvent");

        boolean flag = false;

        // The loop does not stop at the first match, so every entry for that user changes;
        // eventType 1 marks the user as followed, and any other value marks them as not followed.
        for(WatchHistoryInfo info : historyList) {
            if (event.uuid == info.getUserId()) {
                info.setIsBothway(event.isBothFollow);
                info.setIsFollowing(event.eventType == 1);
                flag = true;
            }
        }

        // The adapter is refreshed only when some entry changed, so events about users who are not
        // in the history cause no redraw.
        if (flag) {
            adapter.setData(historyList);
        }
    }
}

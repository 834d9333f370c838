/*
 * A custom layout that shows anchors in a paged two-column grid, with pull-to-refresh and a
 * load-more step when the list reaches its bottom. A ChannelVideoChatPresenter fetches the pages
 * and reports back through the IChannelVideoChatView callbacks. nextStart is the paging cursor,
 * and 0 means the next result replaces the list. The loading flag stops scroll events from
 * starting a second request until onLoadFinished clears it. Clicking an anchor posts the adapter's
 * anchors as a sticky event and opens the watch screen. The "more" item opens the online anchor
 * list for the current gender, and setSelectGender reloads from the first page.
 */
package com.live.combine.ghost.app.videochat.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.AnchorFollowEvent;
import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.activity.VideoChatWatchActivity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

public class ChannelVideoChatView extends RelativeLayout implements IChannelVideoChatView {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected GridLayoutManager layoutManager;
    private ChannelVideoChatAdapter adapter;
    private ChannelVideoChatPresenter presenter;

    /**
     * Sent with every request and starts at 0. It is changed only through setSelectGender.
     */
    private int gender;
    /**
     * 0 marks the first page. onGetAnchorListSuccess uses it to choose between setData and
     * appendData.
     */
    private int nextStart;
    private boolean loading;
    /**
     * Starts true so the first bottom scroll can load more. After that only rsp2 sets it, and a
     * null rsp2 turns it off.
     */
    private boolean hasMore = true;

    public ChannelVideoChatView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ChannelVideoChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ChannelVideoChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        inflate(context, R.layout.video_chat_home_page_view, this);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                refresh();
            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getContext(), 2);
        // The adapter field is read when the lookup runs during layout, not when the lookup is
        // created, so assigning the adapter further down is enough. View types 65535, 1 and 3 take
        // the whole row of 2 spans. Every other type takes 1 span, so two such items share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == 65535 || adapter.getItemViewType(position) == 1
                        || adapter.getItemViewType(position) == 3) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(5));
        adapter = new ChannelVideoChatAdapter();
        recyclerView.setAdapter(adapter);

        // The presenter is handed to the host activity only when the context is a BaseActivity.
        // Other contexts still get a working presenter.
        presenter = new ChannelVideoChatPresenter(this);
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity)getContext()).addPresent(presenter);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load-more is skipped while a request is pending or after the server said there
                // is no more.
                if (!hasMore || loading) {
                    return;
                }
                if (!ViewCompat.canScrollVertically(recyclerView, 1)){    // 1 是向下，-1 是向上
                    // With one child or none, the list cannot scroll anyway, and this check keeps
                    // such a list from asking for more.
                    if (recyclerView.getChildCount() > 1) {
                        Logger.w("ChannelVideoChatView", "onScrolled, loadMore:" + nextStart + " gender: "+ gender);
                        presenter.loadMore(nextStart, gender);
                        // Stays true until onLoadFinished. If the presenter never calls it back,
                        // this view loads no further pages.
                        loading = true;
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new ChannelVideoChatAdapter.OnItemClickListener() {
            @Override
            public void onAnchorClick(long peerZuid, int actionId) {
                // A sticky post stays available to subscribers that register later, such as the
                // screen started next.
                EventBus.getDefault().postSticky(new AnchorFollowEvent(adapter.getAnchors()));
                // Either actionId opens the watch screen for peerZuid.
                if (actionId == 2) {
                    VideoChatWatchActivity.start(AppHelper.viewHelper().findActivity(ChannelVideoChatView.this), peerZuid);
                }
                else {
                    VideoChatWatchActivity.start(AppHelper.viewHelper().findActivity(ChannelVideoChatView.this), peerZuid);
                }
            }

            @Override
            public void onMoreClick() {
                // The cast needs the view to sit inside a BaseActivity.
                OnLineChatAnchorActivity.start((BaseActivity) getContext(), gender);
            }
        });

        // The first page is requested as soon as the view is built, with gender 0.
        refresh();
    }

    @Override
    public void onLoadFinished() {
        // This is the only place that clears loading and stops the refresh animation.
        loading = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetAnchorListFail() {
        Logger.w("ChannelVideoChatView", "onGetAnchorListFail ");
    }

    @Override
    public void onGetAnchorListSuccess(AnchorListRsp rsp1, AnchorListRsp rsp2) {
        Logger.w("ChannelVideoChatView", "onGetAnchorListSuccess rsp1: " + (rsp1 != null) + " rsp2: " + (rsp2 != null));
        if (nextStart == 0) {
            adapter.setData(
                    rsp1 !=null ? rsp1.getAnchors() : null,
                    rsp2 != null ? rsp2.getAnchors() : null,
                    rsp1 != null ? rsp1.getCount() : 0);
        }
        else {
            adapter.appendData(rsp2 !=null ? rsp2.getAnchors() : null);
        }

        if (rsp2 != null) {
            nextStart = rsp2.getNextStart();
            hasMore = rsp2.hasMore();
            Logger.w("ChannelVideoChatView", "onGetAnchorListSuccess nextStart: " + nextStart + " hasMore: " + hasMore);
        } else {
            hasMore = false;
        }
    }

    public void refresh() {
        Logger.w("ChannelVideoChatView", "doRefresh  gender: "+ gender);
        // Resetting the cursor makes the next success replace the adapter data. hasMore is not
        // reset here and keeps its old value until that success arrives.
        nextStart = 0;
        presenter.loadFirstPage(gender);
        loading = true;
    }

    public void setSelectGender(int gender) {
        // Choosing the same gender again does not reload.
        if (this.gender != gender) {
            this.gender = gender;
            refresh();
        }
    }
}

/*
 * Shows the logged-in user's followed anchors in a pull-to-refresh list that loads 30 at a time.
 * Creating the screen or pulling down calls reload, which cancels any request still running, sets
 * the offset back to 0 and fetches the first page. Scrolling to the bottom fetches the next page.
 * Each response either replaces or extends the adapter's list, then stores the offset and the
 * more-pages flag for the next call. Tapping an anchor publishes the whole list as a sticky event
 * and then opens the watch screen.
 */
package com.live.combine.ghost.app.videochat.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AnchorFollowEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.activity.VideoChatWatchActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class VideoChatFollowAnchorActivity extends BaseAppActivity {
    BackTitleBar titleBar;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private AnchorListAdapter adapter;
    private AnchorRepository anchorRepository;
    /**
     * Offset for the next request. A value of 0 means the next page replaces the list instead of
     * appending to it. It is taken from page.getNextStart() after each page.
     */
    private int nextStart;
    /**
     * Set from each page. Once it is false, scrolling stops asking for pages, but a reload still
     * fetches, and the first page's flag then replaces it.
     */
    private boolean hasMore = true;
    /**
     * True from the start of a request until it completes or fails. It keeps the scroll listener
     * from starting a second request for the same offset.
     */
    private boolean loading;
    /**
     * Subscription of the latest request, kept so that reload can cancel it before starting again
     * at offset 0.
     */
    private Disposable loadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat_follow_anchor);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        adapter = new AnchorListAdapter();
        adapter.setOnItemClickListener(new AnchorListAdapter.OnItemClickListener() {
            @Override
            public void onAnchorClick(long anchorId) {
                // Posted as sticky so that the watch screen, which subscribes only after it
                // starts, still receives the list the user was browsing.
                EventBus.getDefault().postSticky(new AnchorFollowEvent(adapter.getAnchors()));
                VideoChatWatchActivity.start(VideoChatFollowAnchorActivity.this, anchorId);
            }
        });
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        titleBar.setTitle(AppHelper.getContext().getResources().getString(R.string.video_chat_followed_anchor));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoChatFollowAnchorActivity.this.finish();
            }
        });
        anchorRepository = new AnchorRepository();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only when all four hold: more pages exist, nothing is in
                // flight, the list cannot scroll further down, and more than one child is shown. A
                // list showing zero or one row therefore never pages from here.
                if (VideoChatFollowAnchorActivity.this.hasMore && !VideoChatFollowAnchorActivity.this.loading && !ViewCompat.canScrollVertically(recyclerView, 1) && recyclerView.getChildCount() > 1) {
                    VideoChatFollowAnchorActivity.this.loadAnchors();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        reload();
    }

    private void loadAnchors() {
        Logger.w("VideoChatFollowAnchorAc", " getAnchorList nestStart: " + this.nextStart);
        this.loading = true;
        // Asks for 30 anchors for the current uid, starting at nextStart. The call runs on the IO
        // scheduler and results arrive on the main thread. Binding to DESTROY ends the
        // subscription when the activity is destroyed.
        this.anchorRepository.getAnchorList(com.live.combine.naifu.data.account.UserManager.getInstance().getUid(), this.nextStart, 30).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<AnchorListRsp>() {
            @Override
            public void onSubscribe(Disposable d) {
                VideoChatFollowAnchorActivity.this.loadDisposable = d;
            }

            @Override
            public void onNext(AnchorListRsp page) {
                String str = "VideoChatFollowAnchorAc";
                StringBuilder sb = new StringBuilder();
                sb.append(" onNext  ");
                sb.append(page != null ? " start: " + page.getNextStart() + " hasMore: " + page.hasMore() : " null");
                Logger.w(str, sb.toString());
                if (page != null) {
                    // Offset 0 marks the first page. For example, after a reload the list is
                    // replaced, and if that page reports a next start of 30, the next load from
                    // scrolling appends.
                    if (VideoChatFollowAnchorActivity.this.nextStart == 0) {
                        VideoChatFollowAnchorActivity.this.adapter.setData(page.getAnchors());
                    } else {
                        VideoChatFollowAnchorActivity.this.adapter.appendData(page.getAnchors());
                    }
                    // A null page leaves the offset and the flag unchanged, so the next scroll
                    // asks for the same offset again.
                    VideoChatFollowAnchorActivity.this.nextStart = page.getNextStart();
                    VideoChatFollowAnchorActivity.this.hasMore = page.hasMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.w("VideoChatFollowAnchorAc", " onError  " + e.getMessage());
                // Both error and completion clear the loading flag and stop the refresh spinner. A
                // failed pull therefore neither leaves the spinner running nor blocks further
                // paging.
                VideoChatFollowAnchorActivity.this.loading = false;
                VideoChatFollowAnchorActivity.this.refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                VideoChatFollowAnchorActivity.this.loading = false;
                VideoChatFollowAnchorActivity.this.refreshLayout.finishRefresh();
            }
        });
    }

    private void reload() {
        if (this.loadDisposable != null) {
            // Cancels a page still in flight so that its result cannot arrive after the reset and
            // be merged into the fresh list.
            this.loadDisposable.dispose();
        }
        this.nextStart = 0;
        loadAnchors();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoChatFollowAnchorActivity.class));
    }
}

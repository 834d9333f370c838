/*
 * A full-screen list of online anchors for one gender, which arrives as the "gender" extra written
 * by start. Pages of ten come from AnchorRepository through RxJava. The work runs on the io
 * scheduler, results are delivered on the main thread, and the stream is bound to the activity's
 * DESTROY event. nextStart is the cursor shared by reload, the load-more scroll handler and
 * onNext: 0 replaces the adapter data and any other value appends. loading blocks further scroll
 * loads until the stream completes or fails.
 */
package com.live.combine.ghost.app.videochat.channel;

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
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.activity.VideoChatWatchActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class OnLineChatAnchorActivity extends BaseAppActivity {
    BackTitleBar titleBar;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private AnchorListAdapter adapter;
    private AnchorRepository presenter;

    /**
     * 0 when the extra is missing or the intent is null.
     */
    private int gender;
    private int nextStart;
    private boolean loading;
    private boolean hasMore = true;
    /**
     * Holds the latest subscription so reload can cancel it.
     */
    private Disposable loadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_on_line_chat_anchor);

        if (getIntent() != null) {
            gender = getIntent().getIntExtra("gender", 0);
        }

        titleBar = findViewById(R.id.title_bar);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);

        adapter = new AnchorListAdapter();
        adapter.setOnItemClickListener(new AnchorListAdapter.OnItemClickListener() {
            @Override
            public void onAnchorClick(long anchorUid) {
                // A sticky post stays available to subscribers that register after the watch
                // screen starts.
                EventBus.getDefault().postSticky(new AnchorFollowEvent(adapter.getAnchors()));
                VideoChatWatchActivity.start(OnLineChatAnchorActivity.this, anchorUid);
            }
        });

        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        titleBar.setTitle(AppHelper.getAppContext().getResources().getString(R.string.online_people));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new AnchorRepository();
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                reload();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Same guard as the grid view: no request while one is pending or after hasMore
                // turned false.
                if (!hasMore || loading) {
                    return;
                }
                if (!ViewCompat.canScrollVertically(recyclerView, 1)){    // 1 是向下，-1 是向上
                    if (recyclerView.getChildCount() > 1) {
                        loadAnchorList();
                    }
                }
            }
        });

        reload();
    }

    /**
     * Writes the gender under the same "gender" key that onCreate reads.
     */
    public static void start(BaseActivity activity, int gender) {
        Intent intent = new Intent(activity, OnLineChatAnchorActivity.class);
        intent.putExtra("gender", gender);
        activity.startActivity(intent);
    }

    private void reload() {
        // Cancelling the pending request keeps a late page from it from overwriting the list or
        // the cursor after the reset.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        nextStart = 0;
        loadAnchorList();
    }

    private void loadAnchorList() {
        Logger.w(TAG, " getAnchorList nestStart: " + nextStart + " gender: " + gender);
        // Set before subscribing, so a scroll event during the request cannot start a second one.
        loading = true;

        // Arguments are the current user's uid, the cursor, a page size of 10 and the gender.
        presenter.getAnchorList(
                UserSession.getInstance().getUid(),
                nextStart, 10, gender
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<AnchorListRsp>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored at subscribe time so a later reload can dispose this request.
                        loadDisposable = d;
                    }

                    @Override
                    public void onNext(AnchorListRsp rsp) {
                        Logger.w(TAG, " onNext  " + (rsp != null ? " start: " + rsp.getNextStart() + " hasMore: " + rsp.hasMore() : " null"));
                        // A null response leaves the list, cursor and hasMore unchanged. For
                        // example, a reload with nextStart 0 calls setData. If the response has
                        // nextStart 10, the next bottom scroll requests start 10 and appends the
                        // result.
                        if (rsp != null) {
                            if (nextStart == 0) {
                                adapter.setData(rsp.getAnchors());
                            }
                            else {
                                adapter.appendData(rsp.getAnchors());
                            }

                            nextStart = rsp.getNextStart();
                            hasMore = rsp.hasMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.w(TAG, " onError  " + t.getMessage());
                        // The cursor is unchanged, so the next bottom scroll asks for the same
                        // page again.
                        loading = false;
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        // Clearing loading here lets the next scroll trigger another page.
                        loading = false;
                        refreshLayout.finishRefresh();
                    }
                });

    }
}

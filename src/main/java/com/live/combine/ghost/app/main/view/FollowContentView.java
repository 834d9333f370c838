/*
 * Hosts one of three follow lists inside a pull-to-refresh layout, chosen by the type passed to
 * the constructor. Type 1 shows live shows and replays through FollowLiveAdapter. Types 2 and 3
 * show users through UserListAdapter, and type 2 also drives a section index bar. refreshData is
 * the common reload path: it throttles automatic reloads, then either runs requestConcerns for
 * type 1 or asks the user adapter to load. The view registers itself on EventBus during
 * construction, so the owner must call unregisterEvents when it is done.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteria.live.listener.OnItemClickListener;
import base.platform.core.common.stat.report.ExposureReporter;

import com.live.combine.ghost.app.adapter.FollowLiveAdapter;
import com.live.combine.ghost.app.api.FollowApi;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.eventbus.HomeMenuEvent;
import com.live.combine.ghost.app.eventbus.FollowChangedEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.relation.UserListAdapter;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.IndexableRecyclerView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.event.DataChangeEvent;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.LiveShow.GetConcernsRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowContentView extends LinearLayout {
    private SmartRefreshLayout refreshLayout;

    private LinearLayoutManager layoutManager;

    private boolean loading = false;

    private IndexableRecyclerView recyclerView;

    private FollowLiveAdapter adapter;
    private UserListAdapter relationAdapter;

    private int type = 1;
    private int state = 0;

    public FollowContentView(Context context, int type, int page) {
        super(context);
        setTag(page);
        // type must be set before init, because initViews switches on it to choose the adapter.
        this.type = type;
        init(context);
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.follow_live_show_view);
        refreshLayout.setOnRefreshListener(normalRefreshListener -> onRefresh(normalRefreshListener));
        layoutManager = new SpecialLinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Any other type attaches no adapter, so adapter and relationAdapter both stay null.
        switch (type) {
            case 1:
                adapter = new FollowLiveAdapter(getContext());
                adapter.setOnItemClickListener((view1, position) -> onLiveShowClick(view1, position));
                recyclerView.setAdapter(adapter);
                View v = findViewById(R.id.cover_view);
                // Type 1 keeps the cover view hidden, while the user lists hand it to their
                // adapter.
                if (v != null)
                    v.setVisibility(GONE);
                break;
            case 2:
                // Only this branch enables the section indexer below; type 3 uses the two-argument
                // adapter constructor.
                relationAdapter = new UserListAdapter(getActivity(), recyclerView, true);
                relationAdapter.setRelationType(0);
                relationAdapter.setCoverView(findViewById(R.id.cover_view));
                relationAdapter.setOnItemClickListener((view1, position) -> onUserClick(view1, position));
                relationAdapter.setOnLoadCompleteListener(() -> onIndexedListLoaded());
                recyclerView.setAdapter(relationAdapter);
                recyclerView.setSectionIndexer(relationAdapter.sectionIndexer);
                recyclerView.setIndexEnabled(true);
                break;
            case 3:
                relationAdapter = new UserListAdapter(getActivity(), recyclerView);
                relationAdapter.setRelationType(1);
                relationAdapter.setCoverView(findViewById(R.id.cover_view));
                relationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        UserListData userListData = relationAdapter.getItem(position);
                        // Items with no data at the clicked position are ignored instead of
                        // opening a profile.
                        if (userListData != null) {
                            PersonInfoActivity.start(getActivity(), userListData.userId, userListData.certificationType);
                        }
                    }
                });
                relationAdapter.setOnLoadCompleteListener(() -> onListLoaded());
                recyclerView.setAdapter(relationAdapter);
                break;
            default:
                break;
        }

    }

    /**
     * The cast requires that this view be created with a BaseActivity as its context; any other
     * context throws ClassCastException.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getContext();
    }

    private void init(Context context) {
        inflate(context, R.layout.follow_content_layout, this);
        initViews();
        // Registration comes after initViews, so the event handler's call into refreshData finds
        // the adapters already built.
        EventBus.getDefault().register(this);
    }

    private void onRefresh(RefreshLayout event) {
        refresh(true);
    }

    /**
     * Null items and live shows without a URL are ignored. Live type 0 is reported as 1 and type 2
     * as 2; other types leave the builder's live type unset. Replays open the replay screen using
     * the avatar view from the item.
     */
    private void onLiveShowClick(View view, int position) {
        Object o = adapter.getItem(position);
        if (o == null) {
            return;
        }
        if (o instanceof LiveShow) {
            if (TextUtils.isEmpty(((LiveShow) o).getUrl()))
                return;
            ExposureReporter.ExposeReport.ExposeBuilder builder = new ExposureReporter.ExposeReport.ExposeBuilder();
            builder.setFrom(2).setLiveId(((LiveShow) o).getLiveId()).setPosition(position);
            if (((LiveShow) o).getLiveType() == 0) {
                builder.setLiveType(1);
            } else if (((LiveShow) o).getLiveType() == 2) {
                builder.setLiveType(2);
            }
            ExposureReporter.report(builder.build());
            WatchActivity.Companion.openWatchActivityFromSource(getActivity(), (LiveShow) o, privateShows, view, 0);
        } else if (o instanceof ReplayData) {
            ReplayActivity.start2(getActivity(), (ReplayData) o, view.findViewById(R.id.item_avatar), 0);
        }
    }

    /**
     * requestConcerns replaces both lists wholesale with the latest response. privateShows is also
     * passed to the watch screen on each live-show click.
     */
    List<LiveShow> liveShows = new ArrayList<>();
    List<LiveShow> privateShows = new ArrayList<>();

    private void onUserClick(View view, int position) {
        PersonInfoActivity.start(getActivity(), relationAdapter.getItem(position).userId, relationAdapter.getItem(position).certificationType);
    }

    /**
     * The index bar is shown only when at least one item loaded, judged by whether position 0
     * returns data.
     */
    private void onIndexedListLoaded() {
        if (relationAdapter.getItem(0) != null) {
            recyclerView.showIndexBar();
        } else {
            recyclerView.hideIndexBar();
        }
        refreshLayout.finishRefresh();
    }

    private void onListLoaded() {
        refreshLayout.finishRefresh();
    }

    /**
     * refresh(true) counts as a manual reload and bypasses the 15 s throttle.
     */
    public void refresh(boolean refresh) {
        refreshData(refresh, false);
    }

    public int getType() {
        return type;
    }

    private long lastRefreshTime = 0;

    /**
     * A reload runs when it is manual, scroll-triggered, or more than 15 s after the last one.
     * lastRefreshTime starts at 0, so the first call always runs. With hand and scroll false, a
     * call 10 s after a reload is skipped, while one at 16 s runs. The timestamp is updated only
     * when a reload actually runs.
     */
    public void refreshData(boolean hand, boolean scroll) {
        long current = System.currentTimeMillis();
        if (hand || scroll || current - lastRefreshTime > 15000L) {
            switch (type) {
                case 1:
                    EventBus.getDefault().post(new HomeMenuEvent(1, 8));
                    requestConcerns(false);

                    break;
                case 2:
                    relationAdapter.setCurrentUser(UserManager.getInstance().getCurrentUser());
                    // A host-view reference is passed to the adapter only for automatic reloads.
                    // It is wrapped in a WeakReference so the adapter does not hold the view
                    // strongly.
                    if (!hand) {
                        relationAdapter.setHostView(new WeakReference<>(this));
                    }
                    relationAdapter.loadData(hand);
                    break;
                case 3:
                    relationAdapter.setCurrentUser(UserManager.getInstance().getCurrentUser());
                    relationAdapter.loadData(hand);
                    break;
            }
            lastRefreshTime = current;
        }
    }

    public void requestConcerns(boolean needNotifyTab) {

        // loading is set in onPreExecute and cleared in onPostExecute, so a second call while a
        // request is in flight returns at once.
        if (loading)
            return;
        TaskExecutor.execute(new AsyncTask<Object, Object, HashMap<String, Object>>() {

            private boolean changed = false;
            private boolean sizeChanged = false;

            // Sets changed when a new list is longer than the old one, or when it holds an item
            // the old one lacks (checked by contains, so by equals). Otherwise it sets sizeChanged
            // when a list only shrank. Example: old [A,B] and new [B] give sizeChanged; old [A]
            // and new [A,C] give changed. It reads the previous lists, so it must run before they
            // are replaced.
            private void compareShows(List<LiveShow> newLiveShows, List<LiveShow>
                    newPrivateShows) {
                if (liveShows.size() < newLiveShows.size()) {
                    changed = true;
                    return;
                } else {
                    for (LiveShow liveShow : newLiveShows) {
                        if (!liveShows.contains(liveShow)) {
                            changed = true;
                            break;
                        }
                    }
                    if (changed) {
                        return;
                    }
                }

                if (privateShows.size() < newPrivateShows.size()) {
                    changed = true;
                    return;
                } else {
                    for (LiveShow liveShow : newPrivateShows) {
                        if (!privateShows.contains(liveShow)) {
                            changed = true;
                            break;
                        }
                    }
                    if (changed) {
                        return;
                    }
                }

                if (liveShows.size() > newLiveShows.size()) {
                    sizeChanged = true;
                }
                if (sizeChanged) {
                    return;
                }

                if (privateShows.size() > newPrivateShows.size()) {
                    sizeChanged = true;
                }

            }

            @Override
            protected HashMap<String, Object> doInBackground(Object... objects) {
                // A null response or a nonzero ret returns null, and onPostExecute then leaves the
                // adapter's data untouched.
                GetConcernsRsp rsp = FollowApi.getConcerns();
                if (rsp == null) {
                    return null;
                }
                if (rsp.getRet() == 0) {
                    List<LiveShow> list = new ArrayList<>();
                    List<LiveShow> privateLiveShowList = new ArrayList<>();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    for (com.live.combine.naifu.data.proto.LiveShow.LiveShow ls : rsp.getLivesList()) {
                        // Lives with type 0 go to the private list; every other type goes to the
                        // public list.
                        if (ls.getLiType() == 0) {
                            privateLiveShowList.add(new LiveShow(ls));
                        } else {
                            list.add(new LiveShow(ls));
                        }
                    }

                    compareShows(list, privateLiveShowList);
                    liveShows = list;
                    privateShows = privateLiveShowList;

                    hashMap.put("PrivateLiveShowList", list);
                    hashMap.put("LiveShow", privateLiveShowList);
                    List<ReplayData> data = new ArrayList<>();
                    for (com.live.combine.naifu.data.proto.LiveShow.BackShow backShow :
                            rsp.getBacksList()) {
                        // One back show may expand into several replay entries, so they are added
                        // with addAll.
                        data.addAll(ReplayData.fromBackShow(backShow));
                    }

                    hashMap.put("BackShow", data);
                    return hashMap;
                }
                return null;
            }

            @Override
            protected void onPostExecute(HashMap<String, Object> result) {
                // Views are touched only while the hosting activity is alive and not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    loading = false;

                    refreshLayout.finishRefresh();

                    if (result != null && result.size() > 0) {
                        adapter.setData(result);
                    }
                }

                // Tab notifications are posted whether or not the activity is still alive. The
                // flag that was reported is reset, so this task instance does not report it again.
                if (needNotifyTab) {
                    if (changed) {
                        EventBus.getDefault().post(new FollowChangedEvent(true));
                        changed = false;
                    } else {
                        EventBus.getDefault().post(new FollowChangedEvent(false));
                        sizeChanged = false;
                    }

                    EventBus.getDefault().post(new HomeMenuEvent(1, 8));
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading = true;
            }
        });
    }

    /**
     * Only operate code 2 is handled, and only type 2 reacts. It reloads with scroll=true, which
     * bypasses the throttle without counting as manual.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DataChangeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.operate) {
            case 2:
                if (type == 2) {
                    refreshData(false, true);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The index bar gets the first chance to consume the event before normal interception.
        return (recyclerView != null && recyclerView.onInterceptIndexTouch(ev))
                || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (recyclerView != null && recyclerView.onIndexTouch(event))
                || super.onTouchEvent(event);
    }

    /**
     * EventBus取消注册
     */
    public void unregisterEvents() {
        // Must be called by the owner, since the constructor registered this view and nothing here
        // unregisters it automatically.
        EventBus.getDefault().unregister(this);
    }

    public void scrollToTop() {
        if (null != recyclerView) {
            recyclerView.scrollToPosition(0);
        }
    }
}

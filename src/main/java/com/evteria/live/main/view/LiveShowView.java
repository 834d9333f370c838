/*
 * A RelativeLayout that shows one channel's live shows in a pull-to-refresh RecyclerView,
 * switching between a linear list and three- or two-column grids according to the channel's UI
 * type. Data comes from a LiveShowListLoader subclass: reload, doRefresh or the pull gesture start
 * it, it fetches on a shared background handler thread, and the callback installed by
 * setLiveShowListLoader stores mLiveList and calls updateData. setChannel should precede
 * updateData and setHeadView, since both dispatch on mUiType. Item clicks push a channel
 * statistics entry and open a watch or replay screen. The view registers with EventBus when
 * constructed, and destroy unregisters it.
 */
package com.evteria.live.main.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.live.LiveShowRecyclerAdapter;
import com.evteria.live.adapter.live.LiveShowThreeColumAdapter;
import com.evteria.live.adapter.live.LiveShowTwoColumAdapter;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.data.BackShowListData;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.statistics.ChannelStatisticsHelper;
import com.evteria.live.stats.MiStatHelper;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.utils.BannerManger;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个频道界面包装
 */
public class LiveShowView extends RelativeLayout{
    private static final String TAG = LiveShowView.class.getSimpleName();

    /**
     * Filled by ButterKnife.bind in init through the generated view binder; the recycler view
     * below is filled the same way.
     */
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    // 显示形式
    public static final int Following = 1;

    /**
     * Each adapter pairs with one layout manager below; all are built once in initContentView, and
     * updateData swaps the pairs, telling which one is installed by layout manager identity.
     */
    private LiveShowRecyclerAdapter mLinearRecyclerAdapter;
    private LiveShowThreeColumAdapter mThreeColumRecyclerAdapter;
    private LiveShowTwoColumAdapter mTwoColumRecyclerAdapter;
    private GridLayoutManager mThreeColumGridManager;
    private GridLayoutManager mTwoColumGridManager;
    private LinearLayoutManager mLinearLayoutManager;

    private LiveShowListLoader mLiveShowListLoader;

    /**
     * Last list delivered by the loader callback; used to locate a pending show and handed to
     * WatchActivity as the surrounding list.
     */
    private List<LiveShow> mLiveList;

    /**
     * Forwarded to the linear adapter by setContentType; its default of 0 is what the adapter
     * constructor receives, because initContentView runs during construction.
     */
    private int mContentType;

    /**
     * Stays Following until setChannel supplies a channel.
     */
    private int mUiType = Following;

    /**
     * Copied from the loader; stamped on opened shows and on click statistics.
     */
    String mChannelId;

    public int getUiType() {
        return mUiType;
    }

    /**
     * Read only for log output in updateData and setHeadView.
     */
    private ChannelShow mChannelShow;

    public LiveShowView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LiveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LiveShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private int scrollToTopTipsCount;

    /**
     * Order matters: the layout must be inflated before binding so the ids exist, and binding must
     * happen before initContentView, which uses both bound views.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        scrollToTopTipsCount = 0;
        inflate(context, R.layout.common_layout, this);
        ButterKnife.bind(this);
        initContentView();
        EventBus.getDefault().register(this);
    }

    /**
     * Ignored in the grid types 3 and 4. Finds the pending show by equals and scrolls to the item
     * after it, clamped to the last item. Example with 10 shows: a match at 4 scrolls to 5, and a
     * match at 9 gives 10 >= 10, so it scrolls to 9. A match at the first position, or no match
     * (index -1), leaves the scroll unchanged.
     */
    public void onEventMainThread(EventClass.UserActionEvent.PendingLiveShow liveShow) {
        MyLog.v(TAG + " onEventMainThread PendingLiveShow");
        if (mUiType != 3 && mUiType != 4 && liveShow != null && liveShow.mLiveShow != null) {
            int index = -1;
            if (null != mLiveList) {
                LiveShow target = liveShow.mLiveShow;
                //判断位置
                for (int i = 0; i < mLiveList.size(); i++) {
                    LiveShow showTemp = mLiveList.get(i);
                    if (null != showTemp && showTemp.equals(target)) {
                        index = i;
                        break;
                    }
                }

                MyLog.v(TAG + " onEventMainThread index == " + index + " mLiveList.size() == " + mLiveList.size());

                if (index > 0 && index < mLiveList.size() && mRecyclerView != null) {
                    if (index == 0) {
                        mRecyclerView.scrollToPosition(0);
                    } else {
                        if ((index + 1) >= mLiveList.size()) {
                            mRecyclerView.scrollToPosition((mLiveList.size() - 1));
                        } else {
                            mRecyclerView.scrollToPosition((index + 1));
                        }
                    }
                }
            } else {
                MyLog.v(TAG + " onEventMainThread PendingLiveShow mLiveList == null");
            }
        }
    }


    /**
     * A null channel is ignored and the previous type kept; the new type does not re-layout
     * anything until the next updateData or setHeadView.
     */
    public void setChannel(ChannelShow channelShow) {
        if (channelShow != null) {
            MyLog.d(TAG, "uitype:" + channelShow.getUiType() + ",id:" + channelShow.getChannelId() + ",name:"
                    + channelShow.getChannelName());
            mUiType = channelShow.getUiType();
            mChannelShow = channelShow;
        }
    }

    /**
     * Detaching the callback first keeps a later loader result from reaching this view. The view
     * then stops the spinner, resets to an empty linear list and removes the banner.
     */
    public void clearAll() {
        if (mLiveShowListLoader != null) {
            mLiveShowListLoader.setCallBack(null);
            mLiveShowListLoader = null;
        }
        mRefreshLayout.setRefreshing(false);
        updateData(null);
        setHeadView(null);
    }

    /**
     * Picks the adapter and layout manager pair from mUiType and replaces them only when a
     * different manager is installed, so repeated updates of the same type just reset the data.
     * Types 1 and 2 differ only in the adapter's tag support, and unknown types fall back to the
     * plain linear list.
     */
    public void updateData(List<LiveShow> showList) {
        if (mChannelShow != null) {
            MyLog.d(TAG, "updateData uitype:" + mChannelShow.getUiType() + ",id:" + mChannelShow.getChannelId() + ",name:"
                    + mChannelShow.getChannelName());
        }
        if (null != showList && !showList.isEmpty()) {
            switch (mUiType) {
                case Following:
                    mLinearRecyclerAdapter.setSupportTag(false);
                    if (mRecyclerView.getLayoutManager() != mLinearLayoutManager) {
                        mRecyclerView.setLayoutManager(mLinearLayoutManager);
                        mRecyclerView.setAdapter(mLinearRecyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    mLinearRecyclerAdapter.setData(showList);
                    break;
                case 2:
                    mLinearRecyclerAdapter.setSupportTag(true);
                    if (mRecyclerView.getLayoutManager() != mLinearLayoutManager) {
                        mRecyclerView.setLayoutManager(mLinearLayoutManager);
                        mRecyclerView.setAdapter(mLinearRecyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    mLinearRecyclerAdapter.setData(showList);
                    break;
                case 3:
                    if (mRecyclerView.getLayoutManager() != mThreeColumGridManager) {
                        mRecyclerView.setLayoutManager(mThreeColumGridManager);
                        mRecyclerView.setAdapter(mThreeColumRecyclerAdapter);
                        // The three-column grid sets minus PADDING_GRID on every side.
                        mRecyclerView.setPadding(-PADDING_GRID, -PADDING_GRID, -PADDING_GRID, -PADDING_GRID);
                    }
                    mThreeColumRecyclerAdapter.setData(showList);
                    break;
                case 4:
                    if (mRecyclerView.getLayoutManager() != mTwoColumGridManager) {
                        mRecyclerView.setLayoutManager(mTwoColumGridManager);
                        mRecyclerView.setAdapter(mTwoColumRecyclerAdapter);
                        // Unlike the three-column grid, the two-column grid keeps a positive top
                        // padding.
                        mRecyclerView.setPadding(-PADDING_GRID, PADDING_GRID, -PADDING_GRID, -PADDING_GRID);
                    }
                    mTwoColumRecyclerAdapter.setData(showList);
                    break;
                default:
                    mLinearRecyclerAdapter.setSupportTag(false);
                    if (mRecyclerView.getLayoutManager() != mLinearLayoutManager) {
                        mRecyclerView.setLayoutManager(mLinearLayoutManager);
                        mRecyclerView.setAdapter(mLinearRecyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    mLinearRecyclerAdapter.setData(showList);
                    break;
            }
        } else {
            // A null or empty list switches back to the linear pair and clears the linear and
            // three-column adapters.
            mLinearRecyclerAdapter.setSupportTag(false);
            if (mRecyclerView.getLayoutManager() != mLinearLayoutManager) {
                mRecyclerView.setLayoutManager(mLinearLayoutManager);
                mRecyclerView.setAdapter(mLinearRecyclerAdapter);
                mRecyclerView.setPadding(0, 0, 0, 0);
            }
            mLinearRecyclerAdapter.setData(null);
            mThreeColumRecyclerAdapter.setData(null);
        }
    }

    public void scollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    public void setContentType(int type) {
        mContentType = type;
        mLinearRecyclerAdapter.setContentType(type);
    }

    /**
     * A null loader is ignored and the previous one kept. The callbacks cast their payload to
     * ArrayList, so getLiveShowListFromCache and getLiveShowListFromServer must return ArrayList
     * instances. processWithMore takes its list from the second argument. On failure the spinner
     * stops and the previous list stays shown; error code 0, which refreshFromCache reports for a
     * cache miss, is not logged.
     */
    public void setLiveShowListLoader(LiveShowListLoader listLoader) {
        if (listLoader != null) {
            MyLog.v(TAG, "setLiveShowListLoader channelId=" + listLoader.getChannelId());
            mLiveShowListLoader = listLoader;
            mChannelId = listLoader.getChannelId();
            mLiveShowListLoader.setCallBack(new TaskCallBackWrapper() {
                @Override
                public void process(Object obj) {
                    mRefreshLayout.setRefreshing(false);
                    mLiveList = (ArrayList<LiveShow>)obj;
                    MyLog.v(TAG,"setLiveShowListLoader process mLiveList.size="+mLiveList.size());
                    updateData(mLiveList);
                }

                @Override
                public void processWithMore(Object... obj) {
                    mRefreshLayout.setRefreshing(false);
                    mLiveList = (ArrayList<LiveShow>)obj[1];
                    MyLog.v(TAG,"setLiveShowListLoader processWithMore mLiveList.size="+mLiveList.size());
                    updateData(mLiveList);
                }

                @Override
                public void processWithFailure(int errCode) {
                    mRefreshLayout.setRefreshing(false);
                    if(errCode != 0){
                        MyLog.v(TAG,"setLiveShowListLoader processWithFailure errCode="+errCode);
                    }
                }
            });
        }
    }

    public String getChannelId() {
        return mChannelId;
    }

    private void initByUiType() {

    }

    /**
     * Puts the banner into the adapter of the current UI type. For the grids it also sets a span
     * lookup: with a banner, position 0 takes the full row (3 or 2 spans) and every other position
     * takes one. In the three-column case the banner fills row one and shows follow three to a
     * row. Removing the banner resets every span to 1.
     */
    public void setHeadView(List<BannerManger.BannerItem> bannerItemList) {
        if (mChannelShow != null) {
            MyLog.d(TAG, "setHeadView uitype:" + mChannelShow.getUiType() + ",id:" + mChannelShow.getChannelId() + ",name:"
                    + mChannelShow.getChannelName() + ",bannerList.size:" + (bannerItemList == null ? 0 : bannerItemList.size()));
        }
        if (null != bannerItemList && !bannerItemList.isEmpty()) {
            switch (mUiType) {
                case Following:
                    mLinearRecyclerAdapter.setLiveShowAds(bannerItemList);
                    break;
                case 2:
                    mLinearRecyclerAdapter.setLiveShowAds(bannerItemList);
                    break;
                case 3:
                    // Banner独占一行
                    mThreeColumGridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position == 0) {
                                return 3;
                            }
                            return 1;
                        }
                    });

                    mThreeColumRecyclerAdapter.setLiveShowAds(bannerItemList);
                    // 添加头部
                    break;
                case 4:
                    // Banner独占一行
                    mTwoColumGridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position == 0) {
                                return 2;
                            }
                            return 1;
                        }
                    });
                    mTwoColumRecyclerAdapter.setLiveShowAds(bannerItemList);
                    break;
                default:
                    mLinearRecyclerAdapter.setLiveShowAds(bannerItemList);
                    break;
            }
        } else { // 删除头部
            switch (mUiType) {
                case Following:
                    mLinearRecyclerAdapter.clearLiveShowAds();
                    break;
                case 2:
                    mLinearRecyclerAdapter.clearLiveShowAds();
                    break;
                case 3:
                    mThreeColumGridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return 1;
                        }
                    });
                    mThreeColumRecyclerAdapter.clearLiveShowAds();
                    break;
                case 4:
                    mTwoColumGridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return 1;
                        }
                    });
                    mTwoColumRecyclerAdapter.clearLiveShowAds();
                    break;
                default:
                    mLinearRecyclerAdapter.clearLiveShowAds();
                    break;
            }
        }
    }

    // 网络强制刷新
    public void doRefresh() {
        // The spinner stays on until one of the loader callbacks turns it off; execute(false)
        // skips the cache and goes straight to the server.
        mRefreshLayout.setRefreshing(true);
        if (mLiveShowListLoader != null) {
            mLiveShowListLoader.execute(false);
        }
    }

    /**
     * Stamps the channel id on the show, then dispatches on live type. Types 0, 1 and 3 open
     * WatchActivity with the whole mLiveList, and type 1 also records a statistics event. Type 2
     * opens ReplayActivity only if the show converts to non-null back-show data. Other types do
     * nothing. The context must be an Activity for the casts to succeed.
     */
    private void openLiveShowByType(LiveShow liveShow, View view) {
        if (liveShow != null) {
            liveShow.fromChannelId = mChannelId;
            switch (liveShow.getLiveType()) {
                case 0:
                    WatchActivity.openActivity((Activity) getContext(), liveShow, mLiveList, view);
                    break;
                case 1:
                    MiStatHelper.recordCalculateEvent(null, "jump_live_from_shouye", 1L);
                    WatchActivity.openActivity((Activity) getContext(), liveShow, mLiveList, view);
                    break;
                case 2:// 回播
                    BackShowListData playbackList = liveShow.toBackShowData();
                    if (playbackList != null) {
                        ReplayActivity.openActivity((Activity) getContext(), playbackList, null);
                    }
                    break;
                case 3:
                    WatchActivity.openActivity((Activity) getContext(), liveShow, mLiveList, view);
                    break;
            }
        }
    }

    /**
     * One dp converted to pixels, computed once when the class loads.
     */
    public static final int PADDING_GRID = DisplayUtils.dip2px(1f);

    /**
     * Builds all three adapter and manager pairs and wires the pull gesture to doRefresh. Each
     * click listener drops fast double clicks, pushes a statistics entry (from 1, channel, room
     * id, position, and type 1 for live type 0 or 2 for live type 2, otherwise no type), then
     * opens the show.
     */
    private void initContentView() {
        mRefreshLayout.setOnRefreshListener(() -> {
            doRefresh();
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);// item不会对RecyclerView有影响
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearRecyclerAdapter = new LiveShowRecyclerAdapter(getContext(), mContentType, mRefreshLayout);

        mLinearRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            LiveShow liveShow = mLinearRecyclerAdapter.getLiveShow(position);
            if (liveShow != null) {
                ChannelStatisticsHelper.ChannelStatisticsEntry.Builder builder = new ChannelStatisticsHelper.ChannelStatisticsEntry.Builder();
                builder.setFrom(1).setCid(mChannelId).setRoomId(liveShow.getLiveId()).setPosition(position);
                if (liveShow.getLiveType() == 0) {
                    builder.setType(1);
                } else if (liveShow.getLiveType() == 2) {
                    builder.setType(2);
                }
                ChannelStatisticsHelper.ChannelStatisticsEntry entry = builder.build();
                ChannelStatisticsHelper.pushOneItem(entry);
                openLiveShowByType(liveShow, view);
            }
        });

        // Three spans per row; setHeadView may later replace the span lookup.
        mThreeColumGridManager = new GridLayoutManager(getContext(), 3);
        mThreeColumRecyclerAdapter = new LiveShowThreeColumAdapter(getContext(), mRefreshLayout);
        mThreeColumRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            LiveShow liveShow = mThreeColumRecyclerAdapter.getLiveShow(position);
            ChannelStatisticsHelper.ChannelStatisticsEntry.Builder builder = new ChannelStatisticsHelper.ChannelStatisticsEntry.Builder();
            builder.setFrom(1).setCid(mChannelId).setRoomId(liveShow.getLiveId()).setPosition(position);
            if (liveShow.getLiveType() == 0) {
                builder.setType(1);
            } else if (liveShow.getLiveType() == 2) {
                builder.setType(2);
            }
            ChannelStatisticsHelper.ChannelStatisticsEntry entry = builder.build();
            ChannelStatisticsHelper.pushOneItem(entry);
            MyLog.d(TAG, "LiveShowView mThreeColumRecyclerAdapter");
            openLiveShowByType(liveShow, view);
        });

        // Two spans per row; setHeadView may later replace the span lookup.
        mTwoColumGridManager = new GridLayoutManager(getContext(), 2);
        mTwoColumRecyclerAdapter = new LiveShowTwoColumAdapter(getContext(), mRefreshLayout);
        mTwoColumRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            LiveShow liveShow = mTwoColumRecyclerAdapter.getLiveShow(position);
            ChannelStatisticsHelper.ChannelStatisticsEntry.Builder builder = new ChannelStatisticsHelper.ChannelStatisticsEntry.Builder();
            builder.setFrom(1).setCid(mChannelId).setRoomId(liveShow.getLiveId()).setPosition(position);
            if (liveShow.getLiveType() == 0) {
                builder.setType(1);
            } else if (liveShow.getLiveType() == 2) {
                builder.setType(2);
            }
            ChannelStatisticsHelper.ChannelStatisticsEntry entry = builder.build();
            ChannelStatisticsHelper.pushOneItem(entry);
            openLiveShowByType(liveShow, view);
        });

        // Starts with the linear pair, matching the default mUiType.
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mLinearRecyclerAdapter);
    }

    /**
     * true reads only the cache, synchronously through refreshFromCache; false calls
     * execute(true), which delivers the cache first and then fetches from the server. Without a
     * loader it only logs an error.
     */
    public void reload(boolean bLoadFromCache) {
        if (mLiveShowListLoader != null) {
            MyLog.v(TAG, "reload onlyFromCache=" + bLoadFromCache);
            mRefreshLayout.setRefreshing(false);
            if (bLoadFromCache) {
                mLiveShowListLoader.refreshFromCache();
            } else {
                mLiveShowListLoader.execute(true);
            }
        } else {
            MyLog.e(TAG + ", reload but mChannel is null!");
        }
    }

    /**
     * Fills the linear adapter with ten default LiveShow objects.
     */
    private void addTest() {
        MyLog.d(TAG, "addTest");
        List<LiveShow> showList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            showList.add(new LiveShow());
        }
        mLinearRecyclerAdapter.setData(showList);
    }

    /**
     * Subclasses supply the cache read, the server read, the error code for a failed server read
     * and the channel id. The base class delivers results to a single callback that can be swapped
     * or cleared at any time.
     */
    public abstract static class LiveShowListLoader {
        /**
         * Static, so every loader shares this thread. Work arrives as posted runnables, which is
         * why processMessage has nothing to handle.
         */
        static final CustomHandlerThread sHandlerThread = new CustomHandlerThread(LiveShowListLoader.class.getSimpleName()) {
            @Override
            protected void processMessage(Message msg) {

            }
        };
        TaskCallBackWrapper mCallBack;
        boolean isCanceled = false;
        /**
         * Set on each successful server result and compared by needUPdate.
         */
        long mLastExeTime = 0;

        /**
         * Minimum interval, in milliseconds, that needUPdate requires between successful loads.
         */
        static final int LOAD_GAP = 2000;

        // 是否取消
        public boolean isCanceled() {
            return isCanceled;
        }

        public void setCanceled(boolean b) {

        }

        public void setCallBack(TaskCallBackWrapper taskCallBack) {
            MyLog.v(TAG,"setCallBack callBack="+taskCallBack);
            mCallBack = taskCallBack;
        }

        // 从缓存快速读取
        public void refreshFromCache() {
            List<LiveShow> showList = getLiveShowListFromCache();
            if (mCallBack != null && !isCanceled()) {
                if (showList != null) {
                    mCallBack.process(showList);
                } else {
                    mCallBack.processWithFailure(0);
                }
            }
        }

        /**
         * True once LOAD_GAP has passed since the last success. With a last success at 10000 ms, a
         * call at 11500 gives 1500, so false; a call at 12000 gives true. Before any success
         * mLastExeTime is 0, so it is true.
         */
        boolean needUPdate() {
            return (System.currentTimeMillis() - mLastExeTime) >= LOAD_GAP;
        }

        // 在后台线程从服务器读取，结果在主线程交给 onPostExecute
        public void execute(final boolean bLoadFromCache) {
            MyLog.v(TAG,"LiveShowListLoader execute loadFromCache="+bLoadFromCache);
            if (bLoadFromCache) {
                refreshFromCache();
            }
            // Drops fetches that are queued but not started on the shared thread, including those
            // of other loaders; a fetch already running still finishes and delivers.
            sHandlerThread.getHandler().removeCallbacksAndMessages(null);
            sHandlerThread.post(() -> {
                // The server read runs on the handler thread, and its result is posted back
                // through ThreadPool.runOnUi.
                List<LiveShow> showList = getLiveShowListFromServer();
                ThreadPool.runOnUi(() -> onPostExecute(showList));
            });
        }

        // 成功时回调 process，失败时回调 processWithFailure(getErrorCode())
        protected void onPostExecute(List<LiveShow> showList) {
            if (mCallBack != null) {
                if (showList != null) {
                    mLastExeTime = System.currentTimeMillis();
                    mCallBack.process(showList);
                } else {
                    mCallBack.processWithFailure(getErrorCode());
                }
            }
        }

        public abstract List<LiveShow> getLiveShowListFromCache();

        public abstract List<LiveShow> getLiveShowListFromServer();

        public abstract int getErrorCode();

        protected abstract String getChannelId();
    }

    /**
     * Balances the register call in init; until this runs, EventBus keeps a reference to the view
     * and keeps delivering events to it.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}

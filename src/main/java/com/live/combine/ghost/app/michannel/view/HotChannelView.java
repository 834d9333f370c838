/*
 * A list view for a channel that loads its items through a HotChannelAdapter data loader and, for
 * channel id 59, auto-plays one fully visible item chosen at random. For that channel,
 * setChannelShow adds a scroll listener. The listener and refreshItems call scheduleRandomPlay,
 * which stops the current item and posts randomPlayTask 300 ms later. The task stores its pick in
 * playingPosition2, which the listener and stopPlayingItem read back. EventBus subscribers run a
 * youth-mode config check, track item exposure, forward post-login search actions and pause
 * playback on channel refresh.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lib.shared.common.ui.kit.channel.holder.AutoPlayViewHolder;
import base.host.app.feature.live.channel.list.HotChannelAdapter;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.util.YouthModeUtils;

import com.live.combine.ghost.app.activity.YouthModeOpenOrCloseActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.eventbus.HideBackEvent;
import com.live.combine.ghost.app.eventbus.ItemExposeStatusEvent;
import com.live.combine.ghost.app.eventbus.VfansEvent;
import com.live.combine.ghost.app.eventbus.ChannelRefreshEvent;
import com.live.combine.ghost.app.eventbus.SearchEvent;
import com.live.combine.ghost.app.main.LauncherActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.presenter.YouthModePresenter;
import com.evteria.live.utils.PendingActionManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotChannelView extends AbsChannelView implements ChannelView {

    /**
     * loadData sets this to false and finishRefresh sets it to true; hasMoreData returns it as is.
     */
    private boolean stopped2; // 是否已经停止加载
    /**
     * randomPlayTask sets this, and the scroll listener clears it when it stops a clipped item.
     * stopPlayingItem never resets it, so it can still point at an item that has already stopped.
     */
    private int playingPosition2 = RecyclerView.NO_POSITION; // 正在播放第几条,默认-1,未播放;>=0播放
    /**
     * Private and only ever set to true here, so loadData starts loading at most once for each
     * instance.
     */
    private boolean dataRequested; // 是否已经请求了数据
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view; only
     * randomPlayTask is posted to it, so removeCallbacks on it cancels any pending pick.
     */
    private Handler handler2 = new Handler();
    private boolean randomPlayEnabled = true;
    // 从完全可见的 item 中随机挑一个开始播放
    Runnable randomPlayTask = () -> {
        if (layoutManager == null) {
            Logger.w(logTag, "mLayoutManager ==null 不能随机播放");
            return;
        }
        // Scans the visible range and keeps only positions whose holder is an AutoPlayViewHolder
        // drawn without clipping; e.g. with positions 3..7 visible and only 4 and 6 fully shown,
        // the list is [4, 6].
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        List<Integer> visibleItemPostion = new ArrayList<>();
        for (int i = firstVisible; i <= lastVisible; i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder instanceof AutoPlayViewHolder && isFullyVisible(((AutoPlayViewHolder) viewHolder).itemView)) {
                visibleItemPostion.add(i);
            }
        }

        Random random = new Random();
        // With an empty candidate list nothing starts and playingPosition2 keeps its old value;
        // with [4, 6], nextInt(2) gives 0 or 1, so position 4 or 6 plays.
        if (visibleItemPostion.size() > 0) {
            int randIndex = random.nextInt(visibleItemPostion.size());
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(visibleItemPostion.get(randIndex));
            if (viewHolder instanceof AutoPlayViewHolder) {
                ((AutoPlayViewHolder) viewHolder).startPlay();
                playingPosition2 = visibleItemPostion.get(randIndex);
            }
        }
    };

    /**
     * getLocalVisibleRect fills the unclipped part in the view's own coordinates, so full
     * visibility means top 0 and bottom equal to the height; e.g. a 300 px item cut by 50 px at
     * the top gives top 50 and returns false. Horizontal clipping is not checked.
     */
    public static boolean isFullyVisible(View itemView) {
        Rect bounds = new Rect();
        itemView.getLocalVisibleRect(bounds);
        return bounds.top == 0 && bounds.bottom == itemView.getHeight(); //如果完全可见，顶部和底部坐标应该匹配
    }

    public HotChannelView(Context context) {
        super(context);
    }

    public HotChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so every instance shares one Runnable; checkYouthMode removes it before posting, so
     * MainHandler holds at most one pending copy.
     */
    public static Runnable postHdEvent = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new HideBackEvent());
        }
    };


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void createDataLoader() {
        // The adapter receives this view as its callback target.
        dataLoader = new HotChannelAdapter(this);
    }

    @Override
    protected void onDataPrepared() {
        errView.setVisibility(GONE);
    }

    @Override
    protected void onDataLoading() {
        loadingView.setVisibility(GONE);
    }

    @Override
    protected void onShowPrepare() {
        loadingView.setVisibility(GONE);
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Only channel 59 rebinds all of its items when the view is hidden.
        if (channelId == 59L) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-playing item so it does not keep playing while paused.
        stopPlayingItem();
    }

    private void stopPlayingItem() {
        // Acts only when a position is recorded and its holder is still attached and can
        // auto-play; a recycled or off-screen position is skipped.
        if (playingPosition2 != RecyclerView.NO_POSITION && recyclerView.findViewHolderForAdapterPosition(playingPosition2) != null && recyclerView.findViewHolderForAdapterPosition(playingPosition2) instanceof AutoPlayViewHolder) {
            AutoPlayViewHolder viewHolder = (AutoPlayViewHolder) recyclerView.findViewHolderForAdapterPosition(playingPosition2);
            if (viewHolder != null) {
                viewHolder.stopPlay();
            }
        }
    }

    public void checkYouthMode() {
        // The config request runs only if no channelShow is set or its id is 59, and only when
        // this is not the first run; otherwise the reason is logged.
        if ((channelShow == null || channelShow.getChannelId() == 59) && !LauncherActivity.isFirstRun()) {
            new YouthModePresenter().loadConfig(UserSession.getInstance().getUserId(),
                    new YouthModePresenter.ConfigCallback() {
                        @Override
                        public void onSuccess(YouthModeConfigResp resp) {
                            // blocked is a boxed Boolean, so null counts as not blocked.
                            if (resp.blocked != null && resp.blocked) {
                                // Outside the allowed time the youth-mode screen opens;
                                // getContext() must be a BaseAppActivity for the cast to hold.
                                if (!YouthModeUtils.isWithinAllowedTime(System.currentTimeMillis())) {
                                    YouthModeOpenOrCloseActivity.startYouthModeOpenOrClose((BaseAppActivity) getContext(), false, false, false);
                                } else {
                                    //延迟发送 HideBackEvent
                                    MainHandler.get().removeCallbacks(postHdEvent);
                                    // Inside the allowed time the HideBackEvent is posted after a
                                    // delay from YouthModeUtils; removing the earlier post first
                                    // keeps repeated successes from stacking.
                                    MainHandler.get().postDelayed(postHdEvent, YouthModeUtils.getDelayMillis(YouthModeUtils.columnCount));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            Logger.w(logTag, "mChannelShow != null" + (channelShow != null));
            if (channelShow != null) {
                Logger.w(logTag, "mChannelShow.getChannelId()" + channelShow.getChannelId());
            }
        }
    }

    /**
     * Stops the current item, cancels a pending pick and posts a new one after 300 ms, so several
     * calls within 300 ms give only one pick.
     */
    public void scheduleRandomPlay() {
        stopPlayingItem();
        handler2.removeCallbacks(randomPlayTask);
        handler2.postDelayed(randomPlayTask, 300);
    }

    @Override
    public void loadData() {
        Logger.w(logTag, "loadData  " + dataRequested);
        if (dataRequested) {
            return;
        }
        // Clears the finished flag before loading, so hasMoreData reads false until finishRefresh
        // runs.
        stopped2 = false;
        dataRequested = true;
        startLoading();
    }

    @Override
    public void finishRefresh() {
        super.finishRefresh();
        stopped2 = true;
    }


    public void setKeyword(String keyword) {
        adapter.setKeyword(keyword);
    }

    @Override
    public void doRefresh() {
        super.doRefresh();
    }

    @Override
    public boolean hasMoreData() {
        return stopped2;
    }

    @Override
    public void refreshItems(List<BaseViewModel>... lists) {
        super.refreshItems(lists);
        // After new items are bound, channel 59 picks a new item to auto-play.
        if (channelId == 59L) {
            scheduleRandomPlay();
        }
    }


    @Subscribe
    public void onEvent(VfansEvent event) {
        checkYouthMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelDataEvent event) {
        long channelId = event.channelId;
        // A status of 1 means exposed; any other value means hidden.
        boolean isExpose = event.status == 1;
        adapter.setExposeStatus(channelId, isExpose);
    }

    // 接收曝光、隐藏信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotifyItemExposeStautsChange(ItemExposeStatusEvent event) {
        if (event == null) {
            Logger.w(logTag, "notify item expose status change event is null");
            return;
        }
        // Events for other channels are ignored.
        if (channelId != event.channelId) {
            return;
        }

        Logger.w(logTag, "notify item expose status change channelId " + event.channelId + " isExpose " + event.isExpose);
        if (event.isExpose) {
            // Records when the channel became exposed, for the hide branch below.
            lastIdleTime = System.currentTimeMillis();
        } else {
            Logger.log(logTag, "channelfragment hotchannelview recyclerview scroll state " + recyclerView.getScrollState());
            // Items are exposed only if the channel stayed shown at least 300 ms; e.g. shown at
            // t=1000 and hidden at t=1200 gives 200, so nothing is reported.
            if (System.currentTimeMillis() - lastIdleTime >= 300) {
                exposeItems(preloadHelper.getFirstVisiblePosition(), preloadHelper.getLastVisiblePosition(), 300);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingActionAfterLogin(PendingActionManager.PendingActionEvent event) {
        if (event == null) {
            Logger.v(logTag + " onEventPendingActionAfterLogin event == null");
            return;
        }
        PendingActionManager.PendingAction action = event.action;
        // The action must name this view as its target, or another subscriber handles it.
        if (TextUtils.isEmpty(action.target) || !action.target.equals("HotChannelView")) {
            return;
        }
        String actionType = action.actionType;
        if (TextUtils.isEmpty(actionType)) {
            Logger.v(logTag + " onEventPendingActionAfterLogin actionType is empty");
            return;
        }

        // 处理搜索
        if (actionType.equals("Search")) {
            // The search keyword must be a String; instanceof also rejects null.
            if (action.data == null || !(action.data instanceof String)) {
                return;
            }
            // Resends the saved keyword as a SearchEvent, so the search runs after login.
            EventBus.getDefault().post(new SearchEvent((String) action.data));
        } else {
            Logger.v(logTag + " onEventPendingActionAfterLogin unknown actionType : " + actionType);
        }
    }

    @Override
    public void setChannelShow(ChannelShow channelShow) {
        super.setChannelShow(channelShow);
        // The auto-play scroll listener is added only for channel 59.
        if (channelShow.getChannelId() == 59L) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, a fully visible playing item keeps playing; a holder
                    // that is gone or clipped is replaced by a new pick; with nothing playing, a
                    // pick is scheduled for the current screen.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (playingPosition2 != RecyclerView.NO_POSITION) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition2);
                            if (viewHolder != null && isFullyVisible(viewHolder.itemView)) {
                                //当前的 item 全部显示，不需要定时任务
                            } else {
                                if (viewHolder == null) {
                                    scheduleRandomPlay();
                                } else if (viewHolder instanceof AutoPlayViewHolder) {
                                    ((AutoPlayViewHolder) viewHolder).stopPlay();
                                    scheduleRandomPlay();
                                }
                            }
                        } else {
                            //如果当前没有播放，我们应该从第一屏开始播放
                            scheduleRandomPlay();
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //上下滑动也可以
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                    // Only the first or last visible item can be clipped, so only an edge position
                    // is checked. A clipped item stops and its position is cleared, so the next
                    // idle state schedules a new pick.
                    if (playingPosition2 == firstVisibleItemPosition || lastVisibleItemPosition == playingPosition2) {
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition2);
                        if (viewHolder instanceof AutoPlayViewHolder) {
                            if (!isFullyVisible(viewHolder.itemView)) {
                                ((AutoPlayViewHolder) viewHolder).stopPlay();
                                playingPosition2 = RecyclerView.NO_POSITION;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initLayoutIds() {
        // These views must be bound here, because the playback and scroll code reads recyclerView.
        refreshLayout = (SmartRefreshLayout) findView(R.id.swipe_refresh_layout);
        recyclerView = (ScrollableRecyclerView) findView(R.id.recycler_view);
    }

    @Subscribe
    public void onEvent(ChannelRefreshEvent event) {
        // A channel refresh goes through onPause, which stops the playing item.
        onPause();
    }
}

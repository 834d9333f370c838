/*
 * Hosts a tabbed pager of live-show channels. bindView wires the tab strip, pager and adapter and
 * then reads a cached channel list off the main thread. Server fetches and loadChannelsWithRetry
 * also supply channel lists, and showChannelList pushes `channels` into the adapter, binds the
 * tabs and selects any requested channel. One Handler runs delayed refreshes of the visible page:
 * onResume schedules a timer and refreshes once refreshInterval has passed since
 * lastRefreshMillis, and onPause cancels the timer. EventBus events from scheme links, connection,
 * message, logout and search requests drive switching, refetching, refreshing and opening
 * SearchFragment, while per-channel click and viewing counts go to StatisticsManager2.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.location.Address;
import com.base.activity.RxActivity;
import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.rx.NoDataException;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.events.LogoutEvent;
import com.mi.live.data.events.MessageEvent;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.mi.live.data.site.UserSiteInfo;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.LiveChannelPagerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.manager.MediaListProvider;
import com.evteria.live.event.EventClass;
import com.evteria.live.focuschannel.view.FocusLiveShowView;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.homechannel.presenter.ChannelListPresenter;
import com.evteria.live.homechannel.view.LiveShowChannelWebView;
import com.evteria.live.homechannel.view.LiveShowView;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.michannel.presenter.IChannelView;
import com.evteria.live.michannel.view.HotChannelView;
import com.evteria.live.region.BaseSiteView;
import com.evteria.live.region.RegionPresenter;
import com.evteria.live.scheme.UriParams;
import com.evteria.live.search.SearchFragment;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.presenter.FuzzySearchPresenter;
import com.evteria.live.search.repository.FuzzySearchRepository;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.ByteArrayUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LocationManager;
import com.evteria.live.utils.OfflineNotificationBarHelper;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.ErrorView;
import com.evteria.live.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelFragment extends EventBusBaseFragment implements BaseSiteView, FuzzySearchPresenter.FuzzySearchView {

    /**
     * Assigned once when the class loads, so every instance shares this id and getChannelType
     * returns it.
     */
    public static final int channelType = AppContext.generateId();
    private LiveChannelPagerAdapter adapter;
    ViewPager viewPager;
    /**
     * Id of the channel in view. recordChannelClick, selectFeedChannel and switchToChannel set it,
     * and it feeds statistics keys, search params and LongHolderEvent.
     */
    long channelId;
    private long feedChannelId;
    List<ChannelInfo> channels;
    ErrorView errorView;
    EmptyView emptyView;
    /**
     * Pager position last chosen by switchToChannel or selectFeedChannel. selectFeedChannel
     * compares against it to decide between switching and refreshing in place.
     */
    int currentIndex;
    boolean isGameChannel;

    /**
     * Set in bindView only inside the region-type 3 branch; setSelectedSite compares new site
     * codes against it.
     */
    private String lastCityCode;
    private LocationInfo locationInfo;
    /**
     * While false, a MiLink connected event triggers fetchChannelsFromServer.
     */
    boolean hasLoaded = false;
    boolean isResumed = false;

    private RegionPresenter locationPresenter;
    private UserSiteInfo siteInfo;

    /**
     * 60 * 1000 = 60000 ms, the minimum gap since lastRefreshMillis before onResume asks for an
     * automatic refresh.
     */
    int refreshInterval = 60 * 1000;
    /**
     * RefreshCurrentRunnable reads this; when it is positive and more than 1800000 ms old, the
     * channel list is refetched. At 0 it never triggers.
     */
    long lastHiddenTime = 0L;
    private OfflineNotificationBarHelper offlineNotification = null;
    private FuzzySearchPresenter fuzzySearchPresenter = null;

    SlidingTabLayout tabLayout;

    /**
     * Reloads channels only when the chosen site code differs from lastCityCode. For example,
     * lastCityCode "A" with siteCode "B" calls loadChannelsWithRetry, while "A" again does
     * nothing.
     */
    @Override
    public void setSelectedSite(String siteCode) {
        currentCityCode = siteCode;
        if (!lastCityCode.equals(currentCityCode)) {
            loadChannelsWithRetry();
        }
    }

    public int getChannelType() {
        return channelType;
    }

    @Override
    public void onError(int errorCode, String msg, Throwable e) {
    }

    @Override
    public void loadMore() {
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private MediaListProvider channelRepo;
    /**
     * Holds both refreshRunnable and refreshTimerRunnable; onDestroy clears everything queued on
     * it.
     */
    Handler handler = new Handler();
    /**
     * Starts at 0, so the first onResume always meets the refreshInterval test;
     * RefreshCurrentRunnable updates it after each run.
     */
    long lastRefreshMillis = 0;


    /**
     * Keeps refreshTimerRunnable from being posted twice: scheduleRefreshTimer sets it and
     * cancelRefreshTimer clears it.
     */
    boolean isTimerScheduled = false;
    private ChannelListPresenter channelFetcher = new ChannelListPresenter();
    String currentCityCode;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.channel_layout, container, false);
    }

    /**
     * Order matters. channelRepo and locationPresenter must exist before location or reload paths
     * use them, and the pager, adapter, errorView and emptyView must be bound before any load
     * result reaches showChannelList, which touches all four.
     */
    @Override
    protected void bindView() {
        channelRepo = new MediaListProvider();
        MyLog.d(TAG, "bindView");
        siteInfo = UserAccountManager.getInstance().getSiteInfo();
        locationPresenter = new RegionPresenter(getActivity(), this);

        // The location prompt path runs only when DeviceUtils.getRegionType() returns 3.
        if (DeviceUtils.getRegionType() == 3) {
            long currentTime = System.currentTimeMillis();
            long lastShowTipTime = PreferenceUtils.getLong(AppContext.getContext(), "preference_gpstip_time", -1L);
            long setTime = PreferenceUtils.getLong(AppContext.getContext(), "preference_region_time", -1L);
            // A missing preference_gpstip_time reads as -1, so currentTime minus it exceeds
            // 86400000 ms and only the stored site and region time decide. A missing region time
            // (-1) skips the whole block.
            if (UserAccountManager.getInstance().getSiteInfo() != null && setTime != -1 && (currentTime - lastShowTipTime) > 24 * 60 * 60 * 1000) {
                // 选过地区，并且距离上次询问超过24小时
                lastCityCode = UserAccountManager.getInstance().getSiteInfo().getSiteCode();
                LocationManager.getInstance().requestLocation(LocationCallbackImpl.createLocationCallback(this));
                if (siteInfo != null) {
                    loadLocationInfo();
                }
            }
        }
        tabLayout = (SlidingTabLayout) mRootView.findViewById(R.id.channel_tab);
        // 沉浸式状态栏
        if (BaseAppActivity.isProfileMode()) {
            ((RelativeLayout.LayoutParams) tabLayout.getLayoutParams()).height += BaseAppActivity.getStatusBarHeight();
            // In profile mode the strip grows by the status-bar height and pads its top by the
            // same amount, so the tabs keep their height below the status bar.
            tabLayout.setPadding(0, BaseAppActivity.getStatusBarHeight(), 0, 0);
        }
        tabLayout.setCustomTabView(R.layout.channel_slide_tab_view, R.id.tab_tv);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_210e02_trans_90));
        tabLayout.setIndicatorWidth(DisplayUtils.dip2px(12));
        tabLayout.setIndicatorBottomMargin(DisplayUtils.dip2px(6));
        tabLayout.setIndicatorAnimationMode(1);
        viewPager = (ViewPager) mRootView.findViewById(R.id.channel_pager);
        adapter = new LiveChannelPagerAdapter(getActivity());

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ChannelPageChangeListener(this));
        errorView = (ErrorView) findView(R.id.channel_error_view);
        // onErrorViewClick and onEmptyViewClick below both refetch the list from the server.
        errorView.setRetryOnClickListener(FragmentTabClickListener.create(this));
        emptyView = (EmptyView) findView(R.id.loading_view);
        emptyView.setOnClickListener(FragmentTabClickListener.create(this));
        fuzzySearchPresenter = new FuzzySearchPresenter(this, new FuzzySearchRepository());
        // Requests default search keywords at bind time with the current channelId (0 on a fresh
        // instance); onSearchResult stores what comes back.
        fuzzySearchPresenter.fuzzySearch(UserAccountManager.getInstance().getUuidAsLong(), channelId);
        // Reads the cached list on AsyncTaskExecutor's custom pool rather than the main thread.
        loadChannelFromFile();
        // The offline bar needs a host Activity. Without one it stays null, and onDestroy's null
        // check skips it.
        if (getActivity() != null) {
            offlineNotification = new OfflineNotificationBarHelper(getActivity(), mRootView.findViewById(R.id.offline_notification_zone));
            offlineNotification.register();
        }
    }

    /**
     * Stores the new country code before comparing, so each fix is compared with the previous one.
     * For example, stored "X" and new "Y" calls loadCountryCode, while the default "." only stores
     * "Y". A null address changes nothing.
     */
    void updateLocation(double latitude, double longitude, Address address) {
        if (address != null) {
            locationInfo = new LocationInfo(latitude, longitude, address);
            String cityCode = PreferenceUtils.getString(AppContext.getContext(), "preference_gpstip_code", ".");
            // 定位成功，存储新的定位信息
            PreferenceUtils.putString(AppContext.getContext(), "preference_gpstip_code", locationInfo.getAddress().countryCode);
            if (!cityCode.equals(".") && !(locationInfo.getAddress().countryCode.equals(cityCode))) {
                locationPresenter.loadCountryCode(locationInfo);
            }
        }
    }

    void onErrorViewClick(View view) {
        fetchChannelsFromServer();
    }

    void onEmptyViewClick(View view) {
        fetchChannelsFromServer();
    }

    private void loadLocationInfo() {
        // ChannelDataOnSubscribe runs on the io scheduler and ChannelInfoAction gets the result on
        // the main thread. bindUntilEvent(DESTROY) drops it once the host activity is destroyed,
        // and the cast requires the host to be an RxActivity.
        Observable.create(new ChannelDataOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(ChannelInfoAction.create(this));
    }

    /**
     * Returns early if the user, its site or the account site is null. A newer incoming version
     * than the cached siteInfo asks the user through a dialog, and an older one than the account's
     * current site only refreshes site info. For example, cached 3 and incoming 4 shows the
     * dialog; incoming 2 against account 3 calls refreshSiteInfo; equal versions do nothing.
     */
    void checkSiteChange(UserInfo userInfo) {
        UserSiteInfo newSiteInfo = UserAccountManager.getInstance().getSiteInfo();
        if (userInfo == null || userInfo.getSiteInfo() == null || newSiteInfo == null) {
            return;
        }
        if (userInfo.getSiteInfo() == null) {
            return;
        }
        if (userInfo.getSiteInfo().getVersion() > siteInfo.getVersion()) {
            // 有新的站点
            DialogHelper.showDialog(getActivity(),
                    getString(R.string.change_site_title),
                    getString(R.string.system_change_site_tip, siteInfo.getSiteName(), userInfo.getSiteInfo().getSiteName()),
                    R.string.change_to_new,
                    R.string.cancel,
                    ConfirmDialogListener.create(userInfo),
                    null
            );
        } else if (userInfo.getSiteInfo().getVersion() < UserAccountManager.getInstance().getSiteInfo().getVersion()) {
            UserAccountManager.getInstance().refreshSiteInfo();
        }
    }

    /**
     * Static, so the dialog listener needs only the UserInfo. It stores the offered site first and
     * then refreshes site info.
     */
    static void onSiteChangeConfirmed(UserInfo userInfo, DialogInterface dialog, int which) {
        UserAccountManager.getInstance().setSiteInfo(userInfo.getSiteInfo());
        UserAccountManager.getInstance().refreshSiteInfo();
    }

    /**
     * Acts only for a position inside the list, and that position's id becomes channelId. For
     * example, position 2 holding channel 15 adds 1 to "channel_click_15" for a signed-in user, or
     * to "tourist-visit-anon-view-15" for a tourist.
     */
    void recordChannelClick(int position) {
        if (position >= 0 && channels != null && channels.size() > position) {
            channelId = channels.get(position).getChannelId();
            String statKey = "";
            if (PacketSender.getInstance().isTourist()) {
                statKey = String.format("tourist-visit-anon-view-%s", channelId);
            } else {
                statKey = String.format("channel_click_%s", channelId);
            }
            if (!TextUtils.isEmpty(statKey)) {
                StatisticsManager2.getInstance().addCount(statKey, 1);
            }
        }
    }

    /**
     * Skipped when no channel is set (0) or the duration is zero or negative; otherwise the whole
     * duration is added to the tourist or signed-in counter for channelId.
     */
    public void recordChannelLooking(long duration) {
        if (channelId == 0 || duration <= 0) {
            return;
        }
        String statKey = "";

        if (PacketSender.getInstance().isTourist()) {
            statKey = String.format("tourist-time-anon-view-%s", channelId);
        } else {
            statKey = String.format("channel_looking_%s", channelId);
        }
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().addCount(statKey, duration);
        }
    }

    /**
     * 刷新某个Tab截面的liveShowList
     *
     * @param isManual true：用户触发（手动刷新）， false：系统触发
     */
    void refreshCurrentTab(boolean isManual) {
        // The flag sits on the single shared runnable, so the pending run uses the mode of the
        // last caller.
        refreshRunnable.isManual = isManual;
        // Removing first collapses rapid calls into one run 500 ms after the last call.
        handler.removeCallbacks(refreshRunnable);
        boolean isWifi = NetworkUtils2.isWifi(getContext());
        // This reduces to !isManual && !isWifi: manual refreshes always proceed, while automatic
        // ones proceed only on Wi-Fi.
        if (!isManual && (isManual || !isWifi)) {
            MyLog.i(TAG, "refreshCurrentTabLiveShowList isManual=" + isManual + "; isWifi=" + isWifi);
            return;
        }
        handler.postDelayed(refreshRunnable, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer before marking the fragment paused, so no timer refresh fires while it
        // is in the background.
        cancelRefreshTimer();
        isResumed = false;
        EventBus.getDefault().post(new EventClass.FalseFlagEvent());
    }


    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        scheduleRefreshTimer();
        // For example, with the last refresh at t, resuming at t+45000 skips this step, while
        // t+60000 calls refreshCurrentTab(false), which still needs Wi-Fi.
        if (System.currentTimeMillis() - lastRefreshMillis >= refreshInterval
                && viewPager != null && viewPager.getCurrentItem() >= 0) {
            MyLog.v(TAG, "mRefreshTimer run refresh");
            refreshCurrentTab(false);
        }
        MyLog.d(TAG, "onResume mIsGameChannel=" + isGameChannel + " mChannelPager != null is " + (viewPager != null));
        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            // Pages are looked up by their Integer position tag; an untagged page yields null and
            // only a log line.
            View view = viewPager.findViewWithTag(position);
            if (view == null) {
                MyLog.d(TAG, "onResume view == null");
            } else if (isGameChannel && view instanceof LiveShowView && ((LiveShowView) view).getUiType() == 7) {
                ((LiveShowView) view).reload(false);
            }

        }
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
        // Announces the current channelId each time the fragment becomes visible.
        EventBus.getDefault().post(new EventClass.LongHolderEvent(channelId));
    }

    /**
     * Scrolls the visible page to its top. The instanceof checks are ordered, so a view matching
     * several types is handled by the first match.
     */
    public void refreshVisibleChannel() {
        if (viewPager != null) {
            View view = viewPager.findViewWithTag(viewPager.getCurrentItem());
            if (view instanceof LiveShowView) {
                ((LiveShowView) view).scrollToTop();
            } else if (view instanceof IChannelView) {
                ((IChannelView) view).scrollToTop();
            } else if (view instanceof FocusLiveShowView) {
                ((FocusLiveShowView) view).scrollToTop();
            }
        }
    }

    /**
     * Does nothing without a list and skips null entries. The first channel whose URL is the
     * feed-list method is switched to if it is not current; if it is current, its
     * FocusLiveShowView is refreshed with "focusViewResume".
     */
    public void selectFeedChannel() {
        if (channels == null) {
            return;
        }

        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i) != null && "zhibo.feed.getHomePageFeedList".equals(channels.get(i).getUrl())) {
                if (i != currentIndex) {
                    currentIndex = i;
                    channelId = channels.get(i).getChannelId();
                    viewPager.setCurrentItem(currentIndex);
                } else {
                    View view = viewPager.findViewWithTag(currentIndex);
                    if (view instanceof FocusLiveShowView) {
                        ((FocusLiveShowView) view).refresh("focusViewResume");
                    }
                }
                // Only the first matching feed channel is considered.
                break;
            }
        }
    }

    /**
     * 取消刷新时钟
     */
    private void cancelRefreshTimer() {
        if (isTimerScheduled) {
            // Runs only when the flag says the timer is queued, and clears the flag so
            // scheduleRefreshTimer can post again.
            handler.removeCallbacks(refreshTimerRunnable);
            isTimerScheduled = false;
        }
    }

    /**
     * 调度刷新时钟，稍晚一点执行
     */
    private void scheduleRefreshTimer() {
        if (!isTimerScheduled) {
            // First timer run comes 1500 ms after resume.
            handler.postDelayed(refreshTimerRunnable, 1500);
            isTimerScheduled = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only pages currently attached as pager children are released, each according to its view
        // type.
        if (viewPager != null) {
            int childViewCount = viewPager.getChildCount();
            for (int i = 0; i < childViewCount; i++) {
                View view = viewPager.getChildAt(i);
                if (view != null) {
                    if (view instanceof LiveShowView) {
                        ((LiveShowView) view).unregisterEvents();
                    } else if (view instanceof HotChannelView) {
                        ((HotChannelView) view).destroy();
                    } else if (view instanceof FocusLiveShowView) {
                        ((FocusLiveShowView) view).destroy();
                    }
                }
            }
        }
        adapter.refreshViews();
        // A null token removes every pending runnable and message, so no delayed refresh runs
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        if (offlineNotification != null) {
            offlineNotification.destroy();
            offlineNotification = null;
        }
        EventBus.getDefault().post(new EventClass.ChannelFragmentDestroyEvent());
    }

    /**
     * 显示直播截面列表
     */
    final void showChannelList() {
        // Hides the error and empty views and shows the list. The adapter gets `channels` before
        // the tab strip is attached. The pending selection is applied next, and a manual refresh
        // follows that bypasses the Wi-Fi check.
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        adapter.setChannels(channels);
        tabLayout.setViewPager(viewPager);
        selectPendingChannel();
        refreshCurrentTab(true);
    }

    /**
     * 从服务器中获取直播截面列表
     */
    final void fetchChannelsFromServer() {
        // errorView must already be bound, so this works only after bindView. ChannelListCallback
        // receives the polling results.
        MyLog.v(TAG, "getChannelListFromServer");
        errorView.setVisibility(View.GONE);
        channelFetcher.startPolling(this, new ChannelListCallback(this));
    }

    /**
     * 从文件缓存载入获取直播截面列表
     */
    private void loadChannelFromFile() {
        MyLog.v(TAG, "loadChannelFromFile");
        // The task takes no parameters, hence the empty Void array.
        AsyncTaskExecutor.executeOnCustomPool(new LoadChannelFromFileTask(this), new Void[0]);
    }

    /**
     * 从持久层中Load，失败时重试
     */
    void loadChannelsWithRetry() {
        // Starts from a dummy 0 on the io scheduler and maps it through ChannelIdFunc. retryWhen
        // re-subscribes according to RetryPolicy when the chain errors. SiteChangeObserver gets
        // the result on the main thread unless the activity has been destroyed.
        Observable.just(0).observeOn(Schedulers.io())
                .flatMap(ChannelIdFunc.create(this))
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SiteChangeObserver(this));
    }

    /**
     * 从持久层中Load
     */
    Observable queryChannelsFromDb(Integer siteId) {
        // Copies the repository items before release() so the returned list does not depend on the
        // repository afterwards. An empty copy becomes a NoDataException error rather than an
        // empty result, so retry logic sees a failure.
        List tmpList = new ArrayList();
        tmpList.addAll(channelRepo.getItems());
        channelRepo.release();
        if (tmpList == null || tmpList.size() == 0) {
            return Observable.error(new NoDataException("数据库为空"));
        }
        return Observable.just(tmpList);
    }

    /**
     * Priority is pending, then last, then saved. Only the first positive id is tried, and it is
     * reset to -1 even if the switch finds no match. For example, pending 0 and last 12 switches
     * to 12 and sets last to -1, leaving saved untouched.
     */
    private void selectPendingChannel() {
        if (pendingChannelId > 0) {
            switchToChannel(pendingChannelId);
            pendingChannelId = -1;
        } else if (lastChannelId > 0) {
            switchToChannel(lastChannelId);
            lastChannelId = -1;
        } else if (savedChannelId > 0) {
            switchToChannel(savedChannelId);
            savedChannelId = -1;
        }
    }

    /**
     * Linear search by channel id. A match updates currentIndex, channelId and the pager and
     * returns true. A null list, -1 or no match returns false and leaves state unchanged.
     */
    private boolean switchToChannel(long channelId) {
        boolean rst = false;
        if (channels == null || channelId == -1) {
            return rst;
        }

        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannelId() == channelId) {
                currentIndex = i;
                this.channelId = channelId;
                viewPager.setCurrentItem(i);
                rst = true;
                break;
            }
        }

        return rst;
    }

    /**
     * Zero or -1 means no request, since every check uses > 0.
     */
    long pendingChannelId;
    long savedChannelId;
    long lastChannelId;
    /**
     * One shared instance lets refreshCurrentTab cancel an earlier post with removeCallbacks
     * before posting again.
     */
    RefreshCurrentRunnable refreshRunnable = new RefreshCurrentRunnable();
    Runnable refreshTimerRunnable = new RefreshTimerTask(this);

    /**
     * 来自于Scheme的切换直播截面的请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(EventClass.ClickChannelEvent channelEvent) {
        // The subscription is sticky, so a ClickChannelEvent posted before registration is still
        // delivered.
        MyLog.v(TAG, "onEventMainThread OnClickChanelEvent");
        if (channelEvent == null) {
            return;
        }
        // The payload must be a Uri. A missing channel_id gives 0, and nothing happens. If the
        // list is not loaded yet, the switch fails and the id stays pending for
        // selectPendingChannel in showChannelList.
        pendingChannelId = UriParams.getQueryInt((Uri) channelEvent.payload, "channel_id", 0);
        if (pendingChannelId > 0) {
            if (switchToChannel(pendingChannelId)) {
                pendingChannelId = -1;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MiLinkEvent.ConnectedEvent o) {
        MyLog.i(TAG, "milink is connected");
        // Fetches the list on connection only while nothing has been loaded, then repeats the
        // keyword request with the current channelId.
        if (!hasLoaded) {
            fetchChannelsFromServer();
        }
        if (fuzzySearchPresenter != null) {
            fuzzySearchPresenter.fuzzySearch(UserAccountManager.getInstance().getUuidAsLong(), channelId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.DummyEvent event) {
        MyLog.i(TAG, "onEventMainThread BannerSync event");
        // Re-shows whatever list `channels` currently holds.
        showChannelList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.StringEvent event) {
        // Opens SearchFragment with ChannelParams(channelId, 0) and, when one is derived from the
        // text, a default keyword. The stats key joins the encoded text and keyword, so empty text
        // records "search_homepage_click_times--".
        if (event != null) {
            int[] action = new int[]{R.anim.slide_alpha_in, R.anim.slide_alpha_out, R.anim.slide_alpha_in,
                    R.anim.slide_alpha_out};
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_channel_param", new ChannelParams(channelId, 0));
            String fixedKey = "";
            String enCodeKey1 = "";
            String enCodeKey2 = "";
            if (!TextUtils.isEmpty(event.text)) {
                fixedKey = ByteArrayUtils.encode(event.text.getBytes());
                enCodeKey1 = SearchFragment.getDefaultKeyword(event.text, getContext());
                if (!TextUtils.isEmpty(enCodeKey1)) {
                    bundle.putString("extra_edit_text_default_keyword", enCodeKey1);
                    enCodeKey2 = ByteArrayUtils.encode(enCodeKey1.getBytes());
                }
            }
            String keyStr = String.format("search_homepage_click_times-%s-%s", fixedKey, enCodeKey2);
            StatisticsManager2.getInstance().recordEvent("ml_app", keyStr, 1);
            FragmentUtils.addFragmentWithAnimations((BaseAppActivity) getActivity(), android.R.id.content, SearchFragment.class, bundle, true, true, action, true);
        }
    }

    @Override
    public void onSearchResult(SearchResult searchResult) {
        // Nothing is stored for a null or empty result. Duplicate keywords collapse in the sets.
        // Raw keywords are saved and posted as a SetEvent, and the SearchResult.encode forms are
        // saved under a second key.
        if (searchResult != null && searchResult.defaultKeywords != null && searchResult.defaultKeywords.size() > 0) {
            final Set defaultKeySet = new HashSet<>();
            Set<String> defaultTextSet = new HashSet<>();
            for (int i = 0; i < searchResult.defaultKeywords.size(); i++) {
                defaultTextSet.add(SearchResult.encode(searchResult.defaultKeywords.get(i)));
                defaultKeySet.add(searchResult.defaultKeywords.get(i).keyword);
            }
            MyLog.w(TAG + " onFuzzySearchSuccess s == " + defaultKeySet);
            if (defaultKeySet != null && !defaultKeySet.isEmpty()) {
                PreferenceUtils.putStringSet(getActivity(), "fuzzy_search_default_key_list", defaultKeySet);
                EventBus.getDefault().post(new EventClass.SetEvent(defaultKeySet));
            }
            if (defaultTextSet != null && !defaultTextSet.isEmpty()) {
                PreferenceUtils.putStringSet(getActivity(), "fuzzy_search_default_text_list", defaultTextSet);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (event != null) {
            // Message and logout events both refresh the visible page.
            doRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            doRefresh();
        }
    }

    /**
     * Acts only when getRegionType() returns 3, and needs viewPager bound. Unlike
     * RefreshCurrentRunnable, it refreshes web views unconditionally and also handles
     * FocusLiveShowView.
     */
    final void doRefresh() {
        MyLog.d(TAG, "doRefresh");

        if (DeviceUtils.getRegionType() == 3) {
            int position = viewPager.getCurrentItem();
            View view = viewPager.findViewWithTag(position);
            MyLog.v(TAG, "1 RefreshCurrentRunnable position=" + position);
            if (view instanceof LiveShowView) {
                LiveShowView liveShowView = (LiveShowView) view;
                MyLog.v(TAG, "RefreshCurrentRunnable liveShowView channelId = " + liveShowView.getChannelId());
                liveShowView.refresh();
            } else if (view instanceof LiveShowChannelWebView) {
                ((LiveShowChannelWebView) view).refresh();
            } else if (view instanceof IChannelView) {
                ((IChannelView) view).doRefresh();
            } else if (view instanceof FocusLiveShowView) {
                ((FocusLiveShowView) view).refresh("doRefresh");
            }
        }
    }

    /** Whether the search page this fragment opens is over it now. */
    public boolean isOnSubPage() {
        FragmentActivity activity = getActivity();
        // Returns false when there is no host activity.
        return activity != null && FragmentUtils.getTopBackStackFragment(activity) instanceof SearchFragment;
    }

    /** Closes the search page over this fragment. */
    public void exitSubPage() {
        FragmentUtils.popBackStackSafely(getActivity());
    }

    /**
     * 判断是否有关注
     */
    public boolean hasFeedChannel() {
        // Uses the same URL match as selectFeedChannel, and as a side effect stores the matched id
        // in feedChannelId. Returns false for a null list or no match.
        if (channels != null) {
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i) != null && "zhibo.feed.getHomePageFeedList".equals(channels.get(i).getUrl())) {
                    feedChannelId = channels.get(i).getChannelId();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Inner class reading the fragment's fields. isManual is set by refreshCurrentTab just before
     * each post.
     */
    class RefreshCurrentRunnable implements Runnable {
        boolean isManual = false;

        private RefreshCurrentRunnable() {
        }

        @Override
        public void run() {
            // Skips the whole refresh once the host activity is gone or finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                // 超过30分钟重新拉取频道列表
                if (lastHiddenTime > 0L && System.currentTimeMillis() - lastHiddenTime > 1800000L) {
                    // The stale-list refetch runs in addition to the page refresh below, not
                    // instead of it.
                    fetchChannelsFromServer();
                }
                int position = viewPager.getCurrentItem();
                View view = viewPager.findViewWithTag(position);
                MyLog.d(TAG, "0 RefreshCurrentRunnable position=" + position);
                if (view instanceof LiveShowView) {
                    LiveShowView liveShowView = (LiveShowView) view;
                    MyLog.d(TAG, "RefreshCurrentRunnable liveShowView channelId = " + liveShowView.getChannelId());
                    liveShowView.refresh();
                } else if (view instanceof LiveShowChannelWebView && isManual) {
                    ((LiveShowChannelWebView) view).refresh();
                } else if (view instanceof IChannelView) {
                    ((IChannelView) view).doRefresh();
                }
                // Stamped even when no page matched, which delays the next refresh that onResume
                // would otherwise start.
                lastRefreshMillis = System.currentTimeMillis();
            }
        }
    }

}

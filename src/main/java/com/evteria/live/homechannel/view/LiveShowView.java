/*
 * Shows one channel's live items in a single RecyclerView inside a pull-to-refresh layout,
 * switching between a linear list and three- or two-column grids according to uiType, which
 * setChannel copies from a ChannelInfo. A LiveShowChannelLoader set through setLiveShowLoader is
 * driven by refresh and reload, while updateData and setHeadView install items and banners into
 * the adapter that matches uiType. Item and search clicks either open a watch, replay or search
 * flow directly or, when the account flag is set, open a login fragment and store a PendingAction
 * that this view replays when the login event arrives. A search zone above the list has show and
 * hide helpers and a hint that rotates through a keyword set using a Handler and a ValueAnimator.
 * The constructor registers the view on EventBus, and unregisterEvents must be called to remove
 * it.
 */
package com.evteria.live.homechannel.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.adapter.live.LiveShowBaseAdapter;
import com.evteria.live.adapter.live.LiveShowRecyclerAdapter;
import com.evteria.live.adapter.live.LiveShowThreeColumnAdapter;
import com.evteria.live.adapter.live.LiveShowTwoColumnAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.homechannel.loader.LiveShowChannelLoader;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.BackShowInfo;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.stats.MiStatHelper;
import com.evteria.live.stats.SourceReporter;
import com.evteria.live.tpl.TplRecyclerAdapter;
import com.evteria.live.utils.BannerManger;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;
import com.evteria.live.utils.PendingActionManager.PendingAction;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveShowView extends RelativeLayout {

    static final String TAG = LiveShowView.class.getSimpleName();

    /**
     * One dp in pixels; updateData sets it, mostly negated, as RecyclerView padding in the grid
     * layouts.
     */
    public static final int ITEM_PADDING = DisplayUtils.dip2px(1);

    /**
     * Chooses the layout: 1, 2 and any unlisted value use the linear list (2 with tags enabled), 3
     * uses the three-column grid and 4 the two-column grid. Mode 7 also counts as linear in
     * updateSearchZone and makes a screen-off post a FalseFlagEvent. It starts at 1 until
     * setChannel overwrites it.
     */
    protected int uiType = 1;//默认样式
    /**
     * Stays null until setLiveShowLoader gets a non-null loader; until then refresh only shows the
     * spinner and reload logs an error.
     */
    private LiveShowChannelLoader liveShowLoader;
    /**
     * Taken from the loader in setLiveShowLoader, not from channel, and used for click reports,
     * ChannelParams and CompositeKey. initViews hands it to LiveShowRecyclerAdapter while it is
     * still 0, since init runs from the constructor before any loader can be set.
     */
    protected long channelId;
    /**
     * Set only by setChannel. Its hasFlag1 result decides whether the search zone is kept, and
     * getChannelIdAsString dereferences it.
     */
    protected ChannelInfo channel;//新的频道样式
    /**
     * ButterKnife.bind in init fills the five bound widgets. release later nulls only mSearchZone
     * and mSearchTextView, which makes the search and hint methods return early.
     */
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.search_zone)
    View mSearchZone;

    @Bind(R.id.search_input_edit_text)
    TextView mSearchTextView;

    @Bind(R.id.search_input_text2)
    TextView mSearchText2;

    /**
     * All three layout manager and adapter pairs are built once in initViews. updateData only
     * swaps which pair the single RecyclerView uses.
     */
    GridLayoutManager twoColumnLayoutManager;
    private LiveShowTwoColumnAdapter twoColumnAdapter;
    GridLayoutManager threeColumnLayoutManager;
    LiveShowThreeColumnAdapter threeColumnAdapter;
    LinearLayoutManager linearLayoutManager;
    private LiveShowRecyclerAdapter recyclerAdapter;

    /**
     * Starts at 0 and is passed to the recycler adapter constructor in initViews; setContentType
     * later updates both this field and the adapter's mode.
     */
    private int contentType;
    /**
     * The GoodsHolder handler reads it to find a scroll position, and it is converted with
     * toLiveShows as the full list when a watch screen opens. A null list makes the handler return
     * early.
     */
    List<ImageUrlHelper> liveList;

    /**
     * Every constructor ends in init, so inflation, binding, adapter setup and EventBus
     * registration all happen while the view is being constructed.
     */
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

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        // Inflating with this as root attaches the layout's children here, which ButterKnife.bind
        // needs to find the ids. initViews then relies on the bound mRefreshLayout and
        // mRecyclerView being non-null.
        inflate(context, R.layout.live_show_layout, this);
        ButterKnife.bind(this);
        initViews();
        // Registering last means events can only reach a fully set-up view. The bus keeps a
        // reference to this view until unregisterEvents is called.
        EventBus.getDefault().register(this);
    }

    /**
     * Scrolls the list so the item equal to the event's goods comes into view, but only in the
     * linear layouts; grid modes 3 and 4 ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.MultiObjectEvent.GoodsHolder pendingLiveShow) {
        MyLog.v(TAG + " onEventMainThread PendingLiveShow");
        if (uiType == 3 || uiType == 4 || pendingLiveShow == null || pendingLiveShow.goods == null) {
            return;
        }
        if (liveList == null) {
            MyLog.v(TAG + " onEventMainThread PendingLiveShow mLiveList == null");
            return;
        }
        // Linear search using equals. index stays -1 when no item matches, and with duplicates the
        // first match wins.
        int index = -1;
        for (int i = 0; i < liveList.size(); i++) {
            ImageUrlHelper liveShowItem = liveList.get(i);
            if (liveShowItem != null && liveShowItem.equals(pendingLiveShow.goods)) {
                index = i;
                break;
            }
        }
        MyLog.v(TAG + " onEventMainThread index == " + index + " mLiveList.size() == " + liveList.size());
        // A missing item (-1) or the first item (0) ends here without scrolling.
        if (index <= 0 || index >= liveList.size()) {
            return;
        }
        if (mRecyclerView != null) {
            if (index == 0) {
                mRecyclerView.scrollToPosition(0);
            } else {
                // Scrolls one past the match, clamped to the last item: with 10 items, index 4
                // scrolls to 5 and index 9 stays at 9.
                mRecyclerView.scrollToPosition(index + 1 >= liveList.size() ? liveList.size() - 1 : index + 1);
            }
        }
    }

    /**
     * Replaces the search hints with the event's set. A null or empty set is ignored so the
     * current hint stays, whereas setSearchHintText would reset it to the default text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.SetEvent setHint) {
        if (setHint == null || setHint.values == null || setHint.values.isEmpty())
            return;
        setSearchHintText(setHint.values);
    }


    ///////////////////////////////////////////////////////////////////////////
    // Public API.
    ///////////////////////////////////////////////////////////////////////////
    public int getUiType() {
        return uiType;
    }

    /**
     * Set from the loader in setLiveShowLoader, not from setChannel.
     */
    public long getChannelId() {
        return channelId;
    }

    /**
     * Reads channel rather than channelId, so setChannel must have been given a non-null channel
     * first or this throws NullPointerException.
     */
    public String getChannelIdAsString() {
        return String.valueOf(channel.getChannelId());
    }

    public void setChannel(ChannelInfo channel) {
        // A null channel is ignored and leaves uiType and channel unchanged.
        if (channel != null) {
            MyLog.w(TAG, "uitype:" + channel.getUiType() + ",id:" + channel.getChannelId() + ",name:" + channel.getChannelName());
            this.uiType = channel.getUiType();
            this.channel = channel;
            // Without flag1 the search zone is released for good: release nulls its references and
            // nothing here binds them again, so later show, hide and hint calls do nothing.
            if (!this.channel.hasFlag1()) {
                release();
            }
        }
    }

    /**
     * Routes the list to the adapter for the current uiType. It switches the RecyclerView's layout
     * manager, adapter and padding only when the manager differs from the one wanted, so repeated
     * updates in one mode just replace data. Call setChannel first, because the mode is read from
     * uiType.
     */
    protected void updateData(final List<ImageUrlHelper> liveList) {
        if (channel != null) {
            MyLog.w(TAG, "updateData uitype:" + channel.getUiType() + ",id:" + channel.getChannelId() + ",name:" + channel.getChannelName());
        }

        // A null or empty list always falls back to the untagged linear list whatever uiType is,
        // and it clears the linear and three-column adapters.
        if (liveList == null || liveList.isEmpty()) {
            recyclerAdapter.setTagEnabled(false);
            if (mRecyclerView.getLayoutManager() != linearLayoutManager) {
                mRecyclerView.setLayoutManager(linearLayoutManager);
                mRecyclerView.setAdapter(recyclerAdapter);
                mRecyclerView.setPadding(0, 0, 0, 0);
            }
            // Reattaches recyclerAdapter when the linear manager is already in place but a
            // different adapter is set.
            if (mRecyclerView.getAdapter() != recyclerAdapter) {
                mRecyclerView.setAdapter(recyclerAdapter);
            }
            recyclerAdapter.setData(null);
            threeColumnAdapter.setData(null);
        } else {
            switch (uiType) {
                case 1:
                    recyclerAdapter.setTagEnabled(false);
                    if (mRecyclerView.getLayoutManager() != linearLayoutManager) {
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        mRecyclerView.setAdapter(recyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    if (mRecyclerView.getAdapter() != recyclerAdapter) {
                        mRecyclerView.setAdapter(recyclerAdapter);
                    }
                    recyclerAdapter.setData(liveList);
                    break;
                case 2:
                    // Mode 2 is the linear list with tags enabled on recyclerAdapter and is
                    // otherwise the same as mode 1.
                    recyclerAdapter.setTagEnabled(true);
                    if (mRecyclerView.getLayoutManager() != linearLayoutManager) {
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        mRecyclerView.setAdapter(recyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    if (mRecyclerView.getAdapter() != recyclerAdapter) {
                        mRecyclerView.setAdapter(recyclerAdapter);
                    }
                    recyclerAdapter.setData(liveList);
                    break;
                case 3:
                    if (mRecyclerView.getLayoutManager() != threeColumnLayoutManager) {
                        mRecyclerView.setLayoutManager(threeColumnLayoutManager);
                        mRecyclerView.setAdapter(threeColumnAdapter);
                        // Negative ITEM_PADDING on every side; mode 4 below uses a positive top
                        // instead.
                        mRecyclerView.setPadding(-ITEM_PADDING, -ITEM_PADDING, -ITEM_PADDING, -ITEM_PADDING);
                    }
                    threeColumnAdapter.setData(liveList);
                    break;
                case 4:
                    if (mRecyclerView.getLayoutManager() != twoColumnLayoutManager) {
                        mRecyclerView.setLayoutManager(twoColumnLayoutManager);
                        mRecyclerView.setAdapter(twoColumnAdapter);
                        mRecyclerView.setPadding(-ITEM_PADDING, ITEM_PADDING, -ITEM_PADDING, -ITEM_PADDING);
                    }
                    twoColumnAdapter.setData(liveList);
                    break;
                // Unlisted uiType values behave like mode 1.
                default:
                    recyclerAdapter.setTagEnabled(false);
                    if (mRecyclerView.getLayoutManager() != linearLayoutManager) {
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        mRecyclerView.setAdapter(recyclerAdapter);
                        mRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    if (mRecyclerView.getAdapter() != recyclerAdapter) {
                        mRecyclerView.setAdapter(recyclerAdapter);
                    }
                    recyclerAdapter.setData(liveList);
                    break;
            }
        }
    }

    /**
     * Also shows the search zone at once without animation; that step does nothing if the zone was
     * released or is already visible.
     */
    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
            showSearchZone(false);
        }
    }

    /**
     * recyclerAdapter must exist, which holds once init has run.
     */
    protected void setContentType(int contentType) {
        this.contentType = contentType;
        recyclerAdapter.setMode(contentType);
    }

    /**
     * A null loader is ignored and keeps any previous loader and channelId. Each call wraps this
     * view in a new LiveShowLoaderCallback and sets it as the loader's listener.
     */
    public void setLiveShowLoader(LiveShowChannelLoader loader) {
        if (loader != null) {
            MyLog.i(TAG, "setLiveShowLoader channelId=" + loader.getChannelId());
            this.liveShowLoader = loader;
        } else {
            return;
        }
        this.channelId = loader.getChannelId();
        this.liveShowLoader.setListener(new LiveShowLoaderCallback(this));
    }

    /**
     * 设置轮播图
     *
     * @param bannerList
     */
    public void setHeadView(List<BannerManger.BannerItem> bannerList) {
        if (channel != null) {
            MyLog.w(TAG, "setHeadView uitype:" + channel.getUiType() + ",id:" + channel.getChannelId() + ",name:" + channel.getChannelName()
                    + ",bannerList.size:" + (bannerList == null ? 0 : bannerList.size()));
        }

        // The current uiType decides which adapter receives or clears banners, so setChannel
        // should come first; modes 1, 2 and unlisted values all use recyclerAdapter. For the grids
        // the span lookup is replaced too: HeaderSpanSizeLookup (three columns) or
        // FooterSpanSizeLookup (two columns) when banners exist, and the plain column lookups when
        // they do not. This happens even while that grid is not the attached manager.
        if (bannerList == null || bannerList.isEmpty()) {
            switch (uiType) {
                case 1:
                    recyclerAdapter.clearLiveShowAds();
                    break;
                case 2:
                    recyclerAdapter.clearLiveShowAds();
                    break;
                case 3:
                    threeColumnLayoutManager.setSpanSizeLookup(new ThreeColumnSpanSizeLookup(this));
                    threeColumnAdapter.clearLiveShowAds();
                    break;
                case 4:
                    twoColumnLayoutManager.setSpanSizeLookup(new TwoColumnSpanSizeLookup(this));
                    twoColumnAdapter.clearLiveShowAds();
                    break;
                default:
                    recyclerAdapter.clearLiveShowAds();
                    break;
            }
        } else {
            switch (uiType) {
                case 1:
                    recyclerAdapter.setLiveShowAds(bannerList);
                    break;
                case 2:
                    recyclerAdapter.setLiveShowAds(bannerList);
                    break;
                case 3:
                    threeColumnLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
                    threeColumnAdapter.setLiveShowAds(bannerList);
                    break;
                case 4:
                    twoColumnLayoutManager.setSpanSizeLookup(new FooterSpanSizeLookup(this));
                    twoColumnAdapter.setLiveShowAds(bannerList);
                    break;
                default:
                    recyclerAdapter.setLiveShowAds(bannerList);
                    break;
            }
        }
    }

    /**
     * Shows the spinner before loading with load(false); without a loader, only the spinner is
     * shown.
     */
    public void refresh() {
        mRefreshLayout.setRefreshing(true);
        if (liveShowLoader != null) {
            liveShowLoader.load(false);
        }
    }

    /**
     * Opens the screen for one item after stamping it with channelId. Types 0, 1, 3, 7 and 8 open
     * the watch screen with the whole liveList, type 1 also records a statistic, type 2 opens a
     * replay only when back-show info exists, and any other type does nothing. Because of the
     * casts, the view's context must be an Activity; itemView may be null when called from a
     * pending action.
     */
    private void openLiveItem(ImageUrlHelper liveShowItem, View itemView) {
        if (liveShowItem == null) {
            return;
        }
        liveShowItem.setChannelId(channelId);
        ChannelParams channelParams = new ChannelParams(channelId, 0L);
        switch (liveShowItem.getType()) {
            case 0:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShowItem.toLiveShow(), ImageUrlHelper.toLiveShows(liveList), itemView, ChannelParams.toChannelParam(channelParams));
                break;
            case 1:
                MiStatHelper.recordCalculateEvent(null, "jump_live_from_shouye", 1L);
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShowItem.toLiveShow(), ImageUrlHelper.toLiveShows(liveList), itemView, ChannelParams.toChannelParam(channelParams));
                break;
            case 2:
                BackShowInfo backShowInfo = liveShowItem.getBackShowInfo();
                if (backShowInfo != null) {
                    ReplayActivity.openActivity((Activity) getContext(), backShowInfo, null, channelParams, 0);
                }
                break;
            case 3:
            case 7:
            case 8:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShowItem.toLiveShow(), ImageUrlHelper.toLiveShows(liveList), itemView, ChannelParams.toChannelParam(channelParams));
                break;
        }
    }

    /**
     * 根据当前滚动位置显示搜索框
     */
    public void updateSearchZone() {
        // Only channels with flag1 track the search zone. Each mode reads its own manager's first
        // completely visible position, which is -1 when no item is fully visible.
        if (channel != null && channel.hasFlag1()) {
            int position = 0;
            switch (uiType) {
                case 1:
                    position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 2:
                    position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 3:
                    position = threeColumnLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 4:
                    position = twoColumnLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 7:
                    position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                // For an unlisted uiType, position stays 0, so the zone is still shown below.
                default:
                    MyLog.d(LiveShowView.TAG + " onScrolled unknown type : " + uiType);
                    break;
            }

            // The zone is shown only when the top item is fully visible. Any other position leaves
            // the zone as it is, since nothing here hides it.
            if (position == 0) {
                showSearchZone(false);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal methods.
    ///////////////////////////////////////////////////////////////////////////
    void onRefreshRequested() {
        // Package-visible entry that forwards to refresh.
        refresh();
    }

    ///////////////////////////////////////////////////////////////////////////
    // search zone animation
    ///////////////////////////////////////////////////////////////////////////
    boolean isSearchZoneAnimating = false;
    /**
     * The animated show and hide paths do nothing while these are null or while
     * isSearchZoneAnimating is true.
     */
    TranslateAnimation showSearchZoneAnimation = null;
    TranslateAnimation hideSearchZoneAnimation = null;

    /**
     * Returns early once the zone is released or already visible. The animated path only starts
     * showSearchZoneAnimation and does not change visibility itself; the plain path makes the zone
     * visible at once.
     */
    void showSearchZone(boolean animation) {
        if (mSearchZone == null || mSearchZone.getVisibility() == View.VISIBLE) {
            return;
        }
        if (animation) {
            if (showSearchZoneAnimation != null && !isSearchZoneAnimating) {
                mSearchZone.startAnimation(showSearchZoneAnimation);
            }
        } else {
            if (mSearchZone != null) {
                mSearchZone.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirror of showSearchZone that targets GONE and uses hideSearchZoneAnimation.
     */
    final void hideSearchZone(boolean animation) {
        if (mSearchZone == null || mSearchZone.getVisibility() == View.GONE) {
            return;
        }
        if (animation) {
            if (hideSearchZoneAnimation != null && !isSearchZoneAnimating) {
                mSearchZone.startAnimation(hideSearchZoneAnimation);
            }
        } else {
            if (mSearchZone != null) {
                mSearchZone.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only while mSearchZone is still set, so a second call does nothing. It hides the zone
     * and drops the zone and search text references, so the search and hint methods return early
     * afterwards. It also turns off the attached adapter: setActive(false) for a
     * LiveShowBaseAdapter, or the placeholder for a TplRecyclerAdapter. mSearchText2 is kept.
     */
    public void release() {
        if (mSearchZone != null) {
            hideSearchZone(false);
            mSearchZone = null;
            mSearchTextView = null;
            if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
                if (mRecyclerView.getAdapter() instanceof LiveShowBaseAdapter) {
                    ((LiveShowBaseAdapter) mRecyclerView.getAdapter()).setActive(false);
                } else if (mRecyclerView.getAdapter() instanceof TplRecyclerAdapter) {
                    ((TplRecyclerAdapter) mRecyclerView.getAdapter()).setPlaceholderVisible(false);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // private UI initializing
    ///////////////////////////////////////////////////////////////////////////
    private void initViews() {
        // The refresh spinner scales and comes to rest 100 dp down.
        mRefreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100));
        mRefreshLayout.setOnRefreshListener(LiveShowViewRefreshListener.create(this));

        mRecyclerView.addOnScrollListener(new ScrollVisibilityListener(this));
        // Shows the stored hint keywords, or the default text when none are stored. handler is
        // usable here because field initializers run right after super() returns, before the
        // constructor body calls init.
        setSearchHintText(PreferenceUtils.getStringSet(getContext(), "fuzzy_search_default_key_list", null));
        if (mSearchZone != null) {
            mSearchZone.setOnClickListener(LiveShowViewClickListener.create(this));
            mSearchZone.getViewTreeObserver().addOnPreDrawListener(new LiveShowSearchZonePreDrawListener(this));
        }
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);

        // All three layout pairs are created up front and share mRefreshLayout; the view starts in
        // the linear mode below until updateData chooses another.
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerAdapter = new LiveShowRecyclerAdapter(getContext(), contentType, mRefreshLayout, channelId);
        recyclerAdapter.setItemClickListener(LiveShowViewItemListener.create(this));

        threeColumnLayoutManager = new GridLayoutManager(getContext(), 3);
        threeColumnAdapter = new LiveShowThreeColumnAdapter(getContext(), mRefreshLayout);
        threeColumnAdapter.setItemClickListener(LiveShowClickBinder.create(this));

        twoColumnLayoutManager = new GridLayoutManager(getContext(), 2);
        twoColumnAdapter = new LiveShowTwoColumnAdapter(getContext(), mRefreshLayout);
        twoColumnAdapter.setItemClickListener(LiveShowEventBinder.create(this));

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * With the account flag set and a BaseAppActivity context, this opens the login fragment and
     * stores a Search pending action holding the current search text; the login event handler
     * later posts that text as a StringEvent. With the flag set but another context, nothing
     * happens. Without the flag, the StringEvent is posted at once.
     */
    void onSearchClick(View view) {
        if (LiveCommonUtils.isAccountFlagSet()) {
            if (getContext() != null && getContext() instanceof BaseAppActivity) {
                CompositeKey compositeKey = new CompositeKey(channelId, 0L, 0, false, false);
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(), compositeKey);
                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                PendingAction pendingAction = new PendingAction();
                pendingAction.target = "LiveShowView";
                pendingAction.actionType = "Search";
                pendingAction.data = mSearchTextView.getText().toString();
                pendingActionManager.setPendingAction(pendingAction);
            }
        } else {
            EventBus.getDefault().post(new EventTypes.StringEvent(mSearchTextView.getText().toString()));
        }
    }

    /**
     * Clicks are ignored offline. With the account flag set, the login fragment opens when the
     * context is a BaseAppActivity, and the pending action is stored in either case, tagged with
     * this view's hashCode so only this instance reopens the item after login. Otherwise a
     * non-null item is reported and opened.
     */
    final void onOneColumnItemClick(View view, int position) {
        if (!NetworkUtils2.isNetworkAvailable()) {
            return;
        }
        if (LiveCommonUtils.isAccountFlagSet()) {
            if (getContext() != null && getContext() instanceof BaseAppActivity) {
                CompositeKey compositeKey = new CompositeKey(channelId, 0L, 0, false, true);
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(), compositeKey);
            }
            PendingActionManager pendingActionManager = PendingActionManager.getInstance();
            PendingAction pendingAction = new PendingAction();
            pendingAction.target = "LiveShowView";
            pendingAction.actionType = "openLiveShow";
            pendingAction.data = recyclerAdapter.getItem(position);
            pendingAction.viewHash = hashCode();
            pendingActionManager.setPendingAction(pendingAction);
        } else {
            ImageUrlHelper liveShowItem = recyclerAdapter.getItem(position);
            if (liveShowItem != null) {
                reportItemClick(recyclerAdapter, liveShowItem, position);
                openLiveItem(liveShowItem, view);
            }
        }
    }

    /**
     * Same flow as onOneColumnItemClick but against threeColumnAdapter, with a log line before the
     * item opens.
     */
    final void onThreeColumnItemClick(View view, int position) {
        if (NetworkUtils2.isNetworkAvailable()) {
            if (LiveCommonUtils.isAccountFlagSet()) {
                if (getContext() != null && getContext() instanceof BaseAppActivity) {
                    CompositeKey compositeKey = new CompositeKey(channelId, 0L, 0, false, true);
                    LoginFloatFragment.openFragment((BaseAppActivity) getContext(), compositeKey);
                }
                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                PendingAction pendingAction = new PendingAction();
                pendingAction.target = "LiveShowView";
                pendingAction.actionType = "openLiveShow";
                pendingAction.data = threeColumnAdapter.getItem(position);
                pendingAction.viewHash = hashCode();
                pendingActionManager.setPendingAction(pendingAction);
            } else {
                ImageUrlHelper liveShowItem = threeColumnAdapter.getItem(position);
                reportItemClick(threeColumnAdapter, liveShowItem, position);
                MyLog.w(TAG, "LiveShowView mThreeColumRecyclerAdapter");
                openLiveItem(liveShowItem, view);
            }
        }
    }

    void onTwoColumnItemClick(View view, int position) {
        if (NetworkUtils2.isNetworkAvailable()) {
            // The flag and context checks are combined here. A set flag with a context that is not
            // a BaseAppActivity therefore falls through to reporting and opening the item
            // directly, unlike the other two click handlers.
            if (LiveCommonUtils.isAccountFlagSet() && getContext() != null && getContext() instanceof BaseAppActivity) {
                CompositeKey compositeKey = new CompositeKey(channelId, 0L, 0, false, true);
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(), compositeKey);
                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                PendingAction pendingAction = new PendingAction();
                pendingAction.target = "LiveShowView";
                pendingAction.actionType = "openLiveShow";
                pendingAction.data = twoColumnAdapter.getItem(position);
                pendingAction.viewHash = hashCode();
                pendingActionManager.setPendingAction(pendingAction);
            } else {
                ImageUrlHelper liveShowItem = twoColumnAdapter.getItem(position);
                reportItemClick(twoColumnAdapter, liveShowItem, position);
                openLiveItem(liveShowItem, view);
            }
        }
    }

    /**
     * Turns an adapter position into a list index by removing the header count, clamped at 0.
     * Example: 1 header, position 3 gives 2. The extra value is 1 for type 0, 2 for
     * type 2, and unset otherwise.
     */
    private void reportItemClick(LiveShowBaseAdapter adapter, ImageUrlHelper liveShowItem, int position) {
        if (adapter.hasHeader()) {
            position = position - adapter.getHeaderCount();
        }
        if (position < 0) {
            position = 0;
        }

        // The source report uses code 1 and passes channelId through setTimestamp, the item's live
        // id as tag and the adjusted position as sub type. liveShowItem must be non-null, because
        // it is dereferenced here.
        SourceReporter.SourceInfo.SourceInfoBuilder builder = new SourceReporter.SourceInfo.SourceInfoBuilder();
        builder.setSourceCode(1)
                .setTimestamp(channelId)
                .setTag(liveShowItem.getLiveId())
                .setSubType(position);
        if (liveShowItem.getType() == 0) {
            builder.setExtraValue(1);
        } else if (liveShowItem.getType() == 2) {
            builder.setExtraValue(2);
        }
        SourceReporter.SourceInfo info = builder.build();
        SourceReporter.reportSource(info);

        //跳转到直播间的统计
        String key = liveShowItem.getStatisticsKey();
        String event = liveShowItem.getStatisticsEvent();
        // The statistics event is recorded only when both event and key are non-empty.
        if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent(event, key, 1L);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 搜索框热词偏好
    ///////////////////////////////////////////////////////////////////////////
    Runnable hintRotateRunnable;

    /**
     * Search disabled or no hints gives the default text. One hint is shown and the rotation is
     * cancelled. With several hints, rotation is started only on the first call: later calls
     * replace hintRotateRunnable but do not post it, because isHintAnimationStarted stays true
     * until a single hint cancels the rotation.
     */
    public void setSearchHintText(Set<String> hintSet) {
        if (mSearchTextView == null) {
            return;
        }
        // Offline, the default text is shown even when hints exist, and any running rotation is
        // left alone.
        if (NetworkUtils2.isNetworkAvailable()) {
            if (hintSet == null || hintSet.isEmpty()) {
                mSearchTextView.setText(R.string.search_txt);
                return;
            } else {
                String[] keyWords = new String[hintSet.size()];
                // keyWords follows the set's iteration order.
                hintSet.toArray(keyWords);
                if (hintSet.size() == 1) {
                    mSearchTextView.setText(keyWords[0]);
                    handler.removeCallbacks(hintRotateRunnable);
                    isHintAnimationStarted = false;
                } else {
                    hintRotateRunnable = PendingUpdateRunnable.create(this, keyWords, hintSet);
                    if (!isHintAnimationStarted) {
                        // Shows two consecutive hints and leaves hintIndex on the second: with
                        // three hints and hintIndex 0, the views get keyWords[0] and keyWords[1],
                        // and hintIndex becomes 1.
                        mSearchTextView.setText(keyWords[hintIndex % hintSet.size()]);
                        mSearchText2.setText(keyWords[++hintIndex % hintSet.size()]);
                        handler.post(hintRotateRunnable);
                        isHintAnimationStarted = true;
                    }
                }
            }
        } else {
            mSearchTextView.setText(R.string.search_txt);
        }
    }

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * view, and that thread must have one.
     */
    Handler handler = new Handler();
    private boolean isHintAnimationStarted = false;
    /**
     * Only ever used modulo the hint count, so it can keep growing across rotations.
     */
    volatile int hintIndex = 0;

    /**
     * The animator is built only on the first call. Each call gives it a new listener holding that
     * call's keyWords and hintSet. It runs linearly from 0 to 1 over 1000 ms.
     */
    void startHintAnimation(String[] keyWords, Set hintSet) {
        if (hintAnimator == null) {
            hintAnimator = ValueAnimator.ofFloat(0, 1);
            hintAnimator.setInterpolator(new LinearInterpolator());
            hintAnimator.addUpdateListener(LiveShowAnimatorListener.create(this));
            hintAnimator.setDuration(1000);
        }
        // removeAllListeners drops the previous SearchHintAnimatorListener but not update
        // listeners, which ValueAnimator keeps separately. The single update listener added above
        // therefore survives every call.
        hintAnimator.removeAllListeners();
        hintAnimator.addListener(new SearchHintAnimatorListener(this, keyWords, hintSet));
        hintAnimator.start();
    }

    private ValueAnimator hintAnimator;

    /**
     * Slides both hint views up by 30 dp over the animation. At 0 the first sits in place and the
     * second 30 dp below; at 0.5 they sit at -15 and +15 dp; at 1 the first is 30 dp up and the
     * second reaches 0. It stops once release has cleared mSearchTextView.
     */
    void updateHintAnimation(ValueAnimator animator) {
        if (mSearchTextView == null || mSearchText2 == null) {
            return;
        }
        mSearchTextView.setTranslationY(-DisplayUtils.dip2px(30 * ((float) animator.getAnimatedValue())));
        mSearchText2.setTranslationY(DisplayUtils.dip2px(30 - 30 * ((float) animator.getAnimatedValue())));
    }

    /**
     * Stops the spinner before asking the loader, then either delivers cached data or calls
     * load(true), whereas refresh uses load(false).
     */
    public void reload(boolean showCache) {
        if (liveShowLoader != null) {
            MyLog.i(TAG, "reload onlyFromCache=" + showCache);
            mRefreshLayout.setRefreshing(false);
            if (showCache) {
                liveShowLoader.deliverCache();
            } else {
                liveShowLoader.load(true);
            }

        } else {
            MyLog.e(TAG, "reload but LiveShowLoader is null!");
        }
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        MyLog.e(TAG, "onScreenStateChanged=" + screenState);
        // Only uiType 7 reacts to the screen turning off, by posting a FalseFlagEvent.
        if (screenState == View.SCREEN_STATE_OFF && uiType == 7) {

            EventTypes.FalseFlagEvent flag = new EventTypes.FalseFlagEvent();
            EventBus.getDefault().post(flag);
        }
    }

    /**
     * Replays the action stored before login, handling only actions that target LiveShowView.
     * openLiveShow needs this view's hashCode, so another instance's action falls through every
     * branch and only logs an unknown actionType; a matching one opens with a null itemView.
     * Search has no hash check, so each registered LiveShowView posts a StringEvent with the
     * stored text, or an empty one if data is not a String. PersonInfo opens the stored item's
     * profile when the context is an Activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingActionAfterLogin(PendingActionManager.PendingActionEvent event) {
        //在登陆结束之后接受到登陆成功的消息，在这里面打开直播间详情页
        if (event == null || event.action == null) {
            MyLog.d(TAG + " onEventPendingActionAfterLogin event == null");
            return;
        }
        PendingAction pendingAction = event.action;
        if (TextUtils.isEmpty(pendingAction.target) || !pendingAction.target.equals("LiveShowView")) {
            return;
        }
        String actionType = pendingAction.actionType;
        if (TextUtils.isEmpty(actionType)) {
            MyLog.d(TAG + " onEventPendingActionAfterLogin actionType is empty");
        } else if (actionType.equals("openLiveShow") && hashCode() == pendingAction.viewHash) {
            if (pendingAction.data != null && pendingAction.data instanceof ImageUrlHelper) {
                openLiveItem((ImageUrlHelper) pendingAction.data, null);
            }
        } else if (actionType.equals("Search")) {
            if (pendingAction.data != null && pendingAction.data instanceof String) {
                EventBus.getDefault().post(new EventTypes.StringEvent((String) pendingAction.data));
            } else {
                EventBus.getDefault().post(new EventTypes.StringEvent());
            }
        } else if (actionType.equals("PersonInfo")) {
            if (pendingAction.data != null && pendingAction.data instanceof ImageUrlHelper) {
                ImageUrlHelper item = (ImageUrlHelper) pendingAction.data;
                if (getContext() != null && getContext() instanceof Activity) {
                    PersonInfoActivity.openActivity((Activity) getContext(), item.getUid(), item.getAvatar());
                }
            }
        } else {
            MyLog.d(TAG + " onEventPendingActionAfterLogin unknown actionType : " + actionType);
        }
    }

    /**
     * Counterpart of the registration in init; the bus holds this view until this runs.
     */
    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }
}

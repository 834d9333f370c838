/*
 * Shows a pull-to-refresh feed of live shows, with an optional search bar above it that slides
 * with scrolling and rotates hint words. The constructors inflate the layout, build the adapter
 * and layout manager, and have FeedPresenter request the first page. notifySuccess and notifyFail
 * then settle the list, using the preference pre_key_last_start_homepage as the paging cursor,
 * which refreshFeed resets to 0. EventBus events drive the rest: channel selection and
 * reconnection refresh the feed, activity pause and resume stop and restart the hint rotation, and
 * a pending live show scrolls the list. The view registers on the bus when attached and
 * unregisters only in release.
 */
package com.live.combine.ghost.app.focuschannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import module.live.core.business.home.feed.adapter.FeedAdapter;
import module.live.core.business.home.feed.presenter.FeedPresenter;
import module.live.core.business.home.notify.LiveNotifyManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.EventClass;
import com.live.combine.ghost.app.eventbus.LiveNotifyCntEvent;
import com.live.combine.ghost.app.eventbus.LiveNotifyEvent;
import com.live.combine.ghost.app.eventbus.LiveShowEvents;
import com.live.combine.ghost.app.eventbus.SearchEvent;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.ChannelView;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.evteria.live.utils.PendingActionManager;
import com.evteria.live.utils.CompositeKey;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.im.connection.ConnectionEvent;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusLiveShowView extends RelativeLayout implements ChannelView {
    private static final String TAG = FocusLiveShowView.class.getSimpleName();

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View searchZone;
    TextView searchInput;
    TextView searchHint;
    TextView signText;

    private FeedAdapter adapter;
    private FeedPresenter feedPresenter;

    // 首页数据
    private List<LiveInfoModel> liveList = new ArrayList<>();
    /**
     * Set by the first onShow call; later calls return early.
     */
    private boolean loaded;

    // 当前列表最后一个条目完全展示出来时，下拉可以去加载下一页
    private boolean canLoadMore = false;

    // 为true时需刷新列表
    boolean needRefresh = false;

    private Context context = null;
    private LinearLayoutManager layoutManager;

    private Handler handler = new Handler(); // 用于提示切换的 handler
    /**
     * Built only once by setSearchHintText and reused, so it keeps the hints array and key set
     * from the first multi-key call. The animator's end callback posts it again after 3500 ms.
     */
    private Runnable hintRunnable;
    private ValueAnimator hintAnimator;
    /**
     * True once a rotation loop has been started. It keeps setSearchHintText from starting a
     * second loop until a PAUSE event clears it.
     */
    private boolean hintAnimating;
    private volatile int hintIndex = 0; // 用于提示切换过程中的 index
    /**
     * Stays -1 until a LiveNotifyCntEvent or refreshFeed supplies a count.
     */
    private int focusTipsCnt = -1;

    /**
     * While false, updateSearchZone makes the zone INVISIBLE. showSearchZone and hideSearchZone
     * check for GONE and VISIBLE, so neither acts in that state.
     */
    private boolean searchZoneShown = false;

    private ChannelShow channelShow = null;

    /**
     * True while either slide animation runs; showSearchZone and hideSearchZone start no second
     * slide during that time.
     */
    protected boolean animating = false;

    protected TranslateAnimation slideInAnimation = null;

    protected TranslateAnimation slideOutAnimation = null;

    /**
     * Last activity lifecycle state seen. The hint animator's end callback ends the rotation loop
     * unless this is RESUME.
     */
    protected EventClass.LiveMainActivityLiveCycle.Event lifecycleEvent = EventClass.LiveMainActivityLiveCycle.Event.RESUME;

    /**
     * Static, so the presenter preload on channel selection happens once per process, shared by
     * every instance of this view.
     */
    private static boolean firstLoad = true;

    /**
     * Every constructor ends in initViews, so the views, the adapter and the first feed request
     * exist before any setter such as setChannelShow runs.
     */
    public FocusLiveShowView(Context context) {
        super(context);
        this.initViews(context, null, 0);
    }

    public FocusLiveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context, attrs, 0);
    }

    public FocusLiveShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the adapter's flag and the zone's visibility in step; when hidden the zone is
     * INVISIBLE, not GONE.
     */
    private void updateSearchZone() {
        adapter.setSearchZoneShown(searchZoneShown);
        searchZone.setVisibility(searchZoneShown ? VISIBLE : INVISIBLE);
    }

    /**
     * Acts only when the zone is GONE. The animated path makes the zone VISIBLE through
     * slideInAnimation's start callback, and does nothing if the animations are not built or a
     * slide is running.
     */
    private void showSearchZone(boolean animated) {
        if (searchZone != null && searchZone.getVisibility() == View.GONE) {
            if (animated) {
                if (null != slideInAnimation && !animating) {
                    searchZone.startAnimation(slideInAnimation);
                }
            } else {
                if (searchZone != null) {
                    searchZone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stops any running rotation, then rebuilds it from the stored key set; called when the
     * activity resumes.
     */
    private void restartHints() {
        stopHints();
        refreshSearchHint();
    }

    /**
     * Cancels the animator and both text animations, then drops every pending handler callback.
     * That includes hintRunnable, the only thing this handler is given.
     */
    private void stopHints() {
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        searchInput.clearAnimation();
        searchHint.clearAnimation();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Mirrors showSearchZone: acts only when the zone is VISIBLE, and the animated path sets GONE
     * in slideOutAnimation's end callback.
     */
    private void hideSearchZone(boolean animated) {
        if (searchZone != null && searchZone.getVisibility() == View.VISIBLE) {
            if (animated) {
                if (null != slideOutAnimation && !animating) {
                    searchZone.startAnimation(slideOutAnimation);
                }
            } else {
                if (searchZone != null) {
                    searchZone.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setupSearchZone() {
        updateSearchZone();

        if (searchZoneShown) {
            if (null != searchInput) {
                // A null or empty stored key set leaves the input's layout text in place.
                Set<String> set = PrefsUtil.getStringSet(getContext(), "fuzzy_search_default_key_list", null);
                if (null != set && !set.isEmpty()) {
                    setSearchHintText(set);
                }
            }

            if (searchZone != null) {
                searchZone.setOnClickListener(v -> onSearchClick(v));

                // The zone is measured with unspecified specs because it may not be laid out yet.
                // A height of 0 falls back to the dimension resource, and both slides then travel
                // that full height.
                searchZone.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = searchZone.getMeasuredHeight();
                Logger.debug(TAG, "FocusLiveShowView mSearchZone measuredHeight=" + measuredHeight);
                if (measuredHeight == 0) {
                    measuredHeight = (int) getResources().getDimension(R.dimen.search_zone_total_height_maintab);
                    Logger.debug(TAG, "FocusLiveShowView mSearchZone dimensionHeight=" + measuredHeight);
                }
                // Slides from one zone height above to rest in 400 ms. Visibility is set when the
                // slide starts, so the zone is drawn while it moves.
                slideInAnimation = new TranslateAnimation(0, 0, 0 - measuredHeight, 0);
                slideInAnimation.setDuration(400);
                slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animating = true;
                        if (searchZone != null) {
                            searchZone.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                slideOutAnimation = new TranslateAnimation(0, 0, 0, 0 - measuredHeight);
                slideOutAnimation.setDuration(400);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                        if (searchZone != null) {
                            searchZone.setVisibility(View.GONE);
                        }
                        // If the list is back at its first item when the slide-out ends, the zone
                        // is shown again at once without animation.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            showSearchZone(false);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }
    }

    private void initView(Context context) {
        Logger.info(TAG, "initView");
        this.context = context;
        // Tourists do not reload the feed. They ask LiveNotifyManager for a request and set
        // needRefresh; the spinner stops when LiveNotifyEvent arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (LoginManager2.getInstance().isTourist()) {
                    LiveNotifyManager.getInstance().request();
                    needRefresh = true;
                } else {
                    refreshFeed("mRefreshLayout");
                }
            }
        });

        // The adapter must exist before setupSearchZone, whose updateSearchZone call uses it.
        adapter = new FeedAdapter(context);

        // Add Search Zone
        setupSearchZone();

        layoutManager = new SpecialLinearLayoutManager(AppHelper.getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        feedPresenter = new FeedPresenter();

        Logger.info(TAG, "initView PageFeedList 0");
        // First page with start 0. The loading state stays on until notifySuccess clears it.
        feedPresenter.loadFeed(this, 0L);

        adapter.setLoading(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the next page loads from the stored start only if the last
                // item is visible, the last movement was downward and the stored start is not
                // exactly 1. For example, a stored start of 5000 calls loadFeed(this, 5000).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    long lastStartTime = PrefsUtil.getLong("pre_key_last_start_homepage", 0L);
                    if (lastVisibleItem == layoutManager.getItemCount() - 1 && canLoadMore && lastStartTime != 1) {
                        feedPresenter.loadFeed(FocusLiveShowView.this, lastStartTime);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (searchZone != null) {
                    // Negative dy moves the content toward the top: it shows the zone and blocks
                    // paging. Positive dy allows paging.
                    if (dy < 0) {
                        canLoadMore = false;
                        showSearchZone(true);
                    } else if (dy > 0) {
                        canLoadMore = true;
                        // Hides the zone only once item 0 has no laid-out view, that is, once the
                        // first item has left the screen.
                        if (layoutManager != null && layoutManager.findViewByPosition(0) == null) {
                            hideSearchZone(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Tourists get the login fragment plus a pending action that stores the current search text.
     * Others post a SearchEvent at once. The tourist path needs channelShow to be set, because it
     * reads its channel id.
     */
    private void onSearchClick(View v) {
        if (ActivityUtils.isTourist()) {
            if (getContext() != null && getContext() instanceof BaseAppActivity) {
                CompositeKey dto = new CompositeKey(channelShow.getChannelId(), 0, 0, false, false);
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(), dto);

                PendingActionManager manager = PendingActionManager.getInstance();
                PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
                action.target = "FocusLiveShowView";
                action.actionType = "Search";
                action.data = searchInput.getText().toString();
                manager.setPendingAction(action);
            }
        } else {
            EventBus.getDefault().post(new SearchEvent(searchInput.getText().toString()));
        }
    }

    /**
     * The animated value v runs from 0 to 1. The input rises by v*30 dp while the next hint moves
     * from 30 dp below to rest; at v = 0.5 both are 15 dp off.
     */
    private void updateHintText(ValueAnimator valueAnimator) {
        if (null != searchInput && null != searchHint) {
            searchInput.setTranslationY(-AppHelper.getDisplayHelper().dpToPx((Float) valueAnimator.getAnimatedValue() * 30));
            searchHint.setTranslationY(AppHelper.getDisplayHelper().dpToPx(30 - (Float) valueAnimator.getAnimatedValue() * 30));
        }
    }

    /**
     * The animator is built once, so its end callback keeps the hints and set passed on the first
     * call. Each run lasts 1000 ms at linear speed.
     */
    private void cycleHintText(final String[] hints, final Set set) {
        if (hintAnimator == null) {
            hintAnimator = ValueAnimator.ofFloat(0, 1);
            hintAnimator.setInterpolator(new LinearInterpolator());
            hintAnimator.addUpdateListener(animation -> {
                updateHintText(animation);
            });
            hintAnimator.setDuration(1000);
            hintAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Returning here without re-posting hintRunnable ends the loop until
                    // restartHints runs.
                    if (searchInput == null || searchHint == null || lifecycleEvent != EventClass.LiveMainActivityLiveCycle.Event.RESUME) {
                        return;
                    }
                    searchInput.setTranslationY(0);
                    // With 3 hints and hintIndex 1: the input takes hints[1], hintIndex becomes 2
                    // and the hint below takes hints[2]. On the next pass the input gets hints[2]
                    // and the hint gets hints[0].
                    searchInput.setText(hints[hintIndex % set.size()]);
                    searchHint.setTranslationY(AppHelper.getDisplayHelper().dpToPx(30));
                    searchHint.setText(hints[++hintIndex % set.size()]);
                    handler.postDelayed(hintRunnable, 3500);
                }
            });
        }
        hintAnimator.start();
    }

    /**
     * Like the search-zone setup, this does nothing when the stored key set is null or empty.
     */
    protected void refreshSearchHint() {
        if (null != searchInput) {
            Set<String> set = PrefsUtil.getStringSet(getContext(), "fuzzy_search_default_key_list", null);
            if (null != set && !set.isEmpty()) {
                setSearchHintText(set);
            }
        }
    }

    @Override
    public void onShow() {
        if (loaded) {
            return;
        }
        loaded = true;
    }

    /**
     * Returns 0 until setChannelShow supplies a channel.
     */
    public long getChannelId() {
        if (channelShow != null) {
            return channelShow.getChannelId();
        }
        return 0;
    }

    /**
     * Must be called by the owner. Detaching does not unregister this view from EventBus, and this
     * cancels all animations, the presenter and the hint callback.
     */
    public void release() {
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        if (slideInAnimation != null) {
            slideInAnimation.cancel();
        }
        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
        }
        if (null != feedPresenter) {
            feedPresenter.destroy();
        }
        handler.removeCallbacks(hintRunnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Views must be found before initView, which uses refreshLayout and recyclerView directly.
     */
    protected void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.focus_channel_layout, this);

        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        searchZone = findViewById(R.id.search_zone);
        searchInput = findViewById(R.id.search_input_edit_text);
        searchHint = findViewById(R.id.search_input_text2);
        signText = findViewById(R.id.sign_tv);

        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.verbose(TAG, "onAttachedToWindow");
        // The check avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.verbose(TAG, "onDetachedFromWindow");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveShowEvents.PendingLiveShowEvent event) {
        Logger.print(TAG + " onEventMainThread PendingLiveShow");
        if (liveList == null || event == null) {
            Logger.print(TAG + " onEventMainThread PendingLiveShow mLiveList == null || pendingLiveShow == null");
            return;
        }
        // Each model is wrapped in LiveShow and compared with equals. A match at 0, or no match
        // (index -1), returns without scrolling.
        int index = -1;
        for (int i = 0; i < liveList.size(); i++) {
            if (new LiveShow(liveList.get(i)).equals(event.liveShow)) {
                index = i;
                break;
            }
        }
        Logger.print(TAG + " onEventMainThread index == " + index + " mLiveList.size() == " + liveList.size());
        if (index <= 0 || index >= liveList.size()) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (index == 0) {
            recyclerView.scrollToPosition(0);
        } else {
            // Scrolls one past the match, clamped to the last item. In a list of 10, a match at 3
            // scrolls to 4 and a match at 9 scrolls to 9.
            index += 1;
            index = index >= liveList.size() ? liveList.size() - 1 : index;
            recyclerView.scrollToPosition(index);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectChannelEvent event) {
        // Sticky delivery means a selection posted before registration still arrives. Only the
        // event for this view's channel is handled.
        if (null == event || null == channelShow) {
            return;
        }
        Logger.info(TAG, "onEventMainThread SelectChannelEvent");
        if (event.channelId == channelShow.getChannelId()) {
            // Removing the sticky event stops it from refreshing this feed again on a later
            // registration.
            EventBus.getDefault().removeStickyEvent(event);
            if (firstLoad) {
                feedPresenter.preload();
                firstLoad = false;
            }
            refreshFeed("selectChannelEvent");
        }
    }

    public void setChannelShow(ChannelShow channelShow) {
        this.channelShow = channelShow;
        // The adapter is always built in the constructor, so the param reaches it whenever a
        // channel is given.
        if (null != channelShow && null != adapter) {
            ChannelParam param = new ChannelParam(this.channelShow.getChannelId(), 0, 0);
            adapter.setChannelParam(param);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectionEvent event) {
        Logger.info(TAG, "onEventMainThread MiLinkEvent.StatusConnected");
        // Each reported reconnection reloads the feed from its first page.
        if (event != null && event.isConnected()) {
            refreshFeed("StatusConnected");
        }
    }

    /**
     * No network, or a null or empty set, shows the default search text. One key shows that key
     * and cancels the pending rotation. More keys start the rotation loop, and only while no loop
     * is marked as running.
     */
    protected void setSearchHintText(Set<String> keySet) {
        if (null == searchInput) {
            return;
        }

        if (NetworkUtils2.isNetworkAvailable()) {
            if (null != keySet && !keySet.isEmpty()) {
                final String[] hints = new String[keySet.size()];
                // The hint order follows the set's iteration order.
                keySet.toArray(hints);
                if (keySet.size() == 1) {
                    searchInput.setText(hints[0]);
                    handler.removeCallbacks(hintRunnable);
                } else {
                    if (hintRunnable == null) {
                        hintRunnable = () -> {
                            cycleHintText(hints, keySet);
                        };
                    }
                    if (!hintAnimating) {
                        // From hintIndex 0 with 2 keys, the input shows hints[0], hintIndex
                        // becomes 1 and the hint shows hints[1]. The runnable then runs the first
                        // slide.
                        searchInput.setText(hints[hintIndex % keySet.size()]);
                        searchHint.setText(hints[++hintIndex % keySet.size()]);
                        handler.post(hintRunnable);
                        hintAnimating = true;
                    }
                }
            } else {
                searchInput.setText(R.string.search_txt);
            }
        } else {
            searchInput.setText(R.string.search_txt);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveNotifyCntEvent event) {
        if (event == null) {
            return;
        }
        // Only stored here; refreshFeed overwrites it from the activity's count.
        focusTipsCnt = event.count;
        Logger.info(TAG, "onEventMainThread LiveNotifyCntEvent mFocusTipsCnt=" + focusTipsCnt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveNotifyEvent event) {
        // Acts only when an earlier path set needRefresh; it redraws the list, clears the flag and
        // stops the spinner.
        if (event != null && adapter != null && needRefresh) {
            adapter.notifyDataSetChanged();
            needRefresh = false;
            refreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.LiveMainActivityLiveCycle event) {
        if (event == null) {
            return;
        }
        // Clearing hintAnimating on PAUSE lets setSearchHintText start a fresh loop after the next
        // RESUME.
        if (event.event == EventClass.LiveMainActivityLiveCycle.Event.RESUME) {
            restartHints();
            lifecycleEvent = EventClass.LiveMainActivityLiveCycle.Event.RESUME;
        } else if (event.event == EventClass.LiveMainActivityLiveCycle.Event.PAUSE) {
            stopHints();
            lifecycleEvent = EventClass.LiveMainActivityLiveCycle.Event.PAUSE;
            hintAnimating = false;
        }
    }

    /**
     * Stops the spinner. If nothing is shown yet, it requests notifications and waits for
     * LiveNotifyEvent.
     */
    public void notifyFail() {
        Logger.info(TAG, "notifyFail");
        refreshLayout.finishRefresh();
        if (adapter.isEmpty()) {
            LiveNotifyManager.getInstance().request();
            needRefresh = true;
        }
    }

    public void notifySuccess(FeedPresenter.FeedPage feedPage) {
        Logger.info(TAG, "notifySuc");
        if (feedPage != null) {
            long lastStartTime;
            // A stored cursor of 0 means a fresh load: the page replaces the adapter content and
            // liveList. Any other cursor appends the page, unless the page's start equals the
            // cursor, in which case the page is treated as a repeat and dropped.
            lastStartTime = PrefsUtil.getLong("pre_key_last_start_homepage", 0L);
            if (lastStartTime == 0) {
                adapter.setFeedPage(feedPage, true);
                liveList.clear();
                liveList.addAll(feedPage.getLiveList());
            } else {
                if (lastStartTime != feedPage.getStart()) {
                    adapter.setFeedPage(feedPage, false);
                    liveList.addAll(feedPage.getLiveList());
                } else {
                    Logger.warn(TAG, "else timeStamp=focusData.getStart()=" + lastStartTime);
                }
            }
            // The page's start becomes the cursor for the next scroll-triggered load. For example,
            // a page starting at 4200 makes the next loadFeed use 4200.
            PrefsUtil.putLong("pre_key_last_start_homepage", feedPage.getStart());
        }
        refreshLayout.finishRefresh();
        adapter.setLoading(false);
        // An empty list after loading falls back to the notification request and LiveNotifyEvent
        // path.
        if (adapter.isEmpty()) {
            LiveNotifyManager.getInstance().request();
            needRefresh = true;
        }
    }

    /**
     * Scrolls to the top and copies the activity's pending-notification count. When that count is
     * positive, it resets the notification and stops the spinner early.
     */
    public void refreshFeed(String from) {
        Logger.info(TAG, "gotoRefresh getHomePageFeedList 0 from=" + from);
        scrollToTop();
        if (null != context && context instanceof LiveMainActivity) {
            int newLiveCnt = ((LiveMainActivity) context).getLiveNotifyCnt();
            focusTipsCnt = newLiveCnt;
            if (newLiveCnt > 0) {
                ((LiveMainActivity) context).resetLiveNotify();
                refreshLayout.finishRefresh();
            }
        }

        // Resetting the cursor to 0 makes notifySuccess replace the list rather than append to it.
        PrefsUtil.putLong("pre_key_last_start_homepage", 0L);
        feedPresenter.loadFeed(this, 0L);
    }

    /**
     * Also shows the search zone without animation, since the list is now at its first item.
     */
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            showSearchZone(false);
        }
    }
}

/*
 * Shows the followed-channel feed as a pull-to-refresh list under a search zone, which slides away
 * when the list scrolls down and rotates hint texts. FocusChannelPresenter loads pages and calls
 * back notifySuccess or notifyFailed. The start value of the last page is kept in a preference and
 * decides whether a response replaces the list, extends it or is ignored. EventBus events drive
 * channel selection, reconnect refreshes, pausing the hint rotation and scroll-to-item requests;
 * the view registers on attach and unregisters in destroy. When the list is empty, a
 * recommendation sync is requested and the adapter is refreshed on the next DismissEvent.
 */
package com.evteria.live.focuschannel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.common.CommonTypes;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.focuschannel.presenter.FocusChannelPresenter;
import com.evteria.live.focuschannel.adapter.FocusLiveRecyclerAdapter;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.model.FeedLiveInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusLiveShowView extends RelativeLayout {

    private static final String TAG = FocusLiveShowView.class.getSimpleName();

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

    @Bind(R.id.sign_tv)
    TextView mSignText;

    /**
     * Animator for one hint swap, created on first use in startSearchHintAnimation and reused for
     * later swaps.
     */
    private ValueAnimator mHintAnimator;

    /**
     * True while the hint rotation is posted. setSearchHintText starts the rotation only when this
     * is false, and a PAUSE event or restartSearchHint resets it.
     */
    private boolean mHintRunning;

    /**
     * Copy of the feed entries shown, updated alongside the adapter in notifySuccess and searched
     * when a GoodsHolder event asks to scroll to an entry.
     */
    private List<FeedLiveInfo> mLiveList = new ArrayList<>();

    //加载更多的执行条件之一
    boolean mScrolledDown = false;

    /**
     * Set when a recommendation sync has been requested. The next DismissEvent then refreshes the
     * adapter, stops the spinner and clears this flag.
     */
    boolean mPendingRefresh = false;

    LinearLayoutManager mLayoutManager;

    Runnable mSearchHintRunnable;

    /**
     * Handler on the thread that constructs the view; it runs the hint rotation runnable.
     */
    Handler mHandler = new Handler();

    /**
     * Index of the hint shown in the main text view, taken modulo the hint count each time it is
     * used.
     */
    protected volatile int mHintIndex = 0;

    /**
     * Pending-notification count, -1 until refresh reads it from LiveMainActivity or a CountEvent
     * sets it.
     */
    private int mFocusTipsCount = -1;

    /**
     * Static, so all instances share it: the notify count is cleared only on the first matching
     * channel selection while the class stays loaded.
     */
    private static boolean sFirstSelect = true;

    FocusChannelPresenter mPresenter;

    private boolean mSelected = false;

    private FocusLiveRecyclerAdapter mAdapter;

    private Context mContext = null;

    private ChannelInfo mChannel = null;

    /**
     * Shared by the show and hide animations so that neither starts while the other is running.
     */
    protected boolean mAnimating = false;

    protected TranslateAnimation mShowAnimation = null;

    protected TranslateAnimation mHideAnimation = null;

    /**
     * Last play state received from a PlayStateChange event; it starts as RESUME.
     */
    protected EventTypes.PlayStateChange.PlayState mLifecycleState = EventTypes.PlayStateChange.PlayState.RESUME;

    public FocusLiveShowView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FocusLiveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FocusLiveShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The adapter gets the channel id with both other params set to zero. A null channel is stored
     * but not passed on.
     */
    public void setChannelShow(ChannelInfo channelInfo) {
        this.mChannel = channelInfo;

        if (mChannel != null && mAdapter != null) {
            ChannelParams params = new ChannelParams(mChannel.getChannelId(), 0, 0);
            mAdapter.setChannel(params);
        }
    }

    /**
     * Returns 0 when no channel has been set.
     */
    public long getChannelId() {
        return mChannel != null ? mChannel.getChannelId() : 0;
    }

    /**
     * Inflating must come before ButterKnife.bind so the ids exist, and binding must come before
     * initView, which reads the bound fields.
     */
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.focus_channel_layout, this);
        ButterKnife.bind(this);

        initView(context);
    }

    private void initView(Context context) {
        MyLog.i(TAG, "initView");
        mContext = context;

        // The refresh spinner scales in and comes to rest 100dp below the top.
        mRefreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When connected, only a recommendation sync is requested, and mPendingRefresh
                // lets the DismissEvent handler finish the refresh. Otherwise the feed is reloaded
                // from the first page.
                if (PacketSender.getInstance().isConnected()) {
                    RecommendManager.getInstance().syncRecomData();
                    mPendingRefresh = true;
                } else {
                    refresh("mRefreshLayout");
                }
            }
        });

        mAdapter = new FocusLiveRecyclerAdapter(context);
        mLayoutManager = new LinearLayoutManager(AppContext.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);

        mPresenter = new FocusChannelPresenter();
        // refresh recycler view
        MyLog.i(TAG, "initView PageFeedList 0");
        // First page request with start 0. The empty-recommendation state stays on until
        // notifySuccess turns it off.
        mPresenter.loadHomePageFeeds(this, 0);
        mAdapter.setShowEmptyRecom(true);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             * <p/>
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mSearchZone != null) {
                    // Scrolling up shows the search zone and clears the load-more flag. Scrolling
                    // down hides it only once the first item's view is no longer laid out. A dy of
                    // 0, sent after layout passes, changes nothing.
                    if (dy < 0) {
                        mScrolledDown = false;
                        showSearchZone(true);
                    } else if (dy > 0) {
                        mScrolledDown = true;
                        // 上移隐藏
                        if (mLayoutManager != null && mLayoutManager.findViewByPosition(0) == null) {
                            hideSearchZone(true);
                        }
                    }
                }
            }

            /**
             * Callback method to be invoked when RecyclerView's scroll state changes.
             *
             * @param recyclerView The RecyclerView whose scroll state has changed.
             * @param newState     The updated scroll state. One of {@link #SCROLL_STATE_IDLE},
             *                     {@link #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_SETTLING}.
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Load more runs only when the list comes to rest with its last item visible,
                    // the last scroll went down, and the stored start is not 1. The stored start
                    // is passed on as the page cursor.
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    long timeStamp = PreferenceUtils.getLong(AppContext.getContext(), "pre_key_last_start_homepage", 0L);
                    if (lastVisibleItemPosition == mLayoutManager.getItemCount() - 1
                            && mScrolledDown
                            && timeStamp != 1) {
                        mPresenter.loadHomePageFeeds(FocusLiveShowView.this, timeStamp);
                    }
                }
            }
        });

        // 设置搜索框的提示文案
        if (mSearchTextView != null) {
            // Hints come from a string-set preference. With none stored, the text view keeps its
            // current text.
            Set<String> fuzzySearch = PreferenceUtils.getStringSet(getContext(), "fuzzy_search_default_key_list", (Set<String>) null);
            if (fuzzySearch != null && !fuzzySearch.isEmpty()) {
                setSearchHintText(fuzzySearch);
            }
        }

        if (mSearchZone != null) {
            mSearchZone.setOnClickListener(this::onSearchZoneClick);

            // Measured with unspecified specs because the search zone has not been laid out yet. A
            // zero result falls back to the dimension resource, so the slide distance uses that
            // height instead.
            mSearchZone.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = mSearchZone.getMeasuredHeight();
            MyLog.w(TAG, "FocusLiveShowView mSearchZone measuredHeight=" + measuredHeight);
            if (measuredHeight == 0) {
                measuredHeight = (int) getResources().getDimension(R.dimen.search_zone_total_height_maintab);
                MyLog.w(TAG, "FocusLiveShowView mSearchZone dimensionHeight=" + measuredHeight);
            }
            // Slides in over 400 ms from one zone height above its place. The zone is made visible
            // at the start so it is drawn while it enters.
            mShowAnimation = new TranslateAnimation(0, 0, 0 - measuredHeight, 0);
            mShowAnimation.setDuration(400);
            mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mAnimating = true;
                    if (mSearchZone != null) {
                        mSearchZone.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Slides up by one zone height and then sets GONE. If the first item is fully visible
            // by then, the zone is shown again at once without animation so it is not left hidden
            // at the top.
            mHideAnimation = new TranslateAnimation(0, 0, 0, 0 - measuredHeight);
            mHideAnimation.setDuration(400);
            mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mAnimating = false;
                    if (mSearchZone != null) {
                        mSearchZone.setVisibility(View.GONE);
                    }
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        showSearchZone(false);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    private void onSearchZoneClick(View v) {
        // With the account flag set, a login float is opened for this channel and the current hint
        // text is saved as a pending Search action; this happens only when the context is a
        // BaseAppActivity. Otherwise the text is posted as a StringEvent.
        if (LiveCommonUtils.isAccountFlagSet()) {
            if (getContext() != null && getContext() instanceof BaseAppActivity) {
                CompositeKey compositeKey = new CompositeKey(mChannel.getChannelId(), 0, 0, false, false);
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(), compositeKey);

                PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                PendingActionManager.PendingAction pendingAction = new PendingActionManager.PendingAction();
                pendingAction.target = TAG;
                pendingAction.actionType = "Search";
                pendingAction.data = mSearchTextView.getText().toString();
                pendingActionManager.setPendingAction(pendingAction);
            }
        } else {
            EventBus.getDefault().post(new EventTypes.StringEvent(mSearchTextView.getText().toString()));
        }
    }

    /**
     * 成功加载了数据
     *
     * @param focusData
     */
    public void notifySuccess(FocusChannelPresenter.HomePageFeeds focusData) {
        MyLog.i(TAG, "notifySuc");
        // The stored start decides the update. A stored 0 replaces the list, a value different
        // from the response's start appends, and an equal value means a repeated page, which is
        // ignored. Example: with 0 stored, a response with start 500 replaces the list and stores
        // 500; a second response with start 500 is then ignored.
        if (focusData != null) {
            long timeStamp = PreferenceUtils.getLong(AppContext.getContext(), "pre_key_last_start_homepage", 0L);
            if (timeStamp == 0) {
                mAdapter.updateData(focusData, true);
                mLiveList.clear();
                mLiveList.addAll(focusData.getLiveInfoList());
            } else if (timeStamp != focusData.getStart()) {
                mAdapter.updateData(focusData, false);
                mLiveList.addAll(focusData.getLiveInfoList());
            } else {
                MyLog.d(TAG, "else timeStamp=" + "focusData.getStart()=" + timeStamp);
            }
            // Stored even when the page is ignored; the scroll listener uses it as the next
            // cursor.
            PreferenceUtils.putLong(AppContext.getContext(), "pre_key_last_start_homepage", focusData.getStart());
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        // The empty-recommendation state ends whether or not data arrived. An empty list triggers
        // a recommendation sync, which the DismissEvent handler completes.
        mAdapter.setShowEmptyRecom(false);
        if (mAdapter.isListEmpty()) {
            RecommendManager.getInstance().syncRecomData();
            mPendingRefresh = true;
        }
    }

    /**
     * 加载失败
     */
    public void notifyFailed() {
        MyLog.i(TAG, "notifyFail");
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

        //动态模块加载不出来直接出去请求推荐
        if (mAdapter.isListEmpty()) {
            RecommendManager.getInstance().syncRecomData();
            mPendingRefresh = true;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.MultiObjectEvent.GoodsHolder pendingLiveShow) {
        MyLog.v(TAG + " onEventMainThread PendingLiveShow");
        if (null == mLiveList || pendingLiveShow == null) {
            MyLog.v(TAG + " onEventMainThread PendingLiveShow mLiveList == null || pendingLiveShow == null");
            return;
        }

        // Finds the first entry whose ImageUrlHelper equals the event's goods object; the index
        // stays -1 when nothing matches.
        int index = -1;
        for (int i = 0; i < mLiveList.size(); i++) {
            ImageUrlHelper urlHelper = new ImageUrlHelper(mLiveList.get(i));
            if (null != urlHelper && urlHelper.equals(pendingLiveShow.goods)) {
                index = i;
                break;
            }
        }

        MyLog.v(TAG + " onEventMainThread index == " + index + " mLiveList.size() == " + mLiveList.size());
        if (index >= 0 && index < mLiveList.size() && null != mRecyclerView) {
            // A match at item 0 scrolls there directly. Any other match scrolls to the next
            // position, clamped to the last one. Example: with 5 entries, a match at 2 scrolls to
            // 3 and a match at 4 scrolls to 4.
            if (index == 0) {
                mRecyclerView.scrollToPosition(0);
                return;
            }

            if ((index + 1) >= mLiveList.size()) {
                mRecyclerView.scrollToPosition(mLiveList.size() - 1);
            } else {
                mRecyclerView.scrollToPosition(index + 1);
            }
        } else {
            return;
        }
    }

    private void showSearchZone(boolean animation) {
        // Does nothing when the zone is already visible. The animated path is also skipped while
        // any zone animation runs, so a call made during a hide lets the hide finish.
        if (mSearchZone != null && mSearchZone.getVisibility() != View.VISIBLE) {
            if (animation) {
                if (mShowAnimation != null && !mAnimating) {
                    mSearchZone.startAnimation(mShowAnimation);
                }
            } else {
                if (mSearchZone != null) {
                    mSearchZone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void refresh(final String from) {
        MyLog.i(TAG, "refresh getHomePageFeedList 0 from=" + from);
        // Scrolling to the top also reveals the search zone without animation.
        scrollToTop();
        if (mContext != null && mContext instanceof LiveMainActivity) {
            // A positive pending-notification count from LiveMainActivity is reset there and the
            // spinner is shown. The feed is reloaded from start 0 in every case.
            mFocusTipsCount = ((LiveMainActivity) mContext).getLiveNotifyCnt();
            if (mFocusTipsCount > 0) {
                ((LiveMainActivity) mContext).resetLiveNotify();
                if (!mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(true);
                }
            }
        }
        mPresenter.loadHomePageFeeds(FocusLiveShowView.this, 0);
    }

    final void hideSearchZone(boolean animation) {
        // Mirror of showSearchZone: it does nothing when the zone is already GONE, and the
        // animated hide is skipped while an animation runs.
        if (mSearchZone != null && mSearchZone.getVisibility() != View.GONE) {
            if (animation) {
                if (mHideAnimation != null && !mAnimating) {
                    mSearchZone.startAnimation(mHideAnimation);
                }
            } else {
                if (mSearchZone != null) {
                    mSearchZone.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PlayStateChange state) {
        if (null != state) {
            // RESUME restarts the hint rotation from a fresh preference read. PAUSE stops it and
            // clears mHintRunning so the next start posts the runnable again. Other states are
            // ignored.
            if (state.state == EventTypes.PlayStateChange.PlayState.RESUME) {
                restartSearchHint();
                mLifecycleState = EventTypes.PlayStateChange.PlayState.RESUME;
            } else if (state.state == EventTypes.PlayStateChange.PlayState.PAUSE) {
                stopSearchHint();
                mLifecycleState = EventTypes.PlayStateChange.PlayState.PAUSE;
                mHintRunning = false;
            }
        }
    }

    /**
     * Same preference read as in initView; an absent or empty set leaves the current text.
     */
    protected void refreshSearchHint() {
        if (mSearchTextView != null) {
            Set<String> fuzzySearch = PreferenceUtils.getStringSet(getContext(), "fuzzy_search_default_key_list", (Set<String>) null);
            if (fuzzySearch != null && !fuzzySearch.isEmpty()) {
                setSearchHintText(fuzzySearch);
            }
        }
    }

    protected void setSearchHintText(Set<String> hintSets) {
        if (mSearchTextView != null) {
            // Without a network, or with an empty set, the default search text is shown and the
            // rotation is not started.
            if (NetworkUtils2.isNetworkAvailable()) {
                if (hintSets != null && !hintSets.isEmpty()) {
                    // The array order follows the set's iteration order.
                    final String[] hintArray = new String[hintSets.size()];
                    hintSets.toArray(hintArray);
                    // A single hint is shown fixed, and any queued rotation callback is dropped.
                    if (hintSets.size() == 1) {
                        mSearchTextView.setText(hintArray[0]);
                        mHandler.removeCallbacks(mSearchHintRunnable);
                    } else {
                        // Built only once, so it keeps the array and set from the first call that
                        // had several hints.
                        if (mSearchHintRunnable == null) {
                            mSearchHintRunnable = () -> startSearchHintAnimation(hintArray, hintSets);
                        }

                        if (!mHintRunning) {
                            // The main view shows the hint at mHintIndex and the second view the
                            // next one. Because ++ applies before %, with 3 hints and an index of
                            // 2 the views get hints 2 and 0, and the index becomes 3.
                            mSearchTextView.setText(hintArray[mHintIndex % hintSets.size()]);
                            mSearchText2.setText(hintArray[++mHintIndex % hintSets.size()]);
                            mHandler.post(mSearchHintRunnable);
                            mHintRunning = true;
                        }
                    }
                } else {
                    mSearchTextView.setText(R.string.search_txt);
                }
            } else {
                mSearchTextView.setText(R.string.search_txt);
            }
        }
    }

    final void startSearchHintAnimation(String[] hintArray, Set hintSets) {
        // Set up once as a linear run from 0 to 1 over 1000 ms. Its updates move both text views,
        // and its SearchTextAnimListener receives the hints. Later calls only restart it.
        if (mHintAnimator == null) {
            mHintAnimator = ValueAnimator.ofFloat(0f, 1f);
            mHintAnimator.setInterpolator(new LinearInterpolator());
            mHintAnimator.addUpdateListener(this::onSearchHintAnimate);
            mHintAnimator.setDuration(1000);
            mHintAnimator.addListener(new SearchTextAnimListener(this, hintArray, hintSets));
        }
        mHintAnimator.start();
    }

    private void onSearchHintAnimate(ValueAnimator valueAnimator) {
        if (mSearchTextView != null && mSearchText2 != null) {
            // The main text rises from 0 to -30dp while the second text rises from 30dp to 0.
            // Example: at value 0.5, each sits 15dp away, one above and one below.
            mSearchTextView.setTranslationY(-DisplayUtils.dip2px((float) valueAnimator.getAnimatedValue() * 30));
            mSearchText2.setTranslationY(DisplayUtils.dip2px(30 - (float) valueAnimator.getAnimatedValue() * 30));
        }
    }

    private void stopSearchHint() {
        if (mHintAnimator != null) {
            mHintAnimator.cancel();
        }
        mSearchTextView.clearAnimation();
        mSearchText2.clearAnimation();
        // Passing null removes every callback and message on the handler, not only the hint
        // runnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void restartSearchHint() {
        // Stops first so an old rotation cannot overlap the new one, then clears mHintRunning so
        // setSearchHintText may post again.
        stopSearchHint();
        mHintRunning = false;
        refreshSearchHint();
    }

    public void scrollToTop() {
        if (null != mRecyclerView) {
            mRecyclerView.scrollToPosition(0);
            showSearchZone(false);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(EventTypes.LongHolderEvent event) {
        // Sticky, so a selection posted before this view registered is still delivered. A matching
        // id marks the view selected, removes the sticky event so it is not delivered again, and
        // refreshes. Any other id deselects the view.
        if (event == null || mChannel == null) {
            return;
        }

        MyLog.i(TAG, "onEventMainThread SelectChannelEvent");
        if (event.value == mChannel.getChannelId()) {
            mSelected = true;
            EventBus.getDefault().removeStickyEvent(event);
            // Only the first match across all instances clears the notify count.
            if (sFirstSelect) {
                mPresenter.clearLiveNotifyMsgCount();
                sFirstSelect = false;
            }
            refresh("selectChannelEvent");
        } else {
            mSelected = false;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonTypes.EmptyTypeC connected) {
        MyLog.i(TAG, "onEventMainThread MiLinkEvent.StatusConnected");
        // Any EmptyTypeC received reloads the feed from the first page.
        if (connected != null) {
            refresh("StatusConnected");
        }
    }

    /**
     * 关注页的 小红点事件
     *
     * @param countEvent
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.CountEvent countEvent) {
        if (null == countEvent) {
            return;
        }
        // Only recorded here; refresh overwrites it with the activity's count when the context is
        // LiveMainActivity.
        mFocusTipsCount = countEvent.count;
        MyLog.i(TAG, "onEventMainThread LiveNotifyCntEvent mFocusTipsCnt=" + mFocusTipsCount);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DismissEvent dismissLiveEvent) {
        // Acts only after a sync request has set mPendingRefresh, so dismiss events at other times
        // do not redraw the list.
        if (null != dismissLiveEvent
                && mAdapter != null && mPendingRefresh) {
            mAdapter.notifyDataSetChanged();
            mPendingRefresh = false;
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyLog.e(TAG, "onAttachedToWindow");
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again. Detaching does not unregister; destroy does.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MyLog.e(TAG, "onDetachedFromWindow");
    }

    public void destroy() {
        // Cancels the hint and zone animations, releases the presenter and drops the hint runnable
        // before unregistering from EventBus.
        if (mHintAnimator != null) {
            mHintAnimator.cancel();
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        if (mHideAnimation != null) {
            mHideAnimation.cancel();
        }
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        mHandler.removeCallbacks(mSearchHintRunnable);
        EventBus.getDefault().unregister(this);
    }
}

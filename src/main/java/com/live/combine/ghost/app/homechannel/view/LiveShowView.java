/*
 * Hosts one channel's list of live shows inside a pull-to-refresh RecyclerView, with a search bar
 * above it. The bar slides in and out as the list scrolls and cycles through hint keywords. A
 * LiveShowLoader given to setLiveShowLoader delivers lists through its callback into liveList and
 * updateData. updateData picks one of three layout-manager and adapter pairs from uiType, which
 * setChannel supplies, and setHeadView puts banners above the items. Item taps report exposure and
 * open a watch or replay screen, while EventBus events scroll to a pending show, run actions
 * queued until login, or replace the hint keywords.
 */
package com.live.combine.ghost.app.homechannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.homechannel.loader.LiveShowLoader;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.core.app.common.base.util.PrefsUtil;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.platform.core.common.stat.report.ExposureReporter;

import com.live.combine.ghost.app.adapter.liveshow.ListItems;
import com.live.combine.ghost.app.adapter.liveshow.SingleColumnAdapter;
import com.live.combine.ghost.app.adapter.liveshow.ThreeColumnAdapter;
import com.live.combine.ghost.app.adapter.liveshow.TwoColumnAdapter;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.eventbus.LiveShowEvents;
import com.live.combine.ghost.app.eventbus.SearchEvent;
import com.live.combine.ghost.app.eventbus.SearchHintEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.ChannelView;
import com.live.combine.ghost.app.tpl.TemplateAdapter;
import com.live.combine.ghost.app.task.TaskCallback;
import com.evteria.live.utils.BannerManger;
import com.evteria.live.utils.PendingActionManager;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All constructors go through initView, so the layout, listeners, adapters and EventBus
 * registration exist before any setter is called; onShow only flips the initialized flag the first
 * time.
 */
public class LiveShowView extends RelativeLayout implements ChannelView {

    private static final String TAG = LiveShowView.class.getSimpleName();
    private boolean initialized;
    /**
     * Selects the list layout. 3 is the three-column grid and 4 the two-column grid. 2 is the
     * single column with dividers. 1, 7 and any other value give the single column without
     * dividers. It starts at 1 and setChannel overwrites it.
     */
    protected int uiType = 1;
    /**
     * One dp in pixels, computed once when the class loads; updateData uses it as padding for the
     * grid layouts.
     */
    public static final int ONE_DP_PX = AppHelper.displayUtil().dp(1.0f);

    // view
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    // search bar
    View searchZone;
    TextView searchTextView;
    TextView searchTextView2;
    /**
     * Built in the search bar's pre-draw listener once the bar has a height. Until then they stay
     * null, and the animated show and hide paths do nothing.
     */
    private TranslateAnimation slideDownAnimation = null;
    private TranslateAnimation slideUpAnimation = null;

    // data
    protected long channelId;
    protected ChannelShow channelShow;
    /**
     * The last list delivered by the loader callback. openLiveShow passes it to the watch screen
     * and the pending-show handler searches it, so both see nothing before the first load.
     */
    private List<LiveShow> liveList;
    private LiveShowLoader liveShowLoader;
    /**
     * Re-created by each setSearchHintText call with several keywords. The animator end listener
     * re-posts whatever this field holds at that moment, so a newer keyword set joins the loop on
     * its next cycle.
     */
    private Runnable hintRotateRunnable;

    /**
     * Each manager is paired with one adapter below: linear with single-column, the three-span
     * grid with three-column and the two-span grid with two-column. updateData and setHeadView
     * choose the pair by uiType.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager threeColumnLayoutManager;
    private GridLayoutManager twoColumnLayoutManager;

    private SingleColumnAdapter singleColumnAdapter;
    private ThreeColumnAdapter threeColumnAdapter;
    private TwoColumnAdapter twoColumnAdapter;

    private int contentType;
    /**
     * Created on the constructing thread's Looper, which for a view is the main thread, so the
     * rotation runnables run there.
     */
    private Handler handler = new Handler();
    private boolean hintStarted = false; //是否开始热词轮播
    /**
     * Index of the keyword in the front hint view. It only ever grows and is reduced modulo the
     * keyword count at each use; with 3 keywords and hintIndex 4 the front shows hints[1].
     */
    private volatile int hintIndex = 0;
    private ValueAnimator hintAnimator;
    private String[] rotatingHints;
    /**
     * Used only for its size, which is the modulus for the rotation indexes in the animator end
     * listener.
     */
    private Set rotatingHintSet;
    /**
     * True while either slide animation runs, so the show and hide methods never start a second
     * slide on top of the first.
     */
    private boolean animating = false;

    public LiveShowView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public LiveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public LiveShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * Must run after initView has looked up the child views, because it uses them directly. It
     * wires refresh and scrolling, then seeds the hints from the saved keyword set, where null
     * shows the default text. It builds the slide animations lazily and creates all three
     * adapters.
     */
    private void setupListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Logger.d(TAG + " onScrolled dy == " + dy);

                // 这里控制显示或隐藏搜索栏
                if (searchZone != null) {
                    // A negative dy means the content moves back toward the top, so the bar is
                    // shown. On a forward scroll the bar is hidden only once the item at adapter
                    // position 0 is no longer laid out. An unknown ui type leaves view null, so
                    // any forward scroll hides the bar.
                    if (dy < 0) {
                        showSearchZone(true);
                    } else if (dy > 0) {
                        View view = null;
                        switch (uiType) {
                            case 1:
                                view = linearLayoutManager.findViewByPosition(0);
                                break;
                            case 3:
                                view = threeColumnLayoutManager.findViewByPosition(0);
                                break;
                            case 4:
                                view = twoColumnLayoutManager.findViewByPosition(0);
                                break;
                            case 2:
                                view = linearLayoutManager.findViewByPosition(0);
                                break;
                            case 7:
                                view = linearLayoutManager.findViewByPosition(0);
                                break;
                            default:
                                Logger.w(TAG + " onScrolled unknown type : " + uiType);
                                break;
                        }
                        if (view == null) {
                            hideSearchZone(true);
                        }
                    }
                }
            }
        });

        // 设置搜索热词
        setSearchHintText(PrefsUtil.getStringSet(getContext(), "fuzzy_search_default_key_list", null));

        if (searchZone != null) {
            searchZone.setOnClickListener(v -> onSearchClick(v));
            searchZone.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                int drawCount = 0; // 保证只进行一次

                @Override
                public boolean onPreDraw() {
                    // TranslateAnimation takes absolute offsets, so both slides need the measured
                    // height. The check waits for a non-zero height, and drawCount stops
                    // rebuilding on later frames. Slide-down moves from one bar height above to
                    // rest, e.g. from -120 px to 0 for a 120 px bar. Returning true lets every
                    // frame draw.
                    if (drawCount <= 0 && searchZone != null && searchZone.getHeight() > 0) {
                        //add animations
                        slideDownAnimation = new TranslateAnimation(0, 0, 0 - searchZone.getHeight(), 0);
                        slideDownAnimation.setDuration(400);
                        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                animating = true;

                                // the search bar enter beginning needs to be happen when the startAnimation be called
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

                        // The reverse of slide-down: from rest to one bar height above, then the
                        // bar is set GONE when the slide ends.
                        slideUpAnimation = new TranslateAnimation(0, 0, 0, 0 - searchZone.getHeight());
                        slideUpAnimation.setDuration(400);
                        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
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

                                // Rechecks the list once the bar is gone. If the first item is
                                // fully visible again, for example after a scroll back to the top
                                // during the 400 ms slide, the bar returns at once.
                                showSearchIfTop();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        drawCount += 1;
                    }
                    return true;
                }
            });
        }


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        // 初始化加载数据的view
        linearLayoutManager = new SpecialLinearLayoutManager(getContext());
        // The adapters get contentType and channelId as they are now, which is 0 for both during
        // construction. setContentType later passes a new content type to the single-column
        // adapter.
        singleColumnAdapter = new SingleColumnAdapter(getContext(), contentType, refreshLayout, channelId);
        singleColumnAdapter.setOnItemClickListener((v, pos) -> onSingleColumnItemClick(v, pos));

        threeColumnLayoutManager = new GridLayoutManager(getContext(), 3);
        threeColumnAdapter = new ThreeColumnAdapter(getContext(), refreshLayout);
        threeColumnAdapter.setOnItemClickListener((v, pos) -> onThreeColumnItemClick(v, pos));

        twoColumnLayoutManager = new GridLayoutManager(getContext(), 2);
        twoColumnAdapter = new TwoColumnAdapter(getContext(), refreshLayout);
        twoColumnAdapter.setOnItemClickListener((v, pos) -> onTwoColumnItemClick(v, pos));

        // Starts in the single-column pair to match the default uiType of 1, until updateData
        // switches it.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(singleColumnAdapter);
    }

    /**
     * Pull-to-refresh reloads through refreshData, which closes the refresh indicator before
     * asking the loader.
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Restricted users get no response to taps. Otherwise the tapped item is reported and then
     * opened. The position is an adapter position that still counts header rows, and reportExpose
     * subtracts them.
     */
    private void onSingleColumnItemClick(View v, int position) {
        if (AppHelper.userState().isRestricted()) {
            return;
        }

        LiveShow liveShow = singleColumnAdapter.getItem(position);
        if (liveShow == null) {
            return;
        }

        reportExpose(singleColumnAdapter, liveShow, position);

        openLiveShow(liveShow, v);
    }

    /**
     * There is no null check here, because reportExpose and openLiveShow each return early on a
     * null show.
     */
    private void onThreeColumnItemClick(View v, int position) {
        if (AppHelper.userState().isRestricted()) {
            return;
        }

        LiveShow liveShow = threeColumnAdapter.getItem(position);
        reportExpose(threeColumnAdapter, liveShow, position);

        Logger.i(TAG, "LiveShowView mThreeColumRecyclerAdapter");

        openLiveShow(liveShow, v);
    }

    private void onTwoColumnItemClick(View v, int position) {
        if (AppHelper.userState().isRestricted()) {
            return;
        }

        LiveShow liveShow = twoColumnAdapter.getItem(position);
        reportExpose(twoColumnAdapter, liveShow, position);
        openLiveShow(liveShow, v);
    }

    /**
     * Posts the text in the front hint view, so the search starts from whichever keyword is
     * showing at that moment.
     */
    private void onSearchClick(View searchLayout) {
        EventBus.getDefault().post(new SearchEvent(searchTextView.getText().toString()));
    }

    /**
     * Moves both hint views together as the animated value f goes from 0 to 1. The front view goes
     * from 0 to -30 dp and the back view from 30 dp to 0. At f = 0.5 the front sits at -15 dp and
     * the back at 15 dp.
     */
    private void updateHintTranslation(ValueAnimator animation) {
        if (searchTextView == null || searchTextView2 == null) {
            return;
        }

        searchTextView.setTranslationY(-AppHelper.displayUtil().dp((float) animation.getAnimatedValue() * 30.0f));
        searchTextView2.setTranslationY(AppHelper.displayUtil().dp(30.0f - ((float) animation.getAnimatedValue() * 30.0f)));
    }

    private void startHintAnimation(final String[] hints, final Set hintSet) {
        // The animator and its end listener are built once. Each call stores its hints array and
        // set for the listener, and later calls only restart it.
        rotatingHints = hints;
        rotatingHintSet = hintSet;
        if (hintAnimator == null) {
            hintAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            hintAnimator.setInterpolator(new LinearInterpolator());
            hintAnimator.addUpdateListener(animation -> updateHintTranslation(animation));
            hintAnimator.setDuration(1000);
            hintAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When a slide finishes, both views snap back into place with shifted texts.
                    // With three keywords and hintIndex 1, the front gets hints[1], the back gets
                    // hints[2] and hintIndex becomes 2. The next slide starts 3.5 s later through
                    // the posted runnable.
                    if (searchTextView == null || searchTextView2 == null) {
                        return;
                    }
                    searchTextView.setTranslationY(0);
                    searchTextView.setText(rotatingHints[hintIndex % rotatingHintSet.size()]);

                    searchTextView2.setTranslationY(AppHelper.displayUtil().dp(30.0f));
                    searchTextView2.setText(rotatingHints[(++hintIndex) % rotatingHintSet.size()]);

                    handler.postDelayed(hintRotateRunnable, 3500);
                }
            });
        }
        // start() replays the one shared animator from 0 each cycle.
        hintAnimator.start();
    }

    /**
     * Tags the show with this channel and dispatches on its live type. Types 0, 1, 3, 7 and 8 open
     * the watch screen with the whole liveList. Type 2 opens the replay screen only when the show
     * converts to replay data. Other types do nothing. The context is cast to Activity with no
     * check, so the view must live in an Activity.
     */
    private void openLiveShow(LiveShow liveShow, View iconView) {
        if (liveShow == null) {
            return;
        }
        liveShow.setFromChannelId(channelId);
        ChannelParam param = new ChannelParam(channelId, 0L);

        switch (liveShow.getLiveType()) {
            case 0:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShow, liveList, iconView, param);
                break;
            case 1:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShow, liveList, iconView, param);
                break;
            case 2: {
                ReplayData replayData = liveShow.toBackShowData();
                if (replayData != null) {
                    ReplayActivity.startWithParam((Activity) getContext(), replayData, null, param, 0);
                }
            }
            break;
            case 3:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShow, liveList, iconView, param);
                break;
            case 7:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShow, liveList, iconView, param);
                break;
            case 8:
                WatchActivity.Companion.openWatchActivityFromList((Activity) getContext(), liveShow, liveList, iconView, param);
                break;
        }
    }

    /**
     * Reports an exposure with the index counted among items only. Position 5 in an adapter with
     * one header becomes 4, and a result below zero, such as position 0 with one header, is raised
     * to 0.
     */
    private void reportExpose(@NonNull ListItems listItems, @Nullable LiveShow liveShow, int pos) {
        if (liveShow == null) {
            return;
        }

        if (listItems.hasHeader()) {
            pos -= listItems.headerCount();
        }

        if (pos < 0) {
            pos = 0;
        }

        ExposureReporter.ExposeReport.ExposeBuilder exposeBuilder = new ExposureReporter.ExposeReport.ExposeBuilder();
        exposeBuilder.setType(1)
                .setChannelId(channelId)
                .setLiveId(liveShow.getLiveId())
                .setIndex(pos);

        // Live type 0 is reported as 1 and type 2 as 2. Other types leave the builder's live type
        // unset by this code.
        if (liveShow.getLiveType() == 0) { // live show
            exposeBuilder.setLiveType(1);
        } else if (liveShow.getLiveType() == 2) { // back show
            exposeBuilder.setLiveType(2);
        }

        ExposureReporter.report(exposeBuilder.build());

        // A click is counted only when the show has both a click key and an exposure tag.
        String tag = liveShow.getExposeTag();
        String clickKey = liveShow.getClickKey();
        if (!TextUtils.isEmpty(clickKey) && !TextUtils.isEmpty(tag)) {
            ClickReporter.getInstance().report(clickKey, tag, 1L);
        }

    }

    /**
     * Acts only when the bar is not already visible. The animated path needs the slide-down
     * animation built and no slide running, otherwise the call does nothing. The non-animated path
     * makes the bar appear at once.
     */
    private void showSearchZone(boolean showAnimation) {
        if (searchZone != null && searchZone.getVisibility() != VISIBLE) {
            if (showAnimation) {
                if (slideDownAnimation != null && !animating) {
                    searchZone.startAnimation(slideDownAnimation);
                }
            } else {
                if (searchZone != null) {
                    searchZone.setVisibility(VISIBLE);
                }
            }

        }
    }

    /**
     * Mirrors showSearchZone. It acts only when the bar is not already gone, and its animated path
     * does nothing before slide-up exists or while a slide runs.
     */
    private void hideSearchZone(boolean showAnimation) {
        if (searchZone != null && searchZone.getVisibility() != GONE) {
            if (showAnimation) {
                if (slideUpAnimation != null && !animating) {
                    searchZone.startAnimation(slideUpAnimation);
                }
            } else {
                if (searchZone != null) {
                    searchZone.setVisibility(GONE);
                }
            }

        }
    }

    /**
     * Shared by all three constructors. The view lookups must come before setupListeners.
     * Registering here means the view receives its subscribed events from construction on.
     */
    protected void initView(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.live_show_layout, this);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        searchZone = findViewById(R.id.search_zone);
        searchTextView = findViewById(R.id.search_input_edit_text);
        searchTextView2 = findViewById(R.id.search_input_text2);

        setupListeners();

        EventBus.getDefault().register(this);
    }

    /**
     * A null or empty list falls back to the plain single-column pair and clears the single- and
     * three-column adapters. A non-empty list goes to the pair for uiType. Manager, adapter and
     * padding change only when the manager differs. The extra adapter check re-attaches the
     * single-column adapter if another was set under the linear manager.
     */
    protected void updateData(List<LiveShow> liveList) {
        if (channelShow != null) {
            Logger.i(TAG, "updateData uitype:" + channelShow.getUiType() + ",id:" + channelShow.getChannelId() + ",name:" + channelShow.getChannelName());
        }
        if (liveList == null || liveList.isEmpty()) {
            singleColumnAdapter.setShowDivider(false);
            if (recyclerView.getLayoutManager() != linearLayoutManager) {
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(singleColumnAdapter);
            }
            if (recyclerView.getAdapter() != singleColumnAdapter) {
                recyclerView.setAdapter(singleColumnAdapter);
            }
            singleColumnAdapter.setData(null);
            threeColumnAdapter.setData(null);
            return;
        }

        switch (uiType) {
            case 1: {
                singleColumnAdapter.setShowDivider(false);
                if (recyclerView.getLayoutManager() != linearLayoutManager) {
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(singleColumnAdapter);
                    recyclerView.setPadding(0, 0, 0, 0);
                }
                if (recyclerView.getAdapter() != singleColumnAdapter) {
                    recyclerView.setAdapter(singleColumnAdapter);
                }
                singleColumnAdapter.setData(liveList);
            }
            break;

            case 3: {
                if (recyclerView.getLayoutManager() != threeColumnLayoutManager) {
                    recyclerView.setLayoutManager(threeColumnLayoutManager);
                    recyclerView.setAdapter(threeColumnAdapter);
                    recyclerView.setPadding(-ONE_DP_PX, -ONE_DP_PX, -ONE_DP_PX, -ONE_DP_PX);
                }
                threeColumnAdapter.setData(liveList);
            }
            break;

            case 4: {
                if (recyclerView.getLayoutManager() != twoColumnLayoutManager) {
                    recyclerView.setLayoutManager(twoColumnLayoutManager);
                    recyclerView.setAdapter(twoColumnAdapter);
                    recyclerView.setPadding(-ONE_DP_PX, ONE_DP_PX, -ONE_DP_PX, -ONE_DP_PX);
                }
                twoColumnAdapter.setData(liveList);
            }
            break;

            // The same single column as case 1, but with dividers turned on.
            case 2: {
                singleColumnAdapter.setShowDivider(true);
                if (recyclerView.getLayoutManager() != linearLayoutManager) {
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(singleColumnAdapter);
                    recyclerView.setPadding(0, 0, 0, 0);
                }
                if (recyclerView.getAdapter() != singleColumnAdapter) {
                    recyclerView.setAdapter(singleColumnAdapter);
                }
                singleColumnAdapter.setData(liveList);
            }
            break;

            // Covers uiType 7 and any value outside 1 to 4, laid out exactly like case 1.
            default: {
                singleColumnAdapter.setShowDivider(false);
                if (recyclerView.getLayoutManager() != linearLayoutManager) {
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(singleColumnAdapter);
                    recyclerView.setPadding(0, 0, 0, 0);
                }
                if (recyclerView.getAdapter() != singleColumnAdapter) {
                    recyclerView.setAdapter(singleColumnAdapter);
                }
                singleColumnAdapter.setData(liveList);
            }
            break;
        }
    }

    /**
     * Does its work only while the search bar still exists, so later calls do nothing. It hides
     * the bar without animation, then drops the references to the bar and the front hint view.
     * From then on, scroll, hint and show/hide code all skip the bar. It also turns off load-more
     * on the current adapter if that adapter is a ListItems or TemplateAdapter.
     */
    public void resetView() {
        if (searchZone != null) {
            hideSearchZone(false);
            searchZone = null;
            searchTextView = null;
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                if (recyclerView.getAdapter() instanceof ListItems) {
                    ((ListItems) recyclerView.getAdapter()).setLoadEnabled(false);
                } else if (recyclerView.getAdapter() instanceof TemplateAdapter) {
                    ((TemplateAdapter) recyclerView.getAdapter()).setLoadEnabled(false);
                }
            }
        }
    }

    /**
     * Jumps to the first item without smooth scrolling and shows the search bar at once, without
     * the slide.
     */
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            showSearchZone(false);
        }
    }

    /**
     * Only records that the view has been shown; repeated calls return early.
     */
    @Override
    public void onShow() {
        if (initialized) {
            return;
        }
        initialized = true;
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Reads the id from channelShow rather than the channelId field, so setChannel must have been
     * given a channel first.
     */
    public String getChannelIdAsString() {
        return String.valueOf(channelShow.getChannelId());
    }

    public int getUiType() {
        return uiType;
    }

    /**
     * Scrolls the list toward a show announced as pending. Grid layouts are ignored. So are a
     * missing show, an unloaded list, a show that is not found and a show already at index 0.
     * Matching uses LiveShow.equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveShowEvents.PendingLiveShowEvent pendingLiveShowEvent) {
        Logger.d(TAG + " onEventMainThread PendingLiveShow");

        if (uiType == 3 || uiType == 4) {
            return;
        }

        if (pendingLiveShowEvent == null) {
            return;
        }

        LiveShow toShow = pendingLiveShowEvent.liveShow;
        if (toShow == null) {
            return;
        }

        int index = -1;

        if (liveList == null) {
            Logger.d(TAG + " onEventMainThread PendingLiveShow mLiveList == null");
            return;
        }

        for (int i = 0; i < liveList.size(); i++) {
            LiveShow show = liveList.get(i);
            if (show != null && show.equals(toShow)) {
                index = i;
                break;
            }
        }

        Logger.d(TAG + " onEventMainThread index == " + index + " mLiveList.size() == " + liveList.size());

        if (index <= 0 || index >= liveList.size()) {
            return;
        }

        if (recyclerView != null) {
            if (index == 0) {
                recyclerView.scrollToPosition(0);
            } else {
                // A match at index i scrolls to position i + 1, capped at the last list index. In
                // a 10-item list, i = 3 scrolls to 4 and i = 9 scrolls to 9.
                index += 1;
                recyclerView.scrollToPosition(index >= liveList.size() ? liveList.size() - 1 : index);
            }
        }
    }

    /**
     * Replays actions queued until after login whose target is "LiveShowView". An openLiveShow
     * action runs only in the view whose hashCode was recorded with it. Search and PersonInfo
     * actions run in every instance that receives the event. Search posts the stored String if
     * there is one, and an empty SearchEvent otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingActionAfterLogin(PendingActionManager.PendingActionEvent event) {
        if (event != null && event.action != null) {
            if (!TextUtils.isEmpty(event.action.target) && event.action.target.equals("LiveShowView")) {
                String actionType = event.action.actionType;
                if (TextUtils.isEmpty(actionType)) {
                    Logger.w(TAG + " onEventPendingActionAfterLogin actionType is empty");
                    return;
                }

                if (actionType.equals("openLiveShow") && (hashCode() == event.action.viewHash)) {
                    if (event.action.data != null && event.action.data instanceof LiveShow) {
                        LiveShow liveShow = (LiveShow) event.action.data;
                        openLiveShow(liveShow, null);
                    }
                } else if (actionType.equals("Search")) {
                    if (event.action.data != null && event.action.data instanceof String) {
                        EventBus.getDefault().post(new SearchEvent((String) event.action.data));
                    } else {
                        EventBus.getDefault().post(new SearchEvent());
                    }
                } else if (actionType.equals("PersonInfo")) {
                    if (event.action.data != null && event.action.data instanceof LiveShow) {
                        LiveShow liveShow = (LiveShow) event.action.data;
                        if (getContext() != null && getContext() instanceof Activity) {
                            PersonInfoActivity.start((Activity) getContext(), liveShow.getUid(), liveShow.getCertType());
                        }
                    }
                } else {
                    Logger.w(TAG + " onEventPendingActionAfterLogin unknown actionType : " + actionType);
                }
            }
        } else {
            Logger.w(TAG + " onEventPendingActionAfterLogin event == null");
        }
    }

    /**
     * When the screen turns off, a uiType 7 channel posts StopPlayVideoEvent for whichever
     * subscriber plays video. Other types do nothing.
     */
    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);

        Logger.v(TAG, "onScreenStateChanged=" + screenState);
        if (screenState == View.SCREEN_STATE_OFF) {
            if (uiType == 7) {
                StopPlayVideoEvent stopPlayEvent = new StopPlayVideoEvent();
                EventBus.getDefault().post(stopPlayEvent);
            }
        }
    }

    /**
     * Takes the ui type from the channel, but the list is laid out again only on the next
     * updateData. A channel without search removes the bar for good through resetView. Null is
     * ignored.
     */
    public void setChannel(ChannelShow channelShow) {
        if (channelShow != null) {
            Logger.i(TAG, "uitype:" + channelShow.getUiType() + ",id:" + channelShow.getChannelId() + ",name:" + channelShow.getChannelName());
            uiType = channelShow.getUiType();
            this.channelShow = channelShow;
            //是否有“搜索”
            if (!channelShow.hasSearch()) {
                resetView();
            }
        }
    }

    /**
     * Stores the type and passes it to the single-column adapter, which was created with the
     * earlier value.
     */
    protected void setContentType(int type) {
        contentType = type;
        singleColumnAdapter.setContentType(type);
    }

    /**
     * Null or empty banners clear the headers of the adapter for uiType, and the grids return to
     * one span per position. Otherwise the banners become headers. In the grids, position 0 spans
     * as many columns as headerCount() returns at layout time, so a count of 3 fills a
     * three-column row. Only the adapter for the current uiType changes.
     */
    public void setHeadView(List<BannerManger.BannerItem> bannerList) {
        if (channelShow != null) {
            Logger.i(TAG, "setHeadView uitype:" + channelShow.getUiType() + ",id:" + channelShow.getChannelId() + ",name:" + channelShow.getChannelName() + ",bannerList.size:" + (bannerList == null ? 0 : bannerList.size()));
        }
        if (bannerList == null || bannerList.isEmpty()) {
            switch (uiType) {
                case 1: {
                    singleColumnAdapter.clearHeaders();
                }
                break;

                case 3: {
                    threeColumnLayoutManager
                            .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    return 1;
                                }
                            });

                    threeColumnAdapter.clearHeaders();
                }
                break;

                case 4: {
                    twoColumnLayoutManager
                            .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    return 1;
                                }
                            });

                    twoColumnAdapter.clearHeaders();
                }
                break;

                case 2: {
                    singleColumnAdapter.clearHeaders();
                }
                break;

                default:
                    singleColumnAdapter.clearHeaders();
                    break;
            }
            return;
        }

        switch (uiType) {
            case 1: {
                singleColumnAdapter.setHeaderItems(bannerList);
            }
            break;

            case 3: {
                // position 0 holds the banner header
                threeColumnLayoutManager
                        .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return position == 0 ? threeColumnAdapter.headerCount() : 1;
                            }
                        });

                threeColumnAdapter.setHeaderItems(bannerList);
            }
            break;

            case 4: {
                // position 0 holds the banner header
                twoColumnLayoutManager
                        .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return position == 0 ? twoColumnAdapter.headerCount() : 1;
                            }
                        });

                twoColumnAdapter.setHeaderItems(bannerList);
            }
            break;

            case 2: {
                singleColumnAdapter.setHeaderItems(bannerList);
            }
            break;

            default:
                singleColumnAdapter.setHeaderItems(bannerList);
                break;
        }
    }

    /**
     * {@link SmartRefreshLayout}来触发加载数据
     */
    public void setLiveShowLoader(final LiveShowLoader loader) {
        if (loader == null) {
            return;
        }

        Logger.trace(TAG, "setLiveShowLoader channelId=" + loader.getChannelId());

        this.liveShowLoader = loader;
        channelId = loader.getChannelId();

        // Both success paths end their indicator, store the list in liveList and pass it to
        // updateData. A failure only ends load-more and keeps the current list. Each success path
        // reads the list's size before updateData's null check, so the loader must deliver a
        // non-null list.
        this.liveShowLoader.setCallback(new TaskCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void processWithMore(Object... data) {
                refreshLayout.finishLoadMore();

                // processWithMore carries its list at data[1], while process receives the list
                // itself.
                liveList = (ArrayList<LiveShow>) data[1];
                Logger.trace(TAG, "setLiveShowLoader processWithMore mLiveList.size=" + liveList.size());
                updateData(liveList);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void process(Object data) {
                refreshLayout.finishRefresh();

                liveList = (ArrayList<LiveShow>) data;
                Logger.trace(TAG, "setLiveShowLoader process mLiveList.size=" + liveList.size());
                updateData(liveList);
            }

            @Override
            public void processWithFailure(int errCode) {
                refreshLayout.finishLoadMore();
                if (errCode != 0) {
                    Logger.trace(TAG, "setLiveShowLoader processWithFailure errCode=" + errCode);
                }
            }
        });
    }

    /**
     * Without network, or with no keywords, the front view shows the default search text, and one
     * keyword is shown fixed. Several keywords start the rotation only once. While hintStarted is
     * true, a new set only replaces hintRotateRunnable, and the loop picks it up on its next
     * cycle. Keyword order follows the set's iteration order.
     */
    public void setSearchHintText(Set<String> keywordSets) {
        if (searchTextView == null) {
            return;
        }

        if (NetworkUtils2.isNetworkAvailable()) {
            if (keywordSets == null || keywordSets.isEmpty()) {
                searchTextView.setText(R.string.search_txt);
                return;
            }

            final String[] hints = new String[keywordSets.size()];
            keywordSets.toArray(hints);
            if (keywordSets.size() == 1) {
                searchTextView.setText(hints[0]);
                // A single keyword cancels any pending rotation step and clears hintStarted, so a
                // later set of several keywords starts the loop again.
                handler.removeCallbacks(hintRotateRunnable);
                hintStarted = false;
            } else {
                hintRotateRunnable = () -> {
                    startHintAnimation(hints, keywordSets);
                };
                if (!hintStarted) {
                    // Primes both views before the first slide. With hintIndex 0 and three
                    // keywords, the front shows hints[0], the back shows hints[1] and hintIndex
                    // becomes 1. The runnable is posted without delay, so the first slide starts
                    // on the next turn of the main loop.
                    searchTextView.setText(hints[hintIndex % keywordSets.size()]);
                    searchTextView2.setText(hints[(++hintIndex) % keywordSets.size()]);
                    handler.post(hintRotateRunnable);
                    hintStarted = true;
                }
            }
        } else {
            searchTextView.setText(R.string.search_txt);
        }
    }

    /**
     * Shows the bar without animation when the channel has search and the first item is fully
     * visible. pos stays 0 for unknown ui types, so those always show the bar. An empty list
     * yields -1 and leaves the bar hidden.
     */
    public void showSearchIfTop() {
        if (this.channelShow != null && this.channelShow.hasSearch()) {
            int pos = 0;
            switch (uiType) {
                case 1:
                    pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 3:
                    pos = threeColumnLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 4:
                    pos = twoColumnLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 2:
                    pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                case 7:
                    pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                default:
                    Logger.w(TAG + " onScrolled unknown type : " + uiType);
                    break;
            }
            if (pos == 0) {
                showSearchZone(false);
            }
        }
    }

    /**
     * Null or empty keyword sets are ignored, so this event never resets the hint to the default
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchHintEvent hintEvent) {
        if (hintEvent != null && hintEvent.keywords != null && !hintEvent.keywords.isEmpty()) {
            this.setSearchHintText(hintEvent.keywords);
        }
    }

    public void registerEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ends the refresh indicator at once, then asks the loader, if one is set, to load. The result
     * comes back through the callback set in setLiveShowLoader.
     */
    public void refreshData() {
        refreshLayout.finishRefresh();
        if (liveShowLoader != null) {
            liveShowLoader.load(false);
        }
    }
}

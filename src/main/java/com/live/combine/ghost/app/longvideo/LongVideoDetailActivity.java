/*
 * Shows one long video's detail screen, with a player in a collapsing header, a tabbed pager
 * below, and a comment input that slides in with the second page. onCreate wires the views, intent
 * arguments and presenters in a fixed order, then loadArticle fetches the feed on an IO thread.
 * onArticleLoaded hands the response to the player, info and panel presenters and to the pager
 * adapter, then starts the play-count and recommendation requests. Rotating to landscape or
 * portrait switches full-screen layout through onConfigurationChanged. EventBus events keep the
 * comment count and app-bar scrolling in step with the player and comment panel.
 */
package com.live.combine.ghost.app.longvideo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import android.util.Log;
import com.live.combine.ghost.app.eventbus.ArticleUpdatedEvent;
import com.live.combine.ghost.app.eventbus.CommentAddedEvent;
import com.live.combine.ghost.app.eventbus.CommentDeletedEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.ghost.app.longvideo.adapter.LongVideoPagerAdapter;
import com.live.combine.ghost.app.longvideo.presenter.LongVideoInfoPresenter;
import com.live.combine.ghost.app.longvideo.presenter.PanelPresenter;
import com.live.combine.ghost.app.longvideo.presenter.PlayerPresenter;
import com.live.combine.ghost.app.longvideo.view.BriefInfoView;
import com.live.combine.ghost.app.longvideo.view.LongVideoPlayerView;
import com.live.combine.ghost.app.longvideo.view.ReloadView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Article.GetArticleInfoResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongVideoDetailActivity extends BaseRotateActivity {

    /**
     * Computed once when the class loads; exitFullScreen sizes the player from coverHeight and the
     * collapsing area from coverHeight plus titleBarHeight. At a 3x density these are 608 and 120
     * px, giving 728.
     */
    public static final float coverHeight = AppHelper.getScreen().dp2px(202.67f);
    public static final float titleBarHeight = AppHelper.getScreen().dp2px(40);
    /**
     * Holds the screen width as read when the class loads; enterFullScreen uses it as the height
     * of both the collapsing area and the player.
     */
    public static final int statusBarHeight = AppHelper.getScreen().getScreenWidth();
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private BaseImageView coverImage;
    private RelativeLayout playerRootView;
    private ViewPager viewPager;
    private LongVideoPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private TextView titleView;
    private View moreButton;
    private View shareButton;
    private View inputAreaView;
    private ButtonBarLayout playButtonBar;
    private LongVideoPlayerView playerView;
    private boolean isFullScreen = false;
    /**
     * 是否已经开始播放过
     */
    private boolean hasStarted = false;
    private LinearLayout commentRootLayout;
    private ReloadView reloadView;
    private CoordinatorLayout mainContainer;
    private EditText barrageEditText;

    private String feedId;
    private String recommendTag;
    /**
     * Stays null until the first response with ret 0 arrives, so the menu actions and the offset
     * listener check it before use.
     */
    private ArticleInfoModel articleInfo;
    private PlayerPresenter playerPresenter;
    private PanelPresenter panelPresenter;
    private LongVideoInfoPresenter infoPresenter;
    /**
     * Created in readIntentArgs, which must run before initPresenters because PlayerPresenter
     * receives this store.
     */
    private PlayProgressStore playProgressStore;

    private void onShareClick(Object e) throws Exception {
        playerPresenter.share();
    }

    /**
     * hasStarted is set only by onPlayStarted, so the first tap starts playback and later taps
     * resume it.
     */
    private void onPlayClick(Object e) throws Exception {
        if (!hasStarted) {
            playerPresenter.startPlay();
        } else {
            playerPresenter.resumePlay();
        }
    }

    private void onBackClick(Object e) throws Exception {
        onBackPressed();
    }

    /**
     * Runs on the main thread with the response from loadArticle; feedInfoId is passed along so
     * the delayed seek reads the progress saved for that same feed.
     */
    private void onArticleLoaded(final boolean isAutoPlay, final String feedInfoId, final GetArticleInfoResponse result) throws Exception {
        if (result == null) {
            Logger.w("LongVideoDetailActivity", "getArticleDetail return null");
            return;
        }
        // Ret 0 is the only case that fills articleInfo and feeds the presenters. Every other code
        // leaves the current screen as it was, except 17601.
        if (result.getRet() == 0) {
            articleInfo = new ArticleInfoModel();
            articleInfo.serialFromFeedInfoPb(result.getFeedInfo());
            titleView.setText(articleInfo.getFeedsTitle());
            //播放器加载视频
            playerPresenter.loadVideo(result);
            infoPresenter.setData(result);
            pagerAdapter.setFeedInfo(result.getFeedInfo());
            //底部评论输入框加载
            panelPresenter.load();

            // 加增视频播放量
            addPlayCount();
            loadRecommends();
            // The seek is posted 200 ms after startPlay rather than run at once, and destroy
            // clears it from mainHandler if the screen closes first.
            if (isAutoPlay) {
                playerPresenter.startPlay();
                //播放开始，获取历史播放位置，进行跳转
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        long lastPos = playProgressStore.getPosition(feedInfoId);
                        // Seeks only when a saved position exists and more than 5000 units remain.
                        // With a total of 60000, a saved 56000 leaves 4000, so playback starts
                        // from the beginning; a saved 30000 leaves 30000, so it jumps there.
                        if (lastPos > 0 && result.getFeedInfo().getFeedContent().getArticleDetail().getTotalTime() - lastPos > 5000) {
                            playerPresenter.seekTo(lastPos);
                        }
                    }
                }, 200L);
            }
            EventBus.getDefault().post(new ArticleUpdatedEvent());
        } else if (result.getRet() == 17601) {
            AppHelper.getToast().show(R.string.video_player_feed_deleted);
            finish();
        } else {
            Logger.w("LongVideoDetailActivity", "getArticleDetail response err, code=" + result.getRet());
        }
    }

    /**
     * The indexes follow the item order built in showMoreDialog: 0 is the not-interested item and
     * 1 is report. 2 (cancel) falls to default and does nothing beyond the dialog closing.
     */
    private void onMoreDialogClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                onDislikeClick();
                break;
            case 1:
                onBlockClick();
                break;
            default:
                break;
        }
    }

    /**
     * Called from onConfigurationChanged on landscape; the player presenter is told after the
     * layout heights change.
     */
    private void enterFullScreen() {
        isFullScreen = true;
        //全屏时标题栏也展开
        appBarLayout.setExpanded(true);
        inputAreaView.setVisibility(View.GONE);
        // Both heights must be changed and then requestLayout called; layout params changed
        // without a new layout pass do not redraw.
        collapsingToolbar.getLayoutParams().height = statusBarHeight;
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(new AppBarLayout.ScrollingViewBehavior());
        playerView.getLayoutParams().height = statusBarHeight;
        collapsingToolbar.requestLayout();
        playerPresenter.setFullScreen(true);
        shareButton.setVisibility(View.VISIBLE);
        // Passing true clears the scroll flags, so the header cannot be collapsed while in full
        // screen.
        setAppBarScrollFlags(true);
    }


    private void onBlockClick() {
        if (articleInfo != null) {
            FeedActionHelper.showReport(this, articleInfo.getOwnerUserId(), articleInfo.getFeedsInfoId(), articleInfo.getUrl(), "smallVideo", "anchor");
        } else {
            Logger.w("LongVideoDetailActivity", "onClickBlockButton infoModel is null");
        }
    }

    private void onDislikeClick() {
        if (articleInfo != null) {
            LongVideoTracker.INSTANCE.dislike(articleInfo.getOwnerUserId(), articleInfo.getFeedsInfoId());
            AppHelper.getToast().show(R.string.dislike_feedback_success);
        } else {
            Logger.w("LongVideoDetailActivity", "onClickDislikeButton infoModel is null");
        }
    }


    /**
     * Nests the feed id and recommend tag in a Bundle under the "bundle" extra, the shape
     * readIntentArgs expects.
     */
    public static void start(Activity activity, String feedId, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("feed_id", feedId);
        bundle.putString("recommend", tag);

        Intent intent = new Intent(activity, LongVideoDetailActivity.class);
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent);
    }


    /**
     * Restores the portrait sizes from coverHeight and titleBarHeight and puts back the default
     * AppBarLayout.Behavior that enterFullScreen replaced.
     */
    private void exitFullScreen() {
        isFullScreen = false;
        inputAreaView.setVisibility(View.VISIBLE);
        collapsingToolbar.getLayoutParams().height = (int) (coverHeight + titleBarHeight);
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(new AppBarLayout.Behavior());
        playerView.getLayoutParams().height = (int) coverHeight;
        collapsingToolbar.requestLayout();
        // If nothing is playing, the header is made collapsible again through lockAppBar. If
        // playback is running, the flags set by onPlayStarted stay.
        if (!playerPresenter.isPlaying()) {
            lockAppBar();
        }
        shareButton.setVisibility(View.GONE);
        playerPresenter.setFullScreen(false);
    }


    /**
     * 打开视频选项菜单
     */
    private void showMoreDialog() {
        // Guests are sent to login with request value 6 instead of seeing the menu.
        if (ActivityUtils.isTourist()) {
            ActivityUtils.showLogin(this, 6);
        } else {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
            String report = AppHelper.getContext().getResources().getString(R.string.report);
            // Item order here defines the indexes that onMoreDialogClick switches on.
            builder.setItems(new String[]{AppHelper.getContext().getResources().getString(R.string.small_video_no_interesting),
                    report, AppHelper.getContext().getResources().getString(R.string.cancel)}, (dialog, which) -> {
                onMoreDialogClick(dialog, which);
            });
            builder.create().show();
        }
    }


    private void initView() {
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        appBarLayout = findViewById(R.id.appbar_layout);
        collapsingToolbar = findViewById(R.id.toolbar_layout);
        coverImage = findViewById(R.id.iv_video_cover);
        playerRootView = findViewById(R.id.player_rootView);
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new LongVideoPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        titleView = findViewById(R.id.iv_back);
        moreButton = findViewById(R.id.iv_more);
        shareButton = findViewById(R.id.iv_share);
        inputAreaView = findViewById(R.id.input_area_view);
        playButtonBar = findViewById(R.id.playButton);
        playerView = findViewById(R.id.player);
        commentRootLayout = findViewById(R.id.rl_send_comment_root);
        reloadView = findViewById(R.id.reload_view);
        mainContainer = findViewById(R.id.main_act_container);
        barrageEditText = (EditText) findViewById(R.id.et_barrage);
    }

    /**
     * The request runs on an IO thread without observeOn, so both callbacks run there; they only
     * log.
     */
    private void addPlayCount() {
        Observable.fromCallable(() -> queryFavoriteStatus())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        success -> {
                            if (!success) {
                                Logger.w("LongVideoDetailActivity", "addPlaynum failed");
                            }
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
    }


    /** Offers the uploader's other videos under the brief, or hides the offer when there are none. */
    private void loadRecommends() {
        // Reads articleInfo on the main thread before switching threads, so the background
        // callable uses fixed values.
        String shownId = articleInfo.getFeedsInfoId();
        long ownerId = articleInfo.getOwnerUserId();
        Observable.fromCallable(() -> {
                    List<RecommendFeedItem> items = LongVideoApi.queryRecommendVideo(shownId, ownerId);
                    // A null list becomes an empty one because RxJava 2 cannot emit null from
                    // fromCallable. The brief page therefore always receives a list.
                    return items == null ? new ArrayList<RecommendFeedItem>() : items;
                })
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        items -> {
                            // The recommendations are applied only when page 0 exists and is a
                            // BriefInfoView; otherwise the result is dropped.
                            View brief = pagerAdapter.getPage(0);
                            if (brief instanceof BriefInfoView) {
                                ((BriefInfoView) brief).setRecommendList(items);
                            }
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
    }

    /**
     * Called from onCreate and again from onNewIntent. Each call replaces feedId, the recommend
     * tag and the progress store, and restarts the tracker's start time.
     */
    private void readIntentArgs() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        feedId = bundle.getString("feed_id");
        recommendTag = bundle.getString("recommend");
        //初始化保持播放进度的类
        playProgressStore = new PlayProgressStore(this);

        LongVideoTracker.INSTANCE.setStartTime(System.currentTimeMillis());
        LongVideoTracker.INSTANCE.setRecommend(recommendTag);
    }


    /**
     * Must run after initView and initPresenters, since the listeners use the found views and
     * playerPresenter.
     */
    private void bindListeners() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                Logger.debug("LongVideoDetailActivity", "verticalOffset:" + Math.abs(offset) + " appBarLayout.getTotalScrollRange" + appBarLayout.getTotalScrollRange());
                // Offset 0 means fully expanded. Between 0 and the scroll range the title hides
                // past halfway: with a range of 400, an offset of -250 clears it and -100 shows
                // it. At the full range the play button appears.
                if (offset == 0) {
                    playButtonBar.setVisibility(View.GONE);
                } else if (Math.abs(offset) < appBarLayout.getTotalScrollRange()) {
                    playButtonBar.setVisibility(View.GONE);
                    if (Math.abs(offset) >= appBarLayout.getTotalScrollRange() / 2) {
                        titleView.setText("");
                    } else {
                        titleView.setText(articleInfo != null ? articleInfo.getFeedsTitle() : "");
                    }
                } else {
                    playButtonBar.setVisibility(View.VISIBLE);
                }
            }
        });


        // throttleFirst lets the first tap through and drops repeats for 300 ms, so a double tap
        // cannot call startPlay twice.
        RxViews.clicks(playButtonBar)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(
                        v -> {
                            onPlayClick(v);
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });

        RxViews.clicks(titleView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(
                        v -> {
                            onBackClick(v);
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
        RxViews.clicks(moreButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(
                        v -> {
                            onMoreClick(v);
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
        RxViews.clicks(shareButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(
                        v -> {
                            onShareClick(v);
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
        // Only onPageScrolled has an effect; the other two callbacks just log.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.debug("LongVideoDetailActivity", "position:" + position + "positionOffset:" + positionOffset + "positionOffsetPixels:" + positionOffsetPixels);
                // translationX = width - offsetPixels - position*width. With a width of 1080, page
                // 0 at rest gives 1080 (off-screen right), halfway gives 540, and page 1 at rest
                // gives 0. The input area thus slides in with the second page.
                inputAreaView.setTranslationX(AppHelper.getScreen().getDisplayWidth() - positionOffsetPixels - position * AppHelper.getScreen().getDisplayWidth());
            }

            @Override
            public void onPageSelected(int position) {
                Logger.debug("LongVideoDetailActivity", "onPageSelected position:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.debug("LongVideoDetailActivity", "onPageScrollStateChanged state:" + state);
            }
        });

        // Retry reloads the same feedId with autoplay on.
        reloadView.setOnReloadListener(new ReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                loadArticle(feedId, true);
            }
        });

        // While any fragment is on the back stack the container stops fitting system windows, and
        // it fits them again once the stack is empty.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                int count = getSupportFragmentManager().getBackStackEntryCount();
                if (count > 0) {
                    mainContainer.setFitsSystemWindows(false);
                } else {
                    mainContainer.setFitsSystemWindows(true);
                }
            }
        });
        // Same fitsSystemWindows switch as the back-stack listener, driven by focus on the barrage
        // field.
        barrageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainContainer.setFitsSystemWindows(false);
                } else {
                    mainContainer.setFitsSystemWindows(true);
                }
            }
        });
    }


    /**
     * Order matters: infoPresenter is built first because PlayerPresenter takes it.
     * collapsingToolbar and playProgressStore must already be set by initView and readIntentArgs.
     */
    private void initPresenters() {
        infoPresenter = new LongVideoInfoPresenter(this);
        addPresent(infoPresenter);
        playerPresenter = new PlayerPresenter(this, collapsingToolbar, infoPresenter, playProgressStore);
        addPresent(playerPresenter);
        panelPresenter = new PanelPresenter(commentRootLayout, this, toolbar);
        addPresent(panelPresenter);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. Null or non-EditText focus returns false, so the keyboard is left alone.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Despite the name, it calls addPlayNum for the loaded feed. addPlayCount runs it only after
     * articleInfo is set.
     */
    private Boolean queryFavoriteStatus() throws Exception {
        return LongVideoApi.addPlayNum(articleInfo.getFeedsInfoId(), articleInfo.getOwnerUserId());
    }

    private void onMoreClick(Object e) throws Exception {
        showMoreDialog();
    }

    /**
     * Called from OrientationEvent type 1. In full screen only hasStarted is recorded, so the
     * cover, play button and scroll flags wait for the portrait layout.
     */
    public void onPlayStarted() {
        if (!hasStarted) {
            hasStarted = true;
        }
        // Skipping in full screen keeps the flags that enterFullScreen set.
        if (isFullScreen) {
            return;
        }
        coverImage.setVisibility(View.GONE);
        playButtonBar.setVisibility(View.GONE);
        setAppBarScrollFlags(true);
    }

    /**
     * Makes the header collapsible again, except in full screen where it must stay pinned.
     */
    public void lockAppBar() {
        if (isFullScreen) {
            return;
        }
        setAppBarScrollFlags(false);
    }

    /**
     * true sets flags to 0 so the collapsing area does not scroll. false sets scroll plus
     * exit-until-collapsed so it collapses down to the toolbar.
     */
    public void setAppBarScrollFlags(boolean isEnable) {
        if (isEnable) {
            ((AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams()).setScrollFlags(0);
        } else {
            ((AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }
        collapsingToolbar.requestLayout();
    }

    /**
     * The no-network check only shows the reload view and a toast; the request below is still
     * sent, and any failure is only logged.
     */
    public void loadArticle(String feedInfoId, boolean isAutoPlay) {
        if (NetworkReceiver.getNetState(this) == NetworkReceiver.NetState.NET_NO) {
            reloadView.setVisibility(View.VISIBLE);
            AppHelper.getToast().show(R.string.video_net_lost);
        } else {
            reloadView.setVisibility(View.GONE);
        }

        // bindToLifecycle ties the request to the activity, and the result is handled on the main
        // thread.
        Observable.fromCallable(() -> LongVideoApi.getArticleInfo(UserSession.getInstance().getUserId(), feedInfoId))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            onArticleLoaded(isAutoPlay, feedInfoId, result);
                        },
                        error -> {
                            Logger.error("LongVideoDetailActivity", Log.getStackTraceString(error));
                        });
    }

    /**
     * Clearing every mainHandler callback drops a pending delayed seek so it cannot run on a
     * torn-down player.
     */
    @Override
    public void destroy() {
        super.destroy();
        LongVideoTracker.INSTANCE.release();
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Checks only on ACTION_DOWN, then always lets the event reach the normal dispatch, so the tap
     * still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, e)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Turning it off sets visibility to 0, which clears every system UI flag, not only the two set
     * here.
     */
    public void setImmersiveMode(boolean enable) {
        if (enable) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results with request code 10103 are forwarded to the share manager held by the
        // brief page at index 0.
        if (requestCode == 10103) {
            ((BriefInfoView) pagerAdapter.getPage(0)).getShareAdapter().getShareManager().handleShareResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back is offered to the player presenter first. In full screen it asks for portrait instead
     * of leaving, then the comment panel may consume it, and only then does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (playerPresenter.onBackPressed()) {
            return;
        }
        if (isFullScreen) {
            // Leaving full screen goes through the orientation request; the layout is restored
            // when onConfigurationChanged sees portrait and calls exitFullScreen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (panelPresenter.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Any orientation other than landscape runs exitFullScreen.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated without a parent and made focusable in touch mode before
        // setContentView.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_long_video_detail, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        setContentView(view);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        requestUpright();

        // initView, readIntentArgs and initPresenters must run in this order because each step
        // uses fields set by the previous one.
        initView();
        readIntentArgs();
        initPresenters();
        setSupportActionBar(toolbar);
        bindListeners();
        //移动网络下先提示流量消耗
        final NetworkReceiver.NetState netState = NetworkReceiver.getNetState(this);
        // On 2G, 3G or 4G the first load waits for the user: the positive button loads with
        // autoplay and the negative button closes the screen. Other network states load at once.
        if (netState == NetworkReceiver.NetState.NET_2G || netState == NetworkReceiver.NetState.NET_3G || netState == NetworkReceiver.NetState.NET_4G) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
            builder.setMessage(R.string.live_traffic_tip).setPositiveButton(R.string.live_traffic_positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadArticle(feedId, true);
                }
            }).setNegativeButton(R.string.live_traffic_negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            // Non-cancelable, so the dialog can only be closed by one of its two buttons.
            builder.setCancelable(false);
            builder.create().show();
        } else {
            loadArticle(feedId, true);
        }
    }

    /**
     * Adds one to the adapter's comment count on the main thread; the null checks skip the update
     * before the adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentAddedEvent event) {
        if (event != null) {
            if (pagerAdapter != null) {
                pagerAdapter.setCommentCount(pagerAdapter.getCommentCount() + 1);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //保存当前播放的进度
        setIntent(intent);
        // The old feed's position is saved before readIntentArgs replaces feedId; reversing the
        // two would store the position under the new feed's id.
        playProgressStore.savePosition(feedId, playerPresenter.getCurrentPosition());
        readIntentArgs();
        loadArticle(feedId, true);
    }

    /**
     * Registered without a thread mode, so it runs on whichever thread posted the event, and
     * subtracts one from the adapter's comment count.
     */
    @Subscribe
    public void onEvent(CommentDeletedEvent event) {
        if (event != null) {
            if (pagerAdapter != null) {
                pagerAdapter.setCommentCount(pagerAdapter.getCommentCount() - 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrientationEvent event) {
        if (event != null) {
            // Type 2 makes the header collapsible, type 1 marks playback started and hides the
            // reload view, and type 4 requests landscape, which leads to enterFullScreen. Other
            // types are ignored.
            switch (event.type) {
                case 2:
                    lockAppBar();
                    break;
                case 1:
                    onPlayStarted();
                    reloadView.setVisibility(View.GONE);
                    break;
                case 4:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    break;
            }
        }
    }
}

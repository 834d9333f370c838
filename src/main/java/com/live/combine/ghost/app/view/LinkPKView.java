/*
 * Drives the overlay for a PK round between two linked anchors: a score progress bar, a round
 * timer, five supporter avatars per side, a victory-box meter and animated result images, all
 * inflated into one child view. A caller passes in anchors and platforms through setAnchorInfo.
 * setupPk then either runs a short start countdown (startCountDown) or jumps straight to startPk,
 * whose one-second timer updates the clock, the last-ten-seconds digits and score-based hints.
 * updateScore stores leftScore, rightScore and the box total that the hints and showResult read;
 * showResult animates the winner and queues a forced stop, and stopPk disposes every timer and
 * queues a delayed reset through the handler. setAnchorInfo, setupPk's start path and updateScore
 * do nothing unless a presenter is set with isUnderLine() true, and setCountDownTime must supply
 * the countdown image before a round starts or stops.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.shared.core.stats.report.pk.PkReporter;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;
import core.platform.common.foundation.tools.text.StringUtils2;

import com.blankj.utilcode.util.ActivityUtils;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.PkStartedEvent;
import com.live.combine.ghost.app.eventbus.PkCountdownEvent;
import com.live.combine.ghost.app.eventbus.PkLayoutEvent;
import com.live.combine.ghost.app.eventbus.PkPunishHintEvent;
import com.live.combine.ghost.app.eventbus.PkPrepareEvent;
import com.live.combine.ghost.app.eventbus.PkStopEvent;
import com.live.combine.ghost.app.eventbus.PkProgressLocationEvent;
import com.live.combine.ghost.app.eventbus.PkResetEvent;
import com.live.combine.ghost.app.eventbus.GiftMallVisibilityEvent;
import com.live.combine.ghost.app.fragment.PkSettings;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.mi.live.data.config.LevelConfig;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.business.LivePlatform;
import com.live.combine.naifu.data.business.PlatformConfig;
import com.live.combine.naifu.data.proto.LivePk.ContributorInfo;
import com.live.combine.naifu.data.proto.LivePk.GetPkContributorListRsp;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the inflated layout as its only child; every constructor runs initView, so the fields
 * found there are non-null from then on, except countDownView, which only setCountDownTime fills.
 */
public class LinkPKView extends LinearLayout {

    /**
     * Gates most work through hasPresenter(). Inside startPk's timer, a non-null presenter whose
     * isUnderLine() turns false ends the round at once.
     */
    LinkPkPresenter presenter;
    TextView hintText;
    BaseImageView hintBg;
    ViewGroup mainContainer;
    LinkPKProgress progressBar;
    TextView timeText;
    private TextView progressText;
    FrameLayout leftFlyt;
    FrameLayout centerFlyt;
    FrameLayout rightFlyt;
    BaseImageView leftAnchorAvatar;
    BaseImageView rightAnchorAvatar;
    ImageView resultLeft;
    ImageView resultRight;
    ImageView resultCenter;
    ImageView resultLeftBg;
    ImageView resultRightBg;
    ImageView resultCenterBg;
    ImageView leftFailImage;
    ImageView rightFailImage;
    ImageView rankIcon;
    LinearLayout pkLayout;
    View bottomStatus;
    /**
     * Comes from the caller through setCountDownTime rather than from the layout; startCountDown,
     * the round timer and stopPk all use it directly, so it must be set before setupPk or stopPk
     * runs.
     */
    private ImageView countDownView;

    /**
     * Left anchor's supporter slots; initView gathers them into orangeSupporters, and the rest of
     * the class only goes through that array.
     */
    PKSupporterView orangeSupporter1;
    PKSupporterView orangeSupporter2;
    PKSupporterView orangeSupporter3;
    PKSupporterView orangeSupporter4;
    PKSupporterView orangeSupporter5;

    /**
     * Right anchor's supporter slots, gathered into blueSupporters in the same order.
     */
    PKSupporterView blueSupporter1;
    PKSupporterView blueSupporter2;
    PKSupporterView blueSupporter3;
    PKSupporterView blueSupporter4;
    PKSupporterView blueSupporter5;

    private PkVictoryBoxProgressView victoryBoxProgress;
    /**
     * Only used for the starting progressFraction and the first box value in initView; updateScore
     * measures progress against PkSettings.boxTarget instead.
     */
    private final int maxProgress = 10000;
    /**
     * Share of the box target reached, kept between 0 and 1 by updateScore; onVictoryBoxClick
     * pushes it into the panel's progress view each time the panel opens.
     */
    private float progressFraction = 0 * 1.0f / maxProgress;
    private PKBoxView pkBoxView;
    /**
     * Field initializers run after the LinearLayout super constructor returns, so getContext()
     * already gives the view's context here.
     */
    private Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_in);
    private Animation fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);
    private WatchActivity watchActivity;
    /**
     * Set from setAnchorInfo's pkInitScoreInfos argument and only passed along in PkReporter
     * reports, like pkLiveId and pkRoomId from setPkIds.
     */
    String pkKey;
    long pkLiveId;
    long pkRoomId;
    private RelativeLayout victoryBoxContainer;
    private ImageView victoryBoxClose;

    private TextView victoryTip1;
    private TextView victoryTip2;

    /**
     * RESET_PROGRESS is queued by stopPk with the countdown in arg1, HIDE_BOX closes the box panel
     * 5 s after it opens, and FORCE_STOP_PK ends the round 5 s after showResult.
     */
    private static final int MESSAGE_RESET_PROGRESS = 1;
    private static final int MESSAGE_HIDE_BOX = 2;
    private static final int MESSAGE_FORCE_STOP_PK = 3;

    /**
     * Seconds the round timer counts down from. setupPk sets it before startPk reads it, and it
     * can sit 6 below pkTime when a cross-platform start countdown is taken out of the remaining
     * time.
     */
    long leftTime;
    /**
     * Reset to 0 by startPk, set by showResult, and handed to the contributor list whenever it is
     * opened.
     */
    private int winResult = 0;
    Animation rotateAnimation;

    /**
     * hintDisposable hides a hint after 8 s, countdownDisposable drives the round clock,
     * countdownDisposable2 the start countdown; stopPk disposes all four before changing any view.
     */
    Disposable hintDisposable;
    Disposable countdownDisposable;
    Disposable countdownDisposable2;
    Disposable pendingDisposable;

    LinearLayout enemyMvpContainer;
    LinearLayout myMvpContainer;

    private PkContributorFragment mvpFragment;
    /**
     * Built with no looper argument, so it uses the looper of the thread that creates the view,
     * and its branches change views directly.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Queued by stopPk: hides the whole view, clears scores and supporters, and passes
                // arg1 on as the countdown in PkCountdownEvent.
                case MESSAGE_RESET_PROGRESS:
                    setVisibility(View.GONE);
                    EventBus.getDefault().post(new PkResetEvent());
                    EventBus.getDefault().post(new PkCountdownEvent(msg.arg1));
                    // Zeroes both scores while keeping the box total; like every updateScore call,
                    // it returns early unless hasPresenter() holds.
                    updateScore(0, 0, null, null, scoreTotal);
                    progressBar.resetState();
                    for (PKSupporterView pkSupporter : orangeSupporters) {
                        pkSupporter.reset();
                    }
                    for (PKSupporterView pkSupporter : blueSupporters) {
                        pkSupporter.reset();
                    }
                    // The next contributor request starts again from cursor 0.
                    PkContributorFragment.requestCursor = 0;

                    // Pairs with layoutChangeListener, which posts the timer's screen Y with true;
                    // here the offset goes back to 0 with false.
                    EventBus.getDefault().post(new PkLayoutEvent(0, false));
                    break;
                case MESSAGE_HIDE_BOX:
                    victoryBoxContainer.startAnimation(fadeOutAnimation);
                    victoryBoxContainer.setVisibility(GONE);
                    break;
                // The 30 s delay means stopPk ends the round now but queues the reset of scores
                // and supporters for 30 s later.
                case MESSAGE_FORCE_STOP_PK:
                    stopPk(false, 0, 30 * 1000);
                    break;
            }
            return true;
        }
    });

    String pkType;
    int pkMinutes;
    private long scoreTotal;
    /**
     * Both sides start on the same default platform until setAnchorInfo derives them from the
     * anchor ids.
     */
    private LivePlatform leftPlatform = LivePlatform.XIAOMI;
    private LivePlatform rightPlatform = leftPlatform;

    private Animation slideLeftInAnimation;
    private Animation slideLeftOutAnimation;
    private Animation scaleInAnimation;
    /**
     * Round length in seconds, shortened by setupPk when joining a round already running; startPk
     * compares it with pkMinutes * 60 to tell a full-length start from a late join.
     */
    long pkTime;
    long leftAnchorId;
    long rightAnchorId;
    /**
     * Set by setupPk and updatePkState(true); cleared by stopPk unless stopLinkCalling, and by the
     * PkStopEvent handler for anchors.
     */
    boolean isPking = false;
    /**
     * Only setupPk clears it and only showResult sets it; stopPk leaves it as it is.
     */
    boolean showingResult = false;
    String punishHint;
    Context context;
    /**
     * Written only by updateScore and read by the timer's hints and by showResult to pick the
     * winner.
     */
    long leftScore;
    long rightScore;
    PKSupporterView[] orangeSupporters;
    PKSupporterView[] blueSupporters;

    public LinkPKView(Context context) {
        super(context);
        initView(context);
    }

    public LinkPKView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LinkPKView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A delay of 0 still goes through the handler, so the reset runs on its next pass rather than
     * inside this call.
     */
    private void stopPkNow(boolean stopLinkCalling, int countdown) {
        stopPk(stopLinkCalling, countdown, 0L);
    }

    /**
     * True only when a presenter exists and reports isUnderLine().
     */
    private boolean hasPresenter() {
        return presenter != null && presenter.isUnderLine();
    }

    /**
     * Drops fast repeated taps, then loads the left anchor's contributors; the list's anchorId
     * becomes the right anchor, because requestContributors hands its enemy id to
     * showContributorList.
     */
    private void onMyMvpClick(View view) {
        if (AppHelper.activityHelper().isFastClick()) {
            return;
        }

        requestContributors(leftAnchorId, rightAnchorId, false);
    }

    /**
     * Mirror of onMyMvpClick: loads the right anchor's contributors, marks the list as the
     * enemy's, and gives it the left anchor as anchorId.
     */
    private void onEnemyMvpClick(View view) {
        if (AppHelper.activityHelper().isFastClick()) {
            return;
        }

        requestContributors(rightAnchorId, leftAnchorId, true);
    }

    /**
     * Removes the pending auto-hide first, so it cannot fire later against a panel already closed.
     */
    private void onVictoryBoxCloseClick(View view) {
        handler.removeMessages(MESSAGE_HIDE_BOX);
        victoryBoxContainer.startAnimation(fadeOutAnimation);
        victoryBoxContainer.setVisibility(GONE);
    }

    /**
     * Toggles the panel. Each open copies the current progressFraction and schedules its own hide
     * after 5 s; removing the old message first keeps at most one pending hide.
     */
    private void onVictoryBoxClick(View view) {
        handler.removeMessages(MESSAGE_HIDE_BOX);
        if (victoryBoxContainer.getVisibility() == View.VISIBLE) {
            victoryBoxContainer.startAnimation(fadeOutAnimation);
            victoryBoxContainer.setVisibility(GONE);
        } else {
            victoryBoxContainer.setVisibility(View.VISIBLE);
            victoryBoxProgress.setProgress(progressFraction);
            victoryBoxContainer.startAnimation(fadeInAnimation);
            handler.sendEmptyMessageDelayed(MESSAGE_HIDE_BOX, 5000);
        }
    }

    /**
     * Same request as onMyMvpClick, reached from any left supporter avatar.
     */
    private void onLeftSupporterClick(View view) {
        if (AppHelper.activityHelper().isFastClick()) {
            return;
        }
        requestContributors(leftAnchorId, rightAnchorId, false);
    }

    /**
     * Same request as onEnemyMvpClick, reached from any right supporter avatar.
     */
    private void onRightSupporterClick(View view) {
        if (AppHelper.activityHelper().isFastClick()) {
            return;
        }
        requestContributors(rightAnchorId, leftAnchorId, true);
    }

    /**
     * Inflates the layout, wires clicks, sizes the supporter spacing from the screen width and
     * registers with EventBus; every constructor calls it once.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; addView at the end supplies its width and fixed height.
        View rootView = inflater.inflate(R.layout.link_pk_layout, null);
        resultLeft = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultLeft);
        resultRight = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultRight);
        resultCenter = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultCenter);
        resultLeftBg = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultLeftBg);
        resultRightBg = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultRightBg);
        resultCenterBg = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgResultCenterBg);
        leftFlyt = (FrameLayout) rootView.findViewById(R.id.link_pk_layout_flytLeft);
        centerFlyt = (FrameLayout) rootView.findViewById(R.id.link_pk_layout_flytCenter);
        rightFlyt = (FrameLayout) rootView.findViewById(R.id.link_pk_layout_flytRight);
        timeText = (TextView) rootView.findViewById(R.id.link_pk_layout_txtTime);
        // Reports the timer's screen position whenever its layout changes, see
        // layoutChangeListener.
        timeText.addOnLayoutChangeListener(layoutChangeListener);
        leftAnchorAvatar = (BaseImageView) rootView.findViewById(R.id.link_pk_layout_imgAnchorLeft);
        rightAnchorAvatar = (BaseImageView) rootView.findViewById(R.id.link_pk_layout_imgAnchorRight);
        progressBar = (LinkPKProgress) rootView.findViewById(R.id.link_pk_layout_pkProgress);
        rankIcon = (ImageView) rootView.findViewById(R.id.rank_iv);
        hintText = (TextView) rootView.findViewById(R.id.link_pk_layout_txtHint);
        hintBg = (BaseImageView) rootView.findViewById(R.id.link_pk_layout_imgHintBg);
        mainContainer = (ViewGroup) rootView.findViewById(R.id.link_pk_layout_flytMain);
        pkLayout = (LinearLayout) rootView.findViewById(R.id.link_pk_layout_llytPk);
        bottomStatus = rootView.findViewById(R.id.ll_pk_bottom_status);
        orangeSupporter1 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportOrange1);
        orangeSupporter2 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportOrange2);
        orangeSupporter3 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportOrange3);
        orangeSupporter4 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportOrange4);
        orangeSupporter5 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportOrange5);
        blueSupporter1 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportBlue1);
        blueSupporter2 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportBlue2);
        blueSupporter3 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportBlue3);
        blueSupporter4 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportBlue4);
        blueSupporter5 = (PKSupporterView) rootView.findViewById(R.id.link_pk_layout_supportBlue5);
        pkBoxView = (PKBoxView) rootView.findViewById(R.id.pk_box_view);
        pkBoxView.setOnClickListener(v -> onVictoryBoxClick(v));

        myMvpContainer = rootView.findViewById(R.id.my_mvp_container);
        enemyMvpContainer = rootView.findViewById(R.id.enemy_mvp_container);
        // Both MVP panels lead to the same contributor request as the supporter avatars on their
        // side.
        myMvpContainer.setOnClickListener(this::onMyMvpClick);
        enemyMvpContainer.setOnClickListener(this::onEnemyMvpClick);

        victoryTip1 = (TextView) rootView.findViewById(R.id.view_victory_tip_1);
        victoryTip2 = (TextView) rootView.findViewById(R.id.view_victory_tip_2);
        victoryBoxContainer = (RelativeLayout) rootView.findViewById(R.id.victory_box_container);
        victoryBoxProgress = (PkVictoryBoxProgressView) rootView.findViewById(R.id.pk_box_progress);
        progressText = (TextView) rootView.findViewById(R.id.progress_tv);
        victoryBoxClose = (ImageView) rootView.findViewById(R.id.victory_box_close_iv);
        // The tip reads PkSettings.boxTarget once, when the view is built, while progressText is
        // rewritten by every updateScore call.
        victoryTip1.setText(StringUtils2.getString(R.string.victory_box_tip_1, String.valueOf(PkSettings.boxTarget)));
        victoryTip2.setText(getResources().getString(R.string.victory_box_tip_2));
        progressText.setText(getResources().getString(R.string.victory_box_progress, "0", String.valueOf(PkSettings.boxTarget)));
        victoryBoxClose.setOnClickListener(v -> onVictoryBoxCloseClick(v));
        victoryBoxProgress.setProgress(0);
        leftFailImage = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgLeftFail);
        rightFailImage = (ImageView) rootView.findViewById(R.id.link_pk_layout_imgRightFail);
        orangeSupporters = new PKSupporterView[]{orangeSupporter1, orangeSupporter2, orangeSupporter3, orangeSupporter4,
                orangeSupporter5};
        blueSupporters = new PKSupporterView[]{blueSupporter1, blueSupporter2, blueSupporter3, blueSupporter4,
                blueSupporter5};
        // spacing between the supporter avatars, capped at 12px
        int subtractWidth = (2 * AppHelper.screenHelper().dp2px(31.00f) + AppHelper.screenHelper().dp2px(27.67f) * 8);
        int splitWidth = AppHelper.screenHelper().getScreenWidth() - subtractWidth
                - AppHelper.screenHelper().dp2px(6.67f) * 2 - AppHelper.screenHelper().dp2px(6.67f);
        int margin = splitWidth / 18;
        if (margin > 12) {
            margin = 12;
        }

        View.OnClickListener onClickListener = v -> onLeftSupporterClick(v);
        // The first orange slot gets only a left margin and later ones get both; the cast needs
        // each slot's parent to be a LinearLayout.
        for (int i = 0; i < orangeSupporters.length; i++) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) orangeSupporters[i].getLayoutParams();
            if (i > 0) {
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
            } else {
                layoutParams.leftMargin = margin;
            }
            orangeSupporters[i].setContributorClickListener(onClickListener);
        }
        View.OnClickListener onClickListener2 = v -> onRightSupporterClick(v);
        // Mirrors the orange row: the first blue slot gets only a right margin.
        for (int i = 0; i < blueSupporters.length; i++) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) blueSupporters[i].getLayoutParams();
            if (i > 0) {
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
            } else {
                layoutParams.rightMargin = margin;
            }
            blueSupporters[i].setContributorClickListener(onClickListener2);
        }

        // Registered at construction; onAttachedToWindow checks isRegistered, so attaching
        // afterwards does not register twice.
        EventBus.getDefault().register(this);
        slideLeftInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideLeftOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_aplha_0_to_1);
        // Once the exit slide ends, both hint views are hidden; showHint's timer only hides the
        // text itself and starts this slide on the background.
        slideLeftOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hintBg.setVisibility(GONE);
                hintText.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Full width at a fixed 272.33 dp height; the overlay's size does not depend on its
        // content.
        addView(rootView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppHelper.screenHelper().dp2px(272.33f)));
        // With progressFraction still 0 at construction, this evaluates to 1, the box's starting
        // value.
        int value = (int) (progressFraction * 1.0f / maxProgress * 100) + 1;
        pkBoxView.setProgress(value);
    }

    /**
     * Posts the timer's screen Y as PkLayoutEvent only when it differs from TipsView's current top
     * offset, so an unchanged position is not posted again.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            int[] location = new int[2];
            timeText.getLocationOnScreen(location);
            if (TipsView.INSTANCE.getTopOffset() != location[1]) {
                EventBus.getDefault().post(new PkLayoutEvent(location[1], true));
            }
        }
    };

    /**
     * Returns without changes unless hasPresenter() holds. Platforms come from the anchor ids and
     * also decide whether startPk shows the box.
     */
    public void setAnchorInfo(long leftAnchorId, String leftAvatar, long rightAnchorId, String rightAvatar,
                              String pkInitScoreInfos) {
        if (!hasPresenter()) {
            return;
        }
        // Stored before the visibility check, so even a cross-platform pair with hidden seats
        // keeps its ids for contributor requests and reports.
        this.leftAnchorId = leftAnchorId;
        this.rightAnchorId = rightAnchorId;
        leftPlatform = LivePlatform.userIdToPlatform(leftAnchorId);
        rightPlatform = LivePlatform.userIdToPlatform(rightAnchorId);
        this.pkKey = pkInitScoreInfos;
        ImageLoader.loadImage(leftAnchorAvatar, leftAvatar, true);
        ImageLoader.loadImage(rightAnchorAvatar, rightAvatar, true);
        presenter.setLeftAnchorId(leftAnchorId);
        // When seats are hidden for a cross-platform pair, the layout and bottom status are hidden;
        // otherwise they are shown.
        if (rightPlatform.isOtherPlatformUser() || leftPlatform.isOtherPlatformUser()) {
            if (PlatformConfig.hideCrossPlatformSeats) {
                RtcLogger.log("tag_live_rtc",
                        "\u76f4\u64ad\u95f4\u662f\u8de8\u7aef\u76f4\u64ad\u95f4\u9690\u85cf\u89c2\u4f17\u5e2d: "
                                + leftPlatform.name() + " vs " + rightPlatform.name());
                if (pkLayout != null) {
                    pkLayout.setVisibility(GONE);
                }
                if (bottomStatus != null) {
                    bottomStatus.setVisibility(GONE);
                }
                return;
            }
        }
        // Reached for a same-platform pair or when cross-platform seats are allowed, and undoes an
        // earlier hide.
        if (pkLayout != null) {
            pkLayout.setVisibility(VISIBLE);
        }
        if (bottomStatus != null) {
            bottomStatus.setVisibility(VISIBLE);
        }
    }

    /**
     * These ids are only sent along in PkReporter reports.
     */
    public void setPkIds(long pkRoomId, long pkLiveId) {
        this.pkRoomId = pkRoomId;
        this.pkLiveId = pkLiveId;
    }

    /**
     * Resets the previous round's display, then sets times and picks between a start countdown and
     * an immediate start. Times are in milliseconds, as the divisions by 1000 show.
     */
    public void setupPk(String type, int minutes, long pkStartTime, long startTime, String punishHint,
                        boolean isCrossPlatform) {
        long currentTime = LevelConfig.getInstance().getCurrentTime();
        Logger.warn("tag_live_rtc",
                "\u8bbe\u7f6ePK\u65f6\u95f4\u76f8\u5173 pk type = " + type + " startTime = " + pkStartTime
                        + " delta = " + (currentTime - startTime));

        // A result still waiting for its forced stop ends now with delay -1, which queues no reset
        // that could later hide the new round.
        if (handler.hasMessages(MESSAGE_FORCE_STOP_PK)) {
            handler.removeMessages(MESSAGE_FORCE_STOP_PK);
            stopPk(false, -1, -1);
        }
        // A reset queued by an earlier stop would otherwise fire and hide this round.
        handler.removeMessages(MESSAGE_RESET_PROGRESS);
        // The reset steps run even when the presenter check below returns early, though
        // updateScore itself does nothing in that case.
        updateScore(0, 0, null, null, scoreTotal);
        progressBar.resetState();
        myMvpContainer.setBackgroundResource(R.drawable.pk_mvp_left_bg);
        enemyMvpContainer.setBackgroundResource(R.drawable.pk_mvp_right_bg);

        for (PKSupporterView pkSupporter : orangeSupporters) {
            pkSupporter.reset();
        }
        for (PKSupporterView pkSupporter : blueSupporters) {
            pkSupporter.reset();
        }
        if (!hasPresenter()) {
            Logger.warn("PKLog", "is not UnderLine");
            return;
        }
        // Stays hidden until startCountDown makes it INVISIBLE or startPk makes it VISIBLE.
        this.setVisibility(GONE);
        isPking = true;
        this.pkType = type;
        showingResult = false;
        this.pkMinutes = minutes;
        this.punishHint = punishHint;

        // For example, minutes = 5 gives pkTime = 300 seconds.
        pkTime = minutes * 60L;

        EventBus.getDefault().post(new PkPrepareEvent());
        // Three cases: start time ahead, count down to it; start time passed, join late; no start
        // time, count down 6 s and then run the full round.
        if (pkStartTime > 0) {

            if (pkStartTime > currentTime) {
                // PK has not started yet: count down until the start time
                long seconds = (pkStartTime - currentTime) / 1000;
                // The whole round is still left, because the countdown happens before the round
                // begins.
                leftTime = pkTime;
                startCountDown((int) seconds);
            } else {
                // PK already running: subtract the elapsed seconds
                long seconds = (currentTime - pkStartTime) / 1000;
                // Math.min keeps the result at 0 or more; a 5-minute round joined 40 s late gives
                // 300 - 40 = 260.
                pkTime = (int) (pkTime - Math.min(seconds, pkTime));
                // For a cross-platform join with crossPlatformCountDown set, the 6 countdown
                // seconds come out of what is left, so 260 becomes leftTime 254; a negative result
                // is clamped to 0 by startPk's take.
                if (PlatformConfig.crossPlatformCountDown
                        && (leftPlatform.isOtherPlatformUser() || rightPlatform.isOtherPlatformUser())
                        && isCrossPlatform) {
                    leftTime = pkTime - 6;
                    startCountDown(6);
                } else {
                    leftTime = pkTime;
                    startPk();
                }
            }
        } else {
            // With no known start time, the full round follows a 6 s countdown.
            leftTime = pkTime;
            startCountDown(6);
        }
        Logger.debug("tag_live_rtc", "PK\u65f6\u95f4\u76f8\u5173 currentLeftTime = " + leftTime + ", pkTime = " +
                pkTime);
    }

    /**
     * Shows the text with a slide-in and hides it after 8 s.
     */
    public void showHint(String text) {
        hintText.setVisibility(VISIBLE);
        hintBg.setVisibility(VISIBLE);
        hintText.startAnimation(slideLeftInAnimation);
        hintBg.startAnimation(slideLeftInAnimation);

        hintText.setText(text);
        FrescoImageLoader.loadRes(hintBg, R.raw.pk_diban, AppHelper.screenHelper().dp2px(93.3f),
                AppHelper.screenHelper().dp2px(33.3f));
        // Disposing the previous timer stops an older hint from hiding a newer one early.
        if (hintDisposable != null) {
            hintDisposable.dispose();
            hintDisposable = null;
        }
        // The timer fires off the main thread, so the result is moved to the main thread before
        // views are touched.
        hintDisposable = Observable.timer(8, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                hintText.setVisibility(GONE);
                hintBg.startAnimation(slideLeftOutAnimation);
            }
        });
    }

    /**
     * Runs the pre-round countdown, or starts at once when seconds is 0 or less.
     */
    private void startCountDown(int seconds) {
        Logger.warn("PKLog", "startCountDown = " + seconds);
        // INVISIBLE keeps the overlay's space while hiding it during the countdown.
        setVisibility(INVISIBLE);
        // Both timers are disposed so a restart never leaves two streams changing the same views.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (countdownDisposable2 != null) {
            countdownDisposable2.dispose();
        }
        if (countDownView.getVisibility() == GONE) {
            countDownView.setVisibility(VISIBLE);
        }
        // Integer division can make this 0; for example, a start 500 ms ahead gives (500) / 1000 =
        // 0 and the round starts at once.
        if (seconds <= 0) {
            countDownView.setImageDrawable(null);
            countDownView.setVisibility(GONE);
            startPk();
            return;
        }
        countDownView.setImageResource(LinkPKViewV2.countDownDrawable(seconds));
        countDownView.startAnimation(scaleInAnimation);
        // take(seconds) emits 0 to seconds - 1. The cast needs the hosting activity to be a
        // BaseActivity, whose bindUntilEvent is composed into the stream.
        countdownDisposable2 = Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureDrop().take(seconds).observeOn(AndroidSchedulers
                .mainThread()).compose(((BaseActivity) AppHelper.activityHelper().getActivity(this)).bindUntilEvent())
                .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long value) throws Exception {
                // The image shows outValue - 1. For example, seconds = 6 starts the round once
                // value reaches 5 and outValue becomes 1.
                long outValue = seconds - value;
                if (outValue > 1) {
                    if (countDownView != null) {
                        countDownView.setImageResource(LinkPKViewV2.countDownDrawable((int) (outValue - 1)));
                        countDownView.startAnimation(scaleInAnimation);
                    }
                } else {
                    countDownView.setImageDrawable(null);
                    countDownView.setVisibility(GONE);
                    startPk();
                }

            }
        });
    }

    /**
     * Stops a running start countdown and hides its numbers; the round itself is left as it is.
     */
    public void resetCountdown() {
        // Unlike stopPk, leaves countdownDisposable, isPking and all other views untouched.
        if (countdownDisposable2 != null) {
            countdownDisposable2.dispose();
        }
        if (countDownView != null) {
            countDownView.clearAnimation();
            countDownView.setImageDrawable(null);
            countDownView.setVisibility(GONE);
        }
    }

    /**
     * Shows the overlay, the clock and, where allowed, the box, then starts the per-second round
     * timer.
     */
    private void startPk() {
        winResult = 0;
        setVisibility(View.VISIBLE);
        timeText.setVisibility(VISIBLE);
        // The clock shows pkTime before the first tick arrives.
        String value = formatTime(pkTime);
        timeText.setText(Html.fromHtml("\u5012\u8ba1\u65f6" + value));
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // Only a full-length round starts the bar's animations; a late join such as 260 out of 300
        // seconds skips them.
        if (pkTime == pkMinutes * 60L) {
            progressBar.startAnimations();
        }

        Logger.info("tag_live_rtc", "\u5f00\u59cbPK\uff1a " + value + ", pkTime = " + pkTime);
        // Either side being on another platform hides the box when hideCrossPlatformBox is set;
        // otherwise PkSettings.boxEnabled decides.
        if (rightPlatform != null && rightPlatform.isOtherPlatformUser() && PlatformConfig.hideCrossPlatformBox) {
            pkBoxView.setVisibility(GONE);
            RtcLogger.log("tag_live_rtc",
                    "\u8de8\u7aefPK \u4e0d\u5c55\u793aPK\u5b9d\u7bb1 " + leftPlatform.name() + " vs " +
                            rightPlatform.name());
        } else if (leftPlatform != null && leftPlatform.isOtherPlatformUser() && PlatformConfig.hideCrossPlatformBox) {
            pkBoxView.setVisibility(GONE);
            RtcLogger.log("tag_live_rtc",
                    "\u8de8\u7aefPK \u4e0d\u5c55\u793aPK\u5b9d\u7bb1 " + leftPlatform.name() + " vs " +
                            rightPlatform.name());
        } else {
            if (PkSettings.boxEnabled) {
                pkBoxView.setVisibility(VISIBLE);
                ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.pk_victory_box_static)
                        .width(80).height(70).build();
                pkBoxView.setBoxImage(request);
            } else {
                pkBoxView.setVisibility(GONE);
            }
        }

        // Undoes the grayscale and rank marks from the previous result.
        for (PKSupporterView pkSupporter : blueSupporters) {
            pkSupporter.setNormal();
        }
        for (PKSupporterView pkSupporter : orangeSupporters) {
            pkSupporter.setNormal();
        }
        // INVISIBLE keeps the space for the fail marks that showResult may show.
        leftFailImage.setVisibility(INVISIBLE);
        rightFailImage.setVisibility(INVISIBLE);

        // The punish hint is posted at the start, then again at half time and at 30 s left.
        if (punishHint != null && !punishHint.equals("")) {
            EventBus.getDefault().post(new PkPunishHintEvent(String.format(context.getString(R.string.pk_punish_hint),
                    punishHint)));
        }

        // take(leftTime + 1) emits 0 to leftTime, so the final tick gives leftTimeValue 0 and
        // reaches the ending branch; leftTime 260 gives 261 ticks.
        countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .take(Math.max(leftTime, 0) + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) AppHelper.activityHelper().getActivity(this)).bindUntilEvent())
                .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long value) throws Exception {
                // The tick count is subtracted from the start value, so a dropped tick under
                // backpressure skips a second instead of slowing the clock.
                long leftTimeValue = leftTime - value;
                if (leftTimeValue > 0) {
                    String timeValue = formatTime((int) leftTimeValue);
                    Logger.debug("tag_live_rtc", "PK\u5012\u8ba1\u65f6\uff1a value = " + timeValue + ", "
                            + leftTimeValue);
                    timeText.setText(Html.fromHtml("\u5012\u8ba1\u65f6" + timeValue));
                    // In the last 10 seconds the large digit image is shown for each second.
                    if (leftTimeValue <= 10) {
                        if (countDownView.getVisibility() == GONE) {
                            countDownView.setVisibility(VISIBLE);
                        }
                        countDownView.setImageResource(LinkPKViewV2.countDownDrawable((int)
                                leftTimeValue));
                        countDownView.startAnimation(scaleInAnimation);
                    }

                    // When the presenter is set but no longer under line, an anchor in a live
                    // round files a report and the round stops with delay -1, which queues no
                    // reset.
                    if (presenter != null && !presenter.isUnderLine()) {
                        if (UserManager.getInstance().getUserId() == leftAnchorId
                                || UserManager.getInstance().getUserId() == rightAnchorId) {
                            if (isPking) {
                                Observable.just(0).observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        PkReporter.report(pkSeq, pkRoomId, pkKey, pkLiveId, 0, "startPK " + presenter
                                                .isUnderLine());
                                    }
                                });
                            }
                        }
                        stopPk(false, 0, -1);
                    }
                    // Halfway uses integer division: 5 minutes gives 150 and 3 minutes gives 90.
                    if (leftTimeValue == (pkMinutes * 60) / 2 || leftTimeValue == 30) {
                        if (punishHint != null && !punishHint.equals("")) {
                            EventBus.getDefault().post(new PkPunishHintEvent(String.format(
                                    context.getString(R.string.pk_punish_hint), punishHint)));
                        }
                    }
                    // Hints come every 150 s and at 15 s left, skipping the first tick when
                    // leftTimeValue still equals pkTime; 300 skips 300 and hints at 150.
                    if ((pkTime != leftTimeValue && leftTimeValue % 150 == 0) || (leftTimeValue == 15)) {
                        if (leftScore > rightScore) {
                            // The trailing side needs at least 100. Left 200 vs right 100: the gap
                            // 100 exceeds 60, so the win hint shows; left 110 vs right 100: the
                            // gap 10 is under 20, so the beyond hint shows; left 150: no hint.
                            if ((rightScore >= 100) && leftScore - rightScore > rightScore * 0.6) {
                                showHint(context.getString(R.string.pk_win_hint));
                            } else if (((rightScore >= 100) && leftScore - rightScore < rightScore * 0.2)) {
                                showHint(context.getString(R.string.pk_beyond_hint));
                            }
                        } else if (rightScore > leftScore) {
                            // The same thresholds apply with sides swapped, and the behind hint
                            // differs for the two anchors and for viewers.
                            if (leftScore >= 100 && rightScore - leftScore > leftScore * 0.6) {
                                if (UserManager.getInstance().getUserId() == leftAnchorId
                                        || UserManager.getInstance().getUserId() == rightAnchorId) {
                                    showHint(context.getString(R.string.pk_behind_hint_anchor));
                                } else {
                                    showHint(context.getString(R.string.pk_behind_hint_watcher));
                                }
                            } else if ((leftScore >= 100 && rightScore - leftScore < leftScore * 0.2)) {
                                showHint(context.getString(R.string.pk_close_hint));
                            }
                        } else if ((rightScore == leftScore) && (rightScore >= 100)) {
                            showHint(context.getString(R.string.pk_almost_hint));
                        }
                    } else {
                        Log.e("test", "" + leftTimeValue);
                    }
                } else {
                    // The final tick hides the clock and digits and reports for anchors; it
                    // neither shows a result nor clears isPking.
                    timeText.setVisibility(GONE);
                    countDownView.setVisibility(GONE);
                    if (UserManager.getInstance().getUserId() == leftAnchorId
                            || UserManager.getInstance().getUserId() == rightAnchorId) {
                        if (isPking) {
                            Observable.just(0).observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    PkReporter.report(pkSeq, pkRoomId, pkKey, pkLiveId, 0, "startPK isPKing " +
                                            isPking);
                                }
                            });
                        }
                    }
                }
            }
        });

        // Posts the progress bar's screen Y once after the next layout pass, then removes itself.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                progressBar.getLocationOnScreen(location);
                EventBus.getDefault().post(new PkProgressLocationEvent(location[1]));
                progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
        // Posted only after the timer and the box state are set up.
        EventBus.getDefault().post(new PkStartedEvent());
    }

    /**
     * Formats seconds as mm:ss, or hh:mm:ss from one hour up. For example 125 gives 02:05, 3725
     * gives 01:02:05, 0 or less gives 00:00, and 100 hours or more is capped.
     */
    public static String formatTime(long time) {

        StringBuilder sb = new StringBuilder();
        long minute;
        long second;
        long hour;

        if (time <= 0) {
            return "00:00";
        } else {
            minute = time / 60;

            if (minute < 60) {
                second = time % 60;
                sb.append(padZero(minute)).append(":");
                sb.append(padZero(second));
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // The remainder after whole hours and minutes; for 3725 it is 3725 - 3600 - 120 =
                // 5.
                second = time - hour * 3600 - minute * 60;
                sb.append(padZero(hour)).append(":");
                sb.append(padZero(minute)).append(":");
                sb.append(padZero(second));
            }
            return sb.toString();
        }
    }

    /**
     * Pads only 0 to 9 with a leading zero; negatives and values of 10 or more are returned as
     * they are.
     */
    public static String padZero(final long n) {
        return (n < 10 && n >= 0) ? "0" + Long.toString(n) : "" + n;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after onDetachedFromWindow unregistered, so a view attached a second
        // time receives events again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Removes any open contributor list, stops events, drops every queued handler message and
     * rewinds the shared cursor.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mvpFragment != null) {
            if (mvpFragment.isAdded()) {
                FragmentUtils.removeFragment(mvpFragment);
            }
            mvpFragment = null;
        }
        EventBus.getDefault().unregister(this);
        // Drops a pending reset, box hide or forced stop, so none of them runs after detach.
        handler.removeCallbacksAndMessages(null);
        PkContributorFragment.requestCursor = 0;
    }

    public boolean isPking() {
        return isPking;
    }

    public boolean isShowingResult() {
        return showingResult;
    }

    /**
     * Shows the winner animations and schedules a forced stop 5 s later; ignored when no round is
     * running.
     */
    public void showResult() {
        Logger.info("tag_live_rtc",
                "\u663e\u793aPK\u7ed3\u679c pk result left = " + leftScore + " right = " + rightScore
                        + ", isPKing = " + isPking);
        if (!isPking) {
            Log.e("LinkPKView", "is not pk,show result return");
            return;
        }
        showingResult = true;
        // 1: left wins, 2: right wins, 3: tie
        int winResult;
        // Ties are tested before the right side wins, so equal scores, including 0 to 0, count as
        // a tie.
        if (leftScore > rightScore) {
            winResult = 1;
        } else if (leftScore == rightScore) {
            winResult = 3;
        } else {
            winResult = 2;
        }
        // Saved so a contributor list opened later also gets the result.
        this.winResult = winResult;
        if (mvpFragment != null) {
            mvpFragment.setWinResult(winResult);
        }

        // Loaded on demand because stopPk cancels and nulls it; its end hides the box and resets
        // the box image.
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    pkBoxView.setVisibility(GONE);
                    ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.pk_victory_box_static)
                            .build();
                    pkBoxView.setBoxImage(request);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // Only the latest result's forced stop stays queued.
        handler.removeMessages(MESSAGE_FORCE_STOP_PK);
        handler.sendEmptyMessageDelayed(MESSAGE_FORCE_STOP_PK, 5000);

        // The animation casts need these drawable resources to be animation lists.
        if (leftScore > rightScore) {
            leftFlyt.setVisibility(VISIBLE);
            rightFlyt.setVisibility(VISIBLE);
            resultLeft.setImageResource(R.drawable.pk_victory);
            resultRight.setImageResource(R.drawable.pk_fail);
            ((AnimationDrawable) resultLeft.getDrawable()).start();
            ((AnimationDrawable) resultRight.getDrawable()).start();
            enemyMvpContainer.setBackgroundResource(R.drawable.pk_mvp_fail_right_bg);
            resultLeftBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultRightBg.setBackgroundResource(R.drawable.pk_shibaiguang);
            resultLeftBg.startAnimation(rotateAnimation);
            resultRightBg.startAnimation(rotateAnimation);
            for (PKSupporterView pkSupporter : blueSupporters) {
                pkSupporter.setGrayscale();
            }
            // The winner's first supporter gets the rank mark, while the losing side is grayed and
            // marked as failed.
            orangeSupporters[0].showFirstRank();
            rightFailImage.setVisibility(VISIBLE);
        } else if (leftScore == rightScore) {
            resultCenterBg.setVisibility(VISIBLE);
            resultCenter.setVisibility(VISIBLE);
            resultCenter.setImageResource(R.drawable.pk_withdraw);
            ((AnimationDrawable) resultCenter.getDrawable()).start();
            resultCenterBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultCenterBg.startAnimation(rotateAnimation);
        } else {
            leftFlyt.setVisibility(VISIBLE);
            rightFlyt.setVisibility(VISIBLE);
            resultLeft.setImageResource(R.drawable.pk_fail);
            ((AnimationDrawable) resultLeft.getDrawable()).start();
            resultRight.setImageResource(R.drawable.pk_victory);
            ((AnimationDrawable) resultRight.getDrawable()).start();
            myMvpContainer.setBackgroundResource(R.drawable.pk_mvp_fail_left_bg);
            resultRightBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultLeftBg.setBackgroundResource(R.drawable.pk_shibaiguang);
            resultRightBg.startAnimation(rotateAnimation);
            resultLeftBg.startAnimation(rotateAnimation);
            for (PKSupporterView pkSupporter : orangeSupporters) {
                pkSupporter.setGrayscale();
            }
            leftFailImage.setVisibility(VISIBLE);
            blueSupporters[0].showFirstRank();
        }
    }

    /**
     * Defers the immediate stop by 200 ms through the view's own post queue.
     */
    public void stopPkDelayed(boolean stopLinkCalling, int countdown) {
        postDelayed(() -> {
            stopPkNow(stopLinkCalling, countdown);
        }, 200);

    }

    /**
     * Delay -1 queues no reset; 0 resets on the next handler pass; a larger delay resets later.
     * Any nonzero delay posts PkCountdownEvent(-1) now.
     */
    public void stopPk(boolean stopLinkCalling, int countdown, long delay) {
        Logger.warn("PKLog", "stopPK,delay Hide Progress " + delay);
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (countdownDisposable2 != null) {
            countdownDisposable2.dispose();
        }
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        if (hintDisposable != null) {
            hintDisposable.dispose();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        rotateAnimation = null;

        // With stopLinkCalling, isPking is left to this class's PkStopEvent handler, which only
        // clears it when the user is one of the anchors.
        if (stopLinkCalling) {
            EventBus.getDefault().post(new PkStopEvent(0));
        } else {
            isPking = false;
        }
        handler.removeMessages(MESSAGE_RESET_PROGRESS);
        if (delay != 0) {
            EventBus.getDefault().post(new PkCountdownEvent(-1));

        }

        // Any stop that queues a reset also cancels a pending forced stop, so showResult's timer
        // cannot stop the round a second time.
        if (delay >= 0) {
            handler.removeMessages(MESSAGE_FORCE_STOP_PK);
            Message message = Message.obtain();
            message.what = MESSAGE_RESET_PROGRESS;
            message.arg1 = countdown;
            handler.sendMessageDelayed(message, delay);
        }

        // Only result and timer views are cleared here; scores and supporters stay until the
        // queued reset runs.
        hintText.setVisibility(GONE);
        hintBg.setVisibility(GONE);
        countDownView.setVisibility(GONE);
        countDownView.clearAnimation();
        timeText.setVisibility(GONE);
        leftFlyt.setVisibility(GONE);
        rightFlyt.setVisibility(GONE);
        resultCenterBg.setVisibility(GONE);
        resultCenter.setVisibility(GONE);

        resultLeft.setImageDrawable(null);
        resultRight.setImageDrawable(null);
        resultCenter.setImageDrawable(null);
        resultLeftBg.clearAnimation();
        resultRightBg.clearAnimation();
        resultCenterBg.clearAnimation();
        victoryBoxContainer.clearAnimation();
        resultLeftBg.setBackground(null);
        resultRightBg.setBackground(null);
        resultCenterBg.setBackground(null);
    }

    /**
     * Marks the PK as going on, or ends what it shows at once: no reset is queued and countdown
     * is what the stop is given.
     */
    public void updatePkState(boolean pking, int countdown) {
        if (pking) {
            isPking = true;
        } else {
            // With delay -1, no reset is queued, so scores and supporters stay on screen.
            stopPk(false, countdown, -1);
        }
    }

    /**
     * Must be called before setupPk or stopPk, which use this view directly.
     */
    public void setCountDownTime(ImageView countDownTime) {
        this.countDownView = countDownTime;
    }

    /**
     * Returns early unless hasPresenter() holds. Otherwise it stores scores and the box total and
     * fills up to five avatars per side.
     */
    public void updateScore(long left, long right, List<ContributorInfo> leftContributors, List<ContributorInfo>
            rightContributors, long scoreTotal) {
        if (!hasPresenter()) {
            return;
        }
        // With boxTarget 500: scoreTotal 125 gives 0.25 and a box value of 25; 700 gives 1; any
        // negative total gives 0.
        progressFraction = scoreTotal < 0 ? 0 : (scoreTotal < PkSettings.boxTarget
                ? scoreTotal * 1.0f / PkSettings.boxTarget : 1);

        pkBoxView.setProgress((int) (progressFraction * 100));
        victoryBoxProgress.setProgress(progressFraction);
        progressText.setText(getResources().getString(R.string.victory_box_progress, String.valueOf(scoreTotal),
                String.valueOf(PkSettings.boxTarget)));
        leftScore = left;
        rightScore = right;
        this.scoreTotal = scoreTotal;
        progressBar.updateProgress(left, right);
        RtcLogger.log("tag_live_rtc", "\u66f4\u65b0\u5de6\u8fb9\u4e3b\u64ad\u79ef\u5206 = " + left);
        RtcLogger.log("tag_live_rtc", "\u66f4\u65b0\u53f3\u8fb9\u4e3b\u64ad\u79ef\u5206 = " + right);
        // Contributors past the fifth are ignored, and slots past a shorter list keep their
        // earlier avatars.
        if (leftContributors != null) {
            for (int i = 0; i < leftContributors.size(); i++) {
                if (i < orangeSupporters.length) {
                    orangeSupporters[i].setAvatar(leftContributors.get(i).avatarUrl, leftContributors.get(i).uuid);
                }
            }
        }

        if (rightContributors != null) {
            for (int i = 0; i < rightContributors.size(); i++) {
                if (i < blueSupporters.length) {
                    blueSupporters[i].setAvatar(rightContributors.get(i).avatarUrl, rightContributors.get(i).uuid);
                }
            }
        }
    }

    /**
     * Moves the overlay and box up so the progress bar stays above the opening gift mall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftMallVisibilityEvent event) {
        if (mainContainer.getVisibility() == VISIBLE) {
            Logger.warn("PKLog", "GiftMallViewVisibilityEvent:" + event.toString());
            if (event.visible) {
                int[] location = new int[2];
                progressBar.getLocationOnScreen(location);
                int height = location[1] + progressBar.getHeight();
                Logger.warn("PKLog", "height" + height);
                // Example: a bar bottom at 1500 px and a mall top at 1400 px shift both views up
                // by 100 px.
                if (height > event.getTopY()) {
                    int y = height - event.getTopY();
                    pkBoxView.setTranslationY(-y);
                    mainContainer.setTranslationY(-y);
                }
            } else {
                mainContainer.setTranslationY(0);
                pkBoxView.setTranslationY(0);
            }
        } else {
            // When the main container is hidden, offsets are always cleared, whatever the event
            // says.
            mainContainer.setTranslationY(0);
            pkBoxView.setTranslationY(0);
        }
    }

    /**
     * Replaces any open list with a new contributor fragment in the top activity's container, then
     * fills only the chosen side's list.
     */
    private void showContributorList(long rightAnchorId, List<ContributorInfo> contributorsList, boolean
            isEnemy, int winResult) {
        if (mvpFragment != null && mvpFragment.isAdded()) {
            FragmentUtils.removeFragment(mvpFragment);
        }
        // The top activity must be a BaseAppActivity with a main_act_container view.
        mvpFragment = FragmentUtils.addFragment((BaseAppActivity) ActivityUtils.getTopActivity(), R.id.main_act_container, PkContributorFragment.class,
                null, true, false, null, true);
        mvpFragment.anchorId = rightAnchorId;
        mvpFragment.isEnemy = isEnemy;
        if (isEnemy) {
            mvpFragment.enemyContributors.clear();
            mvpFragment.enemyContributors.addAll(contributorsList);
        } else {
            mvpFragment.myContributors.clear();
            mvpFragment.myContributors.addAll(contributorsList);

        }
        mvpFragment.isMine = !isEnemy;
        mvpFragment.winResult = winResult;
    }

    /**
     * Fetches one page from the shared cursor on an IO thread and shows it on the main thread; a
     * failure is only logged.
     */
    private void requestContributors(long anchorId, long enemyId, boolean isEnemy) {
        PkContributorFragment.getContributorList(anchorId,
                PkContributorFragment.requestCursor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPkContributorListRsp>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(GetPkContributorListRsp getPkContributorListRsp) {
                showContributorList(enemyId, getPkContributorListRsp.getContributorsList(), isEnemy, winResult);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PkMVP", e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Receives every PkStopEvent, including the one stopPk posts; only an anchor in a running
     * round reports and clears isPking, and viewers are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PkStopEvent event) {
        if (UserManager.getInstance().getUserId() == leftAnchorId
                || UserManager.getInstance().getUserId() == rightAnchorId) {
            if (isPking) {
                Observable.just(0).observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        PkReporter.report(pkSeq, pkRoomId, pkKey, pkLiveId, event.code, "PKStopEvent");
                    }
                });
                isPking = false;
            }
        }
    }

    /**
     * Swaps in the animated win box, with the static box as placeholder, only when boxes are
     * enabled.
     */
    public void showWinBox() {
        if (PkSettings.boxEnabled) {
            ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.pk_win_box)
                    .placeholder(AppHelper.getContext().getDrawable(R.drawable.pk_victory_box_static)).autoPlay(true)
                    .build();
            pkBoxView.setBoxImage(request);
        }
    }

    /**
     * The sequence number is only sent along in PkReporter reports.
     */
    public void setPKSeq(long pkSeq) {
        this.pkSeq = pkSeq;
    }

    long pkSeq;

    /** The PK's two players in the server's order, which may differ from the left/right one. */
    private Long firstPlayerId;
    private Long secondPlayerId;

    public void setPlayerIds(Long firstPlayerId, Long secondPlayerId) {
        this.firstPlayerId = firstPlayerId;
        this.secondPlayerId = secondPlayerId;
    }

    /**
     * Ends the PK the server closed early with endType (1: one side gave up), before any result
     * is shown: the round stops and the view resets at once.
     */
    public void setPkEnd(boolean stopLinkCalling, int endType) {
        Logger.warn("PKLog", "pk end type " + endType + ": " + firstPlayerId + " vs " + secondPlayerId);
        // Delay 0 queues the reset for the next handler pass and posts no PkCountdownEvent(-1).
        stopPk(stopLinkCalling, 0, 0);
    }

    public void setPresenter(LinkPkPresenter presenter) {
        this.presenter = presenter;
    }

    public void setWatchActivity(WatchActivity watchActivity) {
        this.watchActivity = watchActivity;
    }
}

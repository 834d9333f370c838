/*
 * Draws a two-sided live PK panel with a score progress bar, five supporter avatars per team,
 * anchor avatars, a timer and result icons, and opens contributor lists when supporters or MVP
 * areas are tapped. Scores come in through updateScores. Taps fetch a contributor list on an io
 * thread, then fill a PkContributorFragment on the main thread. stopPk cancels running work and
 * schedules handler message 1, which later hides the view, resets scores, progress and avatars,
 * and posts reset, countdown and layout events. The view listens on EventBus from construction
 * until it is detached, shifting its content above the gift mall and reporting a PK stop once;
 * anchor and PK ids hold 0 until their setters run.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import lib.shared.core.stats.report.pk.PkReporter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.eventbus.PkCountdownEvent;
import com.live.combine.ghost.app.eventbus.PkLayoutEvent;
import com.live.combine.ghost.app.eventbus.PkStopEvent;
import com.live.combine.ghost.app.eventbus.PkResetEvent;
import com.live.combine.ghost.app.eventbus.GiftMallVisibilityEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.business.LivePlatform;
import com.live.combine.naifu.data.proto.LivePk.ContributorInfo;
import com.live.combine.naifu.data.proto.LivePk.GetPkContributorListRsp;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkPKViewV2 extends LinearLayout {

    // 倒计时 ms
    private final int maxCountdown = 10 * 1000;
    // 进度条动画
    private float progressOffset = 0;
    // 倒计时动画
    private Animation currentAnimation;

    /**
     * Sent to PkReporter.reportPkStop when a stop is reported; pkSeq is set through setPKSeq.
     */
    long pkStartTime, pkEndTime, pkSeq;

    /**
     * Field initializers run after the LinearLayout super constructor and before initView, so
     * getContext() already returns the context here.
     */
    private Animation alphaInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_in);
    private Animation alphaOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);

    /**
     * Gates the stop report: stopPk(false, …) clears it, and the PkStopEvent subscriber clears it
     * after reporting once.
     */
    boolean pkRunning = false;// 🔥🔥🔥 连麦结束埋点用

    // 当前PK类型
    private int pkType = 0;

    /**
     * 倒计时 Handler
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 is the delayed full reset queued by stopPk, and message 3 triggers a stop
            // with a 30 s hide delay.
            switch (msg.what) {
                case 1:
                    // 该控件隐藏
                    setVisibility(GONE);
                    // The reset event goes out before the countdown event; arg1 carries the reason
                    // that stopPk placed in the message.
                    EventBus.getDefault().post(new PkResetEvent());
                    // 发出倒计时消息
                    EventBus.getDefault().post(new PkCountdownEvent(msg.arg1));
                    // 礼物列表重置
                    updateScores(0, 0, null, null, pkSessionId);
                    // 重置进度条
                    pkProgress.resetState();

                    for (PKSupporterView support : orangeSupporters) {
                        support.reset();
                    }
                    for(PKSupporterView support : blueSupporters){
                        support.reset();
                    }

                    // Clears the static PK id shared with PkContributorFragment, so no PK counts
                    // as current after the reset.
                    PkContributorFragment.currentPkId = 0L;

                    // Reports a layout position of 0 with false, the counterpart of the true
                    // events posted by layoutChangeListener.
                    EventBus.getDefault().post(new PkLayoutEvent(0, false));

                    break;
                case 3:
                    // No stop event is posted and reason 0 is used; stopPk drops any other pending
                    // message 3 before queueing the hide.
                    stopPk(false, 0, 30000);
                    break;
                default:
                    break;
            }

            return true;
        }
    });

    Animation slideLeftInAnim, slideLeftOutAnim, scaleInAnim;

    Context context;

    /**
     * 创建时候渲染view
     */
    private void initView(Context context) {

        this.context = context;

        // Inflating with a null parent drops the XML root's layout_ attributes, so the size is set
        // when the view is added at the end of this method.
        View mainView = LayoutInflater.from(context).inflate(R.layout.link_pk_layout_v2, null);
        // 最终结果图标
        leftResultImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultLeft);
        rightResultImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultRight);
        centerResultImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultCenter);
        // 最终结果图标背景
        leftResultBgImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultLeftBg);
        rightResultBgImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultRightBg);
        centerResultBgImage = (ImageView) mainView.findViewById(R.id.link_pk_layout_imgResultCenterBg);

        // pk结果数字背景
        leftFrame = (FrameLayout) mainView.findViewById(R.id.link_pk_layout_flytLeft);
        centerFrame = mainView.findViewById(R.id.link_pk_layout_flytCenter);
        rightFrame = (FrameLayout) mainView.findViewById(R.id.link_pk_layout_flytRight);

        // pk时间文字
        timeText = (TextView) mainView.findViewById(R.id.link_pk_layout_txtTime);
        // Every layout pass of the timer text re-checks its screen position and may post a
        // PkLayoutEvent.
        timeText.addOnLayoutChangeListener(layoutChangeListener);

        // 左右头像
        leftAnchorImage = (BaseImageView) mainView.findViewById(R.id.link_pk_layout_imgAnchorLeft);
        rightAnchorImage = (BaseImageView) mainView.findViewById(R.id.link_pk_layout_imgAnchorRight);

        // pk进度条
        pkProgress = (LinkPKProgress) mainView.findViewById(R.id.link_pk_layout_pkProgress);

        // middle hint
        hintText = (TextView) mainView.findViewById(R.id.link_pk_layout_txtHint);
        // middle hint bg
        hintBgImage = (BaseImageView) mainView.findViewById(R.id.link_pk_layout_imgHintBg);

        mainLayout = mainView.findViewById(R.id.link_pk_layout_flytMain);

        pkLayout = mainView.findViewById(R.id.link_pk_layout_llytPk);

        bottomStatusView = mainView.findViewById(R.id.ll_pk_bottom_status);

        // 橙队
        orangeSupporter1 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportOrange1);
        orangeSupporter2 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportOrange2);
        orangeSupporter3 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportOrange3);
        orangeSupporter4 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportOrange4);
        orangeSupporter5 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportOrange5);

        // 蓝队
        blueSupporter1 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportBlue1);
        blueSupporter2 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportBlue2);
        blueSupporter3 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportBlue3);
        blueSupporter4 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportBlue4);
        blueSupporter5 = (PKSupporterView) mainView.findViewById(R.id.link_pk_layout_supportBlue5);

        myMvpContainer = mainView.findViewById(R.id.my_mvp_container);
        enemyMvpContainer = mainView.findViewById(R.id.enemy_mvp_container);
        // Both MVP areas and the supporter avatars lead to requestContributors; only the argument
        // order differs by side.
        myMvpContainer.setOnClickListener(this::onMyMvpClick);
        enemyMvpContainer.setOnClickListener(this::onEnemyMvpClick);

        leftFailImage = mainView.findViewById(R.id.link_pk_layout_imgLeftFail);
        rightFailImage = mainView.findViewById(R.id.link_pk_layout_imgRightFail);

        // Slot order matters: updateScores puts the i-th contributor into index i, so list
        // position 0 shows in supporter 1.
        orangeSupporters = new PKSupporterView[]{
                orangeSupporter1,
                orangeSupporter2,
                orangeSupporter3,
                orangeSupporter4,
                orangeSupporter5};

        blueSupporters = new PKSupporterView[]{
                blueSupporter1,
                blueSupporter2,
                blueSupporter3,
                blueSupporter4,
                blueSupporter5};

        // Width left after the fixed avatar and padding sizes. Example: if the screen is 1080 px
        // and the three dp2px calls return 93, 83 and 20, then 1080 - (186 + 664) - 40 - 20 = 170.
        int itemSize = AppHelper.screen().getScreenWidth()
                - (2 * AppHelper.screen().dp2px(31f) + 8 * AppHelper.screen().dp2px(27.67f))
                - 2 * AppHelper.screen().dp2px(6.67f) - AppHelper.screen().dp2px(6.67f);
        // Each team row has 9 margin slots (one side for the first avatar, both sides for the
        // other four), and there are two teams, hence 18; 170 / 18 gives 9 by integer division.
        itemSize /= 9 * 2;
        // 动态更改点赞横向间距
        if (itemSize > 12) itemSize = 12;

        OnClickListener onSupporterClick = this::onOrangeSupporterClick;
        for (int i = 0; i < orangeSupporters.length; i++) {
            // The cast needs each supporter's params to be LinearLayout.LayoutParams; they are
            // changed in place before the first layout pass.
            LayoutParams layoutParams = (LayoutParams) orangeSupporters[i].getLayoutParams();
            if (i > 0) {
                layoutParams.leftMargin = itemSize;
                layoutParams.rightMargin = itemSize;
            } else {
                // The first orange avatar gets only an outer left gap, while the others are padded
                // on both sides.
                layoutParams.leftMargin = itemSize;
            }
            orangeSupporters[i].setContributorClickListener(onSupporterClick);
        }

        onSupporterClick = this::onBlueSupporterClick;
        for (int i = 0; i < blueSupporters.length; i++) {
            LayoutParams layoutParams = (LayoutParams) blueSupporters[i].getLayoutParams();
            if (i > 0) {
                layoutParams.leftMargin = itemSize;
                layoutParams.rightMargin = itemSize;
            } else {
                // Mirrors the orange row: the first blue avatar gets only a right gap.
                layoutParams.rightMargin = itemSize;
            }
            blueSupporters[i].setContributorClickListener(onSupporterClick);
        }

        // Registered once per instance here. onDetachedFromWindow unregisters and
        // onAttachedToWindow registers again, so a re-attached view keeps receiving events.
        EventBus.getDefault().register(this);

        slideLeftInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideLeftOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        scaleInAnim = AnimationUtils.loadAnimation(context, R.anim.scale_aplha_0_to_1);
        // Once the hint has slid out, it and its background are set to GONE, so they stop taking
        // taps and space.
        slideLeftOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hintBgImage.setVisibility(GONE);
                hintText.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Width follows the parent and height is fixed at 272.33 dp; LinearLayout converts the
        // RelativeLayout params into its own type.
        addView(mainView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppHelper.screen().dp2px(272.33f)));
    }

    /**
     * Every constructor funnels into initView, so every instance inflates its children and
     * registers on EventBus.
     */
    public LinkPKViewV2(Context context) {
        super(context);
        initView(context);
    }

    public LinkPKViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LinkPKViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // view
    ViewGroup mainLayout;
    LinearLayout pkLayout;
    View bottomStatusView;
    ImageView leftResultImage;
    ImageView rightResultImage;
    ImageView centerResultImage;
    ImageView leftResultBgImage;
    ImageView rightResultBgImage;
    ImageView centerResultBgImage;
    PKSupporterView orangeSupporter1;
    PKSupporterView orangeSupporter2;
    PKSupporterView orangeSupporter3;
    PKSupporterView orangeSupporter4;
    PKSupporterView orangeSupporter5;
    PKSupporterView blueSupporter1;
    PKSupporterView blueSupporter2;
    PKSupporterView blueSupporter3;
    PKSupporterView blueSupporter4;
    PKSupporterView blueSupporter5;
    FrameLayout leftFrame;
    FrameLayout centerFrame;
    FrameLayout rightFrame;
    BaseImageView hintBgImage;
    ImageView leftFailImage;
    TextView hintText;
    ImageView rightFailImage;
    TextView timeText;
    LinearLayout myMvpContainer;
    BaseImageView leftAnchorImage;
    LinearLayout enemyMvpContainer;
    BaseImageView rightAnchorImage;
    LinkPKProgress pkProgress;
    PKSupporterView[] orangeSupporters;
    PKSupporterView[] blueSupporters;

    // data
    long leftAnchorId;
    long rightAnchorId;
    long leftScore;
    long rightScore;
    /**
     * stopPk disposes each one that is non-null; none is set back to null there.
     */
    Disposable pkDisposable, progressDisposable, countdownDisposable, hideDisposable;
    String roomId;
    long pkId;
    /**
     * Overwritten on every updateScores call, including the handler's reset call, which passes the
     * current value back.
     */
    private long pkSessionId;

    /**
     * Moves the panel up only while it is visible, so its progress bar is not covered by the gift
     * mall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftMallVisibilityEvent event) {

        // A hidden panel gets its offset cleared, so it is not left shifted when it shows again.
        if (mainLayout.getVisibility() != VISIBLE) {
            mainLayout.setTranslationY(0f);
            return;
        }

        Logger.w("PKLog", "GiftMallViewVisibilityEvent:" + event.toString());

        if (event.visible) {
            int[] p = new int[2];
            pkProgress.getLocationOnScreen(p);
            int bottom = p[1] + pkProgress.getHeight();
            Logger.w("PKLog", "height" + bottom);
            // Example: progress top at 900 px with height 40 gives bottom 940; if the gift mall
            // top is 900, the panel moves up 40 px. Without an overlap the offset is left
            // unchanged.
            if (bottom > event.getTopY()) {
                int trans = bottom - event.getTopY();
                mainLayout.setTranslationY(-trans);
            }
        } else {
            mainLayout.setTranslationY(0f);
        }
    }

    /**
     * 主播pk退出解散原因埋点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkStopEvent event) {
        // Only the two anchors report a stop; viewers return here, and pkRunning stays as it was.
        if (UserManager.getInstance().getUid() != leftAnchorId && UserManager.getInstance().getUid() != rightAnchorId) return;
        if (pkRunning) {
            // The report runs on an io thread and reads pkSeq, pkStartTime, roomId and pkEndTime
            // when it runs, not when the event arrives.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(value -> {
                        PkReporter.reportPkStop(pkSeq, pkStartTime, roomId, pkEndTime, event.reason, "PKStopEvent");
                    });
            // 避免多次上报
            pkRunning = false;
        }
    }

    /**
     * Tracks the last opened contributor sheet, so a new one replaces it and detaching removes it.
     */
    PkContributorFragment pkFragment;

    public void setAnchorIds(long leftAnchorId, long rightAnchorId) {
        this.leftAnchorId = leftAnchorId;
        this.rightAnchorId = rightAnchorId;
    }

    /**
     * 打开mvp界面
     */
    private void showContributorList(long contributorPkId, List<ContributorInfo> contributorList, boolean isLeftSide, int pkType) {

        // Removes any sheet that is still shown before opening the next one, so taps never stack
        // sheets.
        if (pkFragment != null && pkFragment.isAdded()) { //1:如果包含，先关闭
            FragmentUtils.removeFragment(pkFragment);
        }
        // If the context is not a FragmentActivity, nothing opens, and pkFragment keeps its old
        // reference.
        if (getContext() instanceof FragmentActivity) {
            //2:打开mvp bottom sheet dialog
            pkFragment = FragmentUtils.addFragment((FragmentActivity) getContext()
                    , R.id.main_act_container
                    , PkContributorFragment.class
                    , null
                    , true
                    , false
                    , null, true);
            // The fragment receives the target id, which is the anchor other than the one whose
            // list was fetched.
            pkFragment.anchorId = contributorPkId;
            pkFragment.isEnemy = isLeftSide;
            // Enemy-side taps fill enemyContributors and the others fill myContributors; each list
            // is cleared first, so no earlier entries remain.
            if (isLeftSide) {
                pkFragment.enemyContributors.clear();
                pkFragment.enemyContributors.addAll(contributorList);
            } else {
                pkFragment.myContributors.clear();
                pkFragment.myContributors.addAll(contributorList);
            }
            // Always the opposite of isEnemy, since both come from isLeftSide.
            pkFragment.isMine = !isLeftSide;
            pkFragment.pkType = pkType;
            // The fragment then loads more itself using the PK id stored in this view.
            pkFragment.loadContributors(pkId);
        }
    }

    private void onMyMvpClick(View view) {
        // isFastClick drops rapid repeat taps, so one tap sends one request.
        if (AppHelper.common().isFastClick()) return;
        // Fetches the left anchor's contributors and opens the sheet with the right anchor as
        // target.
        requestContributors(leftAnchorId, rightAnchorId, false);
    }

    private void onEnemyMvpClick(View view) {
        if (AppHelper.common().isFastClick()) return;
        // Fetches the right anchor's contributors, targets the left anchor and marks the sheet as
        // enemy.
        requestContributors(rightAnchorId, leftAnchorId, true);
    }

    private void onOrangeSupporterClick(View view) {
        if (AppHelper.common().isFastClick()) return;
        requestContributors(leftAnchorId, rightAnchorId, false);
    }

    private void onBlueSupporterClick(View view) {
        if (AppHelper.common().isFastClick()) return;
        requestContributors(rightAnchorId, leftAnchorId, true);
    }

    /**
     * The request runs on an io thread and the response is handled on the main thread; the
     * returned Disposable is not kept, so stopPk and detach do not cancel it.
     */
    private void requestContributors(long anchorId, long targetId, boolean isLeftSide) {
        PkContributorFragment.requestContributorList(anchorId, pkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPkContributorListRsp>() {
                    @Override
                    public void onSubscribe(Disposable dd) {

                    }

                    @Override
                    public void onNext(GetPkContributorListRsp rsp) {
                        // If the hosting context is already destroyed when the response arrives,
                        // the sheet is not opened.
                        if (AppHelper.common().isContextDestroyed(getContext()))
                            return;
                        showContributorList(targetId, rsp.getContributorsList(), isLeftSide, pkType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so a failed fetch gives no visible feedback.
                        Logger.i("PkMVP", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView already registered this instance, and EventBus rejects a second registration of
        // the same subscriber, so this only registers again after a detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the sheet along with the view, so it does not outlive the panel.
        if (pkFragment != null) {
            if (pkFragment.isAdded()) {
                FragmentUtils.removeFragment(pkFragment);
            }
            pkFragment = null;
        }
        EventBus.getDefault().unregister(this);
        // Dropping queued messages means a pending reset (message 1) or delayed stop (message 3)
        // never runs after detach.
        handler.removeCallbacksAndMessages(null);
        PkContributorFragment.currentPkId = 0L;
    }

    private LivePlatform platform = LivePlatform.XIAOMI, previousPlatform = platform;

    LinkPkPresenter presenter;

    public void setPresenter(LinkPkPresenter presenter) {
        this.presenter = presenter;
    }

    boolean mvpVisible = false;

    /**
     * 停止，直接隐藏
     */
    public void stopPk(boolean sendEvent, int reason, long delayTime) {
        // Stops all timers and result visuals at once; delayTime decides when the full reset in
        // handler message 1 runs.
        Logger.w("PKLog", "stopPK,delay Hide Progress " + delayTime);
        // 取消所有任务
        if (pkDisposable != null) {
            pkDisposable.dispose();
        }
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        if (hideDisposable != null)
            hideDisposable.dispose();
        // 停止动画
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        currentAnimation = null;
        // 发出连麦结束消息
        if (sendEvent) {
            // Posting the stop event lets this view's own subscriber report the stop when the
            // current user is an anchor; without the event, pkRunning is cleared so no report is
            // sent later.
            EventBus.getDefault().post(new PkStopEvent(reason));
        } else {
            pkRunning = false;
        }
        // 清除倒计时任务
        handler.removeMessages(1);
        // 发出倒计时消息
        if (delayTime != 0)
            EventBus.getDefault().post(new PkCountdownEvent(-1));
        // Example: delayTime 5000 posts countdown -1 and queues the reset for 5 s later; 0 posts
        // no countdown event and queues the reset right away; a negative value posts -1 but queues
        // no reset and keeps any pending message 3.
        if (delayTime >= 0) {
            handler.removeMessages(3);
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = reason;
            handler.sendMessageDelayed(msg, delayTime);
        }

        // 清除动画
        hintText.setVisibility(GONE);
        hintBgImage.setVisibility(GONE);

        // 隐藏时间
        timeText.setVisibility(GONE);
        // 隐藏背景
        leftFrame.setVisibility(GONE);
        rightFrame.setVisibility(GONE);
        centerResultBgImage.setVisibility(GONE);
        centerResultImage.setVisibility(GONE);
        // 清除图标
        leftResultImage.setImageDrawable(null);
        rightResultImage.setImageDrawable(null);
        centerResultImage.setImageDrawable(null);

        // 清除背景动画
        leftResultBgImage.clearAnimation();
        rightResultBgImage.clearAnimation();
        centerResultBgImage.clearAnimation();

        // 清除背景
        leftResultBgImage.setBackground(null);
        rightResultBgImage.setBackground(null);
        centerResultBgImage.setBackground(null);
    }

    public void setPkId(long id) {
        this.pkId = id;
    }

    /**
     * Maps a countdown second from 1 to 10 to its digit image; any other value, such as 0 or 11,
     * returns 0, which callers must treat as no image.
     */
    @DrawableRes
    public static int countDownDrawable(int count) {
        int img = 0;
        switch (count) {
            case 1:
                img = R.drawable.pk_daojishi_1;
                break;
            case 2:
                img = R.drawable.pk_daojishi_2;
                break;
            case 3:
                img = R.drawable.pk_daojishi_3;
                break;
            case 4:
                img = R.drawable.pk_daojishi_4;
                break;
            case 5:
                img = R.drawable.pk_daojishi_5;
                break;
            case 6:
                img = R.drawable.pk_daojishi_6;
                break;
            case 7:
                img = R.drawable.pk_daojishi_7;
                break;
            case 8:
                img = R.drawable.pk_daojishi_8;
                break;
            case 9:
                img = R.drawable.pk_daojishi_9;
                break;
            case 10:
                img = R.drawable.pk_daojishi_10;
                break;
            default:
                break;
        }
        return img;
    }

    private ImageView countDownImage;

    /**
     * Only stores the ImageView given by the caller; nothing here draws into it.
     */
    public void setCountDownTime(ImageView countDownImage) {
        this.countDownImage = countDownImage;
    }

    /**
     * Stores both scores and the session id, redraws the progress bar and fills avatar slots in
     * list order.
     */
    public void updateScores(long left, long right, List<BjxNewPk.ContributeUser> leftGifts, List<BjxNewPk.ContributeUser> rightGifts, long pkSessionId) {
        this.leftScore = left;
        this.rightScore = right;
        this.pkSessionId = pkSessionId;
        // 更新进度
        pkProgress.updateProgress(left, right);
        RtcLogger.log("tag_live_rtc", "更新左边主播积分 = " + left);
        RtcLogger.log("tag_live_rtc", "更新右边主播积分 = " + right);
        // 更新橙队点赞
        if (leftGifts != null) {
            for (int i = 0; i < leftGifts.size(); i++) {
                // Entries past the fifth are ignored: with 7 contributors, only indices 0 to 4 are
                // shown.
                if (i < orangeSupporters.length) {
                    orangeSupporters[i].setAvatar(leftGifts.get(i).getAvatarUrl(), leftGifts.get(i).getUid());
                }
            }
        }
        // 更新蓝队点赞
        if (rightGifts != null) {
            for (int i = 0; i < rightGifts.size(); i++) {
                if (i < blueSupporters.length) {
                    blueSupporters[i].setAvatar(rightGifts.get(i).getAvatarUrl(), rightGifts.get(i).getUid());
                }
            }
        }

    }

    public void setPKSeq(long pkSeq) {
        this.pkSeq = pkSeq;
    }

    /**
     * Posts the timer's screen top whenever the timer's layout changes, so other views can line up
     * with the panel.
     */
    private final OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            final int[] location = new int[2];
            timeText.getLocationOnScreen(location);
            // Posts only when the position differs from TipsView's stored top offset, so repeated
            // layouts at the same place send no events.
            if (TipsView.INSTANCE.getTopOffset() != location[1]) {
                EventBus.getDefault().post(new PkLayoutEvent(location[1], true));
            }
        }
    };
}

/*
 * Runs the anchor-side lottery overlay of a live room, switching one panel among a home view,
 * start views, a no-result view, a ranked comment list and a winner card. Home and start listeners
 * lead to a server draw through requestLuckyUser, to gift polling, or to a comment draw, where
 * barrage messages are counted on a single executor thread into topComments and shown by
 * refreshResults. Close, continue and cancel report the finished draw with reportLotteryInfo and
 * move lotteryRound on through reported, roundPending and incrementRound. The flags lotteryType,
 * startViewShowing, commentLotteryActive, barrageLotteryActive and hasLuckyUser record which
 * screen is up, and the return button picks its reset from them. bindLotteryInfo must run before
 * any draw, and onActivityStart and onActivityDestroy register and release the EventBus
 * subscription and the executor.
 */
package com.live.combine.ghost.app.lottery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import sdk.core.base.app.live.lottery.api.FeatureSwitch;
import sdk.core.base.app.live.lottery.model.FastChatOrder;
import sdk.core.base.app.live.lottery.model.LotteryResponse;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import sdk.core.base.lib.common.util.Language;
import base.live.core.common.stat.report.EventStatReporter;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.CenterViewEvent;
import com.live.combine.ghost.app.eventbus.LotteryEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.config.ConfigManager;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.naifu.data.proto.Lottery.LotteryType;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 让主播可以进行普通/弹幕/送礼抽奖
 */
public class LotteryViewGroup extends RelativeLayout implements ViewLifecycle {
    private final static String TAG = LotteryViewGroup.class.getSimpleName();

     /**
      * These views are looked up once in initViews from the inflated lottery_view_group layout;
      * container, closeBtn and returnBtn are the three views moved together by the slide
      * animations.
      */
     ImageView closeBtn;
     TextView cancelBtn;
     TextView continueBtn;
     RelativeLayout luckyUserInfoLayout;
     BaseImageView luckyUserAvatar;
     TextView luckyUserName;
     TextView levelText;
     ImageView genderIcon;
     TextView luckyUserIdText;
     /**
      * showBtn brings a minimized panel back and hideBtn minimizes it; each slides in at the panel
      * edge only after the panel itself has finished moving.
      */
     TextView showBtn;
     TextView hideBtn;
     RelativeLayout container;
     /**
      * Stays null until the first refreshResults call looks it up, which is why every clearing
      * path checks it for null before removing rows.
      */
     private LinearLayout resultContainer;
     LotteryHomeView homeView;
     LotteryStartView startView;
     LotteryNoResultView noResultView;
     ImageView returnBtn;
     TextView itemListBtn;
     TextView itemListBackground;

     TextView barrageTitle;
     RelativeLayout barrageContainer;
    private LotteryListener lotteryListener;
    /**
     * Last winner stored by setLuckyUserInfo, the only place it is assigned; every later
     * reportLotteryInfo call sends it, even after a new draw has started.
     */
    private FastChatOrder luckyUser;
    private long lotteryTime;
    private String roomId;
    private long anchorUid;
    /**
     * Current draw kind: 0 none, 1 simple, 2 comment, 3 gift, matching the SIMPLE, BARRAGE and
     * GIFT values chosen in onContinueClick and restartLottery. Barrage messages are only
     * processed while it is 2.
     */
    private int lotteryType = 0;
    /**
     * 是否已经上报
     */
    private boolean reported = false;
    /**
     * Round sent with draws and reports; getLotteryRound replaces it with the server round plus
     * one, and afterwards it only grows through incrementRound.
     */
    private int lotteryRound = 1;

    /**
     * True while the winner card is showing; it picks the winner background, the close-button
     * margin, and makes close end the draw instead of hiding the whole group.
     */
    private boolean hasLuckyUser = false;

    /**
     * Set true when the slide-out animation ends and false when the slide-back ends, so true means
     * the panel has been moved off screen; onTouchEvent, bindLotteryInfo and the orientation
     * handler read it.
     */
    private boolean panelVisible = false;
    /**
     * True while a start view is shown; onReturnClick checks it first and sends the user back
     * through resetStart.
     */
    private boolean startViewShowing = false;

    /**
     * Follows the no-result view: set with noResultView.showByType and cleared with hideByType or
     * hideAll. onReturnClick uses it to choose resetComment, and the gift poll uses it to avoid
     * showing that view twice.
     */
    private boolean commentLotteryActive = false;


    /**
     * Gift polling subscription; disposeLottery cancels it, and each poll response checks it so
     * results arriving after cancellation are dropped.
     */
    private Disposable lotteryDisposable;
    /**
     * True while the ranked comment list is on screen; cleared when a winner is picked or the list
     * is reset.
     */
    private boolean barrageLotteryActive = false;

    /**
     * The gift request currently in flight; a polling tick starts no new request while this one is
     * still live.
     */
    Disposable giftInfoDisposable;

    /**
     * 上报完成后是否递增抽奖轮次
     */
    private boolean roundPending = false;

    /**
     * 用户点击了抽奖选项后
     */
    private LotteryStartView.OnStartLotteryListener startViewListener = new LotteryStartView.OnStartLotteryListener() {
        // Gift draw from the start view; lotteryType is already 3 from the home listener, so only
        // the type 3 server draw is requested.
        @Override
        public void onGiftLottery() {
            Logger.warn(TAG, "start_gift_lottery");
            requestLuckyUser(3, "start gift lottery onclick");
        }

        @Override
        public void onSimpleLottery() {
            Logger.warn(TAG, "start_simple_lottery");
            //这里设置抽奖类型
            lotteryType = 1;
            // requestLuckyUser replaces the start view with the winner card or, when no candidate
            // comes back, the type 1 no-result view.
            requestLuckyUser(1, "start simple lottery onclick");
        }

        @Override
        public void onBarrageLottery() {
            Logger.warn(TAG, "start_comment_lottery");

            // No server draw happens for comments: the type 2 no-result view stays up as a waiting
            // screen until onBarrageMessage delivers comments, and the list button moves to its
            // 415 dp position.
            adjustListMargin(true);
            //设置开始抽奖的类型
            lotteryType = 2;
            noResultView.showByType(2);
            // Set so that the return button goes through resetComment, which reopens the comment
            // start view.
            commentLotteryActive = true;
            showStartForComment();
        }
    };

    private LotteryHomeView.OnHomeLotteryClickListener homeViewListener = new LotteryHomeView.OnHomeLotteryClickListener() {
        @Override
        public void onCommentLottery() {
            // Each home choice first posts a LotteryEvent with code 5 on the default EventBus,
            // then replaces the home view with the matching start view.
            EventBus.getDefault().post(new LotteryEvent(5, "", 0L));
            hideHomeView();
            setLotteryItemListBtnVisibility(false);
            startView.showByType(2);
            // Marking the start view as showing makes return go through resetStart, which restores
            // the home view.
            startViewShowing = true;
        }

        @Override
        public void onSimpleLottery() {
            EventBus.getDefault().post(new LotteryEvent(5, "", 0L));
            hideHomeView();
            setLotteryItemListBtnVisibility(false);
            startViewShowing = true;
            startView.showByType(1);
        }

        @Override
        public void onGiftLottery() {
            EventBus.getDefault().post(new LotteryEvent(5, "", 0L));
            // Unlike the other choices, the gift choice opens no start view directly: it starts
            // polling gift info, and the first response with a positive gift count opens the gift
            // start view, while one with none shows the no-result view.
            lotteryType = 3;
            getGiftInfoOnLotteryStartView();
        }
    };

    private LotteryResultView.OnLuckyUserListener resultViewListener = new LotteryResultView.OnLuckyUserListener() {
        // Called when a ranked comment row picks a winner uid; the list is hidden and the winner
        // card is filled asynchronously by loadUserInfo, whose setLuckyUserInfo call sets
        // hasLuckyUser again.
        @Override
        public void onLuckyUser(long uid, String reason) {
            //隐藏抽奖界面,显示Winners的界面
            barrageContainer.setVisibility(INVISIBLE);
            barrageLotteryActive = false;

            //显示幸运儿的界面
            hasLuckyUser = true;

            // Passing true hides the list button and its background while the winner card shows.
            setLotteryItemListBtnVisibility(true);
            adjustCloseMargin(true);
            // hasLuckyUser is already true here, so the winner background is chosen.
            updateBackground();

            // true hides the return button, so the winner screen can only be left by close,
            // continue or cancel.
            setReturnBtnVisible(true);
            setHideBtnVisible(true);
            loadUserInfo(uid, reason);
        }

    };
    /**
     * Whether the winner list may open; it turns true when a draw ends by close, continue or
     * cancel, or when the server reports a round above zero.
     */
    private boolean hasLotteryList = false;
    /**
     * Landscape flag set by bindLotteryInfo and by CenterViewEvent; it selects the compact sizes,
     * the lateral backgrounds and margins, and keeps the minimize button hidden.
     */
    private boolean lateralMode;

    /**
     * All three constructors inflate the same layout and wire the click streams through initViews.
     */
    public LotteryViewGroup(Context context) {
        super(context);
        initViews(context);
    }

    public LotteryViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LotteryViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 关闭 抽奖框
     */
    private void onCloseClick(String reason) throws Exception {
        // Gift polling stops in both branches. With a winner showing, close only ends this draw
        // and returns to the home view; otherwise the whole group is hidden, the comments are
        // dropped and the host is told through onHide.
        disposeLottery();

        if (hasLuckyUser) {
            hasLotteryList = true;
            restartLottery();
        } else {
            //隐藏lotteryList
            setVisibility(GONE);
            //清除抽奖view的信息
            clearComments();
            if (resultContainer != null) {
                resultContainer.removeAllViews();
            }
            lotteryType = 0;
            //回调Lottery被取消
            if (lotteryListener != null) {
                lotteryListener.onHide();
            }
        }
    }

    /**
     * 点击继续
     */
    private void onContinueClick(String reason) throws Exception {
        // Starts another draw of the same type: the finished draw is first reported with the
        // current round, and since roundPending is only set in restartLottery, lotteryRound is not
        // advanced here.
        hasLotteryList = true;
        hasLuckyUser = false;
        //根据当前抽奖的类型继续
        switch (lotteryType) {
            case 1:
                reportLotteryInfo(LotteryType.SIMPLE);
                hideHomeView();
                showStartView(1);
                break;
            case 2:
                //隐藏按钮,
                adjustCloseMargin(false);
                // The comment list comes back with its collected comments kept, because
                // clearComments is not called on this path, while the winner card and return
                // button are hidden.
                barrageContainer.setVisibility(VISIBLE);
                barrageLotteryActive = true;
                setLotteryItemListBtnVisibility(false);

                startView.setVisibility(GONE);
                startViewShowing = false;
                updateBackground();

                setReturnBtnVisible(false);
                //隐藏luckyUser
                luckyUserInfoLayout.setVisibility(GONE);

                setHideBtnVisible(false);

                //上报服务器,重新开始弹幕抽奖
                reportLotteryInfo(LotteryType.BARRAGE);
                break;
            case 3:
                reportLotteryInfo(LotteryType.GIFT);
                hideHomeView();
                showStartView(3);
                break;
        }

    }

    /**
     * 取消按钮
     */
    private void onCancelClick(String s) throws Exception {
        //先停止礼物信息的轮询
        disposeLottery();
        // Cancel drops the winner card and goes home through restartLottery, which still reports
        // the draw and schedules the round increase.
        hasLotteryList = true;
        hasLuckyUser = false;
        restartLottery();
    }

    /**
     * 点击抽奖列表
     */
    private void onWinnerListClick(String s) throws Exception {
        // Without a known list, a toast says there is none yet; the click is counted through
        // EventStatReporter in both cases.
        if (hasLotteryList) {
            lotteryListener.onWinnerListShow();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.lottery_live_no_lottery_list_tips), Toast.LENGTH_SHORT).show();
        }
        EventStatReporter.getInstance().report("ml_app", "20160817_winnerlist", 1L);
    }

    /**
     * 最小化隐藏按钮
     */
    private void onMinimizeClick(String s) throws Exception {
        // true slides the panel off screen; once it finishes, the show button slides in.
        slidePanel(true);
        EventStatReporter.getInstance().report("ml_app", "20160817_minimize", 1L);
    }

    /**
     * 点击显示
     */
    private void onShowClick(String s) throws Exception {
        // The host is told first, then the panel slides back and the minimize button returns in
        // portrait.
        lotteryListener.onRestore();
        slidePanel(false);

    }

    /**
     * 点击返回
     */
    private void onReturnClick(String s) throws Exception {
        //谁处于活动的状态,谁就进行返回的操作
        if (startViewShowing) {
            // The checks run in this order, so a start view wins over the no-result view, which
            // wins over the comment list; with no flag set the click does nothing.
            resetStart();
        } else if (commentLotteryActive) {
            resetComment();
        } else if (barrageLotteryActive) {
            resetBarrage();
        }
    }

    /**
     * Runs on the single executor thread; it is synchronized with refreshResults and clearComments
     * on the main thread so topComments and commentMap are not changed during a read. Any message
     * type other than 303 yields a null entry, which addComment rejects, so no refresh follows.
     */
    private synchronized Boolean handleBarrageMsg(BarrageMsg msg) throws Exception {
        CommentEntry temp = null;
        if (msg.getMsgType() == 303) {
            String content = msg.getBody();
            temp = getOrCreateComment(msg.getSender(), content);
        }
        return addComment(temp);
    }

    /**
     * Every distinct comment text seen in the current comment draw, keyed by exact content;
     * entries pushed out of topComments stay here and can climb back in.
     */
    private HashMap<String, CommentEntry> commentMap = new HashMap<>();

    /**
     * Top three entries by count, filled from index 0 and kept in descending order by addComment
     * and sortComments; slot i is drawn by resultViews[i].
     */
    private CommentEntry[] topComments = new CommentEntry[3];

    /**
     * Row views for the three ranks, created lazily by refreshResults and forgotten by
     * clearComments.
     */
    private LotteryResultView[] resultViews = new LotteryResultView[3];


    /**
     * Holds the request built by requestLuckyUser; types 1 and 3 each replace it before
     * subscribing.
     */
    private Observable<LotteryResponse> lotteryObservable = null;

    /**
     * Slides container, closeBtn and returnBtn right by the given distance over 800 ms. The set is
     * built on first use and cached, so later calls replay the start and end values computed at
     * that first call.
     */
    private void showPanel(int width) {
        if (showAnimatorSet == null) {

            float x = getTranslationX();
            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(container, "translationX", x, x + width);
            ObjectAnimator closeAnimator = ObjectAnimator.ofFloat(closeBtn, "translationX", x, x + width);
            ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(returnBtn, "translationX", x, x + width);
            showAnimatorSet = new AnimatorSet();
            showAnimatorSet.playTogether(translateAnimator, closeAnimator, itemAnimator);
            showAnimatorSet.setDuration(800);
            showAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // A running minimize-button slide is ended first so it cannot make hideBtn
                    // visible again after it is hidden here.
                    if (hideBtnAnimator != null && hideBtnAnimator.isRunning()) {
                        hideBtnAnimator.end();
                    }
                    // Hardware layering is kept only for the duration of the move and dropped in
                    // onAnimationEnd.
                    setLayerType(View.LAYER_TYPE_HARDWARE, null);

                    hideBtn.setVisibility(GONE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Only now is the panel counted as off screen; the show button then slides in
                    // from the right.
                    panelVisible = true;
                    setLayerType(View.LAYER_TYPE_NONE, null);
                    slideHideBtn(false);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // A cancelled move is treated as finished so panelVisible and the layer type
                    // are still restored.
                    onAnimationEnd(animator);
                }
            });


        }
        showAnimatorSet.start();

    }

    /**
     * Animators are built lazily and reused; showPanel and hidePanel end the opposite button slide
     * before starting.
     */
    private AnimatorSet showAnimatorSet;
    private AnimatorSet hideAnimatorSet;
    private ObjectAnimator hideBtnAnimator;
    private ObjectAnimator showBtnAnimator;

    /**
     * 显示滑动隐藏按钮
     */
    private void slideInHideBtn(int currentPos) {
        // Slides hideBtn from currentPos left of its resting offset back to rest in 300 ms; the
        // animator keeps the distance from its first build.
        if (hideBtnAnimator == null) {
            float x = hideBtn.getTranslationX();
            hideBtnAnimator = ObjectAnimator.ofFloat(hideBtn, "translationX", x - currentPos, x);
            hideBtnAnimator.setDuration(300);
            hideBtnAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    hideBtn.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
        }
        hideBtnAnimator.start();
    }

    /**
     * 将抽奖面板滑出屏幕或滑回
     *
     * @param show {@code true} 滑出屏幕
     */
    private void slidePanel(boolean show) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        // Twice the group width is the slide distance; a group 360 px wide moves its panel 720 px
        // to the right.
        int width = getWidth() * 2;
        if (show) {
            showPanel(width);
        } else {
            hidePanel(width);
        }
    }

    private void slideHideBtn(boolean show) {
        // While the whole group is hidden no button slides.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // Both buttons slide by hideBtn's current width, though the value only matters when the
        // animator is built for the first time.
        int appearBtnWidth = hideBtn.getWidth();
        if (show) {
            slideInHideBtn(appearBtnWidth);
        } else {
            slideInShowBtn(appearBtnWidth);
        }
    }

    /**
     * 将布局移回屏幕内
     */
    private void hidePanel(int x) {
        // Reverse of showPanel: the three views move from x beyond their offset back to it over
        // 800 ms. The parameter is a distance, not a position.
        if (hideAnimatorSet == null) {
            float translationX = getTranslationX();

            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(container, "translationX", translationX + x, translationX);
            ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(returnBtn, "translationX", translationX + x, translationX);
            ObjectAnimator cancelAnimator = ObjectAnimator.ofFloat(closeBtn, "translationX", translationX + x, translationX);

            hideAnimatorSet = new AnimatorSet();
            hideAnimatorSet.playTogether(translateAnimator, returnAnimator, cancelAnimator);
            hideAnimatorSet.setDuration(800);
            hideAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // A running show-button slide is ended so the button it leaves visible can be
                    // hidden here.
                    if (showBtnAnimator != null && showBtnAnimator.isRunning()) {
                        showBtnAnimator.end();
                    }
                    setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    showBtn.setVisibility(GONE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // In landscape the minimize button stays invisible; in portrait it slides in
                    // from the left.
                    panelVisible = false;
                    setLayerType(View.LAYER_TYPE_NONE, null);
                    //如果是横屏的话这里不主动要显示隐藏按钮
                    if (lateralMode) {
                        hideBtn.setVisibility(INVISIBLE);
                    } else {
                        slideHideBtn(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    onAnimationEnd(animator);
                }
            });
        }


        hideAnimatorSet.start();

    }

    /**
     * @param currentPos 滑入的距离
     */
    private void slideInShowBtn(int currentPos) {
        // Slides showBtn from currentPos right of its resting offset back to rest in 300 ms,
        // mirroring slideInHideBtn.
        if (showBtnAnimator == null) {
            float x = showBtn.getTranslationX();
            showBtnAnimator = ObjectAnimator.ofFloat(showBtn, "translationX", x + currentPos, x);
            showBtnAnimator.setDuration(300);
            showBtnAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    showBtn.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
        }
        showBtnAnimator.start();
    }

    /**
     * 当有弹幕消息的时候
     */
    public void onBarrageMessage(BarrageMsg barrageMsg) {
        // Only a comment draw counts messages; all others are ignored before any thread switch.
        if (lotteryType != 2) {
            return;
        }
        //后台处理收到的弹幕评论信息
        subscribeBarrage(Observable.just(barrageMsg));
    }

    /**
     * Single worker for comment counting, shut down in onActivityDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private void subscribeBarrage(Observable<BarrageMsg> barrageMsgObservable) {

        barrageMsgObservable.filter(new Predicate<BarrageMsg>() {
            @Override
            public boolean test(BarrageMsg barrageMsgs) throws Exception {
                // A null message never reaches handleBarrageMsg.
                return barrageMsgs != null;
            }
        }).map(new Function<BarrageMsg, Boolean>() {
            @Override
            public Boolean apply(BarrageMsg barrageMsg) throws Exception {
                return handleBarrageMsg(barrageMsg);
            }
        }).subscribeOn(Schedulers.from(executor)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean added) {
                // Runs on the main thread; the visible list is refreshed only when addComment
                // reported a change in the top three.
                if (added) {
                    refreshResults();
                }


            }

            @Override
            public void onError(Throwable e) {
                // An error ends only this message's stream; later messages get new subscriptions.
                Logger.error(TAG, "rxjava + Throwable" + e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 刷新弹幕列表
     */
    private synchronized void refreshResults() {
        // A refresh arriving after the draw was reset or changed type does nothing. Otherwise the
        // waiting no-result view closes, and the list stays hidden while a winner card shows.
        if (lotteryType != 2) {
            return;
        }
        noResultView.hideByType(2);
        commentLotteryActive = false;
        if (hasLuckyUser) {
            adjustListMargin(false);
            barrageContainer.setVisibility(INVISIBLE);
            barrageLotteryActive = false;
        } else {

            barrageLotteryActive = true;
            adjustListMargin(true);
            barrageContainer.setVisibility(VISIBLE);
        }

        // Looked up here, so the clearing paths see null until the first refresh.
        resultContainer = (LinearLayout) findViewById(R.id.ll_container);
        // Rows are created once per rank and then reused, getting only new comment data. Because
        // topComments fills from index 0, new rows are appended in rank order.
        for (int i = 0; i < topComments.length; i++) {
            if (topComments[i] == null) {
                continue;
            }
            if (resultViews[i] == null) {
                LotteryResultView lotteryResultView = new LotteryResultView(getContext());

                lotteryResultView.setOnBarragesLotteryReturnLuckyUserIdListener(resultViewListener);


                lotteryResultView.setCommentNumandComment(topComments[i]);
                lotteryResultView.setRankingNum(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so these values are not scaled by screen density
                // like the dp sizes elsewhere.
                params.setMargins(20, 8, 10, 8);
                resultContainer.addView(lotteryResultView, params);
                resultViews[i] = lotteryResultView;
            } else {
                resultViews[i].setCommentNumandComment(topComments[i]);
            }
        }

    }

    /**
     * 显示开始抽奖界面
     */
    private void showStartView(int type) {
        // Clears everything tied to a winner (list button, return button, card, minimize button,
        // winner margins) before the start view for the given type opens.
        setLotteryItemListBtnVisibility(false);
        updateBackground();
        setReturnBtnVisible(false);
        //隐藏luckyUser
        luckyUserInfoLayout.setVisibility(GONE);
        setHideBtnVisible(false);
        adjustCloseMargin(false);
        adjustListMargin(false);
        startView.setVisibility(VISIBLE);
        startViewShowing = true;
        startView.showByType(type);

    }

    /**
     * 向服务器上报抽奖信息
     */
    private void reportLotteryInfo(LotteryType lotteryType) {
        //上报服务端App开奖的时间和抽奖的次数
        lotteryTime = System.currentTimeMillis();
        // Lets the next incrementRound advance lotteryRound exactly once for this report.
        reported = true;
        Logger.warn(TAG, "repoort lottery Info to server,the info:{lotteryType:" + lotteryType + ",mRoomId:" + roomId + ",mAnchorUid:" + anchorUid + ",mLotteryCurrentTime:" + lotteryTime + ",mLotteryRound:" + lotteryRound + ",luckUserId:" + (luckyUser == null ? "null" : String.valueOf(luckyUser.getUid())) + "}");

        // Sends the type, room, anchor, time, round, last winner (or null), signature and anchor
        // name, retried through RetryWithDelay and dropped once the activity is destroyed.
        FeatureSwitch.reportLotteryInfo(lotteryType, roomId, anchorUid, lotteryTime, lotteryRound, luckyUser, signature, anchorName).retryWhen(new RetryWithDelay(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<LotteryResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LotteryResponse lotteryResponse) {
                // The result code is only logged; nothing on screen depends on it.
                if (lotteryResponse != null) {
                    lotteryResponse.getBaseResponse();
                    int ret = lotteryResponse.getRet();
                    Logger.info(TAG, "reportLotteryInfoRet" + ret);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.errorWithThrowable(TAG, "onError", e);
            }

            @Override
            public void onComplete() {
                Logger.info(TAG, "onCompleted");
                // restartLottery sets roundPending right after this call returns; results come
                // through the main-thread scheduler, so completion is handled later and sees it.
                // Example: round 3 reported on close becomes 4 here.
                if (roundPending) {
                    roundPending = false;
                    incrementRound();
                }
            }
        });
    }

    /**
     * Return from the comment list: comments and rows are dropped, the type is cleared and home
     * comes back; the round advances only if this draw was reported.
     */
    private void resetBarrage() {

        lotteryType = 0;
        clearComments();
        if (resultContainer != null) {
            resultContainer.removeAllViews();
        }
        noResultView.hideByType(2);
        commentLotteryActive = false;
        barrageContainer.setVisibility(GONE);
        barrageLotteryActive = false;
        adjustListMargin(false);

        setLotteryItemListBtnVisibility(true);

        setReturnBtnVisible(true);
        incrementRound();
        homeView.setVisibility(VISIBLE);
    }

    /**
     * Return from the no-result view. Types 1 and 2 reopen their start view; type 3, which only
     * reaches this view through the gift poll, returns home. hideByType uses the type before it is
     * reset to 0.
     */
    private void resetComment() {
        disposeLottery();
        adjustListMargin(false);
        //根据 上一个抽奖类型,是否能恢复到上个界面
        switch (lotteryType) {
            case 1:
                startView.showByType(1);
                startViewShowing = true;
                break;
            case 2:
                startView.showByType(2);
                startViewShowing = true;
                break;
            case 3:
                homeView.setVisibility(VISIBLE);
                setReturnBtnVisible(true);
                setLotteryItemListBtnVisibility(true);
                break;
        }
        noResultView.hideByType(lotteryType);
        commentLotteryActive = false;
        lotteryType = 0;
    }

    /**
     * 点击了返回
     */
    private void resetStart() {
        // Return from a start view: gift polling stops, home returns, and the round advances if a
        // report was sent since the last increase.
        disposeLottery();
        setLotteryItemListBtnVisibility(true);

        homeView.setVisibility(VISIBLE);
        setReturnBtnVisible(true);
        startView.hideAll();
        startViewShowing = false;
        incrementRound();
        lotteryType = 0;
    }

    /**
     * 获取`ForLotteryValue`
     */
    private CommentEntry getOrCreateComment(long sender, String content) {
        // Identical texts merge into one entry. count grows with every message, but userIds is a
        // set, so one sender sending the same text twice gives count 2 with one id.
        CommentEntry comment = commentMap.get(content);
        if (comment == null) {
            HashSet<Long> set = new HashSet<>();
            set.add(sender);
            comment = new CommentEntry(set, 1, content);
            commentMap.put(content, comment);
        } else {
            comment.count += 1;
            comment.userIds.add(sender);
        }
        return comment;
    }

    /**
     * 隐藏开始抽奖视图和首页视图
     */
    private void showStartForComment() {
        // Hides the start view of the current type and the home view; also used after every draw
        // response.
        startView.hideByType(lotteryType);
        startViewShowing = false;

        homeView.setVisibility(GONE);
    }

    /**
     * 回退按钮是否可见
     */
    private void setReturnBtnVisible(boolean invisible) {
        // true hides the return button and false shows it.
        if (invisible) {
            returnBtn.setVisibility(GONE);
        } else {
            returnBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取lotteryUser
     */
    private void requestLuckyUser(final int type, final String tag) {
        // Only types 1 and 3 build a request, and the shown callers pass only those.
        if (type == 1) {
            lotteryObservable = FeatureSwitch.drawSimpleLottery(roomId, anchorUid, 1, lotteryRound);
        } else if (type == 3) {
            lotteryObservable = FeatureSwitch.drawGiftLottery(roomId, anchorUid, 1, lotteryRound);
        }

        if (lotteryObservable != null) {
            lotteryObservable.retryWhen(new RetryWithDelay(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<LotteryResponse>() {
                @Override
                public void accept(LotteryResponse lotteryResponse) throws Exception {

                    // An empty luckyUsers list means no winner; otherwise the first entry becomes
                    // the winner.
                    if (lotteryResponse != null) {
                        List<FastChatOrder> chatOrders = lotteryResponse.getLuckyUsers();
                        if (chatOrders.isEmpty() || chatOrders.size() <= 0) {
                            //表示没有找到对应的luckyUid
                            setLotteryItemListBtnVisibility(false);

                            adjustListMargin(true);
                            updateBackground();
                            setReturnBtnVisible(false);
                            luckyUserInfoLayout.setVisibility(GONE);
                            hasLuckyUser = false;
                            setHideBtnVisible(false);

                            // Only a simple draw shows the no-result view; a gift draw without a
                            // winner shows none.
                            if (type == 1) {
                                noResultView.showByType(1);
                                commentLotteryActive = true;
                            }
                        } else {
                            // Any entries after the first are ignored.
                            FastChatOrder busyUser = chatOrders.get(0);
                            Logger.warn(TAG, "get luckUserInfo from" + tag + ",luckyUserId:" + busyUser.getUid());

                            startView.hideByType(type);
                            startViewShowing = false;

                            setLuckyUserInfo(busyUser);
                            adjustCloseMargin(true);
                            setLotteryItemListBtnVisibility(true);


                            noResultView.hideAll();
                            commentLotteryActive = false;

                            updateBackground();
                            setReturnBtnVisible(true);
                            setHideBtnVisible(true);
                        }

                        // Runs for both outcomes, hiding the start view of the current lotteryType
                        // and the home view.
                        showStartForComment();

                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed draw is only logged, and the screen stays as it was.
                    Logger.logThrowable(TAG, throwable);
                }
            });
        }


    }

    private void getGiftInfoOnLotteryStartView() {
        //轮询主播收到的礼物信息
        lotteryDisposable = Observable.interval(600L, TimeUnit.MILLISECONDS).take(1000L).subscribeOn(Schedulers.computation()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Logger.info(TAG, "interval");
                getLotteryStartViewGiftInfo();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.logThrowable(TAG, throwable);
            }
        });
    }

    private BaseActivity getRxActivity() {
        // The context must be a BaseActivity; every server call binds its subscription to that
        // activity's DESTROY event through this cast.
        return (BaseActivity) getContext();
    }

    /**
     * 从服务器获取当前的抽奖轮次
     */
    private void getLotteryRound() {
        // Server round 2 gives lotteryRound 3 and opens the winner list; round 0 gives
        // lotteryRound 1 and leaves the list closed.
        FeatureSwitch.getLotteryRound(roomId, anchorUid).retryWhen(new RetryWithDelay(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<LotteryResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LotteryResponse lotteryResponse) {
                Logger.info(TAG, "" + lotteryResponse.getRet());
                int round = lotteryResponse.getRound();
                if (round > 0) {
                    hasLotteryList = true;
                }
                Logger.warn(TAG, "first get lotteryRound from server:" + round);
                lotteryRound = round + 1;
            }

            @Override
            public void onError(Throwable e) {
                Logger.errorWithThrowable(TAG, "onError", e);
            }

            @Override
            public void onComplete() {
                Logger.info(TAG, "onCompleted");
            }
        });
    }

    /**
     * 开始抽奖请求服务器
     */
    private void getLotteryStartViewGiftInfo() {
        // A tick that arrives while the previous request is still live starts no new one.
        if (giftInfoDisposable != null && !giftInfoDisposable.isDisposed()) {
            return;
        }
        giftInfoDisposable = FeatureSwitch.getGiftInfo(roomId, anchorUid).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<LotteryResponse>() {
            @Override
            public void accept(LotteryResponse lotteryResponse) throws Exception {
                if (lotteryResponse != null) {
                    int statusCode = lotteryResponse.getStatus();
                    int ret = lotteryResponse.getRet();
                    Logger.info(TAG, "ret" + ret);
                    int giftCount = lotteryResponse.getGiftCount();
                    int winEstimate = lotteryResponse.getWinEstimate();
                    if (giftCount > 0) {
                        // A response arriving after polling was cancelled is dropped.
                        if (lotteryDisposable.isDisposed()) {
                            return;
                        }
                        startView.setGiftInfo(giftCount, statusCode, winEstimate);
                        // Opens the gift start view once per draw, never over a winner card or
                        // after the type changed; later ticks only refresh the counts.
                        if (!startViewShowing && !hasLuckyUser && lotteryType == 3) {
                            startView.showByType(3);
                            startViewShowing = true;

                            homeView.setVisibility(GONE);
                            setReturnBtnVisible(false);

                            noResultView.hideAll();
                            commentLotteryActive = false;
                            setLotteryItemListBtnVisibility(false);

                        }

                    } else {
                        if (lotteryDisposable.isDisposed()) {
                            return;
                        }
                        Logger.info(TAG, "mLotterySubscription.isDisposed()");
                        // The gift no-result view opens only while home is still up and it is not
                        // already showing, so repeated empty responses change nothing.
                        if (!commentLotteryActive) {
                            if (homeView.getVisibility() == VISIBLE) {
                                adjustListMargin(true);
                                noResultView.showByType(3);
                                commentLotteryActive = true;
                                //隐藏按钮
                                setLotteryItemListBtnVisibility(false);

                                hideHomeView();
                            }
                        }
                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.logThrowable(TAG, throwable);
            }
        });
    }

    /**
     * 对 CommentEntry 进行排序
     */
    private void sortComments() {
        // Bubble sort, descending by count, skipping pairs with a null; it stops after a pass with
        // no swap. Counts 2,5,3 become 5,2,3 then 5,3,2, and the next pass ends the loop.
        boolean flag = true;
        int i;
        for (i = topComments.length; i != 0 && flag; i--) {
            flag = false;
            for (int j = 1; j < i; j++) {
                if (topComments[j - 1] != null && topComments[j] != null && topComments[j - 1].count < topComments[j].count) {
                    CommentEntry temp = topComments[j - 1];
                    topComments[j - 1] = topComments[j];
                    topComments[j] = temp;
                    flag = true;
                }
            }
        }
    }

    /**
     * 停止礼物信息的轮询
     */
    private void disposeLottery() {
        // Disposing cancels the polling ticks; responses already in flight are dropped by their
        // isDisposed checks.
        if (lotteryDisposable != null && !lotteryDisposable.isDisposed()) {
            lotteryDisposable.dispose();
        }
    }

    /**
     * 调整标题布局
     */
    private void adjustTitleMargin(boolean compact) {
        RelativeLayout.LayoutParams params = (LayoutParams) barrageTitle.getLayoutParams();
        if (compact) {
            // Landscape puts the barrage title 10 dp from the top, portrait 20 dp.
            params.topMargin = AppHelper.screen().dpToPx(10);
        } else {

            params.topMargin = AppHelper.screen().dpToPx(20);
        }
    }

    /**
     * 调整底部取消/继续布局
     */
    private void adjustPanelWidths(boolean compact) {


        RelativeLayout.LayoutParams continueParams = (LayoutParams) continueBtn.getLayoutParams();
        RelativeLayout.LayoutParams cancelParams = (LayoutParams) cancelBtn.getLayoutParams();
        if (compact) {
            // Continue and cancel buttons are 95 dp wide in landscape and 114 dp in portrait.
            continueParams.width = AppHelper.screen().dpToPx(95);
            cancelParams.width = AppHelper.screen().dpToPx(95);
        } else {
            continueParams.width = AppHelper.screen().dpToPx(114);
            cancelParams.width = AppHelper.screen().dpToPx(114);
        }
        continueBtn.setLayoutParams(continueParams);
        cancelBtn.setLayoutParams(cancelParams);
    }

    /**
     * 调整列表按钮的高度
     */
    private void adjustListMargin(boolean showBarrageTitle) {

        RelativeLayout.LayoutParams params = (LayoutParams) itemListBtn.getLayoutParams();
        if (showBarrageTitle) {
            // The list button sits 415 dp from the top while a comment draw is waiting or listed,
            // otherwise 380 dp.
            params.topMargin = AppHelper.screen().dpToPx(415);
        } else {
            params.topMargin = AppHelper.screen().dpToPx(380);
        }
        itemListBtn.setLayoutParams(params);

    }

    /**
     * 调整返回按钮的高度
     */
    private void adjustReturnMargin(boolean compact) {
        RelativeLayout.LayoutParams params = (LayoutParams) returnBtn.getLayoutParams();
        if (compact) {
            // Landscape uses a return-button bottom margin of -85 dp, portrait -140 dp.
            params.bottomMargin = AppHelper.screen().dpToPx(-85);
        } else {
            params.bottomMargin = AppHelper.screen().dpToPx(-140);
        }
    }

    /**
     * 根据是否有中奖用户及横竖屏更新lotteryview的背景
     */
    private void updateBackground() {
        // The choice depends only on hasLuckyUser and, inside the helpers, on lateralMode and the
        // locale.
        if (hasLuckyUser) {
            setWinnerBackground();
        } else {
            setNormalBackground();
            hasLuckyUser = false;
        }
    }

    /**
     * @param compact {@code true}代表绘制横屏状态
     */
    private void applyLayoutMode(boolean compact) {
        RelativeLayout.LayoutParams params = (LayoutParams) container.getLayoutParams();
        if (compact) {
            // Landscape container is 291 by 338 dp, portrait 335 by 420 dp; the compact flag is
            // then passed on to the home, start and no-result views.
            params.height = AppHelper.screen().dpToPx(338);
            params.width = AppHelper.screen().dpToPx(291);
        } else {
            params.height = AppHelper.screen().dpToPx(420);
            params.width = AppHelper.screen().dpToPx(335);
        }

        container.setLayoutParams(params);
        homeView.setCompact(compact);

        // Reads the field hasLuckyUser so an orientation change keeps the winner margin while the
        // card shows.
        adjustCloseMargin(hasLuckyUser);
        adjustReturnMargin(compact);
        adjustPanelWidths(compact);
        startView.setCompact(compact);
        adjustTitleMargin(compact);
        noResultView.setCompact(compact);

    }

    /**
     * 调整关闭按钮的位置,竖屏和横屏是不一样的
     */
    private void adjustCloseMargin(boolean hasLuckyUser) {
        RelativeLayout.LayoutParams params = (LayoutParams) closeBtn.getLayoutParams();
        // Uses its parameter, not the field of the same name. Winner margins are -50 dp landscape
        // and -55 dp portrait; otherwise -85 dp and -140 dp.
        if (hasLuckyUser) {
            if (lateralMode) {
                params.bottomMargin = AppHelper.screen().dpToPx(-50);
            } else {
                params.bottomMargin = AppHelper.screen().dpToPx(-55);
            }
        } else {
            if (lateralMode) {
                params.bottomMargin = AppHelper.screen().dpToPx(-85);
            } else {
                params.bottomMargin = AppHelper.screen().dpToPx(-140);
            }
        }

        closeBtn.setLayoutParams(params);
    }

    private void setNormalBackground() {
        // Three background sets: one when the locale language equals Language.TAG, one for
        // Language.columnCount, and the _en set for any other language.
        if (AppHelper.locale().getLanguage().equals(Language.TAG.toString())) {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_cn);
            } else {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_cn);
            }
        } else if (AppHelper.locale().getLanguage().equals(Language.columnCount.toString())) {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_fan);
            } else {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_fan);
            }
        } else {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_en);
            } else {
                container.setBackgroundResource(R.drawable.pop_ups_lottery_en);
            }
        }
    }

    private void setWinnerBackground() {
        // Same language choice as setNormalBackground, but with the winners drawables.
        if (AppHelper.locale().getLanguage().equals(Language.TAG.toString())) {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.winners_lateral);
            } else {
                container.setBackgroundResource(R.drawable.winners);
            }
        } else if (AppHelper.locale().getLanguage().equals(Language.columnCount.toString())) {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.winners_lateral_fan);
            } else {
                container.setBackgroundResource(R.drawable.winners_fan);
            }
        } else {
            if (lateralMode) {
                container.setBackgroundResource(R.drawable.winners_lateral_en);
            } else {
                container.setBackgroundResource(R.drawable.winners_en);
            }
        }
    }


    /**
     * Drops references only; callers also remove the rows from resultContainer, since
     * refreshResults otherwise creates new rows beside the old ones.
     */
    private synchronized void clearComments() {
        commentMap.clear();
        for (int i = 0; i < topComments.length; i++) {
            topComments[i] = null;
        }
        for (int i = 0; i < resultViews.length; i++) {
            resultViews[i] = null;
        }
    }

    private void restartLottery() {
        // Ends the current draw and returns home, reporting it under its type; any type other than
        // 2 or 3 is reported as SIMPLE.
        luckyUserInfoLayout.setVisibility(GONE);
        hasLuckyUser = false;
        adjustCloseMargin(false);
        if (lotteryType == 3) {
            setReturnBtnVisible(true);
            startView.hideByType(3);
            startViewShowing = false;
            reportLotteryInfo(LotteryType.GIFT);
        } else if (lotteryType == 2) {
            adjustCloseMargin(false);
            setReturnBtnVisible(true);
            setLotteryItemListBtnVisibility(true);
            // A comment draw also drops its comments and rows so the next one starts empty.
            clearComments();
            if (resultContainer != null) {
                resultContainer.removeAllViews();
            }
            reportLotteryInfo(LotteryType.BARRAGE);
        } else {
            setReturnBtnVisible(true);
            startView.hideByType(1);
            startViewShowing = false;
            reportLotteryInfo(LotteryType.SIMPLE);
        }
        //挂起状态,等待下次抽奖开始
        roundPending = true;

        homeView.setVisibility(VISIBLE);

        // Cleared only after the type has chosen the report above.
        lotteryType = 0;
        setHideBtnVisible(false);
        updateBackground();

    }


    /**
     * 传入`false`时显示列表按钮,传入`true`时隐藏
     */
    private void setLotteryItemListBtnVisibility(boolean visible) {
        if (visible) {
            // In landscape the list background stays hidden even when the button shows.
            itemListBackground.setVisibility(GONE);
            itemListBtn.setVisibility(GONE);
        } else {
            if (lateralMode) {
                itemListBackground.setVisibility(GONE);
            } else {
                itemListBackground.setVisibility(View.VISIBLE);
            }
            itemListBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置lottery的winner的详细信息
     */
    private void setLuckyUserInfo(FastChatOrder luckyUser) {
        // Also stored for later reports. Gender 1 shows all_man, 2 all_women, any other value
        // hides the icon; the level badge background comes from LevelConfig for the winner's
        // level.
        this.luckyUser = luckyUser;
        //设置头像
        ImageLoader.loadAvatar(luckyUserAvatar, luckyUser.getUid(), luckyUser.getAvatar(), true);
        Logger.info(TAG, " " + luckyUser.getUid());
        //设置名称
        luckyUserName.setText(luckyUser.getNickname());
        genderIcon.setVisibility(VISIBLE);
        if (luckyUser.getGender() == 1) {
            genderIcon.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.all_man));
        } else if (luckyUser.getGender() == 2) {
            genderIcon.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.all_women));
        } else {
            genderIcon.setVisibility(GONE);
        }

        //获取用户等级
        LevelConfig.LevelInfo badgeInfo = LevelConfig.getInstance().getLevelInfo(luckyUser.getLevel());
        levelText.setText(String.valueOf("" + luckyUser.getLevel()));
        levelText.setBackgroundDrawable(badgeInfo.background);
        //设置中奖用户的userId
        luckyUserIdText.setText(getContext().getResources().getString(R.string.lottery_lucky_id) + luckyUser.getUid());
        // Both the server-draw path and loadUserInfo set the winner flag here.
        hasLuckyUser = true;
        luckyUserInfoLayout.setVisibility(View.VISIBLE);

    }


    /**
     * A new entry takes the first empty slot, or the first slot whose count it beats, shifting
     * lower ones down and dropping the last. Counts 5,3,2 plus a new 4 give 5,4,3, with the 2
     * entry left only in commentMap.
     */
    private boolean addComment(CommentEntry entry) {
        if (entry == null) {
            return false;
        }
        if (!containsComment(entry)) {
            for (int index = 0; index < topComments.length; index++) {
                if (topComments[index] == null) {
                    topComments[index] = entry;
                    return true;
                }
                if (entry.count > topComments[index].count) {
                    for (int i = topComments.length - 1; i > index; i--) {
                        topComments[i] = topComments[i - 1];
                    }
                    topComments[index] = entry;
                    return true;
                }
            }
            // The new entry beat no one, so nothing visible changed.
            return false;
        } else {
            // The count of an entry already listed was raised in getOrCreateComment, so only a
            // re-sort is needed; true triggers a refresh.
            sortComments();
        }
        return true;
    }

    private boolean containsComment(CommentEntry entry) {
        for (int index = 0; index < topComments.length; index++) {
            if (topComments[index] == null) {
                continue;
            }
            // Reference comparison is enough because commentMap hands out one object per text.
            if (topComments[index] == entry) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取幸运用户的详细信息
     */
    private void loadUserInfo(final long uid, final String reason) {

        // Fetches the user on the io scheduler; RxJava 2 rejects a null onNext, so a null user
        // ends in onError and the card stays unfilled.
        Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) throws Exception {
                emitter.onNext(UserRepository.getUser(uid, "15"));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(User user) {
                Logger.info(TAG, "onNext" + user.toString());
                // Converted to the same FastChatOrder type as server draws, carrying the reason
                // from the comment row.
                FastChatOrder busyUser = FastChatOrder.fromUser(user);
                busyUser.setReason(reason);
                setLuckyUserInfo(busyUser);
            }

            @Override
            public void onError(Throwable e) {
                Logger.errorWithThrowable(TAG, "onError", e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Set by bindLotteryInfo and sent with every report.
     */
    private String signature;
    private String anchorName;

    /**
     * @param anchorUid     主播的Id
     */
    public void bindLotteryInfo(long anchorUid, String rid, String signature, String anchorName, long pts, boolean lateral) {
        // Only a landscape bind changes sizes here and hides the minimize button; a portrait bind
        // leaves sizes as they are.
        this.lateralMode = lateral;
        if (lateral) {
            applyLayoutMode(lateral);
            hideBtn.setVisibility(GONE); //横向模式不显示"最小化"按钮
        }
        updateBackground();
        this.anchorUid = anchorUid;
        this.roomId = rid;
        if (!TextUtils.isEmpty(signature)) {
            // A given signature is decoded through AppHelper.codec; otherwise one is built from
            // the anchor uid and pts.
            this.signature = AppHelper.codec().decode(signature);

        } else {
            this.signature = ImageLoader.buildSignature(anchorUid, pts);
        }
        this.anchorName = anchorName;
        homeView.setVisibility(VISIBLE);
        //获取lotteryRound
        getLotteryRound();

        // A panel left off screen from an earlier session slides back.
        if (panelVisible) {
            slidePanel(false);
        }
    }

    public void dismiss() {
        // Same clearing as closing without a winner, but lotteryType and gift polling are left
        // unchanged.
        setVisibility(GONE);
        clearComments();
        if (resultContainer != null) {
            resultContainer.removeAllViews();
        }
        if (lotteryListener != null) {
            lotteryListener.onHide();
        }
    }

    /**
     * 隐藏首页抽奖的界面
     */
    private void hideHomeView() {
        // false shows the return button, so leaving home always offers a way back.
        setReturnBtnVisible(false);
        homeView.setVisibility(GONE);
    }

    private void setHideBtnVisible(boolean hasLuckyUser) {
        // INVISIBLE keeps the button's layout space; the parameter is hidden for a winner card and
        // in landscape.
        if (hasLuckyUser) {
            hideBtn.setVisibility(INVISIBLE);
        } else {
            if (lateralMode) {
                hideBtn.setVisibility(INVISIBLE); //横向模式不显示"最小化"按钮
            } else {
                hideBtn.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * 是否进行lotteryRound递增
     */
    private void incrementRound() {
        // Advances at most once per report: reportLotteryInfo sets reported and this clears it, so
        // two resets after one report add 1, not 2.
        if (reported) {
            reported = false;
            lotteryRound++;
        }
    }

    private void initViews(Context context) {
        // Inflated into this group, so all the lookups below search its own children.
        inflate(context, R.layout.lottery_view_group, this);
        barrageContainer = (RelativeLayout) findViewById(R.id.barrage_show_container);
        homeView = (LotteryHomeView) findViewById(R.id.lottery_home_view);
        startView = (LotteryStartView) findViewById(R.id.lottery_start_view);
        luckyUserInfoLayout = (RelativeLayout) findViewById(R.id.lottery_lucky_user_info);
        luckyUserAvatar = (BaseImageView) findViewById(R.id.lottery_lucky_user_avator);
        luckyUserName = (TextView) findViewById(R.id.lottery_lucky_user_name);
        luckyUserIdText = (TextView) findViewById(R.id.lottery_lucky_user_id);
        continueBtn = (TextView) findViewById(R.id.lottery_continue);
        cancelBtn = (TextView) findViewById(R.id.lottery_cancel);
        closeBtn = (ImageView) findViewById(R.id.lottery_view_group_close_btn);
        itemListBtn = (TextView) findViewById(R.id.lottery_item_list);
        genderIcon = (ImageView) findViewById(R.id.lottery_lucky_user_gender);
        levelText = (TextView) findViewById(R.id.lottery_lucky_user_level_tv);
        noResultView = (LotteryNoResultView) findViewById(R.id.lottery_no_result_view);
        hideBtn = (TextView) findViewById(R.id.lottery_view_group_hide_btn);
        showBtn = (TextView) findViewById(R.id.lottery_view_group_show_btn);
        container = (RelativeLayout) findViewById(R.id.lottery_container);
        returnBtn = (ImageView) findViewById(R.id.lottery_return_btn);
        itemListBackground = (TextView) findViewById(R.id.lottery_item_list_backgroup);
        barrageTitle = (TextView) findViewById(R.id.barrage_title);

        homeView.setOnHomeLotteryClickListener(homeViewListener);
        startView.setOnStartLotteryListener(startViewListener);

        // Every click stream uses throttleFirst, so taps within 500 ms after an accepted tap are
        // ignored.
        RxViews.clicks(findViewById(R.id.lottery_view_group_close_btn)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onCloseClick(s);
                    }
                });

        RxViews.clicks(findViewById(R.id.lottery_continue)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onContinueClick(s);
                    }
                });

        RxViews.clicks(findViewById(R.id.lottery_cancel)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onCancelClick(s);
                    }
                });

        RxViews.clicks(itemListBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onWinnerListClick(s);
                    }
                });

        RxViews.clicks(hideBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onMinimizeClick(s);
                    }
                });

        RxViews.clicks(showBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onShowClick(s);
                    }
                });

        RxViews.clicks(findViewById(R.id.lottery_return_btn)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        onReturnClick(s);
                    }
                });


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the panel is on screen every touch is consumed so it does not reach views below;
        // once it is slid off, touches get default handling.
        if (!panelVisible) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 横竖屏切换的时候请注意当前抽奖的界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CenterViewEvent centerViewEvent) {
        Logger.info(TAG, "onEventMainThread" + centerViewEvent.lateral);

        // Re-layouts for the new orientation; landscape also hides the minimize button and slides
        // back a panel that was off screen.
        lateralMode = centerViewEvent.lateral;

        applyLayoutMode(lateralMode);
        updateBackground();
        if (centerViewEvent.lateral) {
            hideBtn.setVisibility(INVISIBLE);
            if (panelVisible) {
                slidePanel(false);
            }
            // The list background is only touched when a draw screen is active, matching what
            // setLotteryItemListBtnVisibility shows there.
            if (startViewShowing || commentLotteryActive || barrageLotteryActive) {
                itemListBackground.setVisibility(GONE);
            }
        } else {
            if (!hasLuckyUser) {
                hideBtn.setVisibility(VISIBLE);
            }
            if (startViewShowing || commentLotteryActive || barrageLotteryActive) {
                itemListBackground.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Count of one distinct comment text during a comment draw; count grows per message, while
     * userIds keeps distinct senders.
     */
    public static class CommentEntry {
        /**
         * 与该评论相同的评论计数
         */
        public int count;
        /**
         * 评论人Id
         */
        public HashSet<Long> userIds;
        /**
         * 评论内容
         */
        public String content;

        public CommentEntry(HashSet<Long> user, int count, String content) {
            this.userIds = user;
            this.count = count;
            this.content = content;
        }

        /**
         * Labelled ForLotteryValue and shows only count and text, not the sender ids.
         */
        public String toString() {
            return "ForLotteryValue{" +
                    "number=" + count +
                    ", comment='" + content + '\'' +
                    '}';
        }
    }


    @Override
    public void onActivityDestroy() {

        //移除事件订阅
        EventBus.getDefault().unregister(this);

        // Stops the comment-counting thread once the activity is destroyed.
        if (executor != null) {
            executor.shutdown();
        }


    }

    public void setOnLotteryListener(LotteryListener lotteryListener) {
        this.lotteryListener = lotteryListener;
    }

    @Override
    public void onActivityStart() {
        // The isRegistered check keeps repeated starts from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Host callbacks: onHide when the group is hidden, onRestore before a minimized panel slides
     * back, onWinnerListShow when the list button opens a known list.
     */
    public interface LotteryListener {
        void onHide();

        void onRestore();

        void onWinnerListShow();
    }
}

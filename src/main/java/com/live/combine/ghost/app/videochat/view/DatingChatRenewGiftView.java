/*
 * Shows a floating banner each time a video-chat order is renewed, and lets the user tap it to
 * post a room action for the sender. The view runs as a state machine held in `status`. `tryAwake`
 * pulls a pending gift from the scheduler and moves the view from IDLE to ENTERING. The slide-in
 * animation then hands off to PLAYING, where the number animation runs. When that ends the view
 * goes to WAITING, and 500 ms later to DISMISSING, where a fade and lift play. `setIdle` hides the
 * view and calls `tryAwake` again, so queued renewals play back to back. Every transition is
 * posted to a main-looper `Handler`; `feeInfo` is fetched separately and only changes the minutes
 * text.
 */
package com.live.combine.ghost.app.videochat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import sdk.host.app.business.live.videochat.api.VideoChatApi;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.gift.GiftScheduler;
import com.live.combine.ghost.app.gift.view.GiftNumberAnimationView;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.utils.LevelUtils;
import com.live.combine.ghost.app.videochat.inter.IRenewGiftContinueView$STATUS;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DatingChatRenewGiftView extends RelativeLayout {

    private FrameLayout rootLayout;
    RelativeLayout smallNumberLayout;
    LinearLayout bigNumberLayout;
    private ImageView starImage;
    private ImageView smallNumber1View;
    private ImageView smallNumber2View;
    private ImageView smallNumber3View;
    private ImageView smallNumber4View;
    private ImageView bigNumber1View;
    private ImageView bigNumber2View;
    private ImageView bigNumber3View;
    private ImageView bigNumber4View;
    private GiftScheduler giftScheduler;
    private RelativeLayout container;
    private BaseImageView senderAvatar;
    private TextView nameText;
    private TextView infoText;
    private GiftNumberAnimationView numberAnimationView;
    private ImageView userBadge;
    int[] smallNumberDrawables = {
            R.drawable.lianfa_number_0_s, R.drawable.lianfa_number_1_s, R.drawable.lianfa_number_2_s,
            R.drawable.lianfa_number_3_s, R.drawable.lianfa_number_4_s, R.drawable.lianfa_number_5_s,
            R.drawable.lianfa_number_6_s, R.drawable.lianfa_number_7_s, R.drawable.lianfa_number_8_s,
            R.drawable.lianfa_number_9_s
    };
    int[] bigNumberDrawables = {
            R.drawable.lianfa_number_0_b, R.drawable.lianfa_number_1_b, R.drawable.lianfa_number_2_b,
            R.drawable.lianfa_number_3_b, R.drawable.lianfa_number_4_b, R.drawable.lianfa_number_5_b,
            R.drawable.lianfa_number_6_b, R.drawable.lianfa_number_7_b, R.drawable.lianfa_number_8_b,
            R.drawable.lianfa_number_9_b
    };
    Animation scaleAnimation;
    Animation starAnimation;
    private com.live.combine.ghost.app.videochat.model.GiftRecvModel giftRecvModel;
    /**
     * The array initializer copies the individual fields while they are still null, and
     * `initViews` fills the array slots directly, so the four number views are reachable only
     * through this array, not through `smallNumber1View` and its siblings.
     */
    ImageView[] smallNumberViews = {
            smallNumber1View,
            smallNumber2View,
            smallNumber3View,
            smallNumber4View
    };
    ImageView[] bigNumberViews = {
            bigNumber1View,
            bigNumber2View,
            bigNumber3View,
            bigNumber4View
    };
    ObjectAnimator slideAnimator;
    FeeInfo feeInfo;
    AnimationSet scaleAlphaAnimation;
    AnimatorSet dismissAnimator;
    private int myId;
    private DatingChatRenewViewGroup.RenewGiftScheduler renewGiftScheduler;
    private String tag;
    /**
     * Holds one of IDLE, ENTERING, PLAYING, WAITING or DISMISSING. It is volatile because
     * `tryAwake` can be entered from a thread other than the main looper's.
     */
    private volatile IRenewGiftContinueView$STATUS status;
    private Handler handler;
    Runnable waitingRunnable;
    AnimatorListenerAdapter animatorListener;
    Runnable dismissingRunnable;
    /**
     * Resting vertical offset captured after inflation. `resetPosition` restores it after the
     * dismiss animation has lifted the view 300 px.
     */
    private float originalTranslationY;

    public DatingChatRenewGiftView(Context context) {
        this(context, null);
    }


    public DatingChatRenewGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatRenewGiftView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Replaced by `setMyId`, which appends the id so the logs of several instances can be told
        // apart.
        tag = "GiftContinuousView";
        status = IRenewGiftContinueView$STATUS.IDLE;
        // Bound to the main looper so every posted state step runs on the UI thread, whatever
        // thread called `tryAwake`.
        handler = new Handler(Looper.getMainLooper());
        // Fires 500 ms after the number animation ends. Because `isBusy` returns false, it always
        // starts dismissing.
        waitingRunnable = new Runnable() {
            public void run() {
                Logger.debug(tag, "waitingRunnable");
                if (!isBusy()) {
                    startDismissing();
                }
            }
        };
        // Cancel is routed to end, so a cancelled number animation still moves the view to WAITING
        // and the cycle completes. `onAnimationStart` makes the number view visible only once
        // playback begins.
        animatorListener = new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animation) {
                this.onAnimationEnd(animation);
            }

            public void onAnimationEnd(Animator animation) {
                enterWaitingState();
            }

            public void onAnimationStart(Animator animation) {
                numberAnimationView.setVisibility(VISIBLE);
            }
        };
        // Lifts the view 300 px while fading alpha from 1 to 0 over 500 ms. Its end or cancel
        // calls `setIdle`, which closes the cycle.
        dismissingRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.debug(tag, "playDismissing");
                // Built once and reused, so later runs replay the start and end `translationY`
                // captured the first time. For example, from 0 it always animates 0 to -300 until
                // `resetState` clears it.
                if (dismissAnimator == null) {
                    float translationY = getTranslationY();

                    ObjectAnimator translation = ObjectAnimator.ofFloat(DatingChatRenewGiftView.this,
                            "translationY", translationY, translationY - 300);
                    ObjectAnimator dismiss = ObjectAnimator.ofFloat(DatingChatRenewGiftView.this,
                            "alpha", 1, 0);

                    dismissAnimator = new AnimatorSet();
                    dismissAnimator.play(translation).with(dismiss);
                    dismissAnimator.setDuration(500);
                    dismissAnimator.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationCancel(Animator animation) {
                            this.onAnimationEnd(animation);
                        }

                        public void onAnimationEnd(Animator animation) {
                            setIdle();
                        }
                    });
                }

                dismissAnimator.start();
            }
        };
        initViews(context);
    }

    /**
     * Returns a constant false, so the busy checks in `enterWaitingState` and `waitingRunnable`
     * never block the move to dismissing.
     */
    public synchronized boolean isBusy() {
        return false;
    }

    @UiThread
    private void enterWaitingState() {
        Logger.debug(tag, "waiting");
        status = IRenewGiftContinueView$STATUS.WAITING;
        if (!isBusy()) {
            // Removing first leaves at most one pending wait timer. A second end callback restarts
            // the 500 ms delay instead of scheduling a second dismiss.
            handler.removeCallbacks(waitingRunnable);
            handler.postDelayed(waitingRunnable, 500);
        }
    }

    /**
     * Returns true when no model is set, after sending the view back to IDLE through `setIdle`.
     * That path also calls `tryAwake`, so a missing model can immediately pull the next pending
     * gift.
     */
    private boolean handleNullModel() {
        if (giftRecvModel == null) {
            Logger.debug(tag, "curModel=null set to idle");
            setIdle();
            return true;
        }
        return false;
    }

    public com.live.combine.ghost.app.videochat.model.GiftRecvModel getModel() {
        return giftRecvModel;
    }

    /**
     * Listeners are removed before each cancel. Otherwise the cancel callbacks would run `setIdle`
     * or `startPlaying` and restart the cycle during teardown.
     */
    private void resetState() {
        status = IRenewGiftContinueView$STATUS.IDLE;
        giftRecvModel = null;

        if (dismissAnimator != null) {
            dismissAnimator.removeAllListeners();
            dismissAnimator.cancel();
            dismissAnimator = null;
        }
        if (slideAnimator != null) {
            slideAnimator.removeAllListeners();
            slideAnimator.cancel();
            slideAnimator = null;
        }
        if (numberAnimationView != null) {
            numberAnimationView.cancelAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        if (starAnimation != null) {
            starAnimation.cancel();
        }
        if (scaleAlphaAnimation != null) {
            scaleAlphaAnimation.cancel();
        }
    }

    @UiThread
    private void startDismissing() {
        Logger.debug(tag, "dismissing");
        status = IRenewGiftContinueView$STATUS.DISMISSING;
        // Remove-then-post keeps a single queued dismiss even if dismissing is requested twice
        // before the handler runs.
        handler.removeCallbacks(dismissingRunnable);
        handler.post(dismissingRunnable);
    }

    @UiThread
    private void startEntering() {
        Logger.debug(tag, "entering");
        if (!handleNullModel()) {
            status = IRenewGiftContinueView$STATUS.ENTERING;
            prepareViews();

            // Like the dismiss animator, this is created once, so each entry slides between the
            // `translationX` values captured at first creation.
            if (slideAnimator == null) {
                float translationX = getTranslationX();

                // Slides in from 300 px left of the resting X over 200 ms.
                slideAnimator = ObjectAnimator.ofFloat(DatingChatRenewGiftView.this,
                        "translationX", translationX - 300, translationX);
                slideAnimator.setDuration(200);

                slideAnimator.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationCancel(Animator animation) {
                        this.onAnimationEnd(animation);
                    }

                    public void onAnimationEnd(Animator animation) {
                        // A hardware layer is kept only for the slide's duration. The end
                        // callback, also reached on cancel, drops the layer and advances to
                        // PLAYING.
                        setLayerType(View.LAYER_TYPE_NONE, null);
                        startPlaying();
                    }

                    public void onAnimationStart(Animator animation) {
                        setVisibility(VISIBLE);
                        setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }
                });
            }

            slideAnimator.start();
        }
    }

    /**
     * Loads the fee info for `anchorId` on the io scheduler and delivers it on the main thread. A
     * null response or non-zero `retCode` schedules a fresh call after 3000 ms. A successful
     * response stores `feeInfo`, which `prepareViews` reads the next time a banner is shown.
     */
    private void fetchFeeInfo(final long anchorId) {
        Observable.create(new ObservableOnSubscribe<GetP2pLiveUserCenterRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GetP2pLiveUserCenterRsp> e) throws Exception {
                e.onNext(VideoChatApi.getUserCenter(anchorId));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(((BaseActivity) getContext()).bindUntilEvent())
                .retryWhen(new RetryWithDelay(4, 0, false))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetP2pLiveUserCenterRsp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetP2pLiveUserCenterRsp rsp) {
                // This covers a response that arrived but failed. Thrown errors reach `onError`
                // instead, which only logs them.
                if (rsp == null ||
                        rsp.retCode != 0) {
                    MainHandler.get().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryFetchFeeInfo(anchorId);
                        }
                    }, 3000);
                } else {
                    feeInfo = rsp.getFeeInfo();
                }
            }

            private void retryFetchFeeInfo(long anchorId) {
                fetchFeeInfo(anchorId);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(tag, e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Clears the model and marks the view IDLE before calling `tryAwake`, so a pending renewal can
     * start at once. The position reset is posted, so it runs on the main thread ahead of the
     * posted `startEntering`.
     */
    private void setIdle() {
        Logger.debug(tag, "idle");
        status = IRenewGiftContinueView$STATUS.IDLE;
        giftRecvModel = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                resetPosition();
            }
        });
        tryAwake();
    }

    private void initViews(Context context) {
        // Inflates into this view itself. All `findViewById` lookups below depend on the ids in
        // this layout.
        RelativeLayout.inflate(context, R.layout.dating_chat_renew_gift_view, this);

        rootLayout = (FrameLayout) findViewById(R.id.continue_view_rlytRoot);
        smallNumberLayout = (RelativeLayout) findViewById(R.id.numberS);
        bigNumberLayout = (LinearLayout) findViewById(R.id.numberB);
        starImage = (ImageView) findViewById(R.id.imgStar);

        smallNumberViews[0] = (ImageView) findViewById(R.id.number1s);
        smallNumberViews[1] = (ImageView) findViewById(R.id.number2s);
        smallNumberViews[2] = (ImageView) findViewById(R.id.number3s);
        smallNumberViews[3] = (ImageView) findViewById(R.id.number4s);

        bigNumberViews[0] = (ImageView) findViewById(R.id.number1b);
        bigNumberViews[1] = (ImageView) findViewById(R.id.number2b);
        bigNumberViews[2] = (ImageView) findViewById(R.id.number3b);
        bigNumberViews[3] = (ImageView) findViewById(R.id.number4b);

        container = (RelativeLayout) findViewById(R.id.container);
        senderAvatar = (BaseImageView) findViewById(R.id.sender_iv);
        numberAnimationView = (GiftNumberAnimationView) findViewById(R.id.gift_number_vg);
        nameText = (TextView) findViewById(R.id.name_tv);
        infoText = (TextView) findViewById(R.id.info_tv);
        userBadge = (ImageView) findViewById(R.id.user_badge_iv);
        // Read here, before any animation has run, so the value is the layout's resting offset.
        originalTranslationY = getTranslationY();

        // Taps are throttled to one per 500 ms here. `sendRenewGift` applies a further 1000 ms
        // fast-click check.
        RxViews.clicks(container).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                sendRenewGift(s);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    private void resetPosition() {
        setTranslationY(originalTranslationY);
        setAlpha(1f);
        setVisibility(GONE);
    }

    private void sendRenewGift(String S) throws Exception {
        if (giftRecvModel != null) {
            // Posts action code 1 with the sender's user id. Taps are ignored while no model is
            // set.
            if (!AppHelper.getClickChecker().isFastClick(1000)) {
                EventBus.getDefault().post(new RoomActionEvent(
                        1,
                        giftRecvModel.getUserId(), null));
            }
        }
    }

    @UiThread
    private void startPlaying() {
        Logger.debug(tag, "playing");
        if (!handleNullModel()) {
            status = IRenewGiftContinueView$STATUS.PLAYING;
            playNumberAnimation();
        }
    }

    /**
     * Fills the banner from `giftRecvModel` and reloads the three view animations. It must run
     * only after `handleNullModel` has confirmed a model is present.
     */
    @UiThread
    private void prepareViews() {
        Logger.debug(tag, "prepare");
        numberAnimationView.setPlayNumber(giftRecvModel.getNumber());
        smallNumberLayout.setVisibility(INVISIBLE);
        bigNumberLayout.setVisibility(INVISIBLE);
        nameText.setText("" + giftRecvModel.getName());
        infoText.setText(giftRecvModel.getInfo());
        // The model's info text is always replaced by the minute text. The minutes come from the
        // fee duration divided by 60 with integer division, so 300 gives 5 and 359 also gives 5.
        // Without fee info the text falls back to 5.
        if (feeInfo != null) {
            infoText.setText(AppHelper.getAppContext().getString(R.string.renew_n_minute, feeInfo.getDuration() / 60));
        } else {
            infoText.setText(AppHelper.getAppContext().getString(R.string.renew_n_minute, 5));
        }

        long userId = giftRecvModel.getUserId();
        ImageLoader.loadAvatar(senderAvatar, userId, giftRecvModel.getAvatar(), true);

        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale);
        scaleAlphaAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.scale_alpha);
        starAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_aplha_star);

        // A certification type above zero shows the certification icon at 15 dp. Otherwise the
        // level icon is shown at 10 dp.
        if (giftRecvModel.getCertificationType() > 0) {
            userBadge.getLayoutParams().width = AppHelper.getDisplayHelper().dpToPx(15);
            userBadge.getLayoutParams().height = AppHelper.getDisplayHelper().dpToPx(15);
            userBadge.setImageDrawable(LevelUtils.getCertificationDrawable(giftRecvModel.getCertificationType()));
        } else {
            userBadge.getLayoutParams().width = AppHelper.getDisplayHelper().dpToPx(10);
            userBadge.getLayoutParams().height = AppHelper.getDisplayHelper().dpToPx(10);
            userBadge.setImageDrawable(LevelUtils.getLevelDrawable(giftRecvModel.getLevel()));
        }

    }

    /**
     * The number animation reports its start and end through `animatorListener`, which drives the
     * move to WAITING.
     */
    private void playNumberAnimation() {
        numberAnimationView.setSpeedMode(1);
        numberAnimationView.setPlayNumber(giftRecvModel.getNumber());
        numberAnimationView.setIsMySendFastMode(false);
        numberAnimationView.playAnimation(animatorListener, 1, false);
    }

    /**
     * Clears every posted step on this handler before cancelling animators, so no queued
     * transition runs after teardown.
     */
    public void releaseResources() {
        handler.removeCallbacksAndMessages(null);
        resetState();
    }

    /**
     * Acts only when IDLE. Otherwise it logs and returns, and the gift waits until `setIdle` calls
     * this method again.
     */
    public synchronized void tryAwake() {
        if (status == IRenewGiftContinueView$STATUS.IDLE) {
            // Besides returning the count before decrementing, the scheduler sets `giftRecvModel`.
            // The model is therefore replaced even when the returned count is 0.
            int count = renewGiftScheduler.takePendingGift();
            Logger.debug(tag, "tryAwake success  get model:" + giftRecvModel);
            if (count > 0) {
                // Status is set before the post so that another `tryAwake` arriving before
                // `startEntering` runs finds the view non-IDLE and does not take a second gift.
                status = IRenewGiftContinueView$STATUS.ENTERING;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startEntering();
                    }
                });
            }
        } else {
            Logger.debug(tag, "tryAwake failed, status=" + status);
        }

    }

    public int getMyId() {
        return this.myId;
    }

    public IRenewGiftContinueView$STATUS getStatus() {
        return this.status;
    }

    public void setAnchorId(long aid) {
        fetchFeeInfo(aid);
    }

    public void setGiftRecvModel(com.live.combine.ghost.app.videochat.model.GiftRecvModel giftRecvModel) {
        this.giftRecvModel = giftRecvModel;
    }

    public void setGiftScheduler(GiftScheduler giftScheduler) {
        this.giftScheduler = giftScheduler;
    }

    public void setMyId(int myId) {
        this.myId = myId;
        this.tag = "GiftContinuousView" + myId;
    }

    public void setRenewGiftScheduler(DatingChatRenewViewGroup.RenewGiftScheduler scheduler) {
        this.renewGiftScheduler = scheduler;
    }

    public void setStatus(IRenewGiftContinueView$STATUS status) {
        this.status = status;
    }
}

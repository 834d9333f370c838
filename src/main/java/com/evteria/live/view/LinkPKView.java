/*
 * Drives the on-screen flow of a two-sided PK match: an optional pre-start countdown of numbered
 * images, a per-second match timer, a score bar, a win, lose or draw result animation, and
 * temporary hint banners. startPk picks the countdown or the timer from the start timestamp,
 * startCountDown hands off to startPkTimer, the timer calls showResult at zero, and the result's
 * rotate animation calls endPk, which resets every child view. Timers are RxJava subscriptions
 * kept in fields and cancelled before being replaced, on endPk and on detach. The presenter gates
 * startPk, setAnchors and updateScore, and the view both posts and receives EventBus events to
 * report the end of a match.
 */
package com.evteria.live.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import androidx.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.milink.sdk.base.Global;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.pk.PkApi;
import com.evteria.live.utils.AvatarUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 连麦PK过程View
 */
public class LinkPKView extends LinearLayout {
    /**
     * isPking stays true from startPk until endPk(false, ...) or the PkResultEvent handler clears
     * it; showResult does nothing while it is false.
     */
    boolean isPking = false;
    /**
     * Set by showResult so that the timer's final tick does not show the result a second time.
     */
    boolean isResultShown = false;

    /**
     * Latest scores from updateScore; showResult compares them to choose the victory, fail or draw
     * images.
     */
    long leftScore;
    long rightScore;

    Context context;

    /**
     * Supplied from outside through setCountDownTime; startCountDown and endPk dereference it, so
     * it must be set before either runs.
     */
    ImageView countDownView;
    ImageView resultLeft;
    ImageView resultRight;
    ImageView resultCenter;
    ImageView resultLeftBg;
    ImageView resultRightBg;
    ImageView resultCenterBg;
    FrameLayout leftFrame;
    FrameLayout centerFrame;
    FrameLayout rightFrame;
    ImageView pkIcon;
    TextView timeText;//倒计时
    BaseImageView anchorLeftImage;
    BaseImageView anchorRightImage;
    LinkPKProgress pkProgress;
    TextView hintText;
    BaseImageView hintBg;
    long anchorLeftId;
    long anchorRightId;
    String pkSessionId;

    String punishText;
    long leftRoomId;
    long rightRoomId;
    String leftName;

    /**
     * totalSeconds is the timer's starting value: the full duration, reduced by the time already
     * elapsed when joining a running match. remainingSeconds is updated on each tick.
     */
    int totalSeconds;
    int durationMinutes;
    int remainingSeconds;

    /**
     * Only isActive() is used; while it is null or inactive, startPk, setAnchors and updateScore
     * return without doing anything.
     */
    com.evteria.live.video.presenter.LinkPkPresenter presenter;

    Subscription pkTimerSubscription;
    Subscription countDownSubscription;
    Subscription resultSubscription;
    Subscription hintSubscription;
    /**
     * The slide-out animation's listener hides the hint views when it ends. The scale animation
     * replays on each countdown image. The rotate animation is built lazily by showResult and
     * dropped by endPk.
     */
    Animation slideInAnimation;
    Animation slideOutAnimation;
    Animation scaleAnimation;
    Animation rotateAnimation;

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

    private void initView(Context context) {
        this.context = context;
        // Inflated without a parent and added as a child at the end, so this LinearLayout wraps
        // the whole layout.
        View view = LayoutInflater.from(context).inflate(R.layout.link_pk_layout, null);
        resultLeft = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultLeft);
        resultRight = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultRight);
        resultCenter = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultCenter);
        resultLeftBg = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultLeftBg);
        resultRightBg = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultRightBg);
        resultCenterBg = (ImageView) view.findViewById(R.id.link_pk_layout_imgResultCenterBg);
        leftFrame = (FrameLayout) view.findViewById(R.id.link_pk_layout_flytLeft);
        centerFrame = (FrameLayout) view.findViewById(R.id.link_pk_layout_flytCenter);
        rightFrame = (FrameLayout) view.findViewById(R.id.link_pk_layout_flytRight);
        pkIcon = (ImageView) view.findViewById(R.id.link_pk_layout_imgPKIcon);
        timeText = (TextView) view.findViewById(R.id.link_pk_layout_txtTime);
        anchorLeftImage = (BaseImageView) view.findViewById(R.id.link_pk_layout_imgAnchorLeft);
        anchorRightImage = (BaseImageView) view.findViewById(R.id.link_pk_layout_imgAnchorRight);
        pkProgress = (LinkPKProgress) view.findViewById(R.id.link_pk_layout_pkProgress);
        hintText = (TextView) view.findViewById(R.id.link_pk_layout_txtHint);
        hintBg = (BaseImageView) view.findViewById(R.id.link_pk_layout_imgHintBg);

        // Lets the progress bar drive the PK icon, which startPkTimer either animates in or shows
        // directly.
        pkProgress.setIconView(pkIcon);
        // Registered here; onDetachedFromWindow unregisters and onAttachedToWindow registers
        // again, so a re-attached view keeps receiving events.
        EventBus.getDefault().register(this);
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_aplha_0_to_1);
        // Hint views become GONE only after sliding out, so they stay visible for the whole
        // animation.
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hintText.setVisibility(GONE);
                hintBg.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        addView(view);
    }

    /**
     * 设置显示倒计时的ImageView
     */
    public void setCountDownTime(ImageView imageView) {
        countDownView = imageView;
    }

    /**
     * 开始PK
     *
     * @param durationMinutes PK设置时间
     * @param startTime       开始时间的时间戳，毫秒
     * @param nowTime         当前时间的时间戳，毫秒，不大于0时取系统时间
     */
    public void startPk(String rightName, int durationMinutes, long startTime, long nowTime, String punishText) {
        // Worked cases: with startTime 10000 and nowTime 7500, the 2500 ms gap is at least 1000,
        // so a 2-second countdown runs first (integer division). With startTime 10000, nowTime
        // 40000 and 5 minutes, 30 s have passed, so the timer starts from 270. If more time has
        // passed than the duration, it starts from 0 and the result follows on the first tick. A
        // startTime of 0 or less gives a fixed 10-second countdown.
        if (!isPresenterReady()) {
            return;
        }

        // Hidden until startCountDown makes it INVISIBLE or startPkTimer makes it VISIBLE.
        setVisibility(GONE);
        isPking = true;
        // The name passed as rightName is the one startPkTimer prints before the remaining time.
        this.leftName = rightName;
        isResultShown = false;

        this.durationMinutes = durationMinutes;
        this.punishText = punishText;
        totalSeconds = durationMinutes * 60;
        if (startTime > 0) {
            if (nowTime <= 0)
                nowTime = System.currentTimeMillis();

            // A gap under one second falls to the else branch. There, nowTime - startTime lies
            // between -999 and 0, which divides to 0 and leaves the full duration.
            if (startTime - nowTime >= 1000) {
                nowTime = (startTime - nowTime) / 1000;
                //启动时间未到，显示倒计时
                remainingSeconds = totalSeconds;
                startCountDown((int) nowTime);
            } else {
                nowTime = (nowTime - startTime) / 1000;
                //启动时间到了，刷新倒计时
                totalSeconds -= Math.min(nowTime, totalSeconds);
                remainingSeconds = totalSeconds;
                startPkTimer();
            }
            return;
        }
        remainingSeconds = totalSeconds;
        startCountDown(10);
    }

    public void setAnchors(long leftUid, long rightUid, String sessionId) {
        if (!isPresenterReady()) {
            return;
        }

        // The two uids decide, in onEventMainThread, whether the signed-in user is an anchor who
        // reports the end; the session id is sent with that report.
        this.anchorLeftId = leftUid;
        this.anchorRightId = rightUid;
        this.pkSessionId = sessionId;
        AvatarUtils.loadAvatar(anchorLeftImage, leftUid, 0L, true);
        AvatarUtils.loadAvatar(anchorRightImage, rightUid, 0L, true);
    }

    public void setRoomIds(long leftRoomId, long rightRoomId) {
        // Room ids are used only in the end report sent from onEventMainThread.
        this.leftRoomId = leftRoomId;
        this.rightRoomId = rightRoomId;
    }

    private void startCountDown(int seconds) {
        // Shows the image for the starting number at once, then ticks once a second. For seconds =
        // 3, ticks 0, 1 and 2 give restTime 2, 1 and 0, so images 3, 2 and 1 each show for about a
        // second, and the last tick hides the view and starts the match timer. INVISIBLE keeps
        // this view's layout space while only the external countdown image shows.
        setVisibility(INVISIBLE);
        // Any running timer or countdown is cancelled first, so calling startPk again restarts
        // cleanly instead of running two timers.
        if (pkTimerSubscription != null) {
            pkTimerSubscription.unsubscribe();
        }
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        if (countDownView.getVisibility() == GONE) {
            countDownView.setVisibility(VISIBLE);
        }
        // The drawable is found by name, the prefix plus the current number, in the package from
        // Global.getPackageName().
        countDownView.setImageResource(getResources().getIdentifier("pk_daojishi_" + seconds, "drawable", Global.getPackageName()));
        countDownView.startAnimation(scaleAnimation);

        // Ticks are observed on the main thread because the callback touches views.
        countDownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(seconds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        int restTime = seconds - aLong.intValue() - 1;
                        if (restTime <= 0) {
                            countDownView.setVisibility(GONE);
                            startPkTimer();
                            return;
                        }
                        countDownView.setImageResource(getResources().getIdentifier("pk_daojishi_" + restTime, "drawable", Global.getPackageName()));
                        countDownView.startAnimation(scaleAnimation);
                    }
                });
    }

    final void startPkTimer() {
        // Sets the first text at once, then ticks every second. take(totalSeconds + 1) yields
        // ticks 0 to totalSeconds, so for totalSeconds = 3 the text reads 3, 2 and 1, and the
        // fourth tick reaches 0, stops the timer and shows the result.
        setVisibility(VISIBLE);
        timeText.setVisibility(VISIBLE);
        timeText.setText(Html.fromHtml(leftName + "<b><tt>" + formatTime(totalSeconds) + "</tt></b>"));

        if (pkTimerSubscription != null) {
            pkTimerSubscription.unsubscribe();
        }
        // Only a match starting at its full length plays the icon's enlarge animation; a match
        // joined in progress shows the icon directly.
        if (totalSeconds == durationMinutes * 60) {
            pkProgress.startEnlargeAnimation();
        } else {
            pkIcon.setVisibility(VISIBLE);
        }
        // The punishment hint is posted as a PkHintEvent instead of being shown here.
        if (punishText != null && !punishText.equals("")) {
            EventBus.getDefault().post(new LiveEvents.PkHintEvent(String.format(context.getString(R.string.pk_punish_hint), punishText)));
        }
        pkTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(totalSeconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        int currentTotal = totalSeconds;
                        remainingSeconds = currentTotal - aLong.intValue();
                        if (remainingSeconds <= 0) {
                            // Unsubscribing here ends the timer on the zero tick. isResultShown
                            // prevents a second result if showResult was already called from
                            // outside.
                            pkTimerSubscription.unsubscribe();
                            if (!isResultShown) {
                                showResult();
                            }
                            return;
                        }
                        timeText.setText(Html.fromHtml(leftName + "<b><tt>" + formatTime(remainingSeconds) + "</tt></b>"));
                    }
                });
    }

    public void endPk(boolean showWaiting, int cause) {
        // Cancels every subscription, hides and clears all result, hint, timer and countdown
        // views, and posts PkEndEvent(cause). With showWaiting true, it also posts
        // PkResultEvent(0) and leaves isPking to that event's handler, which clears it only for an
        // anchor. With false, it clears isPking itself.
        if (pkTimerSubscription != null) {
            pkTimerSubscription.unsubscribe();
        }
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        if (resultSubscription != null) {
            resultSubscription.unsubscribe();
        }
        if (hintSubscription != null) {
            hintSubscription.unsubscribe();
        }

        setVisibility(GONE);

        EventBus.getDefault().post(new LiveEvents.PkEndEvent(cause));
        if (showWaiting) {
            EventBus.getDefault().post(new LiveEvents.PkResultEvent(0));
        } else {
            isPking = false;
        }

        // Resets the scores and the progress bar, but only while the presenter is ready, since
        // updateScore returns early otherwise.
        updateScore(0, 0);
        hintText.setVisibility(GONE);
        hintBg.setVisibility(GONE);
        countDownView.setVisibility(GONE);
        countDownView.clearAnimation();
        timeText.setVisibility(GONE);
        leftFrame.setVisibility(GONE);
        rightFrame.setVisibility(GONE);
        resultCenterBg.setVisibility(GONE);
        resultCenter.setVisibility(GONE);
        resultLeft.setImageDrawable(null);
        resultRight.setImageDrawable(null);
        resultCenter.setImageDrawable(null);
        resultLeftBg.clearAnimation();
        resultRightBg.clearAnimation();
        resultCenterBg.clearAnimation();
        resultLeftBg.setBackground(null);
        resultRightBg.setBackground(null);
        resultCenterBg.setBackground(null);
        // The rotate animation is cancelled and dropped, so the next showResult builds a new one
        // with a fresh listener.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        rotateAnimation = null;
    }

    public boolean isPking() {
        return isPking;
    }

    public boolean isResultShown() {
        return isResultShown;
    }

    public void showResult() {
        // Picks the branch from the stored scores: a higher left score shows victory on the left
        // and fail on the right, equal scores show the centred draw image, otherwise the reverse.
        // The casts expect each result drawable to be an AnimationDrawable. When a rotate
        // animation ends, its listener calls endPk(true, 0), which resets the views and posts the
        // result event.
        if (!isPking) {
            Log.e("LinkPKView", "is not pk,show result return");
            return;
        }
        isResultShown = true;
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    LinkPKView.this.endPk(true, 0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        if (leftScore > rightScore) {
            leftFrame.setVisibility(VISIBLE);
            rightFrame.setVisibility(VISIBLE);
            resultLeft.setImageResource(R.drawable.pk_victory);
            resultRight.setImageResource(R.drawable.pk_fail);
            ((AnimationDrawable) resultLeft.getDrawable()).start();
            ((AnimationDrawable) resultRight.getDrawable()).start();
            resultLeftBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultRightBg.setBackgroundResource(R.drawable.pk_shibaiguang);
            resultLeftBg.startAnimation(rotateAnimation);
            resultRightBg.startAnimation(rotateAnimation);
        } else if (leftScore == rightScore) {
            resultCenterBg.setVisibility(VISIBLE);
            resultCenter.setVisibility(VISIBLE);
            resultCenter.setImageResource(R.drawable.pk_withdraw);
            ((AnimationDrawable) resultCenter.getDrawable()).start();
            resultCenterBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultCenterBg.startAnimation(rotateAnimation);
        } else {
            leftFrame.setVisibility(VISIBLE);
            rightFrame.setVisibility(VISIBLE);
            resultLeft.setImageResource(R.drawable.pk_fail);
            ((AnimationDrawable) resultLeft.getDrawable()).start();
            resultRight.setImageResource(R.drawable.pk_victory);
            ((AnimationDrawable) resultRight.getDrawable()).start();
            resultRightBg.setBackgroundResource(R.drawable.pk_shengliguang);
            resultLeftBg.setBackgroundResource(R.drawable.pk_shibaiguang);
            resultRightBg.startAnimation(rotateAnimation);
            resultLeftBg.startAnimation(rotateAnimation);
        }
    }

    public void updateScore(long leftScore, long rightScore) {
        // Stores the scores for showResult and passes them to the progress bar; the call is
        // ignored while the presenter is not ready.
        if (!isPresenterReady()) {
            return;
        }

        this.leftScore = leftScore;
        this.rightScore = rightScore;
        pkProgress.setProgress(leftScore, rightScore);
    }

    public void showHint(String hint) {
        Log.e("test", "show hint");
        // Slides the hint in and schedules a slide-out after 8 seconds. A pending slide-out from
        // an earlier hint is cancelled first, so each new hint gets the full 8 seconds; the
        // slide-out listener from initView then hides both views.
        hintText.setVisibility(VISIBLE);
        hintBg.setVisibility(VISIBLE);
        hintText.startAnimation(slideInAnimation);
        hintBg.startAnimation(slideInAnimation);

        hintText.setText(hint);
        // The background is loaded at 93.3 by 33.3 dp, converted to pixels.
        FrescoImageLoader.loadImage(hintBg, R.raw.pk_diban, DisplayUtils.dip2px(93.3f), DisplayUtils.dip2px(33.3f));
        if (hintSubscription != null) {
            hintSubscription.unsubscribe();
            hintSubscription = null;
        }
        hintSubscription = Observable.timer(8, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    hintText.startAnimation(slideOutAnimation);
                    hintBg.startAnimation(slideOutAnimation);
                });
    }

    public static String formatTime(int seconds) {
        // Returns mm:ss below one hour and hh:mm:ss above. For 125 seconds the result is 02:05.
        // For 3725 seconds there are 62 minutes, so hour is 1, minute is 62 % 60 = 2 and second is
        // 3725 - 3600 - 120 = 5, giving 01:02:05. Zero or negative input gives 00:00, and more
        // than 99 hours is capped at 99:59:59.
        if (seconds <= 0) {
            return "00:00";
        }

        if (seconds / 60 < 60) {
            int minute = seconds / 60;
            int second = seconds % 60;
            return padTwoDigits(minute) + ":" + padTwoDigits(second);
        } else {
            int hour = (seconds / 60) / 60;
            if (hour > 99) {
                return "99:59:59";
            } else {
                int minute = (seconds / 60) % 60;
                int second = seconds - hour * 3600 - minute * 60;
                return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
            }
        }
    }

    public static String padTwoDigits(int digit) {
        // Adds a leading zero only for 0 to 9; negative and larger values are returned unpadded.
        if (0 <= digit && digit < 10)
            return "0" + Integer.toString(digit);
        else
            return (digit) + "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.PkResultEvent event) {
        // Runs only while a match is on and when the signed-in uid is one of the two anchors.
        // just(null) only moves the end report onto the io scheduler. Clearing isPking makes later
        // PkResultEvents skip the report.
        if ((UserAccountManager.getInstance().getUid() == anchorLeftId || UserAccountManager.getInstance().getUid() == anchorRightId) && isPking) {
            Observable.just(null).observeOn(Schedulers.io())
                    .subscribe(o -> PkApi.reportPkEnd(leftRoomId, pkSessionId, rightRoomId, event.type));
            isPking = false;
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops all timers, and re-attaching does not resume them; onAttachedToWindow
        // restores only the EventBus registration.
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (pkTimerSubscription != null) {
            pkTimerSubscription.unsubscribe();
        }
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        if (resultSubscription != null) {
            resultSubscription.unsubscribe();
        }
        if (hintSubscription != null) {
            hintSubscription.unsubscribe();
        }
    }

    private boolean isPresenterReady() {
        return presenter != null && presenter.isActive();
    }

    public void setPresenter(com.evteria.live.video.presenter.LinkPkPresenter presenterWeakReference) {
        presenter = presenterWeakReference;
    }
}

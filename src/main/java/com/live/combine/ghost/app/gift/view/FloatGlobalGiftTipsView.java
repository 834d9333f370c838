/*
 * Shows a floating banner with a gift or red-envelope message. The banner slides in, scrolls its
 * text to the left and hides itself on a timer. The caller may first set a red-envelope
 * notification, then calls showTips to fill in the background, avatar, jump label and text, then
 * sets the view VISIBLE. The overridden setVisibility runs the slide-in and the hide timer, then
 * starts the scroll, which replaces that timer with one matching the scroll's length. Any switch
 * to GONE cancels the timer and the scroll, plays a fade-out and posts GiftTipsHiddenEvent.
 * Tapping the jump label sends the stored intent on through EventBus, to login, or to
 * startActivity.
 */
package com.live.combine.ghost.app.gift.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import base.lib.core.common.stats.report.ReportLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.GiftTipsHiddenEvent;
import com.live.combine.ghost.app.eventbus.IntentEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.TianGroupNotification.RedEnvelopNotification;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局大礼物滚屏提示浮层
 */
public class FloatGlobalGiftTipsView extends RelativeLayout {
    /**
     * Public, static and not final; it is the tag for every log call here.
     */
    public static String TAG = "FloatGlobalGiftTipsView";

    public interface OnFloatGlobalGiftTipsListener {
    }

    /**
     * These view fields are bound once in initViews, which every constructor calls, so they are
     * set before any public method runs.
     */
    TextView msgTextView;

    HorizontalScrollView scrollView;

    View notifyLayout;

    ImageView avatarBorder;

    BaseImageView senderAvatar;

    ImageView shadowView;

    TextView lightView;

    // 点击浮层跳转房间用的 Intent
    private Intent pendingIntent;
    private TextView jumpTextView;
    private OnFloatGlobalGiftTipsListener listener;

    private ValueAnimator bgAnimator;
    /**
     * A new animator is made on each startScrollAnimation call; the hide timer and the hide path
     * cancel it.
     */
    private ObjectAnimator scrollAnimator;

    // 红包推送时用于统计
    private RedEnvelopNotification redEnvelopNotification;

    /**
     * The pending auto-hide timer. scheduleHide disposes the previous one before it makes a new
     * one, so at most one is pending.
     */
    private Disposable hideDisposable;

    public FloatGlobalGiftTipsView(Context context) {
        super(context);
        initViews(context);
    }

    public FloatGlobalGiftTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public FloatGlobalGiftTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Casts the context without a check, so the view must live in a BaseActivity or scheduleHide
     * throws ClassCastException; the cast lets the timer be bound to the activity's DESTROY event.
     */
    private BaseActivity getRxActivity() {
        return (BaseActivity) getContext();
    }

    /**
     * 开始滚动动画
     */
    private void startScrollAnimation() {
        // With empty text there is nothing to scroll; returning here leaves any hide timer already
        // scheduled in place.
        if (TextUtils.isEmpty(msgTextView.getText())) {
            return;
        }
        // 滚动起终点：content的宽度相对滚动窗口的宽度
        int maxShowViewW = scrollView.getWidth();
        int realWidth = msgTextView.getWidth();
        // Negative when the text is narrower than the window. Example: window 300px, text 250px
        // gives -50.
        int animLength = realWidth - maxShowViewW;
        // Skips the scroll only when the text is at least 30dp narrower than the window. At 3x
        // density 30dp is 90px: -50 goes on, while a 200px text (-100) returns.
        if (animLength <= -AppHelper.getScreenUtil().dp2px(30.0F)) {
            return;
        }
        // 需要加上一些余量
        int leftMargin = AppHelper.getScreenUtil().dp2px(50.0F);
        // Adds 50dp so the text moves past the left edge by more than its overflow. At 3x density:
        // -50 + 150 = 100px.
        animLength = animLength + leftMargin;

        // 最小100dp的滚动长度
        int minScrollLength = AppHelper.getScreenUtil().dp2px(100.0F);
        // The scroll distance is at least 100dp. At 3x density max(100, 300) = 300px, so short
        // messages still move visibly.
        int xEnd = Math.max(animLength, minScrollLength);

        int calculateDuration = GiftNotifyHelper.calculateDuration(xEnd);
        // Clamps the duration to 3000..7000 ms. For example, 9000 becomes 7000 and 1200 becomes
        // 3000.
        int duration = Math.min(Math.max(calculateDuration, 3000), 7000);

        Logger.info(TAG, "--delayScrollAnim：xEnd: " + xEnd + "，calculateDuration：" + calculateDuration + "，finalDuration：" + duration);

        // Moves the text from its resting place to -xEnd, which is leftward, with no repeat.
        scrollAnimator = ObjectAnimator.ofFloat(msgTextView, "translationX", 0, -xEnd);
        scrollAnimator.setDuration(duration);
        scrollAnimator.setRepeatCount(0);
        // 线性一致性动画
        scrollAnimator.setInterpolator(new LinearInterpolator());
        // 动画播放完成后关闭View
        scheduleHide(duration);
        // The hide timer was just restarted with the same duration, replacing the 4000 ms one, so
        // the banner hides as the scroll finishes.
        scrollAnimator.start();
    }

    private void initViews(Context context) {
        // Inflates the layout into this view as its parent, so the findViewById calls below search
        // this banner's own children.
        inflate(context, R.layout.float_global_gift_notification_view, this);
        msgTextView = findViewById(R.id.msg_tv);
        scrollView = findViewById(R.id.layout_scroll_msg);
        notifyLayout = findViewById(R.id.rl_notify);
        avatarBorder = findViewById(R.id.iv_float_avatar_border);
        senderAvatar = findViewById(R.id.sender_iv);
        shadowView = findViewById(R.id.iv_shadow);
        lightView = findViewById(R.id.light_iv);

        jumpTextView = findViewById(R.id.msg_tv_jump);

        // Taps within 200 ms of an accepted tap are dropped, so a double tap launches only one
        // jump; stream errors go to Logger.error.
        RxViews.clicks(jumpTextView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(this::onJumpClick, Logger::error);
    }

    /**
     * The emitted value is ignored; any accepted tap jumps.
     */
    private void onJumpClick(String s) throws Exception {
        jumpToRoom();
    }

    private void jumpToRoom() {
        // Posted on every tap, even when no intent is stored.
        EventBus.getDefault().post(new FinishEvent(ReleaseActivity.class.getSimpleName()));
        // Only a red-envelope banner reports a statistic: logType 22004 with group id, sender,
        // target room and gem count.
        if (redEnvelopNotification != null) {
            ActionStatisticItem actStatisticItem = new ActionStatisticItem();
            actStatisticItem.logType = 22004;
            Map<String, String> infos = new HashMap<>();
            infos.put("group_id", redEnvelopNotification.getGid().toString());
            infos.put("red_packet_uid", redEnvelopNotification.getSender().toString());
            infos.put("to_room", redEnvelopNotification.getRoomId());
            infos.put("gem_num", redEnvelopNotification.getGemCnt().toString());
            actStatisticItem.extMap = infos;
            StatisticReporter.getInstance().report(actStatisticItem);
        }

        if (pendingIntent != null) {
            Context context = getContext();
            // When a LiveActivity is alive, the intent is handed over on EventBus rather than
            // started here; the intent is still cleared and the banner hidden afterwards.
            if (ActivityUtils.isActivityExist(LiveActivity.class.getName())) {
                EventBus.getDefault().post(new IntentEvent(pendingIntent));
            } else {
                // A user who is not logged in is sent to login. Returning here keeps pendingIntent
                // and leaves the banner visible, so a later tap can try again.
                if (!UserSession.getInstance().isLogin()) {
                    Intent loginIntent = new Intent(context, NewLoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(loginIntent);
                    return;
                }
                // 已在该直播间，就不进入
                if (!TextUtils.isEmpty(WatchActivity.currentRoomId) && WatchActivity.currentRoomId.equals(pendingIntent.getStringExtra("room_id"))) {
                    AppHelper.getToastHelper().showToast("您已在当前直播间");
                    return;
                }
                pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Reports the room entry from the intent's extras before the activity is started.
                ReportLogger.reportEnterRoom(pendingIntent.getStringExtra("content_source"), pendingIntent.getStringExtra("mid"),
                        pendingIntent.getStringExtra("oid"), pendingIntent.getStringExtra("key_push_type"),
                        pendingIntent.getStringExtra("key_push_id"), pendingIntent.getStringExtra("room_id"));
                context.startActivity(pendingIntent);
            }

            // Clearing the intent stops a second tap from launching again; the GONE call runs the
            // animated hide path.
            pendingIntent = null;
            setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the auto-hide countdown. Binding to ActivityEvent.DESTROY disposes the timer when
     * the activity is destroyed, so it cannot fire on a dead view.
     */
    private void scheduleHide(long duration) {
        if (hideDisposable != null && !hideDisposable.isDisposed()) {
            hideDisposable.dispose();
        }
        hideDisposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                // 主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 切到另一个线程
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                // 回到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                // 消费
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long delay) throws Exception {
                        // Goes through the overridden setVisibility, which animates the hide if
                        // the view is still shown; clearing the text makes a later
                        // startScrollAnimation with no new text return early.
                        setVisibility(View.GONE);
                        if (msgTextView != null) {
                            msgTextView.setText("");
                        }

                        if (scrollAnimator != null) {
                            scrollAnimator.cancel();
                        }

                        // If the view was already GONE, setVisibility did not call cancelPending,
                        // so this drops the spent subscription directly.
                        if (hideDisposable != null && !hideDisposable.isDisposed()) {
                            hideDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * Ends the background animator only while it runs; the hide animation calls this when it
     * starts.
     */
    private void endBgAnimator() {
        if (bgAnimator != null && bgAnimator.isRunning()) {
            bgAnimator.end();
        }
    }

    /**
     * Stops both pending actions, the hide timer and the scroll, so neither acts on a banner that
     * is being hidden.
     */
    private void cancelPending() {
        if (hideDisposable != null && !hideDisposable.isDisposed()) {
            hideDisposable.dispose();
        }
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
    }

    public RedEnvelopNotification getRedEnvelopNotification() {
        return redEnvelopNotification;
    }

    /**
     * Returns slide_right_in for showing and slide_alpha_out for hiding; both are loaded fresh on
     * each call.
     */
    public Animation createSlideAnimation(boolean isShow) {
        Animation anim;
        if (isShow) {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        } else {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);
        }
        return anim;
    }

    /**
     * 显示飘屏提示
     */
    public void showTips(final String stringMsg, final String newMsg, int isRedPackets, String nameColor, String headUrl, Intent intent) {
        // With both messages empty the call changes nothing, including the stored intent.
        if (TextUtils.isEmpty(stringMsg) && TextUtils.isEmpty(newMsg)) {
            return;
        }
        Logger.debug(TAG, "onEventMainThread：showTips is not null " + (msgTextView != null));
        // The intent is stored before the null check below, so a tap can use it even if the layout
        // setup is skipped.
        this.pendingIntent = intent;
        if (notifyLayout == null) {
            return;
        }
        boolean delayShow = false;

        // The returned info, built from the name color and the red-packet flag, supplies the
        // badge, optional background file, avatar flag and colors.
        GiftNotifyHelper.NotifyInfo info = GiftNotifyHelper.buildInfo(nameColor, isRedPackets);

        // The badge resource is the background at first; when the file exists, Glide replaces it
        // later and asynchronously.
        notifyLayout.setBackgroundResource(info.badge);
        if (info.avatarFile != null && info.avatarFile.exists()) {
            ViewGroup.LayoutParams layoutParams = notifyLayout.getLayoutParams();
            // Only positive layout sizes go to override; MATCH_PARENT, WRAP_CONTENT and 0 become
            // -1.
            int width = -1;
            int height = -1;
            if (layoutParams != null) {
                width = layoutParams.width > 0 ? layoutParams.width : -1;
                height = layoutParams.height > 0 ? layoutParams.height : -1;
            }
            Glide.with(getContext())
                    .load(info.avatarFile)
                    .override(width, height)
            .into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (notifyLayout != null) {
                        notifyLayout.setBackground(resource);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    // When the file fails to load, the badge stays and the jump text turns the
                    // default color; this callback may run after the name color set below.
                    if (jumpTextView != null) {
                        jumpTextView.setTextColor(AppHelper.getApplication().getResources().getColor(GiftNotifyHelper.NotifyInfo.DEFAULT_JUMP_COLOR));
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        // The border is hidden by default and shown only for an avatar with a non-zero border
        // resource.
        avatarBorder.setVisibility(View.GONE);
        senderAvatar.setVisibility(info.showAvatar ? View.VISIBLE : View.GONE);
        if (info.showAvatar) {
            // An empty headUrl falls back to the bundled default avatar; both are drawn as a
            // circle with a 1dp border in the info's color.
            ImageRequest2 imageRequest = (!TextUtils.isEmpty(headUrl) ?
                    ImageRequestBuilder2.fromUrl(headUrl) :
                    ImageRequestBuilder2.fromResource(R.drawable.float_notify_bg_default_avatar))
                    .setCircle(true)
                    .setBorderWidth(AppHelper.getScreenUtil().dp2px(1.0F))
                    .setBorderColor(AppHelper.getApplication().getResources().getColor(info.avatarBorderColor))
                    .setPlaceholder(AppHelper.getApplication().getResources().getDrawable(R.drawable.app_res_avatar_default))
                    .build();
            FrescoImageLoader.loadImage(senderAvatar, imageRequest);
            if (info.avatarBorderRes != 0) {
                avatarBorder.setVisibility(View.VISIBLE);
                avatarBorder.setImageResource(info.avatarBorderRes);
            }
        }
        jumpTextView.setTextColor(AppHelper.getApplication().getResources().getColor(info.nameColor));

        if (jumpTextView.getPaint() != null) {
            jumpTextView.getPaint().setFakeBoldText(true);
        }

        // Works only if setRedEnvelopNotification was called before showTips. A red envelope with
        // an empty room id hides the jump label, since there is nowhere to go.
        if (redEnvelopNotification != null
                && TextUtils.isEmpty(redEnvelopNotification.getRoomId())) {
            // 红包推送没有房间时隐藏跳转
            jumpTextView.setVisibility(View.GONE);
        } else {
            jumpTextView.setVisibility(View.VISIBLE);
        }

        if (DebugConfig.isDebug()) {
            Logger.info(TAG, "showTips "
                    + " stringMsg: " + stringMsg
                    + ",  newMsg：" + newMsg);
        }

        // Resets the offset left by an earlier scroll, so the new message starts unscrolled.
        msgTextView.setTranslationX(0);

        // newMsg wins when it is present and parses; delayShow then skips stringMsg. If Html
        // parsing of newMsg throws, stringMsg is used instead.
        if (!TextUtils.isEmpty(newMsg)) {
            try {
                msgTextView.setText(Html.fromHtml(newMsg));
                delayShow = true;
                Logger.info(TAG, "showTips  setText---newMsg  success");
            } catch (Exception e) {
                Logger.info(TAG, "showTips  setText---newMsg  exception");
            }
        }
        if (!delayShow && !TextUtils.isEmpty(stringMsg)) {
            try {
                msgTextView.setText(Html.fromHtml(stringMsg));
                Logger.info(TAG, "showTips  setText---stringMsg  success");
            } catch (Exception e) {
                // Falls back to the raw string when HTML parsing fails.
                msgTextView.setText(stringMsg);
                Logger.info(TAG, "showTips  setText---stringMsg  exception");
            }
        }
        msgTextView.setTranslationX(0);
        msgTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Lays the text out on one line that may be wider than the scroll window;
        // startScrollAnimation measures that width. showTips does not make the view visible; the
        // caller does that.
        msgTextView.setHorizontallyScrolling(true);
    }

    public void setOnFloatGlobalGiftTipsListener(OnFloatGlobalGiftTipsListener listener) {
        this.listener = listener;
    }

    /**
     * Must be set before showTips to affect the jump label; the hide path clears it.
     */
    public void setRedEnvelopNotification(RedEnvelopNotification redEnvelopNotification) {
        this.redEnvelopNotification = redEnvelopNotification;
    }

    /**
     * Acts only on real transitions. A request for INVISIBLE, or for the state the view is already
     * in, does nothing.
     */
    @Override
    public void setVisibility(int visibility) {
        Logger.debug(TAG, "onEventMainThread：setVisibility");

        if (getVisibility() != View.GONE && visibility == View.GONE) {
            Logger.debug(TAG, "onEventMainThread：setVisibility1");

            // Cancels first, so the timer and the scroll cannot fire again during or after the
            // hide.
            cancelPending();

            super.setVisibility(View.GONE);

            Animation anim = createSlideAnimation(false);
            anim.setDuration(500);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Logger.debug(TAG, "animation hide start");
                    endBgAnimator();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Logger.debug(TAG, "animation hide end");
                }

                public void onAnimationRepeat(Animation animation) {
                }

            });
            startAnimation(anim);

            // Clearing the notification keeps the next showTips from being treated as a red
            // envelope.
            EventBus.getDefault().post(new GiftTipsHiddenEvent());
            redEnvelopNotification = null;
        } else if (getVisibility() != View.VISIBLE && visibility == View.VISIBLE) {
            Logger.debug(TAG, "onEventMainThread：setVisibility2");

            super.setVisibility(View.VISIBLE);

            Animation anim = createSlideAnimation(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Logger.debug(TAG, "animation show start");
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Logger.debug(TAG, "animation show end");
                    // The timer restarts when the slide-in ends; 750 ms later the scroll replaces
                    // it. With a 5000 ms scroll the banner hides about 5750 ms after the slide-in
                    // ends, but if the scroll is skipped the 4000 ms timer stands.
                    scheduleHide(4000);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startScrollAnimation();
                        }
                    }, 750);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(anim);
            // A 4000 ms timer runs from the moment of showing; the slide-in end callback replaces
            // it.
            scheduleHide(4000);
        }
    }
}

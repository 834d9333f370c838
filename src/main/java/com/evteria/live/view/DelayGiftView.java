/*
 * Shows a queue of treasure-box gifts as one icon. The first gift in giftList drives a countdown
 * in seconds, after which setBoxClick swaps in an animated icon whose click plays an open-box
 * dialog that closes itself. When a box becomes openable, later gifts in the list have their
 * clocks moved up to that open time and get their own per-id countdowns, and a 180-second per-id
 * timer later drops the gift and shows the next one. A hint popup above the icon names the last
 * gift's sender, once per envelope id. All Rx callbacks run on the main thread, and clearAll
 * cancels every subscription.
 */
package com.evteria.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.ClickUtils;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.main.R;
import com.evteria.live.model.RedPacketGift;
import com.evteria.live.redpacket.RedPacketHelper;
import com.evteria.live.utils.GiftBoxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 宝箱礼物控件
 */
public class DelayGiftView extends LinearLayout {
    private static final String TAG = "DelayGiftView";

    Context context;

    RedPacketHelper redPacketHelper;

    ImageView giftImage;
    TextView countText;//宝箱数量
    TextView timeText;//宝箱开启可点击的倒计时

    /**
     * Open time of the gift most recently made openable by setBoxClick; later gifts in the queue
     * get no clock earlier than this.
     */
    long boxTime = 0;
    String sessionId;

    //提示popupWindow
    PopupWindow hintPopup;
    TextView hintText;
    View hintView;
    /**
     * Screen position from calculateLocation as {x, y, anchorY}; null until a hint is placed, and
     * showHintIfVisible does nothing while it is null.
     */
    int[] location;

    //开宝箱dialog
    Dialog openBoxDialog;
    //dialog内部元素
    View openBoxView;
    TextView giftNameText;

    TextView giftFromText;
    LinearLayout oneGiftArea;
    LinearLayout twoGiftArea;
    SimpleDraweeView gift1Image;
    SimpleDraweeView gift2Image;
    SimpleDraweeView gift3Image;
    TextView count1Text;
    TextView giftCount2Text;
    TextView giftCount3Text;
    ImageView bgImage1;
    ImageView boxImage;
    RelativeLayout bgLayout2;
    Animation showAnim;
    Animation boxAnim;
    //礼物类型
    String senderName;
    String redEnvelopeId;
    /**
     * Queue size last passed to showGift.
     */
    int giftCount;

    //rx订阅
    Subscription countdownSubscription;
    Subscription boxSubscription;
    Subscription extraSubscription;
    Subscription hintSubscription;
    Subscription openSubscription;

    //礼物控制
    GiftBoxPresenter giftController;
    /**
     * Index 0 is the gift on display; showGifts stores the caller's own list object, so removals
     * made here also change that list.
     */
    List<RedPacketGift> giftList = new ArrayList<>();

    /**
     * At most one 180-second removal timer per envelope id; an id leaves this map when its timer
     * fires.
     */
    Map<String, Subscription> timeoutSubscriptions = new HashMap<>();
    /**
     * Countdown per envelope id for queued gifts after index 0; each id gets one only once, and
     * entries stay until clearAll.
     */
    Map<String, Subscription> boxSubscriptions = new HashMap<>();
    /**
     * Envelope ids whose hint has already been shown, always mapped to true; showGifts checks it
     * so each id's hint appears once, and clearAll does not empty it.
     */
    Map<String, Boolean> openedFlags = new HashMap<>();

    public DelayGiftView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DelayGiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public DelayGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and then added, so the root gets default LinearLayout params
        // instead of the layout attributes in its XML.
        View root = LayoutInflater.from(context).inflate(R.layout.delay_gift_view, null);
        giftImage = (ImageView) root.findViewById(R.id.delay_gift_imgGift);
        timeText = (TextView) root.findViewById(R.id.delay_gift_txtTime);
        countText = (TextView) root.findViewById(R.id.delay_gift_txtCount);

        addView(root);

        // The dialog and its child views are built once here and reused by every showOpenBox call.
        openBoxDialog = new Dialog(context, R.style.PKDialog);
        openBoxView = LayoutInflater.from(context).inflate(R.layout.delay_gift_open_box_layout, null);
        giftNameText = (TextView) openBoxView.findViewById(R.id.delay_gift_open_box_txtGiftName);
        giftFromText = (TextView) openBoxView.findViewById(R.id.delay_gift_open_box_txtGiftFrom);
        oneGiftArea = (LinearLayout) openBoxView.findViewById(R.id.delay_gift_open_box_llytOneArea);
        twoGiftArea = (LinearLayout) openBoxView.findViewById(R.id.delay_gift_open_box_llytTwoArea);
        gift1Image = (SimpleDraweeView) openBoxView.findViewById(R.id.delay_gift_open_box_imgGift1);
        gift2Image = (SimpleDraweeView) openBoxView.findViewById(R.id.delay_gift_open_box_imgGift2);
        gift3Image = (SimpleDraweeView) openBoxView.findViewById(R.id.delay_gift_open_box_imgGift3);
        count1Text = (TextView) openBoxView.findViewById(R.id.delay_gift_open_box_txtCount1);
        giftCount2Text = (TextView) openBoxView.findViewById(R.id.delay_gift_open_box_txtCount2);
        giftCount3Text = (TextView) openBoxView.findViewById(R.id.delay_gift_open_box_txtCount3);
        bgImage1 = (ImageView) openBoxView.findViewById(R.id.delay_gift_open_box_imgBg1);
        boxImage = (ImageView) openBoxView.findViewById(R.id.delay_gift_open_box_imgBox);
        bgLayout2 = (RelativeLayout) openBoxView.findViewById(R.id.delay_gift_open_box_rlytBg2);

        openBoxDialog.setContentView(openBoxView);
        // Outside touches do not close it; the 1440 ms timer in showOpenBox does.
        openBoxDialog.setCanceledOnTouchOutside(false);

        showAnim = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_1);
        boxAnim = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_12_to_1);
        // The box scale starts 1 second after showOpenBox starts it, while the background
        // animation starts at once.
        boxAnim.setStartOffset(1 * 1000);

        redPacketHelper = new RedPacketHelper();

        if (hintPopup == null) {
            hintPopup = new PopupWindow(context);
        }
        if (hintText == null) {
            hintView = LayoutInflater.from(context).inflate(R.layout.gift_hint_layout, null);
            hintText = (TextView) hintView.findViewById(R.id.gift_hint_layout_txtHint);
        }
        hintPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        hintPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        hintPopup.setContentView(hintView);
        // The hint has no background and takes no focus, so it does not take input focus from the
        // window beneath it.
        hintPopup.setOutsideTouchable(false);
        hintPopup.setBackgroundDrawable(null);
        hintPopup.setFocusable(false);

        // The presenter receives an OpenBoxListener built on this view, and showGift tells it the
        // current envelope id.
        giftController = new GiftBoxPresenter(context, new OpenBoxListener(this));
    }

    /**
     * Returns {x, y, anchorY}, placing the hint directly above the anchor's top-left corner;
     * measure(0, 0) passes UNSPECIFIED specs, so the hint reports its wrap-content height. E.g. an
     * anchor top at y 800 and a 60px hint give y 740.
     */
    static int[] calculateLocation(View anchor, View hintView) {
        int[] location = new int[3];
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        hintView.measure(0, 0);
        int hintHeight = hintView.getMeasuredHeight();

        location[0] = anchorLocation[0];             //x
        location[1] = anchorLocation[1] - hintHeight;    //y
        location[2] = anchorLocation[1];             //anchorY
        return location;
    }

    /**
     * 显示礼物
     */
    public void showGifts(List<RedPacketGift> gifts, String sessionId) {
        giftList = gifts;
        this.sessionId = sessionId;
        // An empty list changes nothing, so the previous gift, countdown and hint stay as they
        // were.
        if (gifts.size() > 0) {
            showGift(gifts.get(0), gifts.size());
        }
        // The hint describes the last gift in the list, not the displayed first one, and appears
        // once per envelope id.
        if (gifts.size() > 0 && openedFlags.get(gifts.get(gifts.size() - 1).getRedEnvelopeId()) == null) {
            //如果还没有提示过
            hintText.setText(String.format(context.getString(R.string.gift_form_hint), gifts.get(gifts.size() - 1).getSenderName(), gifts.get(gifts.size() - 1).getGift().getName()));
            // Waits for the next layout pass so getLocationOnScreen returns the icon's laid-out
            // position; the listener removes itself so it runs only once.
            giftImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (hintPopup != null && hintPopup.isShowing()) {
                        hintPopup.dismiss();
                    }
                    location = null;
                    giftImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    location = calculateLocation(giftImage, hintView);
                    // Any exception from showing the popup is printed, and the hint is skipped.
                    try {
                        hintPopup.showAtLocation(giftImage, Gravity.NO_GRAVITY, location[0], location[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Marked before the popup appears, so a second call with the same last gift skips the
            // hint even if layout has not run yet.
            openedFlags.put(gifts.get(gifts.size() - 1).getRedEnvelopeId(), true);

            // Cancels the earlier 5-second dismiss so it cannot close this newer hint early.
            if (hintSubscription != null) {
                hintSubscription.unsubscribe();
            }
            hintSubscription = Observable.timer(5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            if (hintPopup != null && hintPopup.isShowing()) {
                                hintPopup.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Makes g the displayed gift: it sets the presenter's envelope id, the dialog's "from" line
     * and the count badge, then either unlocks the box at once or counts down openTime minus
     * currentTime, treated as whole seconds.
     */
    private void showGift(RedPacketGift g, int size) {
        senderName = g.getSenderName();
        redEnvelopeId = g.getRedEnvelopeId();
        Log.e(TAG, "init redEnvelopId =" + redEnvelopeId);
        giftController.setRedEnvelopeId(redEnvelopeId);
        SpannableString msp = new SpannableString(context.getString(R.string.gift_form) + senderName);
        // Dims only the "from" prefix to white at alpha 0x7F (about half), so the sender name
        // keeps its full color.
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#7FFFFFFF")), 0, context.getString(R.string.gift_form).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        giftFromText.setText(msp);

        long time = g.getOpenTime() - g.getCurrentTime();
        Log.e(TAG, "time = " + time);
        giftCount = size;
        giftImage.setImageResource(R.drawable.live_treasurebox_btn);
        // The badge appears only when more than one gift is queued; with size 3 it shows "3".
        if (size > 1) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(String.valueOf(size));
        } else {
            countText.setVisibility(View.GONE);
        }

        if (openSubscription != null) {
            openSubscription.unsubscribe();
        }
        // A remaining time of zero or less means the box is already due, so the old countdown
        // stops and the box becomes clickable now.
        if (time <= 0) {
            if (countdownSubscription != null) {
                countdownSubscription.unsubscribe();
            }
            setBoxClick(g.getRedEnvelopeId());
        } else {
            // Shows the full remaining time at once, because the first interval value arrives only
            // after one second.
            timeText.setText(ClickUtils.formatTime((int) time));
            // Before the box opens, a click only dismisses the hint.
            giftImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hintPopup != null && hintPopup.isShowing()) {
                        hintPopup.dismiss();
                    }
                }
            });
            // Stops the countdown of the previously displayed gift so two countdowns never write
            // timeText.
            if (countdownSubscription != null) {
                countdownSubscription.unsubscribe();
            }

            // interval emits 0, 1, ... and take stops after time values: with time 5 the text
            // reads 4, 3, 2, 1, 0, and the last value, 4, equals time - 1 and unlocks the box.
            countdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .take((int) time)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            timeText.setText(ClickUtils.formatTime((int) (time - aLong - 1)));
                            if (aLong == time - 1) {//结束
                                setBoxClick(g.getRedEnvelopeId());
                            }
                        }
                    });
        }
    }

    /**
     * 设置宝箱可点击
     */
    final void setBoxClick(String redEnvelopeId) {
        // Unlocks the box for redEnvelopeId and re-times the rest of the queue; the per-gift
        // countdowns started here call it again for each later gift.
        Log.w(TAG, "box can click , redId = " + redEnvelopeId);
        //宝箱可点击
        for (int i = 0; i < giftList.size(); i++) {
            // Setting currentTime to openTime makes this gift's remaining time zero; if the id is
            // not in the list, boxTime keeps its earlier value.
            if (redEnvelopeId.equals(giftList.get(i).getRedEnvelopeId())) {
                boxTime = giftList.get(i).getOpenTime();
                giftList.get(i).setCurrentTime(boxTime);
                break;
            }
        }
        //后面的开启时间延后
        if (giftList.size() > 1) {
            // Starts at index 1, since index 0 is the displayed gift.
            for (int i = 1; i < giftList.size(); i++) {
                RedPacketGift g = giftList.get(i);
                // A gift not yet due whose clock is behind boxTime is moved up to it, so its wait
                // counts from this box's open time: with boxTime 100, openTime 160 and currentTime
                // 90, currentTime becomes 100 and 60 seconds remain.
                if (g.getOpenTime() > g.getCurrentTime() && g.getCurrentTime() < boxTime) {
                    g.setCurrentTime(boxTime);
                }
                long reaminTime = g.getOpenTime() - g.getCurrentTime();
                Log.e(TAG, "next redId = " + g.getRedEnvelopeId() + " , time = " + reaminTime);
                // The map entry is never removed before clearAll, so each envelope id gets this
                // countdown only once.
                if (reaminTime > 0 && boxSubscriptions.get(g.getRedEnvelopeId()) == null) {
                    Subscription newSub = Observable.interval(1, TimeUnit.SECONDS)
                            .take((int) reaminTime)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Long>() {
                                @Override
                                public void call(Long aLong) {
                                    // Remaining time is read again on each tick; with 60 seconds
                                    // left the values run 0..59, and 59 reaches 60 - 1 and unlocks
                                    // that gift.
                                    if (aLong >= g.getOpenTime() - g.getCurrentTime() - 1) {//结束
                                        setBoxClick(g.getRedEnvelopeId());
                                    }
                                }
                            });
                    boxSubscriptions.put(g.getRedEnvelopeId(), newSub);
                }
            }
        }

        giftImage.setImageDrawable(null);
        // The cast needs this resource to be a frame-animation drawable; it starts playing at
        // once.
        giftImage.setImageResource(R.drawable.delay_gift_animation);
        ((AnimationDrawable) giftImage.getDrawable()).start();
        // From here on, a click opens the dialog instead of dismissing the hint.
        giftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showOpenBox();
            }
        });
        timeText.setText(context.getString(R.string.box_open));
        // Starts this id's 180-second removal timer, once per id.
        scheduleCacheTimeout(redEnvelopeId);
    }

    /**
     * 180秒后超时处理
     */
    final void scheduleCacheTimeout(String redEnvelopeId) {
        // A second call for the same id while its timer is pending does nothing, so the 180
        // seconds run from the first unlock.
        Subscription oldSub = timeoutSubscriptions.get(redEnvelopeId);
        if (oldSub == null) {
            Subscription newSub = Observable.timer(180, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            // The map entry is removed first, so a later unlock of the same id can
                            // schedule a new timer.
                            timeoutSubscriptions.remove(redEnvelopeId);
                            // Removes only the first gift with this id.
                            for (int i = 0; i < giftList.size(); i++) {
                                if (redEnvelopeId.equals(giftList.get(i).getRedEnvelopeId())) {
                                    giftList.remove(i);
                                    break;
                                }
                            }
                            // Shows the new first gift with the smaller count; if the list is now
                            // empty, the icon keeps its last state.
                            if (giftList.size() > 0) {
                                showGift(giftList.get(0), giftList.size());
                            }
                        }
                    });
            timeoutSubscriptions.put(redEnvelopeId, newSub);
            Log.e("WatchTopInfoSingleView", "add cachetimer new sub redId = " + redEnvelopeId);
        }
    }

    public void showOpenBox() {
        Log.w(TAG, "showOpenBox");
        //设置dialog尺寸，延迟消失
        WindowManager.LayoutParams params = openBoxDialog.getWindow().getAttributes();
        // The window is resized on every call: full screen width, 386.33dp tall and fully opaque.
        params.alpha = 1;
        params.width = DisplayUtils.getScreenWidth();
        params.height = DisplayUtils.dip2px(386.33f);
        openBoxDialog.getWindow().setAttributes(params);

        openBoxDialog.show();
        if (boxSubscription != null) {
            boxSubscription.unsubscribe();
        }
        // Closes the dialog 1440 ms after it is shown; any pending close is cancelled first, so
        // repeated clicks restart the wait.
        boxSubscription = Observable.timer(1440L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (openBoxDialog.isShowing()) {
                            openBoxDialog.dismiss();
                        }
                    }
                });
        bgImage1.startAnimation(showAnim);
        bgLayout2.startAnimation(boxAnim);

        // Loading the frame animation can run out of memory; the error is then only logged, and
        // the dialog shows without the box animation.
        try {
            boxImage.setImageResource(R.drawable.delay_gift_box_open_animation);
            AnimationDrawable animDrawable = (AnimationDrawable) boxImage.getDrawable();
            if (animDrawable != null) {
                animDrawable.start();
            }
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "animation OOM ");
        }
    }

    /**
     * 清理所有动画
     */
    public void clearAll() {
        // Stops every shared and per-id timer, dismisses the hint, clears the dialog's box image
        // and animations, and empties giftList; openedFlags is kept, so hints already shown for an
        // id stay suppressed.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        if (boxSubscription != null) {
            boxSubscription.unsubscribe();
        }
        if (extraSubscription != null) {
            extraSubscription.unsubscribe();
        }
        if (hintSubscription != null) {
            hintSubscription.unsubscribe();
        }
        if (hintPopup != null && hintPopup.isShowing()) {
            hintPopup.dismiss();
        }

        boxImage.setImageDrawable(null);
        bgImage1.clearAnimation();
        bgLayout2.clearAnimation();

        for (String key : timeoutSubscriptions.keySet()) {
            Subscription sub = timeoutSubscriptions.get(key);
            if (sub != null) {
                sub.unsubscribe();
            }
        }
        timeoutSubscriptions.clear();

        for (String key : boxSubscriptions.keySet()) {
            Subscription sub = boxSubscriptions.get(key);
            if (sub != null) {
                sub.unsubscribe();
            }
        }
        boxSubscriptions.clear();

        if (giftList != null) {
            giftList.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the presenter is released here; timers and the hint are stopped by clearAll.
        giftController.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        giftController.onConfigurationChanged();
    }

    /**
     * Shows the hint again when this view is visible and a hint has been placed before. Any
     * showing popup is dismissed at once, and the one-shot layout listener works out a fresh
     * position and shows the popup again on the next layout pass.
     */
    public void showHintIfVisible() {
        if (getVisibility() == View.VISIBLE && location != null) {
            giftImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (hintPopup != null && hintPopup.isShowing()) {
                        hintPopup.dismiss();
                    }
                    location = null;
                    giftImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    location = calculateLocation(giftImage, hintView);
                    try {
                        hintPopup.showAtLocation(giftImage, Gravity.NO_GRAVITY, location[0], location[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            if (hintPopup != null && hintPopup.isShowing()) {
                hintPopup.dismiss();
            }
        }
    }
}

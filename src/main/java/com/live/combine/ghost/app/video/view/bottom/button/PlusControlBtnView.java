/*
 * Implements the bottom bar's plus button as a small state machine: idle shows a plus icon with an
 * optional red dot, while the five busy states (link-mic waiting and speaking, photo or video
 * sharing, device linking) hide the icon and show a tappable text label. Each switchTo method
 * checks the current state before moving, sets the label, and reflows it for the orientation
 * through adjustTextView. Taps on the label and CloseBtnEvent posts both go through
 * notifyControlClick to the ControlStatusListener callback that matches the state. While waiting,
 * a once-a-second RxJava countdown updates the label and times the call out at zero; it is saved
 * on detach and resumed on attach.
 */
package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.hub.app.feature.room.call.support.CallSupport;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.eventbus.CloseBtnEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStartEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;

import io.reactivex.Flowable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlusControlBtnView extends RelativeLayout implements PlusControlButton {
    /**
     * Computed once at class load; used as the vertical padding in landscape and as the horizontal
     * padding in portrait.
     */
    private static final int verticalPadding = AppHelper.getDimenHelper().dpToPx(10);
    ImageView iconView;
    TextView infoTextView;
    ImageView redDotView;
    /**
     * Country code read lazily by isChineseLocale and then cached, so a locale change after the
     * first read is not seen by this view.
     */
    private String country;

    private ControlStatusListener controlStatusListener;
    /**
     * Handle of the running countdown; null or disposed when none runs, which onDetachedFromWindow
     * uses to decide whether to save waitingCountDown.
     */
    private io.reactivex.disposables.Disposable countDownDisposable;
    /**
     * Last value shown by the waiting countdown.
     */
    private int waitingCountDown;
    /**
     * Countdown value to continue from when the view is attached again; 0 when none.
     */
    private int resumeCountDown;
    /**
     * Set to true only by the LinkMicStartEvent handler and not cleared anywhere here; while true,
     * updateViewsForState leaves the label hidden.
     */
    private boolean infoHidden = false;

    // 0 idle, 1 link mic waiting, 2 link mic speaking, 3 photo sharing, 4 video sharing, 5 device linking
    private int state = 0;

    public PlusControlBtnView(Context context) {
        this(context, null);
    }

    /**
     * Both shorter constructors chain into the three-argument one, so initView runs once per
     * instance.
     */
    public PlusControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Acts only for CN and TW country codes; other locales keep the text and layout unchanged.
     * Landscape narrows the label to 30dp and stacks the characters one per line, while portrait
     * removes every line break and lifts the width limit.
     */
    private void adjustTextView(boolean isLandScape) {
        if (!isChineseLocale()) {
            Logger.info("PlusControlBtnView", "adjustTextView, but current local is not chinese, just ignore current call");
            return;
        }

        String info = infoTextView.getText().toString();
        if (TextUtils.isEmpty(info)) {
            Logger.info("PlusControlBtnView", "adjustTextView, but mLiveBtnTv contains no content");
            return;
        }

        if (isLandScape) {
            // Stack the characters vertically, keeping runs of digits on one line
            StringBuilder newInfo = new StringBuilder("");
            char first = info.charAt(0);
            newInfo.append(first);

            // Inserts a newline between each pair unless both are digits or one is already a
            // newline, so rerunning on stacked text adds nothing; for example "ab12" becomes the
            // lines a, b and 12.
            for (int i = 1; i < info.length(); i++) {
                char second = info.charAt(i);
                if (!(isDigit(first) && isDigit(second))) {
                    if (!(first == '\n' || second == '\n')) {
                        newInfo.append('\n');
                    }
                }
                newInfo.append(second);
                first = second;
            }


            infoTextView.setMaxWidth(AppHelper.getDimenHelper().dpToPx(30));
            infoTextView.setPadding(AppHelper.getDimenHelper().dpToPx(5), verticalPadding, AppHelper.getDimenHelper().dpToPx(5), verticalPadding);
            infoTextView.setText(newInfo.toString());
        } else {
            infoTextView.setMaxWidth(Integer.MAX_VALUE);
            infoTextView.setPadding(verticalPadding, 0, verticalPadding, 0);
            // Removing all newlines undoes the landscape stacking, and also removes any newline
            // the string resource itself had.
            infoTextView.setText(info.replace("\n", ""));
        }
        Logger.info("PlusControlBtnView", "adjustTextView mLiveBtnTv=" + infoTextView.getText());
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.plus_control_btn_view, this);

        // Only a weak reference is passed, so this reference alone does not keep the view
        // reachable.
        CallSupport.register(new WeakReference<>(this));

        iconView = findViewById(R.id.icon_view);
        infoTextView = findViewById(R.id.info_view);
        redDotView = findViewById(R.id.imgRedDot);
        // The red dot is set from preferences right away, so the idle icon is correct before any
        // state change.
        updateRedDot();

        findViewById(R.id.info_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onInfoViewClick(v);
            }
        });

        iconView.setImageDrawable(getResources().getDrawable(R.drawable.live_icon_plus_btn));
    }

    private boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * True when the announcement preference is on (true when unset) or either guide flag from
     * LiveSpKeyManager is set.
     */
    private boolean isRedDotEnabled() {
        return PrefsUtil.getBoolean(AppHelper.getApplication(), "pref_key_anchor_announcement", true)
                || LiveSpKeyManager.Companion.isGuideCloseGiftEffects() || LiveSpKeyManager.Companion.isGuideCloseFloatNotify();
    }

    /**
     * The interval emits zero-based tick indexes, and duration = count - 1 - aLong counts down to
     * zero. With count 30, ticks 0 to 29 give 29 down to 0: values above zero update the label,
     * and 0 marks the call as timed out and posts RoomActionEvent(14, null, 1) instead of showing
     * 0.
     */
    private void onCountDownTick(int count, Long aLong) throws Exception {
        long duration = count - 1 - aLong;
        RtcLogger.log("tag_live_rtc", "连麦等待接收倒计时: " + duration);
        if (duration == 0) {
            CallManager.getInstance().setCallState(CallState.CALL_TIMEOUT);
            EventBus.getDefault().post(new RoomActionEvent(14,
                    null, 1));
        } else {
            showWaitingCountDown((int) duration);
        }
    }

    /**
     * Both CN and TW count as Chinese.
     */
    private boolean isChineseLocale() {
        if (country == null) {
            country = getResources().getConfiguration().locale.getCountry();
        }
        return "CN".equals(country) || "TW".equals(country);
    }

    /**
     * Dispatches by state: waiting (1) and speaking (2) both reach onLinkMicAction with the state,
     * and 3 to 5 reach their stop or close callback; idle, or a null listener, does nothing.
     */
    private void notifyControlClick(int state) {
        if (controlStatusListener != null) {
            switch (state) {
                case 1:
                case 2:
                    controlStatusListener.onLinkMicAction(state);
                    break;
                case 3:
                    controlStatusListener.onStopPhotoShare();
                    break;
                case 4:
                    controlStatusListener.onStopVideoShare();
                    break;
                case 5:
                    controlStatusListener.onCloseDevice();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Cancels any earlier countdown first, so at most one subscription runs; take(max) limits it
     * to max ticks, and ticks are observed on the main thread because they change views. The
     * cancel also zeroes resumeCountDown.
     */
    private void startCountDown(final int max) {
        cancelCountDown();
        countDownDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .take(max)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> onCountDownTick(max, aLong));
    }

    /**
     * Works when no countdown exists, and in every case clears the handle and the saved resume
     * value.
     */
    private void cancelCountDown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        countDownDisposable = null;
        resumeCountDown = 0;
    }

    /**
     * Idle shows the icon and refreshes the red dot; any other state hides the icon and shows the
     * label unless infoHidden is set. Callers set the label text themselves.
     */
    private void updateViewsForState() {
        if (state == 0) {
            iconView.setVisibility(View.VISIBLE);
            updateRedDot();
            infoTextView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.GONE);
            if (!infoHidden) {
                infoTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Records the value so a detach can save it, then formats the waiting string and reflows it.
     */
    private void showWaitingCountDown(int duration) {
        waitingCountDown = duration;
        infoTextView.setText(getResources().getString(R.string.live_line_waiting, duration));
        adjustTextView(landscape);
    }

    @Override
    public void switchToLinkMicWaiting(boolean printCountDown) {
        if (state == 0) {
            Logger.info("PlusControlBtnView", "switchToLinkMicWaiting showCountDown=" + printCountDown);
            state = 1;
            updateViewsForState();

            if (printCountDown) {
                showWaitingCountDown(30);
                startCountDown(30);
            }
        } else {
            Logger.warn("PlusControlBtnView", "switchToLinkMicWaiting, but mState=" + state);
        }
    }

    /**
     * Only from idle; the close-device text is set before updateViewsForState shows the label.
     */
    @Override
    public void switchToDeviceLinking() {
        if (state == 0) {
            Logger.info("PlusControlBtnView", "switchToDeviceLinking");
            state = 5;
            infoTextView.setText(R.string.live_close_device);
            updateViewsForState();

            adjustTextView(landscape);
        } else {
            Logger.warn("PlusControlBtnView", "switchToDeviceLinking, but mState=" + state);
        }
    }

    @Override
    public void switchToIdle() {
        Logger.info("PlusControlBtnView", "switchToIdle mState=" + state);
        if (state != 0) {
            cancelCountDown();
            state = 0;
            updateViewsForState();
            infoTextView.setText("");
        }
    }

    @Override
    public boolean isControlIdle() {
        return isIdle();
    }

    public boolean isIdle() {
        return state == 0;
    }

    /**
     * Reacts only when the clicked view is the label; what happens depends on the current state.
     */
    void onInfoViewClick(View view) {
        if (view.getId() == R.id.info_view) {
            notifyControlClick(state);
        }
    }

    private boolean landscape = false;

    /**
     * Repeated notifications for the same orientation are skipped. Width and padding are applied
     * here for every locale, since adjustTextView sets them only for CN and TW; the text is
     * reflowed only in a busy state.
     */
    public void onOrientationChanged(boolean isLandScape) {
        if (landscape == isLandScape) {
            return;
        }

        landscape = isLandScape;
        Logger.debug("PlusControlBtnView", "onOrientation isLandscape=" + isLandScape);
        if (landscape) {
            infoTextView.setMaxWidth(AppHelper.getDimenHelper().dpToPx(30));
            infoTextView.setPadding(AppHelper.getDimenHelper().dpToPx(5), verticalPadding, AppHelper.getDimenHelper().dpToPx(5), verticalPadding);
        } else {
            infoTextView.setPadding(verticalPadding, 0, verticalPadding, 0);
            infoTextView.setMaxWidth(Integer.MAX_VALUE);
        }
        if (state != 0) {
            adjustTextView(landscape);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.verbose("PlusControlBtnView", "onAttachedToWindow");
        // Guarded because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Resumes a countdown saved at detach, only while still waiting; a saved 12 restarts with
        // max 12, so the label goes 11, 10 and so on, and the call times out 12 seconds later. The
        // saved value is then cleared in every case.
        if (resumeCountDown > 0 && state == 1) {
            startCountDown(resumeCountDown);
        }
        resumeCountDown = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.verbose("PlusControlBtnView", "onDetachedFromWindow");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The remaining value is read before cancelCountDown, which zeroes resumeCountDown, and is
        // stored afterwards; it is 0 when no countdown was running.
        int left = countDownDisposable != null && !countDownDisposable.isDisposed() ? waitingCountDown : 0;
        cancelCountDown();
        resumeCountDown = left;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseBtnEvent e) {
        Logger.info("PlusControlBtnView", "LiveCloseEvent");
        if (e != null) {
            notifyControlClick(state);
        }
    }


    @Override
    public void switchToSharing(boolean isPhoto) {
        if (state == 0) {
            Logger.info("PlusControlBtnView", "switchToSharing isPhoto=" + isPhoto);
            if (isPhoto) {
                state = 3;
                infoTextView.setText(R.string.end_share_photo);
            } else {
                state = 4;
                infoTextView.setText(R.string.end_share_video);
            }
            updateViewsForState();

            adjustTextView(landscape);
        } else {
            Logger.warn("PlusControlBtnView", "switchToSharing, but mState=" + state);
        }
    }

    @Override
    public void setOnControlStatusListener(ControlStatusListener controlStatusListener) {
        this.controlStatusListener = controlStatusListener;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (redDotView.getVisibility() == View.VISIBLE && !isRedDotEnabled()) {
            redDotView.setVisibility(GONE);
        }
    }

    private void updateRedDot() {
        if (isRedDotEnabled()) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }

    /**
     * No-op listener for callers that need a non-null ControlStatusListener.
     */
    public static class EmptyControlStatusListener implements ControlStatusListener {

        @Override
        public void onLinkMicAction(int state) {
        }

        @Override
        public void onCloseDevice() {
        }

        @Override
        public void onStopPhotoShare() {
        }

        @Override
        public void onStopVideoShare() {
        }
    }

    public interface ControlStatusListener {
        /**
         * Receives 1 while waiting and 2 while speaking.
         */
        void onLinkMicAction(int state);

        void onStopVideoShare();

        void onCloseDevice();

        void onStopPhotoShare();
    }

    /**
     * Hears the plus panel's entries picked: a link of a type, a PK, the lottery, the share.
     */
    public interface OnPlusClickListener {
        void onLinkTypeClick(int type);

        void onPkClick();

        void onLotteryClick();

        void onShareClick();
    }

    @Override
    public void switchToLinkMicSpeaking(boolean isLink) {
        if (state == 1) {
            Logger.info("PlusControlBtnView", "switchToLinkMicSpeaking");
            state = 2;
            cancelCountDown();
            infoTextView.setText(R.string.live_line_close);
            adjustTextView(landscape);
        } else {
            Logger.warn("PlusControlBtnView", "switchToLinkMicSpeaking, but mState=" + state);
        }
        if (isLink) {
            infoTextView.setVisibility(View.VISIBLE);
            state = 2;
            infoTextView.setText(R.string.live_line_close);
            adjustTextView(landscape);
        }
    }

    public PlusControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LinkMicStartEvent e) {
        Logger.info("PlusControlBtnView", "DisInfoViewEvent");
        if (e != null) {
            if (infoTextView != null) {
                infoHidden = true;
                infoTextView.setVisibility(GONE);
            }
        }
    }
}

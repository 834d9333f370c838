/*
 * Overlay for a line call that turns taps into events and keeps a countdown cover. It registers on
 * the default EventBus when built and unregisters on detach. The close button posts a
 * CloseBtnEvent. The hidden switch button, or a double tap anywhere on the overlay, flips
 * switchOn; the new state is posted as a SwitchEvent and also sent as JSON to the remote uid that
 * CallManager reports. onCountdownChanged can show the black cover and start a per-second
 * countdown that hides it at zero.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.voip.MakeCallController;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;

import com.live.combine.ghost.app.eventbus.DisCloseBtnEvent;
import com.live.combine.ghost.app.eventbus.CloseBtnEvent;
import com.live.combine.ghost.app.eventbus.SwitchEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.engine.talker.CallManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveLineCoverView extends LinearLayout implements View.OnTouchListener {
    View switchBtn;
    View closeBtn;
    TextView blackCover;
    private GestureDetector gestureDetector;
    private int countdown = 5;
    private boolean switchOn = true;
    /**
     * Each run shows the count, decrements it and reposts itself one second later; once the count
     * reaches zero it hides the black cover instead.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                blackCover.setText(String.valueOf(countdown));
                countdown--;
                MainHandler.get().postDelayed(countdownRunnable, 1000);
            } else {
                hideBlackCover();
            }
        }
    };

    public LiveLineCoverView(Context context) {
        super(context);
        initView(context, null);
    }

    public LiveLineCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LinearLayout.inflate(context, R.layout.live_line_cover_view, this);
        // Registration is skipped when already registered, because EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        switchBtn = findViewById(R.id.switch_btn);
        // The switch button starts hidden; double taps still reach toggleSwitch through the
        // gesture detector.
        switchBtn.setVisibility(GONE);
        blackCover = findViewById(R.id.black_cover);
        closeBtn = findViewById(R.id.close_btn);
        gestureDetector = new GestureDetector(context, new DoubleTapListener());
        findViewById(R.id.close_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick();
            }
        });
        findViewById(R.id.switch_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSwitch();
            }
        });
        this.setOnTouchListener(this);
    }

    private void hideBlackCover() {
        blackCover.setVisibility(GONE);
    }

    /**
     * Removing pending callbacks first keeps a single countdown chain alive; two chains would
     * decrement twice per second. post runs the first step at once, so the first number appears
     * immediately.
     */
    private void startCountdown(int countdown) {
        this.countdown = countdown;
        MainHandler.get().removeCallbacks(countdownRunnable);
        MainHandler.get().post(countdownRunnable);
    }

    void onCloseClick() {
        Logger.w("LiveLineCoverView", "onClickCloseBtn");
        EventBus.getDefault().post(new CloseBtnEvent());
    }

    void toggleSwitch() {
        // switchOn starts true, so the first toggle posts false and sends the JSON
        // {"switch":false} to the remote uid.
        switchOn = !switchOn;
        EventBus.getDefault().post(new SwitchEvent(switchOn));
        try {
            JSONObject extendedObj = new JSONObject();
            extendedObj.put("switch", switchOn);
            MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, extendedObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With show false, the cover keeps its current visibility, but the countdown still runs and
     * hides it at zero; a value of zero or less hides it on the first run.
     */
    public void onCountdownChanged(boolean show, int countDownSeconds) {
        if (show) {
            blackCover.setVisibility(VISIBLE);
        }
        startCountdown(countDownSeconds);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any pending countdown step so it does not run on a detached view, and undoes the
        // registration made in initView.
        MainHandler.get().removeCallbacks(countdownRunnable);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DisCloseBtnEvent event) {
        Logger.w("LiveLineCoverView", "DisCloseBtnEvent");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true claims the touch stream for this view, so the detector receives the down
        // and up events that a double tap needs.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            toggleSwitch();
            return false;
        }
    }
}

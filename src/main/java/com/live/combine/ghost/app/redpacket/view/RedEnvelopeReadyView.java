/*
 * A card offering one red envelope: it shows the sender's avatar and name, sends throttled grab
 * and close taps to listeners set by its owner, and spins the grab button while a grab is pending.
 * A tap on the timer text opens login for tourist accounts. startRotation records when the spin
 * began and bumps rotationStarts. stopRotationAfter then keeps the spin going until at least the
 * given delay has passed since that start, cancels it, turns the button back to face front and
 * runs the callback. The counter lets a delayed stop tell whether a newer spin began in the
 * meantime.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import lib.live.sdk.app.core.login.LoginNavigator;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.base.image.fresco.BaseImageView;
import base.common.android.lib.ui.image.ImageLoader;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.login.LoginManager2;

import java.util.concurrent.TimeUnit;

/**
 * 抢红包前的展示界面
 */

public class RedEnvelopeReadyView extends RelativeLayout {

    /**
     * Wall-clock millis of the latest startRotation; stopRotationAfter subtracts it from now to
     * learn how long the button has already spun.
     */
    private long startTime;

    /**
     * Grab tap callback; it receives whatever setRedEnvelope stored, which is null if that was
     * never called.
     */
    interface GrabClickListener {
        void onGrab(RedEnvelopeModel model);
    }

    BaseImageView avatarView;
    TextView nameView;
    TextView infoView;
    View grapButton;
    ImageView closeIcon;
    View bgBottom;
    TextView timerView;
    io.reactivex.disposables.Disposable timerDisposable;
    RelativeLayout bottomTip;
    private GrabClickListener grabListener;
    private ReadyCloseListener closeListener;
    private RedEnvelopeView.AutoRedEnvelopeListener autoListener;

    private RedEnvelopeModel envelope;

    private ObjectAnimator rotateAnimator;

    /**
     * Incremented on each startRotation. A delayed stop captures it and cancels only if no later
     * start has changed it.
     */
    private int rotationStarts;

    public RedEnvelopeReadyView(Context context) {
        super(context);
        initView(context);
    }

    public RedEnvelopeReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RedEnvelopeReadyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.red_envelope_grap_ready_view, this);
        avatarView = findViewById(R.id.sender_avatar_iv);
        nameView = findViewById(R.id.name_tv);
        infoView = findViewById(R.id.info_tv);
        grapButton = findViewById(R.id.grap_btn);
        closeIcon = findViewById(R.id.close_iv);
        bgBottom = findViewById(R.id.bg_bottom);
        timerView = findViewById(R.id.timer_tv);
        bottomTip = findViewById(R.id.bottom_tip);
        // Each click stream is throttled to its first tap per 500 ms, so a quick double tap
        // produces one action.
        RxViews.clicks(grapButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onGrabClick);
        RxViews.clicks(timerView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onTimerClick);
        RxViews.clicks(closeIcon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onCloseClick);
        // Clickable so touches on the card are consumed here and do not fall through to the views
        // beneath it.
        setClickable(true);
    }

    private void onGrabClick(String s) throws Exception {
        if (grabListener != null) {
            grabListener.onGrab(envelope);
        }
    }

    private void onTimerClick(String s) throws Exception {
        // Only tourist accounts get a reaction. The context must be a BaseAppActivity or the cast
        // throws ClassCastException.
        if (LoginManager2.getInstance().isTourist()) {
            LoginNavigator.startLogin((BaseAppActivity) getContext(), 0);
        }
    }

    private void onCloseClick(String s) throws Exception {
        // Without a close listener the tap does nothing at all, and the timer disposable is not
        // disposed either.
        if (closeListener != null) {
            closeListener.onClose();
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
        }
    }

    /**
     * Runs on the main looper after the wait in stopRotationAfter. Cancel leaves the button at its
     * current angle, so it is turned back to face front before the callback runs. A rotation
     * started again during the wait is left turning.
     */
    private void finishRotation(int starts, Runnable runnable) {
        if (starts == rotationStarts) {
            rotateAnimator.cancel();
            grapButton.setRotationY(0);
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public RedEnvelopeModel getRedEnvelope() {
        return envelope;
    }

    /** The envelope the card offers: its sender's avatar and name. */
    public void setRedEnvelope(RedEnvelopeModel envelope) {
        this.envelope = envelope;
        // The envelope must not be null, since its getters are called straight away.
        ImageLoader.load(avatarView, envelope.getAvatarUrl(), true);
        nameView.setText(envelope.getNickName());
    }

    /**
     * The animator is built once and reused. Calling this again restarts the spin from 0° and
     * resets startTime, turning 360° every 300 ms until it is cancelled.
     */
    public void startRotation() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(grapButton, "rotationY", 0.0f, 360.0f);
        }
        rotateAnimator.setDuration(300);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.start();
        startTime = System.currentTimeMillis();
        rotationStarts++;
    }

    @MainThread
    public void stopRotationAfter(long delay, Runnable runnable) {
        // If startRotation never ran, nothing happens and the runnable is not run. Example: with
        // delay 1000 and a spin started 400 ms ago, toWait is 600 and the stop is posted. If the
        // spin started 1200 ms ago, toWait is -200 and the stop happens now.
        if (rotateAnimator != null) {
            long elapse = System.currentTimeMillis() - startTime;
            long toWait = delay - elapse;
            if (toWait <= 0) {
                rotateAnimator.cancel();
                grapButton.setRotationY(0);
                if (runnable != null) {
                    runnable.run();
                }
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                // Captured now so finishRotation can compare it later. The runnable runs after the
                // wait even if a newer spin keeps the button turning.
                int starts = rotationStarts;
                handler.postDelayed(() -> finishRotation(starts, runnable), toWait);
            }
        }
    }

    public void setCloseListener(ReadyCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setGrapClickListener(GrabClickListener grabListener) {
        this.grabListener = grabListener;
    }

    public void setiAutoRedEnvelope(RedEnvelopeView.AutoRedEnvelopeListener autoListener) {
        this.autoListener = autoListener;
    }

    public interface ReadyCloseListener {
        void onClose();
    }

}

/*
 * A bottom banner that shakes by rotating back and forth. Its open button launches the gold task
 * screen, and its close button hides the banner and notifies a CloseListener. setLoginedShow makes
 * it visible, wires both buttons, stores the listener and starts the shake through show. After
 * each one-second shake ends, the end listener posts a runnable that restarts it ten seconds
 * later, so the shake repeats until cancelAnimation removes the listeners, cancels the animator
 * and drops the pending runnable. The isShowing flag keeps show and cancelAnimation from acting
 * twice in a row.
 */
package com.live.combine.ghost.app.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.goldcoin.activity.GoldTaskActivity;
import com.live.combine.ghost.app.main.R;

public class GoldCoinGuideBottomView extends RelativeLayout {
    public final String logTag = getClass().getSimpleName();
    private ValueAnimator rotateAnimator;
    private Runnable hideRunnable;
    private ImageView openButton;
    private ImageView closeButton;
    private Animator.AnimatorListener animatorListener;
    private boolean isShowing = false;
    private CloseListener closeListener;


    public GoldCoinGuideBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.coin_bottom_layout, this);
        openButton = findViewById(R.id.open_coin_paceket_btn);
        closeButton = findViewById(R.id.close_btn);
    }

    private ValueAnimator getRotateAnimation() {
        Logger.log(logTag, "create animation");
        // The keyframe angles swing to ±35, then ±20, then ±10 degrees and return to 0 over 1000
        // ms. setRotation turns the whole banner about its pivot, which is its centre by default.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, -35, 0, 35, 0, -20, 0,
                20, 0, -10, 0, 10, 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = (float) animation.getAnimatedValue();
                setRotation(rotation);
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(1000);
        return valueAnimator;
    }

    public void hide() {
        setVisibility(GONE);
        cancelAnimation();
    }

    public void show() {
        // A GONE banner is never animated, so setVisibility(VISIBLE) must come first, as in
        // setLoginedShow. isShowing blocks a second start and a duplicate listener.
        if (this.getVisibility() == GONE) return;
        if (isShowing) return;
        Logger.log(logTag, "showAnimation");
        if (rotateAnimator == null) {
            rotateAnimator = getRotateAnimation();
        }

        if (animatorListener == null) {
            animatorListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Logger.log(logTag, "animation start");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.log(logTag, "animation end");
                    // replay the shake 10 seconds after each run ends
                    if (hideRunnable == null) {
                        hideRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (rotateAnimator != null) {
                                    Logger.log(logTag, "call animation start");
                                    rotateAnimator.start();
                                }
                            }
                        };
                    }
                    // Every end of a shake posts the same runnable again, and cancelAnimation
                    // removes it with removeCallbacks.
                    postDelayed(hideRunnable, 10 * 1000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };
        }

        // cancelAnimation strips all listeners, so the listener is attached once for each show
        // cycle.
        rotateAnimator.addListener(animatorListener);
        Logger.log(logTag, "call animation start");
        rotateAnimator.start();
        isShowing = true;
    }

    public void cancelAnimation() {
        if (!isShowing) return;
        Logger.log(logTag, "shutDownAnimation");
        if (animatorListener != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise post the replay again.
            rotateAnimator.removeAllListeners();
        }

        // isStarted also covers a run that has started but is still waiting out a start delay.
        if (rotateAnimator != null && rotateAnimator.isStarted()) {
            rotateAnimator.cancel();
        }

        if (hideRunnable != null) {
            this.removeCallbacks(hideRunnable);
        }
        isShowing = false;
    }

    public void setLoginedShow(CloseListener closeListener) {
        Logger.log(logTag, "setLoginShow");
        setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (GoldCoinGuideBottomView.this.closeListener != null) {
                    GoldCoinGuideBottomView.this.closeListener.onClose();
                }
            }
        });
        openButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoldTaskActivity.launch(getContext());
            }
        });
        // The close handler reads this field when it is clicked, so it sees the listener stored
        // here even though the field is assigned after the handler is set.
        this.closeListener = closeListener;
        show();
    }

    public interface CloseListener {
        void onClose();
    }
}

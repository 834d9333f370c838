/*
 * An overlay offering two choices, live and video, plus a cancel icon. show makes it visible and
 * fades the parent layout in while the two text items and the icon slide up into place. hide runs
 * the reverse, and the end of the fade-out sets the whole view GONE. Taps on the live or video
 * item go to the listeners set through setOnLiveClickListener and setOnVideoClickListener, while
 * taps on the parent layout or the cancel icon call hide. Touch listeners on the three items add a
 * press scale effect without consuming the event, so the click listeners still fire.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.main.R;

/**
 * 开始直播或视频录制的弹框
 */
public class StartLiveDialogView extends RelativeLayout {

    TextView liveText;
    TextView videoText;
    ImageView cancelIcon;
    RelativeLayout parentLayout;
    RelativeLayout rootLayout;

    LiveClickListener liveListener;
    VideoClickListener videoListener;

    private Context context;

    private AlphaAnimation fadeInAnimation;
    private TranslateAnimation slideInLiveAnimation;
    private TranslateAnimation slideInVideoAnimation;
    private TranslateAnimation slideInCancelAnimation;

    private AlphaAnimation fadeOutAnimation;
    private TranslateAnimation slideOutLiveAnimation;
    private TranslateAnimation slideOutVideoAnimation;
    private TranslateAnimation slideOutCancelAnimation;

    /**
     * scaleUpAnimation holds 1.2x through fillAfter while a finger is down. scaleDownAnimation
     * goes from 1.2x back to 1x and needs no fill because it ends at normal size. All three
     * pressable items share both objects.
     */
    ScaleAnimation scaleUpAnimation;
    ScaleAnimation scaleDownAnimation;

    public StartLiveDialogView(Context context) {
        this(context, null);
    }

    public StartLiveDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartLiveDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    public void show()
    {
        // Visibility is set first because a GONE view is not drawn, so the entry animations would
        // not be seen.
        setVisibility(View.VISIBLE);
        parentLayout.startAnimation(fadeInAnimation);
        liveText.startAnimation(slideInLiveAnimation);
        videoText.startAnimation(slideInVideoAnimation);
        cancelIcon.startAnimation(slideInCancelAnimation);
    }

    public void hide()
    {
        parentLayout.startAnimation(fadeOutAnimation);
        liveText.startAnimation(slideOutLiveAnimation);
        videoText.startAnimation(slideOutVideoAnimation);
        cancelIcon.startAnimation(slideOutCancelAnimation);
    }

    private void init(Context context)
    {
        inflate(context, R.layout.start_dialog, this);
        liveText = (TextView) findViewById(R.id.tv_dialog_live);
        videoText = (TextView) findViewById(R.id.tv_dialog_video);
        cancelIcon = (ImageView) findViewById(R.id.iv_dialog_cancel);
        parentLayout = (RelativeLayout)findViewById(R.id.rl_dialog_parent);
        rootLayout = (RelativeLayout)findViewById(R.id.rl_dialog_root);

        initAnimations();
        bindListeners();
    }

    private void initAnimations()
    {
        // Fade-in animation (on show dialog)
        fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setInterpolator(new LinearInterpolator());
        fadeInAnimation.setDuration(250);

        // TranslateAnimation deltas are absolute pixels, so each item starts 170 px below its
        // layout position and moves to 0. An overshoot tension of 3 makes the live item pass its
        // spot and settle back, more strongly than the video item with 2.5.
        slideInLiveAnimation = new TranslateAnimation(0, 0, 170, 0);
        slideInLiveAnimation.setInterpolator(new OvershootInterpolator(3f));
        slideInLiveAnimation.setDuration(300);

        slideInVideoAnimation = new TranslateAnimation(0, 0, 170, 0);
        slideInVideoAnimation.setInterpolator(new OvershootInterpolator(2.5f));
        slideInVideoAnimation.setDuration(300);
        // The 50 ms delay staggers the arrivals: the live item lands at 300 ms and the video item
        // at 350 ms.
        slideInVideoAnimation.setStartOffset(50);

        slideInCancelAnimation = new TranslateAnimation(0, 0, 50, 0);
        slideInCancelAnimation.setInterpolator(new LinearInterpolator());
        slideInCancelAnimation.setDuration(100);
        // fillBefore applies the 50 px offset from the first frame, so the icon does not flash at
        // its final position first.
        slideInCancelAnimation.setFillBefore(true);

        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // The view is hidden when this 200 ms fade ends, while the live and cancel slide-outs
            // run from 100 ms to 250 ms. The visibility change therefore follows the fade, not the
            // slides.
            @Override
            public void onAnimationEnd(Animation animation) {
                StartLiveDialogView.this.setVisibility(View.GONE);
            }

        });

        // On hide the video item leaves first, from 0 to 150 ms, while the live item and cancel
        // icon wait 100 ms and finish at 250 ms. fillAfter keeps each item at its moved-out
        // offset, and the next show replaces that offset by restarting the slide-in from 170 px.
        slideOutLiveAnimation = new TranslateAnimation(0, 0, 0, 170);
        slideOutLiveAnimation.setInterpolator(new LinearInterpolator());
        slideOutLiveAnimation.setDuration(150);
        slideOutLiveAnimation.setStartOffset(100);
        slideOutLiveAnimation.setFillAfter(true);

        slideOutVideoAnimation = new TranslateAnimation(0, 0, 0, 170);
        slideOutVideoAnimation.setInterpolator(new LinearInterpolator());
        slideOutVideoAnimation.setDuration(150);
        slideOutVideoAnimation.setFillAfter(true);

        slideOutCancelAnimation = new TranslateAnimation(0, 0, 0, 50);
        slideOutCancelAnimation.setInterpolator(new LinearInterpolator());
        slideOutCancelAnimation.setDuration(150);
        slideOutCancelAnimation.setStartOffset(100);
        slideOutCancelAnimation.setFillAfter(true);

        // The pivot at 0.5, 0.5 relative to self scales the item around its centre, so it grows
        // 20% each way without shifting. OvershootInterpolator(1) briefly passes 1.2 before
        // settling.
        scaleUpAnimation = new ScaleAnimation(1, 1.2f, 1, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUpAnimation.setInterpolator(new OvershootInterpolator(1));
        scaleUpAnimation.setDuration(200);
        scaleUpAnimation.setFillAfter(true);

        scaleDownAnimation = new ScaleAnimation(1.2f, 1, 1.2f, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDownAnimation.setInterpolator(new OvershootInterpolator(1));
        scaleDownAnimation.setDuration(200);

    }

    private void bindListeners()
    {
        liveText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveListener != null) {
                    liveListener.onClick();
                }
            }
        });

        videoText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoListener != null) {
                    videoListener.onClick();
                }
            }
        });

        liveText.setOnTouchListener(liveTouchListener);
        videoText.setOnTouchListener(videoTouchListener);
        cancelIcon.setOnTouchListener(cancelTouchListener);

        // A tap on the parent layout dismisses the overlay the same way the cancel icon does.
        parentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });

        cancelIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });

        // Setting even an empty listener makes the root layout clickable, so taps on it are
        // consumed there and trigger nothing.
        rootLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Each setter keeps one listener, and a later call replaces the earlier one; item taps with no
     * listener set do nothing.
     */
    public void setOnLiveClickListener(@NonNull LiveClickListener liveClickListener)
    {
        liveListener = liveClickListener;
    }

    public void setOnVideoClickListener(@NonNull VideoClickListener videoClickListener)
    {
        videoListener = videoClickListener;
    }

    public static interface LiveClickListener {
        void onClick();
    }

    public static interface VideoClickListener {
        void onClick();
    }

    private View.OnTouchListener liveTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE all restore the size, so a cancelled or
            // released press shrinks the item back.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    liveText.startAnimation(scaleUpAnimation);
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    liveText.startAnimation(scaleDownAnimation);
                    break;
            }

            // Returning false leaves the event to the view's default handling, which is what
            // delivers the click to the listener set in bindListeners.
            return false;
        }
    };

    private View.OnTouchListener videoTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    videoText.startAnimation(scaleUpAnimation);
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    videoText.startAnimation(scaleDownAnimation);
                    break;
            }

            return false;
        }
    };

    private View.OnTouchListener cancelTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelIcon.startAnimation(scaleUpAnimation);
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    cancelIcon.startAnimation(scaleDownAnimation);
                    break;
            }

            return false;
        }
    };
}

/*
 * A full-screen chooser that inflates start_dialog, with four action buttons (live, video, radio,
 * feed), a cancel button, a content panel and a root background. The constructor inflates the
 * layout, then builds the reusable animations, then wires the click and touch listeners. Each
 * action click runs its own checks, which may include phone binding, the readiness of
 * LiveStatusManager and a storage permission. Only when they pass does it call
 * OnDialogClickListener and hide the view. Cancel, or a tap on the root area, plays a staggered
 * slide-out followed by a fade. When the fade ends, the view hides and drops its drawables and
 * backgrounds.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import lib.live.sdk.media.engine.loader.LiveStatusManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;

public class StartLiveDialogView extends RelativeLayout {

    /**
     * One callback per action button. Each is called only after that button's checks pass, and the
     * view then sets itself to GONE.
     */
    public static interface OnDialogClickListener {
        void onLiveClick();

        void onVideoClick();

        void onRadioClick();
        void onFeedClick();
    }

    /**
     * Animation objects are created once in initAnimations and reused on every run.
     */
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    private TranslateAnimation liveSlideIn;
    private TranslateAnimation videoSlideIn;
    private TranslateAnimation radioSlideIn;

    private TranslateAnimation contentShiftIn;
    private TranslateAnimation liveSlideOut;
    private TranslateAnimation videoSlideOut;
    private TranslateAnimation radioSlideOut;
    private TranslateAnimation cancelSlideOut;
    private TranslateAnimation feedSlideIn;
    private TranslateAnimation feedSlideOut;

    private ScaleAnimation pressDownAnimation;
    private ScaleAnimation releaseAnimation;

    /**
     * Found by ID in initViews, right after the layout is inflated into this view.
     */
    TextView liveButton;
    TextView videoButton;
    TextView radioButton;
    private TextView feedButton;

    ImageView cancelButton;
    View parentView;
    RelativeLayout rootLayout;
    private Context context;


    /**
     * Must be set before any action button is clicked, because the click handlers call it without
     * a null check.
     */
    private OnDialogClickListener dialogClickListener;

    public StartLiveDialogView(Context context) {
        this(context, null);
    }

    public StartLiveDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so after construction the view is inflated and all listeners
     * are wired.
     */
    public StartLiveDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context);
    }

    private void initAnimations() {
        fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setInterpolator(new LinearInterpolator());
        fadeInAnimation.setDuration(250);
        // TranslateAnimation reads absolute values as pixels, so slide-ins start 170 px below
        // their place and overshoot back. Start offsets of 0, 50, 100 and 150 ms stagger live,
        // video, radio and feed.
        final float distance = 170f;
        liveSlideIn = new TranslateAnimation(0, 0, distance, 0);
        liveSlideIn.setInterpolator(new OvershootInterpolator(3));
        liveSlideIn.setDuration(300);
        videoSlideIn = new TranslateAnimation(0, 0, distance, 0);
        videoSlideIn.setInterpolator(new OvershootInterpolator(2.5f));
        videoSlideIn.setDuration(300);
        videoSlideIn.setStartOffset(50);
        radioSlideIn = new TranslateAnimation(0, 0, distance, 0);
        radioSlideIn.setInterpolator(new OvershootInterpolator(2.5f));
        radioSlideIn.setDuration(300);
        radioSlideIn.setStartOffset(100);

        feedSlideIn = new TranslateAnimation(0, 0, distance, 0);
        feedSlideIn.setInterpolator(new OvershootInterpolator(2.5f));
        feedSlideIn.setDuration(300);
        feedSlideIn.setStartOffset(150);
        // Rises 50 px in 100 ms. setFillBefore keeps the 50 px offset in place before the
        // animation starts.
        contentShiftIn = new TranslateAnimation(0, 0, 50, 0);
        contentShiftIn.setInterpolator(new LinearInterpolator());
        contentShiftIn.setDuration(100);
        contentShiftIn.setFillBefore(true);
        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        fadeOutAnimation.setDuration(100);
        // Runs when the whole view has faded out. It hides the view and clears the cancel
        // background, the button compound drawables and the panel background.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);

                cancelButton.setBackground(null);
                liveButton.setCompoundDrawables(null, null, null, null);
                videoButton.setCompoundDrawables(null, null, null, null);
                radioButton.setCompoundDrawables(null, null, null, null);
                feedButton.setCompoundDrawables(null, null, null, null);
                parentView.setBackground(null);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The exit order is the reverse of the entry: radio and feed start at 0 ms, video at 50
        // ms, live and cancel at 100 ms, each running 150 ms. setFillAfter keeps the buttons
        // lowered instead of letting them jump back.
        liveSlideOut = new TranslateAnimation(0, 0, 0, distance);
        liveSlideOut.setInterpolator(new LinearInterpolator());
        liveSlideOut.setDuration(150);
        liveSlideOut.setStartOffset(100);
        liveSlideOut.setFillAfter(true);
        videoSlideOut = new TranslateAnimation(0, 0, 0, distance);
        videoSlideOut.setInterpolator(new LinearInterpolator());
        videoSlideOut.setDuration(150);
        videoSlideOut.setStartOffset(50);
        videoSlideOut.setFillAfter(true);
        radioSlideOut = new TranslateAnimation(0, 0, 0, distance);
        radioSlideOut.setInterpolator(new LinearInterpolator());
        radioSlideOut.setDuration(150);
        radioSlideOut.setFillAfter(true);
        feedSlideOut = new TranslateAnimation(0, 0, 0, distance);
        feedSlideOut.setInterpolator(new LinearInterpolator());
        feedSlideOut.setDuration(150);
        feedSlideOut.setFillAfter(true);
        cancelSlideOut = new TranslateAnimation(0, 0, 0, 50);
        cancelSlideOut.setInterpolator(new LinearInterpolator());
        cancelSlideOut.setDuration(150);
        cancelSlideOut.setStartOffset(100);
        cancelSlideOut.setFillAfter(true);
        // A press scales the view to 120% around its centre and holds it there with fillAfter. The
        // release animation scales from 120% back to 100%.
        pressDownAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        pressDownAnimation.setInterpolator(new OvershootInterpolator(1));
        pressDownAnimation.setDuration(200);
        pressDownAnimation.setFillAfter(true);
        releaseAnimation = new ScaleAnimation(1.2f, 1f, 1.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        releaseAnimation.setInterpolator(new OvershootInterpolator(1));
        releaseAnimation.setDuration(200);
    }

    /**
     * Plays the press and release animations and returns false, so the event still reaches the
     * button's click listener. The live, radio and feed buttons share this instance.
     */
    private View.OnTouchListener buttonTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    view.startAnimation(pressDownAnimation);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    view.startAnimation(releaseAnimation);
                    break;
                }
            }
            return false;
        }
    };


    /**
     * Same press and release behaviour as buttonTouchListener, kept as a separate instance for the
     * video button.
     */
    private View.OnTouchListener videoTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    view.startAnimation(pressDownAnimation);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    view.startAnimation(releaseAnimation);
                    break;
                }
            }
            return false;
        }
    };


    /**
     * Same press and release behaviour, used by the cancel button. Because it returns false, its
     * click listener still plays the exit animation.
     */
    private View.OnTouchListener cancelTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    view.startAnimation(pressDownAnimation);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    view.startAnimation(releaseAnimation);
                    break;
                }
            }
            return false;
        }
    };


    private void initListeners() {
        liveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: first the engine must be ready, then the storage permission
                // must be granted. A failure shows a toast or the permission dialog and leaves the
                // chooser visible.
                if (!LiveStatusManager.getInstance().isSoPrepared()) {
                    Logger.w("StartLiveDialogView", "onClick live when so is not prepared");
                    AppHelper.getToast().show(AppHelper.getContext().getString(R.string.so_is_not_prepared));
                    return;
                }
                // The permission dialog is shown on LiveMainActivity.sInstance, not on this view's
                // context.
                if (!PermissionUtils.checkSdcardAlertWindow(v.getContext())) {
                    PermissionUtils.requestPermissionDialog(LiveMainActivity.sInstance,
                            PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE,
                            null);
                    return;
                }
                dialogClickListener.onLiveClick();
                setVisibility(GONE);
            }
        });
        videoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // An isBind of 0 opens the phone binding dialog, and 2 shows a blocked toast.
                // Other values, or missing info, go on to the engine check. The cast requires the
                // view's context to be a FragmentActivity.
                BindPhoneInfo info = UserManager.getInstance().getUser().getPhoneInfo();
                if (info != null) {
                    if (info.hasIsBind() && info.isBind == 0 && getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        return;
                    } else if (info.hasIsBind() && info.isBind == 2) {
                        AppHelper.getToast().showRes(R.string.real_name_block_phone);
                        return;
                    }
                }

                if (!LiveStatusManager.getInstance().isSoPrepared()) {
                    Logger.w("StartLiveDialogView", "onClick Video when so is not prepared");
                    AppHelper.getToast().show(AppHelper.getContext().getString(R.string.so_is_not_prepared));
                    return;
                }
                dialogClickListener.onVideoClick();
                setVisibility(GONE);
            }
        });
        // Radio only needs the engine to be ready, with no phone or permission check.
        radioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LiveStatusManager.getInstance().isSoPrepared()) {
                    Logger.w("StartLiveDialogView", "onClick Radio when so is not prepared");
                    AppHelper.getToast().show(AppHelper.getContext().getString(R.string.so_is_not_prepared));
                    return;
                }
                dialogClickListener.onRadioClick();
                setVisibility(GONE);
            }
        });
        // Feed uses the same binding and engine checks, in the same order, as video.
        feedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                BindPhoneInfo info = UserManager.getInstance().getUser().getPhoneInfo();
                if (info != null) {
                    if (info.hasIsBind() && info.isBind == 0 && getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        return;
                    } else if (info.hasIsBind() && info.isBind == 2) {
                        AppHelper.getToast().showRes(R.string.real_name_block_phone);
                        return;
                    }
                }

                if (!LiveStatusManager.getInstance().isSoPrepared()) {
                    Logger.w("StartLiveDialogView", "onClick feed when so is not prepared");
                    AppHelper.getToast().show(AppHelper.getContext().getString(R.string.so_is_not_prepared));
                    return;
                }
                dialogClickListener.onFeedClick();
                setVisibility(GONE);
            }
        });
        liveButton.setOnTouchListener(buttonTouchListener);
        videoButton.setOnTouchListener(videoTouchListener);
        cancelButton.setOnTouchListener(cancelTouchListener);
        radioButton.setOnTouchListener(buttonTouchListener);

        feedButton.setOnTouchListener(buttonTouchListener);

        // This empty listener takes clicks on the content panel, so they do not reach rootLayout,
        // whose click dismisses the chooser.
        parentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Do nothing by setting the listener to the parent View.
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playExitAnimation();
            }
        });
        // A tap on the root outside the content panel dismisses the chooser the same way as
        // cancel.
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playExitAnimation();
            }
        });
    }

    private void initViews(Context ctx) {
        // Inflating with this view as the parent attaches the layout's children here, so the
        // findViewById calls below find them.
        RelativeLayout.inflate(ctx, R.layout.start_dialog,
                StartLiveDialogView.this);
        liveButton = (TextView) findViewById(R.id.tv_dialog_live);
        videoButton = (TextView) findViewById(R.id.tv_dialog_video);
        radioButton = (TextView) findViewById(R.id.tv_dialog_radio);

        cancelButton = (ImageView) findViewById(R.id.iv_dialog_cancel);
        parentView = findViewById(R.id.rl_dialog_parent);

        rootLayout = (RelativeLayout) findViewById(R.id.rl_dialog_root);

        feedButton = (TextView) findViewById(R.id.tv_dialog_feed);


        // The touch listeners read the animation fields when events arrive, so the animations are
        // built before any listener is attached.
        initAnimations();
        initListeners();

    }

    public void setOnDialogClickListener(@NonNull OnDialogClickListener l) {
        dialogClickListener = l;
    }

    /**
     * The slide-outs start at once with their own offsets. The fade of the whole view is posted
     * 100 ms later and lasts 100 ms, so the view hides at about 200 ms, while the live and cancel
     * slides run from 100 to 250 ms. Radio slides out only when it is visible.
     */
    public void playExitAnimation() {
        parentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation(fadeOutAnimation);
            }
        }, 100);
        liveButton.startAnimation(liveSlideOut);
        videoButton.startAnimation(videoSlideOut);
        cancelButton.startAnimation(cancelSlideOut);
        if (radioButton.getVisibility() == VISIBLE) {
            radioButton.startAnimation(radioSlideOut);
        }
        feedButton.startAnimation(feedSlideOut);
    }
}

/*
 * Shows a share panel in its own full-screen overlay window, with a dimmed backdrop that fades in
 * while the panel slides up from the bottom. The window is added when the show animation starts
 * and removed when the hide animation ends. show and dismiss flip the shown flag and hand the
 * direction to the inner animator. Taps on the backdrop and the Back key both lead to dismiss.
 * Orientation changes seen by the attached view are passed to the panel.
 */
package com.live.combine.ghost.app.video.window.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel2;
import com.live.combine.ghost.app.video.window.DialogStyles;
import com.live.combine.ghost.app.video.window.GameShareSource;

import lib.core.app.common.base.log.Logger;

public class GameShareDialog extends LinearLayout {

    /**
     * One 0→1 ValueAnimator runs both directions: the update listener reads showing on every
     * frame, so calling animate while a run is in progress reverses the effect for the remaining
     * frames instead of starting a new run.
     */
    protected class MoveAnimator {

        private boolean showing = false;

        private ValueAnimator valueAnimator;

        /**
         * Created lazily on first animate and then reused for every show and hide.
         */
        private void createAnimator() {
            if (valueAnimator == null) {
                valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation
                                .getAnimatedValue();
                        // Hiding plays the same 0→1 run mirrored, so alpha goes 1→0.
                        if (!showing)
                            value = 1 - value;
                        setAlpha(value);
                        if (contentView != null) {
                            contentView.setAlpha(value);
                            // Offsets the panel by the unplayed fraction of its height, e.g.
                            // height 400 and value 0.25 gives translationY 300, while value 1 puts
                            // it in place.
                            contentView.setTranslationY((1 - value) * contentView.getHeight());
                        }
                    }
                });
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Logger.warn("GameFloatDialog", "moveAnimator onAnimationEnd");
                        // Only a finished hide detaches the view; if show was called during the
                        // hide, showing is true here and the window stays.
                        if (!showing)
                            windowManager.removeViewImmediate(GameShareDialog.this);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        Logger.warn("GameFloatDialog", "moveAnimator onAnimationStart");
                        // The view is attached only at the start of a show, already at alpha 0, so
                        // the first frame doesn't flash fully opaque.
                        if (showing) {
                            setAlpha(0);
                            if (contentView != null)
                                contentView.setAlpha(0);
                            windowManager.addView(GameShareDialog.this, layoutParams);
                        }
                    }

                });
            }
        }

        public void animate(boolean showing) {
            createAnimator();
            this.showing = showing;
            // A running animator is not restarted; the new direction takes effect through the
            // showing field.
            if (!valueAnimator.isRunning())
                valueAnimator.start();
        }

    }

    private final MoveAnimator animator;

    private View contentView;

    private final BottomPanel2 panel;

    private boolean landscape;

    private final WindowManager windowManager;

    private final WindowManager.LayoutParams layoutParams;

    /**
     * Guards show and dismiss so repeated calls in the same direction are ignored.
     */
    private boolean shown = false;

    public GameShareDialog(@NonNull Context context, @NonNull WindowManager windowManager, @NonNull GameShareSource source) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.color_black_trans_60));
        setPadding(DialogStyles.padding, DialogStyles.padding, DialogStyles.padding, DialogStyles.padding);
        setGravity(Gravity.BOTTOM);
        // Clicks on the dimmed area outside the panel close the dialog.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // contentView stays null until the panel reports creation; the animator checks for null
        // before touching it.
        panel = new BottomPanel2(this, null, 0, 0, false, true) {

            @Override
            protected void onPanelCreated() {
                super.onPanelCreated();
                contentView = panelView;
            }
        };
        panel.setShareInfo(source.getShareInfo());
        // landscape still holds its default false here; the real orientation is applied once the
        // view is attached.
        panel.setup(false, landscape);
        this.windowManager = windowManager;
        animator = new MoveAnimator();
        layoutParams = new WindowManager.LayoutParams();
        initLayoutParams();
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Builds parameters for a full-screen overlay window: the application-overlay type on Android
     * O and later, the system-alert type before.
     */
    private void initLayoutParams() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE is not set, so the window can take focus and receive the Back key
        // handled in dispatchKeyEvent.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.token = getWindowToken();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acts on key release only, and consumes the event so Back does not also reach other
        // handlers.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void dismiss() {
        if (!shown)
            return;
        shown = false;
        animator.animate(shown);
    }

    public void setLandscape(boolean isLandscape) {
        // Unchanged orientation is skipped so the panel is not rebuilt on every configuration
        // callback.
        if (landscape == isLandscape) {
            return;
        }
        Logger.warn("GameFloatDialog", "onOrientation isLandscape=" + isLandscape);
        landscape = isLandscape;
        panel.updateOrientation(isLandscape);
    }

    public void show() {
        if (shown)
            return;
        shown = true;
        animator.animate(shown);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reads the current orientation once attached, correcting the false value used during
        // construction.
        setLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setLandscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

}

package com.live.combine.ghost.app.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;

/**
 * The music panel's volume bar: it shows above the panel's button area, centred on the volume
 * button, fading in and out, and tells the volume listener each volume the user picks.
 */
class MusicVolumeAnimator {
    private static final long FADE_MILLIS = 200L;
    private static final int MAX_VOLUME = 100;

    private final RelativeLayout owner;
    private final FrameLayout volumeBar;
    private BottomPanel.VolumeListener volumeListener;
    private ObjectAnimator animator;
    private boolean landscape;
    private int anchorX;

    MusicVolumeAnimator(RelativeLayout owner, boolean landscape, int aboveViewId) {
        this.owner = owner;
        this.landscape = landscape;
        int padding = AppHelper.getInstance().dp2px(8f);

        volumeBar = new FrameLayout(owner.getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(AppHelper.getInstance().dp2px(6f));
        volumeBar.setBackground(background);
        volumeBar.setPadding(padding, padding, padding, padding);
        volumeBar.setVisibility(View.GONE);

        SeekBar seekBar = new SeekBar(owner.getContext());
        seekBar.setMax(MAX_VOLUME);
        seekBar.setProgress(MAX_VOLUME);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && volumeListener != null) {
                    volumeListener.onVolumeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        volumeBar.addView(seekBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(barWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ABOVE, aboveViewId);
        owner.addView(volumeBar, params);
    }

    private int barWidth() {
        return AppHelper.getInstance().dp2px(landscape ? 160f : 200f);
    }

    void setVolumeListener(BottomPanel.VolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    void setLandscape(boolean landscape) {
        if (this.landscape == landscape) {
            return;
        }
        this.landscape = landscape;
        ViewGroup.LayoutParams params = volumeBar.getLayoutParams();
        params.width = barWidth();
        volumeBar.setLayoutParams(params);
        setAnchorX(anchorX);
    }

    /**
     * Centres the bar on the x of the volume button, kept inside the panel.
     */
    void setAnchorX(int centerX) {
        anchorX = centerX;
        int width = barWidth();
        int left = centerX - width / 2;
        int maxLeft = Math.max(0, owner.getWidth() - width);
        volumeBar.setTranslationX(Math.max(0, Math.min(left, maxLeft)));
    }

    void show(boolean animated, boolean landscape) {
        setLandscape(landscape);
        fade(true, animated);
    }

    void hide(boolean animated) {
        fade(false, animated);
    }

    boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    private void fade(final boolean in, boolean animated) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animated) {
            volumeBar.setAlpha(1f);
            volumeBar.setVisibility(in ? View.VISIBLE : View.GONE);
            return;
        }
        volumeBar.setVisibility(View.VISIBLE);
        animator = ObjectAnimator.ofFloat(volumeBar, "alpha", in ? 0f : 1f, in ? 1f : 0f);
        animator.setDuration(FADE_MILLIS);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!in && !cancelled) {
                    volumeBar.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}

package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

/**
 * A panel of a room's bottom panel container (share, setting, magic, plus, more, record). Its
 * content is built inside the container the first time it shows; it slides up from the bottom
 * when shown and slides down when hidden. A locked panel keeps its content from taking touches.
 */
public abstract class BottomPanel {
    private static final long SLIDE_MILLIS = 200L;

    /**
     * What the screen hands a panel to act on its items (share, record, plus ...).
     */
    public interface Item {
    }

    /**
     * Hears the music panel's song start and stop playing, and the volume picked for it (0 to
     * 100).
     */
    public interface VolumeListener {
        void onPlayStateChanged(boolean playing);

        void onVolumeChanged(int volume);
    }

    protected final ViewGroup container;
    protected final int panelType;
    protected View contentView;
    protected Item item;
    private boolean showing;
    private boolean locked;

    protected BottomPanel(ViewGroup container, boolean touchActive, int panelType) {
        this.container = container;
        this.panelType = panelType;
        this.locked = touchActive;
    }

    /**
     * Builds the panel's content for the container; called once, on the first show.
     */
    protected abstract View createContentView(Context context, ViewGroup container);

    /**
     * Hands the panel the screen's item for its actions.
     */
    public void setButtonLocked(Item item) {
        this.item = item;
    }

    public void showPanel(boolean animated, boolean touchActive) {
        if (contentView == null) {
            contentView = createContentView(container.getContext(), container);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.addView(contentView, params);
        }
        setLocked(touchActive);
        showing = true;
        contentView.clearAnimation();
        contentView.setVisibility(View.VISIBLE);
        if (animated) {
            TranslateAnimation slideUp = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            slideUp.setDuration(SLIDE_MILLIS);
            contentView.startAnimation(slideUp);
        }
    }

    public void hidePanel(boolean animated) {
        if (!showing || contentView == null) {
            showing = false;
            return;
        }
        showing = false;
        contentView.clearAnimation();
        if (animated) {
            TranslateAnimation slideDown = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
            slideDown.setDuration(SLIDE_MILLIS);
            contentView.startAnimation(slideDown);
        }
        contentView.setVisibility(View.GONE);
    }

    /**
     * Hides the panel at once, without sliding.
     */
    public void dismiss() {
        hidePanel(false);
    }

    public boolean isPanelShowing() {
        return showing;
    }

    /**
     * Whether the panel's content is on screen.
     */
    public boolean isShown() {
        return contentView != null && contentView.isShown();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        if (contentView != null) {
            contentView.setEnabled(!locked);
        }
    }

    /**
     * Stops what a hidden panel still runs (animations, loading); the panel can show again.
     */
    public void stop() {
        if (contentView != null) {
            contentView.clearAnimation();
        }
    }

    /**
     * Takes the content out of the container and lets the screen's item go.
     */
    public void release() {
        stop();
        if (contentView != null) {
            container.removeView(contentView);
            contentView = null;
        }
        showing = false;
        item = null;
    }
}

/*
 * Base for float panels whose visibility is driven entirely by a PanelAnimator. Show, hide,
 * clearing animation and the shown/hidden queries all delegate to mPanelAnimator. showSelf first
 * makes sure the content view is attached and oriented, then lets the animator show it. The layout
 * helper factories return null and reloadContentView does nothing.
 */
package com.evteria.live.video.view;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evteria.live.video.view.bottom.AbsFloatPanel;
import com.evteria.live.video.view.bottom.LayoutHelper;
import com.evteria.live.video.view.bottom.PanelAnimator;

/**
 * 单例存在{@link #mPanelAnimator}，
 * {@link #showSelf(boolean, boolean)}|{@link #hideSelf(boolean)}都是变化{@link #mPanelAnimator}状态。
 * 需要特别注意的是：{@link #releaseContentView()} 会立刻remove掉
 * @param <T>
 */
public abstract class BaseFloatPanel<T extends AbsFloatPanel.OnPanelStatusListener>
        extends AbsFloatPanel<T> {
    /**
     * Never assigned here, so a subclass must set it before any show, hide or state query, or
     * those calls throw NullPointerException.
     */
    protected PanelAnimator mPanelAnimator;

    /**
     * ContentView可能因为旋转会被多次add/remove，但是{@link #mContentView}只在为空时inflate
     */
    public BaseFloatPanel(@NonNull ViewGroup parentView, boolean isLandscape) {
        super(parentView, isLandscape);
    }

    @Override
    public boolean isPanelHide() {
        return mPanelAnimator.isHide();
    }

    @Override
    public boolean isPanelShow() {
        return mPanelAnimator.isShow();
    }

    @Override
    public void showSelf(boolean anim, boolean isLandscape) {
        // Orientation is applied whenever the view is newly attached, and otherwise only when it
        // differs from mIsLandscape, so the layout is right before the show animation starts.
        if (!containsInParent()) {
            addSelfToParent();
            onOrientation(isLandscape);
        } else if (mIsLandscape != isLandscape) {
            onOrientation(isLandscape);
        }
        mPanelAnimator.showPanel(anim);
    }

    @Override
    public void hideSelf(boolean anim) {
        mPanelAnimator.hidePanel(anim);
    }

    @Override
    public void clearAnimation() {
        mPanelAnimator.clearAnimation();
    }

    @Override
    protected LayoutHelper createPortLayoutHelper() {
        return null;
    }

    @Override
    protected LayoutHelper createLandLayoutHelper() {
        return null;
    }

    @Override
    protected void reloadContentView() {
    }
}

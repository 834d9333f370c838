/*
 * Base for bottom panels that hands visibility queries and show or hide animation to the
 * PanelAnimator in panelAnimator2. Subclasses must assign that field before any of these methods
 * run, because each one dereferences it. The panel reports no left or right button groups and
 * leaves layout params unchanged.
 */
package com.evteria.live.video.view;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evteria.live.video.view.bottom.AbsFloatPanel;
import com.evteria.live.video.view.bottom.LayoutHelper;
import com.evteria.live.video.view.bottom.PanelAnimator;

public abstract class BottomPanelView<T extends AbsFloatPanel.PanelParam> extends AbsFloatPanel<T>{

    protected PanelAnimator panelAnimator2;

    public BottomPanelView(@NonNull ViewGroup viewGroup, boolean isPortrait) {
        super(viewGroup, isPortrait);
    }

    @Override
    public boolean isHidden() {
        return panelAnimator2.isHidden();
    }

    @Override
    public boolean isShown() {
        return panelAnimator2.isShown();
    }

    @Override
    public void setVisibleAnimated(boolean isVisible, boolean isPortrait) {
        // The panel is attached and laid out for the requested orientation before the animation
        // starts. When it is already attached, the layout is redone only if the orientation
        // differs from mIsPortrait.
        if(!isContentAttached()){
            addSelfToParent();
            onOrientationChanged(isPortrait);
        }else if(mIsPortrait != isPortrait){
            onOrientationChanged(isPortrait);
        }

        panelAnimator2.showPanel(isVisible);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        panelAnimator2.hidePanel(isVisible);
    }

    @Override
    public void cancelAnimations() {
        panelAnimator2.cancelAnimations();
    }

    @Override
    protected LayoutHelper getLeftButtons() {
        return null;
    }

    @Override
    protected LayoutHelper getRightButtons() {
        return null;
    }

    @Override
    protected void updateLayoutParams() {

    }
}

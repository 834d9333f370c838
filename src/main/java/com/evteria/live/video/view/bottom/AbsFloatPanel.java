/*
 * Inflates a panel view into a given parent, attaches and detaches it on demand, and re-lays it
 * out when the orientation changes; subclasses supply the layout resource, the layout hooks and
 * the show and hide API. The inner PanelViewOperator exposes the content view's scale, alpha and
 * visibility to a PanelAnimator, and its onHideEnd detaches the view. The content view is inflated
 * on the first addSelfToParent and kept, so the panel can be removed and added again without
 * inflating twice.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.base.log.MyLog;

public abstract class AbsFloatPanel<T extends AbsFloatPanel.PanelParam> implements View.OnClickListener {

    protected PanelAnimator panelAnimator;
    protected ViewGroup parentView;
    public View contentView;
    protected boolean landscape;

    public final boolean isLandscape() {
        return landscape;
    }

    /**
     * False both before anything is inflated and when the view was inflated but is not a direct
     * child of parentView right now.
     */
    protected final boolean isContentAttached() {
        return contentView != null && parentView.indexOfChild(contentView) != -1;
    }

    protected Context getContext() {
        return parentView.getContext();
    }

    public AbsFloatPanel(@NonNull ViewGroup parentView, boolean landscape) {
        this.parentView = parentView;
        this.landscape = landscape;
    }

    protected @LayoutRes
    abstract int getLayoutRes();

    protected abstract void updateLayoutParams();

    protected abstract void adjustLayout(boolean isLandscape);

    protected abstract LayoutHelper getLeftButtons();

    protected abstract LayoutHelper getRightButtons();

    protected PanelAnimator.IPanelAnimatorOperator createAnimatorOperator() {
        return new PanelViewOperator();
    }

    protected void inflateContent() {
        // With attachToRoot false, parentView only supplies layout params for the XML root and the
        // add is left to addSelfToParent; ButterKnife.bind must follow so the bound view fields
        // point into this new view.
        contentView = LayoutInflater.from(parentView.getContext()).inflate(getLayoutRes(), parentView, false);
        ButterKnife.bind(this, contentView);
    }

    protected void addSelfToParent() {
        MyLog.d("AbsFloatPanel", "addSelfToParent");
        if (contentView == null) {
            inflateContent();
        }
        // Attachment is not checked here, so calling this while the view is already a child makes
        // addView throw IllegalStateException.
        parentView.addView(contentView);
    }

    protected void removeSelfFromParent() {
        // Removing twice, or before any add, only logs.
        if (isContentAttached()) {
            MyLog.d("AbsFloatPanel", "removeSelfFromParent");
            parentView.removeView(contentView);
        } else {
            MyLog.d("AbsFloatPanel", "removeSelfFromParent, but contentView has not been added");
        }
    }

    public abstract void bindData(T py);

    public void onOrientationChanged(boolean isLandscape) {
        MyLog.d("AbsFloatPanel", "onOrientationChanged isLandscape=" + isLandscape);
        // landscape is written before the hooks run, so updateLayoutParams and then adjustLayout
        // both see the new orientation through isLandscape.
        landscape = isLandscape;
        updateLayoutParams();
        adjustLayout(landscape);
    }

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void setVisibleAnimated(boolean shown, boolean needAnim);

    public abstract boolean isShown();

    public abstract boolean isHidden();

    public abstract void cancelAnimations();

    public interface PanelParam {
    }

    /**
     * A non-static inner class, so each call reads the panel's current contentView, including one
     * inflated after this operator was made; each setter does nothing while it is null.
     */
    public class PanelViewOperator implements PanelAnimator.IPanelAnimatorOperator {

        protected PanelViewOperator() {
        }

        @Override
        public float getScaleX() {
            // Gives 0 with no content view, so a read before inflation reports the view as shrunk
            // and transparent.
            return contentView != null ? contentView.getScaleX() : 0;
        }

        @Override
        public void setScaleX(float scale) {
            if (contentView != null) {
                contentView.setScaleX(scale);
            }
        }

        @Override
        public float getScaleY() {
            return contentView != null ? contentView.getScaleY() : 0;
        }

        @Override
        public void setScaleY(float scale) {
            if (contentView != null) {
                contentView.setScaleY(scale);
            }
        }

        @Override
        public float getAlpha() {
            return contentView != null ? contentView.getAlpha() : 0;
        }

        @Override
        public void setAlpha(@FloatRange(from = 0, to = 1) float alpha) {
            if (contentView != null) {
                contentView.setAlpha(alpha);
            }
        }

        @Override
        public void setVisibility(int visibility) {
            if (contentView != null) {
                contentView.setVisibility(visibility);
            }
        }

        /**
         * Final, so each hide end detaches the content view; the view is kept for a later
         * addSelfToParent.
         */
        @Override
        public final void onHideEnd() {
            removeSelfFromParent();
        }
    }
}

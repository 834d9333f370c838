/*
 * Moves a panel through hidden, showing, shown and hiding by running scale and alpha animations on
 * an IPanelAnimatorOperator, and reports each accepted show or hide to a PanelContainerCallback
 * under panelId. showPanel and hidePanel return early when already at or moving to their target,
 * and each interrupts the other: a show during hiding cancels the hide and restores full scale and
 * alpha, and a hide during showing cancels the show. Without animation, status jumps to the end
 * state and a hide calls operator.onHideEnd at once. Both AnimatorSets are built on first use and
 * reused.
 */
package com.evteria.live.video.view.bottom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.view.BottomPanelContainer.PanelContainerCallback;

import java.util.ArrayList;
import java.util.List;

public class PanelAnimator {
    protected final int panelId;

    protected PanelContainerCallback listener;

    protected IPanelAnimatorOperator operator;
    protected int status = STATUS_HIDDEN;
    protected AnimatorSet showAnimator;
    protected AnimatorSet hideAnimator;

    /**
     * The values do not follow the lifecycle order (SHOWN is 2, SHOWING is 3), so states are
     * compared only for equality.
     */
    protected static final int STATUS_HIDDEN = 0;
    protected static final int STATUS_HIDING = 1;
    protected static final int STATUS_SHOWING = 3;
    protected static final int STATUS_SHOWN = 2;

    public PanelAnimator(@NonNull IPanelAnimatorOperator operator, int panelId, PanelContainerCallback listener) {
        this.operator = operator;
        this.panelId = panelId;
        this.listener = listener;
    }

    public final boolean isHidden() {
        return status == STATUS_HIDDEN;
    }

    public final boolean isShown() {
        // The non-short-circuit | still yields the plain OR of both tests; a panel that is
        // mid-show counts as shown.
        return status == STATUS_SHOWN | status == STATUS_SHOWING;
    }

    public void cancelAnimations() {
        cancelShowAnimator();
        cancelHideAnimator();
    }

    protected void cancelShowAnimator() {
        // showAnimator is non-null here, because SHOWING is set only just before startShowAnimator
        // builds and starts it; in any other state this does nothing.
        if (status == STATUS_SHOWING) {
            showAnimator.cancel();
        }
    }

    protected void cancelHideAnimator() {
        if (status == STATUS_HIDING) {
            hideAnimator.cancel();
        }
    }

    protected void notifyListener(boolean shown) {
        if (listener != null) {
            listener.onPanelVisibilityChanged(this.panelId, shown);
        }
    }

    public void showPanel(boolean needAnim) {
        if (status == STATUS_SHOWN || status == STATUS_SHOWING) {
            return;
        }
        MyLog.d("PanelAnimator", "showPanel mStatus=" + status);
        if (status == STATUS_HIDING) {
            // Status leaves HIDING first, so the cancelled hide's end leaves the panel alone.
            status = STATUS_SHOWN;
            hideAnimator.cancel();
            // After the cancel, full scale and alpha are restored, so a hide stopped at alpha 0.4
            // does not leave a non-animated show at 0.4.
            operator.setScaleX(1f);
            operator.setScaleY(1f);
            operator.setAlpha(1f);
        }

        if (needAnim) {
            status = STATUS_SHOWING;
            // The view stays INVISIBLE while the show animator starts from scale 0 and alpha 0.
            operator.setVisibility(View.INVISIBLE);
            startShowAnimator();
        } else {
            status = STATUS_SHOWN;
            operator.setVisibility(View.VISIBLE);
        }
        // The listener hears of the show as soon as it is requested, not when the animation ends.
        notifyListener(true);
    }

    public void hidePanel(boolean needAnim) {
        if (status == STATUS_HIDDEN || status == STATUS_HIDING) {
            return;
        }
        MyLog.d("PanelAnimator", "hidePanel mStatus=" + status);
        // Stops an in-flight show first, so the two sets never drive the same properties at once.
        cancelShowAnimator();

        if (needAnim) {
            status = STATUS_HIDING;
            startHideAnimator();
        } else {
            status = STATUS_HIDDEN;
            operator.onHideEnd();
        }

        // Reported as hidden right away, even while the hide animation is still running.
        notifyListener(false);
    }

    protected void startShowAnimator() {
        if (showAnimator == null) {
            createShowAnimator();
            // The listener is added only when the set is built; adding it on every start would
            // pile up duplicate callbacks on the reused set.
            showAnimator.addListener(new PanelShowListener(this));
        }
        showAnimator.start();
    }

    protected void createShowAnimator() {
        List<Animator> animatorList = new ArrayList();

        AnimatorSet showAouDetailSet = new AnimatorSet();
        // ObjectAnimator finds setScaleX, setScaleY and setAlpha on the operator by reflection
        // from these names, so the interface methods must keep them.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(operator, "scaleX", 0, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(operator, "scaleY", 0, 1);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(operator, "alpha", 0, 1);
        showAouDetailSet.play(animator1).with(animator2).with(animator3);
        // The 500 ms applies to each of the three child animators, which run together; the outer
        // set plays this single group.
        showAouDetailSet.setDuration(500);
        animatorList.add(showAouDetailSet);

        showAnimator = new AnimatorSet();
        showAnimator.playSequentially(animatorList);
    }

    protected void startHideAnimator() {
        if (hideAnimator == null) {
            createHideAnimator();
            hideAnimator.addListener(new PanelHideListener(this));
        }
        hideAnimator.start();
    }

    protected void createHideAnimator() {
        List<Animator> animatorList = new ArrayList();

        AnimatorSet showAouDetailSet = new AnimatorSet();
        // Mirror of the show set, going from 1 to 0 on the same three properties over 500 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(operator, "scaleX", 1, 0);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(operator, "scaleY", 1, 0);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(operator, "alpha", 1, 0);
        showAouDetailSet.play(animator1).with(animator2).with(animator3);
        showAouDetailSet.setDuration(500);
        animatorList.add(showAouDetailSet);

        hideAnimator = new AnimatorSet();
        hideAnimator.playSequentially(animatorList);
    }

    public interface IPanelAnimatorOperator {
        float getScaleX();

        void setScaleX(float scale);

        float getScaleY();

        void setScaleY(float scale);

        float getAlpha();

        void setAlpha(@FloatRange(from = 0, to = 1) float alpha);

        void setVisibility(int visibility);

        void onHideEnd();
    }
}

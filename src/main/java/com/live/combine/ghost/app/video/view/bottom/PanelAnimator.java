/*
 * Shows and hides a bottom panel through an operator, using one status field that the show and
 * hide calls and the animator callbacks all read and write. showPanel and hidePanel return at once
 * when the panel is already in, or moving to, the requested state. Otherwise they set the status
 * and either start a 500 ms scale-and-fade animation, built on first use, or apply the end state
 * at once. They then tell the optional listener and post a show or hide event on the default
 * EventBus. A callback finishes a transition only while the status still holds the matching
 * in-progress value, so a reversal partway through wins over a late end callback.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.GiftPanelHideEvent;
import com.live.combine.ghost.app.eventbus.GiftPanelShowEvent;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PanelAnimator {
    /**
     * Both stay null until the first animated show or hide. Each is then built once and reused,
     * along with the listener attached to it.
     */
    protected AnimatorSet showAnimator;
    protected AnimatorSet hideAnimator;

    // 0表示已隐藏，1表示正在播放隐藏动画，2表示已显示，3表示正在播放显示动画
    protected int status = 0;
    /**
     * ObjectAnimator resolves the property names "scaleX", "scaleY" and "alpha" to the matching
     * setters and getters on this object.
     */
    protected IPanelAnimatorOperator operator;
    protected final int panelId;
    protected BottomPanelContainer.OnPanelStatusListener visibilityListener;

    /**
     * The scale and alpha accessors back the property animations. setVisibility is used only on
     * the show path. onHideEnd runs once a hide completes, either at once or when the animation
     * ends.
     */
    public interface IPanelAnimatorOperator {
        void setScaleX(float scaleX);

        void setScaleY(float scaleY);

        void setAlpha(@FloatRange(from = 0, to = 1) float alpha);

        float getAlpha();

        float getScaleX();

        float getScaleY();

        void setVisibility(int visibility);

        void onHideEnd();
    }

    public PanelAnimator(@NonNull IPanelAnimatorOperator operator,
                         int panelId,
                         BottomPanelContainer.OnPanelStatusListener visibilityListener) {
        this.operator = operator;
        this.panelId = panelId;
        this.visibilityListener = visibilityListener;

    }

    /**
     * Each cancel acts only when the status says that animation is running, so calling this while
     * idle does nothing.
     */
    public void cancelAnimations() {
        cancelShowAnimation();
        cancelHideAnimation();
    }

    protected void cancelHideAnimation() {
        if (status == 1) {
            // Status 1 is set just before startHideAnimation builds the animator, so the animator
            // exists here. Cancelling routes through the listener's end logic, which sets status
            // to 0 and calls onHideEnd.
            hideAnimator.cancel();
        }
    }

    protected void cancelShowAnimation() {
        // Cancelling a running show lets its end callback move the status from 3 to 2, so the
        // panel counts as shown at whatever scale it had reached.
        if (status == 3) {
            showAnimator.cancel();
        }
    }

    /**
     * The start values are fixed at 1, so a hide always animates from full size to 0 whatever the
     * current scale. The single 500 ms set is wrapped in an outer sequential set that holds only
     * this one child.
     */
    protected void createHideAnimator() {

        List<Animator> animatorList = new ArrayList<>();
        AnimatorSet animator = new AnimatorSet();
        //X轴缩放到0
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(operator, "scaleX", 1, 0);

        //Y轴缩放到0
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(operator, "scaleY", 1, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(operator, "alpha", 1, 0);

        animator.play(scaleX).with(scaleY).with(alpha);
        animator.setDuration(500);

        animatorList.add(animator);

        hideAnimator = new AnimatorSet();
        hideAnimator.playSequentially(animatorList);

    }

    /**
     * This mirrors the hide animator and always animates from 0 to full size.
     */
    protected void createShowAnimator() {
        List<Animator> animatorList = new ArrayList<>();
        AnimatorSet animator = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(operator, "scaleX", 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(operator, "scaleY", 0, 1);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(operator, "alpha", 0, 1);
        animator.play(scaleX).with(scaleY).with(alpha);
        animator.setDuration(500);
        animatorList.add(animator);
        showAnimator = new AnimatorSet();
        showAnimator.playSequentially(animatorList);
    }

    /**
     * 隐藏面板
     */
    public void hidePanel(boolean animate) {
        //如果当前是状态是隐藏或者正在隐藏的动画中就不再播放隐藏动画
        if (status == 0 || status == 1) {
            return;
        }
        Logger.warn("PanelAnimator", "hidePanel mStatus=" + status);
        // This must run while the status is still 3, because cancelShowAnimation only acts on that
        // value. The show's end callback may then set 2, which the assignment below overwrites.
        cancelShowAnimation();
        if (animate) {
            status = 1;
            startHideAnimation();
        } else {
            // With no animation the status goes straight to 0. Scale and alpha are left as they
            // are.
            status = 0;
            // 如果是没有动画，立刻执行endHide
            operator.onHideEnd();
        }

        // The listener and the EventBus hear about the hide when it starts, not when the animation
        // ends.
        notifyListener(false);

        EventBus.getDefault().post(new GiftPanelHideEvent());
    }

    protected void startHideAnimation() {
        if(hideAnimator == null) {
            createHideAnimator();
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Logger.warn("PanelAnimator", "hidePanel onAnimationStart mStatus=" + status);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.warn("PanelAnimator", "hidePanel onAnimationEnd mStatus=" + status);

                    // A show that began during the hide has already moved status off 1, so this
                    // late end leaves the panel alone.
                    if (status == 1) {
                        status = 0;
                        operator.onHideEnd();
                        //把alpha的值重置为1，不然下次再出现面板就看不到了
                        operator.setAlpha(1f);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Android delivers both cancel and end on a cancel. The status check makes the
                    // second pass a no-op.
                    onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        hideAnimator.start();
    }

    public final boolean isHidden() {
        return status == 0;
    }

    public final boolean isShowing() {
        // This is true while shown or while the show animation runs. The non-short-circuit | gives
        // the same result as ||.
        return status == 2|status == 3;
    }

    public void notifyListener(boolean visibility){
        if (visibilityListener!=null){
            visibilityListener.setPanelVisible(panelId,visibility);
        }
    }

    /**
     * 显示面板
     */
    public void showPanel(boolean animate) {
        // Only status 0 or 1 gets past this point.
        if (status == 2|status == 3) {
            return;
        }
        Logger.warn("PanelAnimator", "showPanel mStatus=" + status);
        if (status == 1) {
            // Status leaves 1 first, so the cancelled hide's end leaves the panel alone.
            status = 2;
            hideAnimator.cancel();
            // Restores full size and opacity after an interrupted hide, so a non-animated show is
            // fully visible. The animated path overwrites these values from 0 anyway.
            operator.setScaleX(1f);
            operator.setScaleY(1f);
            operator.setAlpha(1f);
        }

        if (animate) {
            status = 3;
            // The panel stays invisible until the start callback makes it visible. That happens
            // only if no hide has moved the status off 3 in the meantime.
            operator.setVisibility(View.INVISIBLE);
            startShowAnimation();
        } else {
            status = 2;
            operator.setVisibility(View.VISIBLE);
        }
        notifyListener(true);

        EventBus.getDefault().post(new GiftPanelShowEvent());
    }

    protected void startShowAnimation() {
        if(showAnimator == null){
            createShowAnimator();
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Logger.warn("PanelAnimator", "showPanel onAnimationStart mStatus=" + status);
                    if (status == 3) {
                        operator.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.warn("PanelAnimator", "showPanel onAnimationEnd mStatus=" + status);
                    // Only a still-running show is promoted to shown. If a hide has already taken
                    // over, its status is kept.
                    if (status == 3) {
                        status = 2;
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        showAnimator.start();
    }
}

/*
 * Plays the PK outcome. It picks a victory, withdraw or fail image and starts it if it is a frame
 * animation. It also spins a glow background with a rotate tween whose end runs the caller's
 * callback. stopAnimation cancels the tween, stops the frame animation and clears both views'
 * animations.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;

/**
 * PK结果动画.
 */
public class LinkPKResultAnimView extends LinearLayout {

    private ImageView resultImage;
    private ImageView resultBg;
    private Animation rotateAnim;

    public LinkPKResultAnimView(Context context) {
        super(context);
        init(context);
    }

    public LinkPKResultAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinkPKResultAnimView(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attached straight to this layout, so the XML root's layout attributes apply.
        View view = LayoutInflater.from(context).inflate(R.layout.link_pk_result_anim_view, this, true);
        resultImage = (ImageView) view.findViewById(R.id.link_pk_result);
        resultBg = (ImageView) view.findViewById(R.id.link_pk_result_bg);
    }

    /**
     * @param result   大于0:胜利, 0:撤回, 小于0:失败
     * @param callback 动画完成后的回调
     */
    public void showResult(int result, Runnable callback) {
        // The tween is loaded once and reused. Each call replaces its listener, so only the latest
        // callback runs when it ends.
        if (rotateAnim == null) {
            rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        }

        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.run();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // A result of 0 picks the withdraw image but the same glow as a win; only a negative
        // result uses the fail glow.
        resultImage.setImageResource(result > 0 ? R.drawable.pk_victory : result == 0 ? R.drawable.pk_withdraw : R.drawable.pk_fail);
        if (resultImage.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) resultImage.getDrawable()).start();
        }
        resultBg.setBackgroundResource(result < 0 ? R.drawable.pk_shibaiguang : R.drawable.pk_shengliguang);
        resultBg.startAnimation(rotateAnim);
    }

    /**
     * 结束补间动画
     */
    public void stopAnimation(){
            // Cancelling a tween that has started and not yet ended still calls onAnimationEnd, so
            // a callback passed to showResult runs here as well.
            if (rotateAnim != null && !rotateAnim.hasEnded()){
                rotateAnim.cancel();
            }
        if (resultImage != null) {
            resultImage.clearAnimation();
            if (resultImage.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) resultImage.getDrawable()).stop();
            }
        }
        if (resultBg != null) {
            resultBg.clearAnimation();
        }
    }
}

/*
 * Shows a two-sided PK score bar. Left and right image segments split the bar width in proportion
 * to the two scores, each score has a label, and an animated image marker sits at the boundary. A
 * one-shot global-layout listener applies the first split once the bar has a width, then hands off
 * to updateProgress. A repeating ValueAnimator slides a second image across the left segment, and
 * onDetachedFromWindow cancels it together with the bar tweens started by startAnimations.
 */
package com.live.combine.ghost.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

/**
 * PK进度条的指示view.
 */
public class LinkPKProgress extends FrameLayout {

    private LinearLayout progressRoot;
    private ImageView leftProgress, rightProgress;
    private TextView leftText;
    private TextView rightText;
    private SimpleDraweeView pkAnimation;

    private ValueAnimator animator;
    private ImageView pkAnimImage;
    private long leftValue, rightValue;
    private int totalWidth;
    Animation leftAnim, rightAnim;
    /**
     * Set when both scores are zero or when resetState is called; the next non-zero update applies
     * both bar images again and clears the flag.
     */
    private boolean needsImageReset = true;
    /**
     * Sets the marker's left margin so its centre sits at x=width, clamped at 0; for example,
     * width 300 and marker 40 give margin 280. At the full bar width the marker sits flush right
     * with 10 px spare instead. The params object is changed in place, so the change shows when
     * the marker is next laid out.
     */
    private void updatePkAnimPosition(int width){
        int offsetX = width-pkAnimation.getWidth()/2;
        if(offsetX<0){
            offsetX=0;
        }
        if(width==progressRoot.getWidth()){
            offsetX = width-pkAnimation.getWidth()-10;

        }
        ViewGroup.MarginLayoutParams params= (MarginLayoutParams) pkAnimation.getLayoutParams();
        params.leftMargin= offsetX;
    }

    public LinkPKProgress(Context context) {
        super(context);
        init(context);
    }

    public LinkPKProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinkPKProgress(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Inflated without a parent and attached later by addView, so the XML root's own layout
        // attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.link_pk_progress_layout, null);

        progressRoot = (LinearLayout) view.findViewById(R.id.link_pk_progress_layout_proRoot);
        pkAnimImage = (ImageView) view.findViewById(R.id.pk_image_animation);
        leftProgress = (ImageView) view.findViewById(R.id.link_pk_progress_layout_proLeft);
        rightProgress = (ImageView) view.findViewById(R.id.link_pk_progress_layout_proRight);
        leftText = (TextView) view.findViewById(R.id.link_pk_progress_layout_txtLeft);
        rightText = (TextView) view.findViewById(R.id.link_pk_progress_layout_txtRight);
        pkAnimation = (SimpleDraweeView) view.findViewById(R.id.pk_animation);
        loadPkAnimation();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Widths are zero until layout, so the split waits for a non-zero width,
                        // and the listener removes itself after the first pass that has one. If
                        // scores arrived earlier, updateProgress runs them again now that
                        // totalWidth is known.
                        totalWidth = progressRoot.getWidth();
                        if (totalWidth > 0) {
                            if (leftValue <= 0 && rightValue <= 0){
                                LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftProgress.getLayoutParams();
                                leftParams.width = (int) (totalWidth * 0.5);
                                leftProgress.setLayoutParams(leftParams);
                                updatePkAnimPosition((int) (totalWidth * 0.5));
                                LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightProgress.getLayoutParams();
                                rightParams.width = (int) (totalWidth * 0.5);
                                rightProgress.setLayoutParams(rightParams);
                            } else {
                                updateProgress(leftValue, rightValue);
                            }
                            view.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });
        addView(view);

        // Created once per instance. The animated value 0..1 times the left segment's current
        // width moves pkAnimImage across that segment every 2 seconds, looping until the view is
        // detached.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator value) {
                    int translationX = (int) (((float) value.getAnimatedValue()) * leftProgress.getWidth());
                    pkAnimImage.setTranslationX(translationX);
                }
            });
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        animator.start();
    }

    private void loadPkAnimation() {
        ImageRequest2 imageRequest = ImageRequestBuilder2.fromResource(R.raw.pk_animation).setAutoPlayAnimations(true)
                .setScaleType(ScalingUtils.ScaleType.CENTER_CROP).build();
        FrescoImageLoader.load(pkAnimation, imageRequest);
    }

    public void startAnimations() {
        leftAnim = AnimationUtils.loadAnimation(this.getContext(), R.anim.enlarge_from_left_to_right);
        rightAnim = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.enlarge_from_right_to_left);
        leftProgress.startAnimation(leftAnim);
        rightProgress.startAnimation(rightAnim);
    	// Reloads the marker image along with the two bar tweens.
    	loadPkAnimation();
    }

    public void resetState() {
        needsImageReset = true;
    }

    public void updateProgress(long localHot, long otherHot) {
        float per;
        // Computed before the zero check; when both scores are zero, the branch below never uses
        // it.
        per = (float) (localHot * 1.0 / ((localHot + otherHot) * 1.0));
        leftValue = localHot;
        rightValue= otherHot;
        // Falls back to the measured width when this is called before the layout listener has set
        // totalWidth.
        if (totalWidth <= 0) {
            totalWidth = progressRoot.getWidth();
        }
        // With no score yet, the bar splits evenly, both images are set again and needsImageReset
        // is marked, so the first real scores apply the images again.
        if (localHot == 0 && otherHot == 0) {
            needsImageReset = true;
            LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftProgress.getLayoutParams();
            leftParams.width = (int) (totalWidth * 0.5);
            leftProgress.setLayoutParams(leftParams);
            LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightProgress.getLayoutParams();
            rightParams.width = (int) (totalWidth * 0.5);
            rightProgress.setLayoutParams(rightParams);
            rightProgress.setImageResource(R.drawable.pk_right_progressbar);
            leftProgress.setImageResource(R.drawable.pk_lef_progressbar);
            updatePkAnimPosition((int) (totalWidth * 0.5));
        } else {

            LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftProgress.getLayoutParams();
            LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightProgress.getLayoutParams();

            // With one score at zero, per is 0 or 1 and that side would get no width, so minWidth
            // keeps both sides visible. For example, totalWidth 600, minWidth 100 and scores 50
            // and 0 give left 500 and right 100. The right-side check runs last, so it wins when
            // the bar is narrower than twice minWidth.
            if (localHot == 0 || otherHot == 0){
                int leftWidth = (int) (totalWidth * per);
                int rightWidth = (int) (totalWidth * (1 - per));

                if(leftWidth < minWidth){
                	rightWidth = totalWidth - minWidth;
                	leftWidth = minWidth;
                }
                if(rightWidth < minWidth){
                    leftWidth = totalWidth - minWidth;
                    rightWidth = minWidth;
                }
                leftParams.width = (leftWidth);
                rightParams.width = (rightWidth);

                leftProgress.setLayoutParams(leftParams);
                rightProgress.setLayoutParams(rightParams);
                updatePkAnimPosition(leftWidth);
			} else {
				// With both scores non-zero, an 8 dp floor is applied to the narrower side first,
				// then the same minWidth floors. For example, totalWidth 600 and scores 1 and 3
				// give per 0.25, left 150 and right 450 before the floors.
				int leftWidth = (int) (totalWidth * per);
				int rightWidth = (int) (totalWidth * (1 - per));
				if (leftWidth < AppHelper.getDisplayHelper().toPx(8)) {
					leftWidth = AppHelper.getDisplayHelper().toPx(8);
					rightWidth = totalWidth - leftWidth;
				} else if (rightWidth < AppHelper.getDisplayHelper().toPx(8)) {
					rightWidth = AppHelper.getDisplayHelper().toPx(8);
					leftWidth = totalWidth - rightWidth;
				}

				if (leftWidth < minWidth) {
					rightWidth = totalWidth - minWidth;
					leftWidth = minWidth;
				}
				if (rightWidth < minWidth) {
					leftWidth = totalWidth - minWidth;
					rightWidth = minWidth;
				}
				leftParams.width = (leftWidth);
				rightParams.width = (rightWidth);

				updatePkAnimPosition(leftWidth);

				leftProgress.setLayoutParams(leftParams);
				rightProgress.setLayoutParams(rightParams);

				// Images are set only on the first non-zero update after a reset, not on every
				// update.
				if(needsImageReset){
                    needsImageReset = false;
                    rightProgress.setImageResource(R.drawable.pk_right_progressbar);
                    leftProgress.setImageResource(R.drawable.pk_lef_progressbar);
                }
			}
        }

        leftText.setText("我方 " + String.valueOf(localHot));
        rightText.setText(String.valueOf(otherHot) + " 敌方");
    }

    /**
     * Static, so it is read from the application resources once, when the class is initialised,
     * and shared by every instance.
     */
    private static int minWidth = AppHelper.getApplication().getResources().getDimensionPixelSize(R.dimen.view_dimen_148);

    /**
     * Cancels the bar tweens and the repeating animator, and detaches its update listener so it
     * no longer touches these views.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (leftAnim != null) {
            leftAnim.cancel();
            leftAnim = null;
        }
        if (rightAnim != null) {
            rightAnim.cancel();
            rightAnim = null;
        }
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }
}

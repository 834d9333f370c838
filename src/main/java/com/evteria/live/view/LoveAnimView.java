/*
 * Draws one drawable resource at its intrinsic size and pulses it with a scale animation.
 * loadAttributes picks the resource from the src attribute or a default and builds an AnimatorSet
 * that runs X and Y scaling together. playAnimation and stopAnimation start and cancel that set,
 * and the setters change its duration or keyframes or add animators to it.
 */
package com.evteria.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.evteria.live.main.R;

public class LoveAnimView extends View {
    private Context context;
    private int resourceId;
    private Paint paint;
    private ObjectAnimator scaleXAnimator;
    private ObjectAnimator scaleYAnimator;
    private AnimatorSet animatorSet;

    /**
     * Shared duration in milliseconds for both scale animators; setAnimDuration keeps them in
     * step.
     */
    private long animDuration = 800;

    public LoveAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(attrs);
    }

    public LoveAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(attrs);
    }

    public LoveAnimView(Context context) {
        super(context);
        this.context = context;
        loadAttributes(null);
    }

    private void loadAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoveAnimView);
            // Falls back to the default drawable when the attribute is absent; recycle releases
            // the TypedArray after the read.
            resourceId = typedArray.getResourceId(R.styleable.LoveAnimView_src, R.drawable.video_icon_love_big_normal);
            typedArray.recycle();
        } else {
            resourceId = R.drawable.video_icon_love_big_normal;
        }
        paint = new Paint();
        initAnimators();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Resources resources = context.getResources();
        // The drawable's intrinsic size is the preferred size that measureDimension reconciles
        // with the parent's spec.
        Drawable drawable = resources.getDrawable(resourceId);
        int h = drawable.getIntrinsicHeight();
        int w = drawable.getIntrinsicWidth();
        int width = measureDimension(widthMeasureSpec, w);
        int height = measureDimension(heightMeasureSpec, h);
        setMeasuredDimension(width, height);
    }

    private int measureDimension(int measureSpec, int defaultSize) {
        int result;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // AT_MOST caps the intrinsic size, so a 120 px drawable under an AT_MOST 100 spec measures
        // 100. EXACTLY uses the spec as given, and UNSPECIFIED uses the intrinsic size.
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        } else if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = defaultSize;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Resources resources = context.getResources();
        // The bitmap is decoded on every draw, drawn unscaled at the top-left corner, and recycled
        // right after drawing.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        bitmap.recycle();
    }

    private void initAnimators() {
        // Keyframes 1, 1.5, 1, 1.1, 1 give a large pulse and then a small rebound, ending at
        // normal size. The set's decelerate interpolator applies to both axes.
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 1.5f, 1, 1.1f, 1);
        scaleXAnimator.setDuration(animDuration);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 1.5f, 1, 1.1f, 1);
        scaleYAnimator.setDuration(animDuration);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                clearAnimation();
            }
        });
    }

    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
        scaleXAnimator.setDuration(animDuration);
        scaleYAnimator.setDuration(animDuration);
    }

    public void setXScale(float... values) {
        scaleXAnimator.setFloatValues(values);
    }

    public void setYScale(float... values) {
        scaleYAnimator.setFloatValues(values);
    }

    public void addAnimator(Animator animator) {
        // The added animator plays together with scaleX in the same set, so it starts and is
        // cancelled with the pulse.
        animatorSet.play(scaleXAnimator).with(animator);
    }

    public void playAnimation() {
        // Ignored while the set is already running, so repeated calls do not restart the pulse
        // midway.
        if (!animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    public void stopAnimation() {
        if (animatorSet.isStarted()) {
            animatorSet.cancel();
        }
    }
}

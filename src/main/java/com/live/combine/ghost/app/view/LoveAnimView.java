/*
 * Draws a single heart icon and plays a pulse on it: scaleX and scaleY run together through 1.0,
 * 1.5, 1.0, 1.1 and 1.0 on a decelerating curve, lasting 800 ms by default. The view becomes
 * visible when the set starts and gone when it ends or is cancelled, so it shows only while
 * pulsing. Its size comes from the icon's intrinsic size, limited by the parent's measure spec.
 * Setters change the duration or keyframes, or add animators to the shared AnimatorSet.
 */
package com.live.combine.ghost.app.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;

/**
 * @description: 桃心动画工具类
 */
public class LoveAnimView extends View {

    public LoveAnimView(Context context) {
        super(context);
        // The field initializers run before this body, so animDuration is already 800 when
        // initAnimators reads it.
        this.context = context;
        initAttributes(null);
    }

    public LoveAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    public LoveAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoveAnimView);
            // The src attribute picks the icon; without it, or with no attributes at all, the
            // default heart is used.
            iconResId = a.getResourceId(R.styleable.LoveAnimView_src, R.drawable.video_icon_love_big_normal);
            a.recycle();
        } else {
            iconResId = R.drawable.video_icon_love_big_normal;
        }

        paint = new Paint();
        initAnimators();
    }

    private void initAnimators() {
        // Animating the view's own scale properties scales it around its pivot, which is the
        // centre by default, while the drawn bitmap stays unchanged.
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX",
                1.0f, 1.5f, 1.0f, 1.1f, 1.0f);
        scaleXAnimator.setDuration(animDuration);

        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY",
                1.0f, 1.5f, 1.0f, 1.1f, 1.0f);
        scaleYAnimator.setDuration(animDuration);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // with starts both scale animators together, so the x and y pulses stay in step.
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the view on both end and cancel means cancelAnimation hides it too.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setVisibility(GONE);
            }
        });
    }

    private ObjectAnimator scaleXAnimator;
    private ObjectAnimator scaleYAnimator;
    private long animDuration = 800L;

    private int iconResId;
    private Context context;
    private Paint paint;

    private AnimatorSet animatorSet;

    /**
     * For example, a default of 120 gives 80 with AT_MOST 80, gives 200 with EXACTLY 200, and
     * stays 120 with UNSPECIFIED.
     */
    private int measureDimension(int measureSpec, int defaultDimension) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int dimension = defaultDimension;
        // 根据测量模式的不同,来设置view的宽高
        if (specMode == MeasureSpec.AT_MOST) {
            dimension = Math.min(defaultDimension, specSize);
        } else if (specMode == MeasureSpec.EXACTLY) {
            dimension = specSize;
        }

        return dimension;
    }

    /**
     * 取消动画
     */
    public void cancelAnimation() {
        if (animatorSet.isStarted()) {
            animatorSet.cancel();
        }
    }

    /**
     * 添加动画
     */
    public void addAnimator(Animator animator) {
        // The new animator starts together with the x scale pulse; because it joins the same set,
        // it also runs on every later start.
        animatorSet.play(scaleXAnimator).with(animator);
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // A start while the set is running is ignored, so repeated calls during a pulse do not
        // restart it.
        if (animatorSet.isStarted()) {
            return;
        }

        animatorSet.start();
    }

    /**
     * 绘制要显示的图标
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The icon is decoded on every draw and recycled straight after, so no bitmap is kept
        // between frames; it is drawn at its natural size from the top-left corner.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        bitmap.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = context.getResources().getDrawable(iconResId);
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        setMeasuredDimension(measureDimension(widthMeasureSpec, w),
                measureDimension(heightMeasureSpec, h));
    }

    /**
     * 设置动画时间
     */
    public void setAnimDuration(long duration) {
        this.animDuration = duration;
        // Both animators get the new duration, which applies from the next start.
        scaleXAnimator.setDuration(animDuration);
        scaleYAnimator.setDuration(animDuration);
    }

    /**
     * 设置x的vaule
     *
     * @param values x的value
     */
    public void setXScale(float... values) {
        // Replaces only the x keyframes; scaleY keeps its own, so setYScale must also be called
        // for an even pulse.
        scaleXAnimator.setFloatValues(values);
    }

    /**
     * 设置y的vaule
     *
     * @param values y的value
     */
    public void setYScale(float... values) {
        scaleYAnimator.setFloatValues(values);
    }
}

/*
 * Paints a full-size diagonal gradient from a slowly shifting color in the bottom-right corner to
 * a fixed dark color in the top-left. A ValueAnimator is built the first time the window becomes
 * visible and is cancelled whenever the window stops being visible. It moves a value from 0 to 2
 * and back, and its listener turns that value into the shared currentColor field and invalidates.
 * onDraw then builds a new LinearGradient from currentColor on every pass.
 */
package com.live.combine.ghost.app.video.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;

public class GradualBgView extends View {
    /**
     * currentColor is written only by the animator listener and read only by onDraw. Until the
     * first update it keeps the int default 0, so the first frames blend out of a fully
     * transparent color.
     */
    private int startColor, midColor, endColor,darkColor, currentColor;
    private ValueAnimator animator;
    private Paint paint;

    public GradualBgView(Context context) {
        super(context);
        initColors(context);
    }

    public GradualBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initColors(context);
    }

    public GradualBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors(context);
    }

    /**
     * Later code reads only the red channel of startColor, the green of midColor, the blue of
     * endColor and all of darkColor.
     */
    private void initColors(Context context) {
        paint = new Paint();
        startColor = context.getResources().getColor(R.color.color_e100ff);//紫
        midColor = context.getResources().getColor(R.color.color_00caff);//蓝
        endColor = context.getResources().getColor(R.color.color_00ff6f);//绿
        darkColor = context.getResources().getColor(R.color.color_001f80);//深蓝
    }

    /**
     * The animator is created once and reused by every visible transition. Each pass lasts 30
     * seconds, and REVERSE with INFINITE plays 0 to 2, then 2 back to 0, without end.
     */
    private void startGradient() {
        if (animator == null) {
            // 创建一个从0到2的动画，用于区分渐变的两个阶段
            animator = ValueAnimator.ofFloat(0, 2.0f);
            animator.setDuration(30000);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // 根据动画进度计算当前的渐变颜色
                    float fraction = (float) animation.getAnimatedValue();
                    int color;
                    // Blue stays at 255 while red falls from startColor's red to 0 and green rises
                    // from 0 to midColor's green. For example, with a red of 200 and a fraction of
                    // 0.25, red is 200 - 50 = 150.
                    if (fraction <= 1.0f) {
                        // 第一阶段渐变：从紫色到蓝色
                        int redStart = Color.red(startColor);
                        int red = redStart - (int) (redStart * fraction);
                        int green = (int) (Color.green(midColor) * fraction);
                        color = Color.rgb(red, green, 255);
                    } else {
                        // 第二阶段渐变：从蓝色到绿色
                        fraction = fraction - 1.0f;
                        int red = 0;
                        int green = (int) ((255 - Color.green(midColor)) * fraction) + Color.green(midColor);
                        int blueEnd = 255 - (int) ((255 - Color.blue(endColor)) * fraction);
                        color = Color.rgb(red, green, blueEnd);
                    }
                    currentColor = color;
                    // 重绘View以使渐变生效
                    invalidate();
                }
            });
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 从深蓝斜对的颜色到现在的颜色的渐变,角度按斜对角计算
        int[] colors = {currentColor,darkColor};// 渐变的颜色数组
        // The line runs from (width, height) to (0, 0), so currentColor sits at the bottom-right
        // and darkColor at the top-left, and CLAMP holds each end color past the line. The shader
        // is rebuilt each frame because currentColor changes between frames.
        LinearGradient gradient = new LinearGradient(width, height, 0, 0, colors, null, Shader.TileMode.CLAMP);

        paint.setShader(gradient);
        canvas.drawRect(0, 0, width, height, paint);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Logger.debug("GradualBgView","onWindowVisibilityChanged "+visibility);
        // Any state other than VISIBLE cancels the animation and leaves currentColor at its last
        // value. The next VISIBLE state calls start() again, which plays from 0.
        if (visibility == View.VISIBLE) {
            startGradient();
        } else {
            if (animator!= null){
                animator.cancel();
            }
        }
    }
}

/*
 * Draws a row of vertical bars whose heights rise from minHeight to maxHeight. When stopped, every
 * bar is drawn in stopColor; while playing, the bars appear one by one in playColor as a repeating
 * ValueAnimator advances. startWaveAnimation and stopWaveAnimation switch playState and
 * highlightedLine, and onDraw reads these with the size cached in onMeasure. The bar geometry
 * comes from styled attributes that the constructor reads once.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;

/**
 * 语音消息播放时的波形视图
 */

public class NewAudioPlayView extends View {

    //默认间距
    public static final float defaultLineMargin = AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_6);
    //默认最大高度
    public static final float defaultMaxHeight = AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_32);
    //默认最小高度
    public static final float defaultMinHeight = AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_12);
    //默认宽度
    public static final float defaultLineWidth = AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_6);
    //停止状态
    public static int stateStopped = 0;
    //播放状态
    public static int statePlaying = 1;
    //线的条数
    private int lineCount;
    //是否倒序
    private boolean reverse;
    private int playState = stateStopped;
    /**
     * Number of bars shown while playing; at -1, before the first animation update, onDraw draws
     * nothing in the playing state.
     */
    private int highlightedLine = -1;
    //停止状态的波的颜色
    private int stopColor;
    //播放状态的波的颜色
    private int playColor;
    //行间距
    private float lineMargin;
    //行宽
    private float lineWidth;
    //高度步长
    private float lineStep;
    //最低髙度
    private float minHeight;
    //最大髙度
    private float maxHeight;
    /**
     * Created on the first startWaveAnimation and reused after that, so its range and duration
     * keep the lineCount of that moment.
     */
    private ValueAnimator animator;
    /**
     * Cached by onMeasure so that onDraw can centre the bars vertically and align them to the
     * right edge.
     */
    private int measuredHeight;
    private int measuredWidth;
    private Paint paint;

    public NewAudioPlayView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NewAudioPlayView);
        stopColor = typedArray.getColor(R.styleable.NewAudioPlayView_stopTypeColor, ContextCompat.getColor(getContext(), R.color.white));
        playColor = typedArray.getColor(R.styleable.NewAudioPlayView_playTypeColor, ContextCompat.getColor(getContext(), R.color.white_70_transparent));
        //默认3条
        lineCount = typedArray.getInt(R.styleable.NewAudioPlayView_lineCount, 3);
        // With three bars, a minimum of 12 and a maximum of 32, the step computed below is 10,
        // which gives heights 12, 22 and 32.
        minHeight = typedArray.getDimension(R.styleable.NewAudioPlayView_audioMinHeight, defaultMinHeight);
        maxHeight = typedArray.getDimension(R.styleable.NewAudioPlayView_audioMaxHeight, defaultMaxHeight);
        //计算划线高度步长
        lineStep = (maxHeight - minHeight) / (lineCount - 1);
        //划线间的间隔距离
        lineMargin = typedArray.getDimension(R.styleable.NewAudioPlayView_audioLineMargin, defaultLineMargin);
        //划线宽度
        lineWidth = typedArray.getDimension(R.styleable.NewAudioPlayView_audioLineWidth, defaultLineWidth);
        //是否倒序
        reverse = typedArray.getBoolean(R.styleable.NewAudioPlayView_reverse, false);
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(lineWidth);
        paint.setAntiAlias(true);
    }

    public void startWaveAnimation() {
        playState = statePlaying;
        if (animator == null) {
            // Given a single value, the animator runs from 0 to lineCount, and with a duration of
            // lineCount * 500 ms each whole unit lasts 500 ms.
            animator = ValueAnimator.ofFloat(lineCount);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int line = (int) ((float) valueAnimator.getAnimatedValue()) + 1;
                    if (line != highlightedLine && line <= lineCount) {
                        Logger.debug("audioview", line + "");
                        highlightedLine = line;
                        invalidate();
                    }
                }
            });
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(lineCount * 500);
        }
        // Keeps a repeated start call from restarting a cycle that is already running.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void stopWaveAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Cancelling first stops the animator from setting highlightedLine again, and a view that
        // is already stopped skips the redraw.
        if (playState == stateStopped)
            return;
        playState = stateStopped;
        highlightedLine = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < lineCount; i++) {
            if (playState == statePlaying) {
                //当前动画运行到第几条线，大于的先均不绘制
                if (highlightedLine <= i) {
                    // Returning at the first index not below highlightedLine leaves exactly that
                    // many bars drawn, for example bars 0 and 1 when it is 2.
                    return;
                }
                paint.setColor(playColor);
            } else if (playState == stateStopped) {
                paint.setColor(stopColor);
            }
            // Each index adds one lineStep, so bar 0 is the shortest and the last bar reaches
            // maxHeight.
            float currentLineHeight = minHeight + lineStep * i;
            //开始绘线的Y坐标
            float startY = measuredHeight / 2 - currentLineHeight / 2;
            //结束绘线的Y坐标
            float stopY = startY + currentLineHeight;
            //开始绘线的X坐标
            float startX;
            // Without reverse, bar 0 sits at the right edge and later bars step left by width plus
            // margin; with reverse, bar 0 starts at the left edge and the bars step right.
            if (reverse) {
                startX = i * (lineWidth + lineMargin);
            } else {
                startX = measuredWidth - lineWidth - i * (lineWidth + lineMargin);
            }
            // The x passed to drawLine is the bar's centre, because a stroke of width lineWidth
            // spreads evenly around it.
            float stopX = startX + lineWidth / 2;
            canvas.drawLine(stopX, startY, stopX, stopY, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }
}

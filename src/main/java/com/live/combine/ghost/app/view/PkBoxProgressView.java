/*
 * Draws a horizontal bar: a rounded, translucent white track over the whole view and a rounded
 * gradient fill from the left edge to lastX pixels. setProgressX moves the fill and redraws.
 * getProgress returns that position as a fraction of the width measured in onMeasure.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.live.sdk.base.core.log.LogUtil;

import com.live.combine.ghost.app.main.R;

public class PkBoxProgressView extends View {

    private Paint progressPaint;
    private Paint backgroundPaint;

    private float lastX = 0.f;
    private int width;
    /**
     * Colors and the corner radius are read from resources at construction, before initPaints
     * runs.
     */
    private int startColor = getResources().getColor(R.color.color_fff054);
    private int endColor = getResources().getColor(R.color.color_e99e00);
    private float corner = getResources().getDimension(R.dimen.view_dimen_15);

    public PkBoxProgressView(Context context) {
        this(context, null);
    }

    public PkBoxProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkBoxProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    private void initPaints(){
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.color_white_trans_30));

    }

    public void setProgressX(float x) {
        lastX = x;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {


        super.draw(canvas);


        // The gradient spans the whole view diagonally, so a short fill shows only colors near
        // startColor. It is rebuilt on every draw so it follows size changes.
        LinearGradient linearGradient=new LinearGradient(0,0,getRight()-getLeft(),getBottom()-getTop(),startColor,endColor,
                Shader.TileMode.CLAMP);
        progressPaint.setShader(linearGradient);

        LogUtil.debug("PkBoxProgressView", "left =" + getLeft() + " top=" + getTop() + " right=" + getRight() + " bottom=" + getBottom() + " lastX=" + lastX);
        canvas.drawRoundRect(0,0, getRight()-getLeft(), getBottom() - getTop(), corner, corner,backgroundPaint);
        canvas.drawRoundRect(0,0, lastX, getBottom() - getTop(), corner, corner,progressPaint);
    }

    /**
     * Before the first measure, width is 0, so this float division gives NaN or infinity rather
     * than an exception.
     */
    public float getProgress() {
        return lastX / width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
    }

    /**
     * No redraw is requested here; the new radius shows at the next draw.
     */
    public void setCorner(float corner) {
        this.corner = corner;
    }
}

/*
 * Paints a rounded-rectangle outline stroked with a sweep gradient whose rotation is animated.
 * setBounds stores the bounds, insets the drawing rectangle by half the stroke width and builds
 * the SweepGradient from the current colors and positions, so colors must be set before the bounds
 * are. startFluid drives setDegree from 0 to 360 every 2 seconds, repeating without end. Each draw
 * rotates the shader's local matrix about the center of the bounds by that angle, and
 * invalidateSelf depends on the callback to repaint.
 */
package com.live.combine.sdk.business.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

import androidx.annotation.Keep

@Keep
class FluidColorfulFrameDrawable : Drawable() {
    private var strokeWidth: Float = 3F
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Starts at 3; setStrokeWidth updates both this field and the paint.
        strokeWidth = this@FluidColorfulFrameDrawable.strokeWidth
    }
    private val rectF = RectF()
    private var radius: Float = 0F
    /**
     * Null until setBounds runs; until then draw applies no rotation.
     */
    private var bounds: RectF? = null
    private var colors: IntArray? = null
    private var positions: FloatArray? = null
    private var fluidAnim: ObjectAnimator? = null
    private var degree = 0F
    private val mtx = Matrix()

    // Public so that ObjectAnimator can find it for the "degree" property
    fun setDegree(value: Float) {
        degree = value
        invalidateSelf()
    }

    fun cancelFluid() {
        // Resetting to 0 before cancelling leaves a stopped border drawn with the unrotated
        // gradient.
        setDegree(0F)
        fluidAnim?.cancel()
    }

    override fun draw(canvas: Canvas) {
        mtx.reset()
        bounds?.let {
            mtx.setRotate(degree, it.centerX(), it.centerY())
        }
        (paint.shader as? SweepGradient)?.setLocalMatrix(mtx)
        canvas.drawRoundRect(rectF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        bounds = RectF(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        // Insetting by half the stroke keeps the whole stroke inside the bounds; for a width of
        // 100 and a stroke of 3, left is 1.5 and right is 98.5. The coordinates start at 0, not at
        // the bounds' left and top.
        rectF.left = strokeWidth / 2
        rectF.top = strokeWidth / 2
        rectF.right = bounds!!.width() - strokeWidth / 2
        rectF.bottom = bounds!!.height() - strokeWidth / 2
        // Null or empty colors leave any earlier shader in place.
        colors?.takeIf { it.isNotEmpty() }?.let {
            paint.shader = SweepGradient(
                bounds!!.centerX(),
                bounds!!.centerY(),
                colors!!,
                positions
            )
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun setColorPositions(positions: FloatArray?) {
        this.positions = positions
    }

    fun setColors(colors: IntArray?) {
        this.colors = colors
    }

    fun setRadius(value: Float) {
        radius = value
    }

    fun setStrokeWidth(value: Float) {
        strokeWidth = value
        paint.strokeWidth = value
    }

    fun startFluid() {
        // Without colors there is nothing to rotate, so no animator is created.
        if (colors?.isNotEmpty() != true)
            return
        if (fluidAnim == null)
            // The animator is created once and reused; the "degree" property resolves to setDegree
            // by reflection, which @Keep preserves when the code is shrunk.
            fluidAnim = ObjectAnimator.ofFloat(
                this,
                "degree",
                0F,
                360F
            ).apply {
                duration = 2000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
            }
        // Repeated size changes do not restart a rotation that is already running.
        if (fluidAnim?.isRunning == false)
            fluidAnim?.start()
    }
}

/*
 * Draws an animated, rotating gradient border by hosting a FluidColorfulFrameDrawable and passing
 * color, position, radius and stroke settings on to it. The view registers itself as the
 * drawable's callback, so each animation frame's invalidateSelf reaches invalidateDrawable and
 * causes a redraw. A size change resizes the drawable to fill the whole view and starts the
 * rotation, and detaching from the window cancels it.
 */
package com.live.combine.sdk.business.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * @Description 流动颜色多变的边框
 */
class FluidBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val frameDrawable =
        FluidColorfulFrameDrawable().apply {
            callback = this@FluidBorderView
        }

    fun cancelFluid() =
        frameDrawable.cancelFluid()

    fun startFluid() =
        frameDrawable.startFluid()

    override fun invalidateDrawable(drawable: Drawable) {
        super.invalidateDrawable(drawable)
        // Only this view's own drawable triggers a redraw; other drawables get only the base
        // handling.
        if (drawable == frameDrawable) invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameDrawable.cancelFluid()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frameDrawable.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        frameDrawable.setBounds(0, 0, w, h)
        frameDrawable.startFluid()
    }

    fun setColorPositions(positions: FloatArray?) {
        frameDrawable.setColorPositions(positions)
    }

    /**
     * The drawable builds its shader in setBounds, so colors set after the first layout show only
     * after the next size change, and startFluid does nothing while colors are empty.
     */
    fun setColors(colors: IntArray?) {
        frameDrawable.setColors(colors)
    }

    fun setRadius(value: Float) {
        frameDrawable.setRadius(value)
    }

    fun setStrokeWidth(value: Float) {
        frameDrawable.setStrokeWidth(value)
    }

}

/*
 * Draws a row of page-indicator dots as rounded rectangles, centred horizontally at the top of the
 * view. setIndicator stores the page count and the selected index, then invalidates. onDraw then
 * repaints the selected dot in activeColor and the rest in inactiveColor.
 */
package com.live.combine.ghost.business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.live.combine.base.view.ViewUtils

class IndicatorView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var indicatorRect: RectF? = null
    private var totalCount = 0
    private var currentPosition = 0
    private var paint: Paint? = null
    /**
     * The literal is negative because this ARGB color's alpha byte is above 0x7F.
     */
    private var activeColor = -0x33000001
    private var inactiveColor = 0x33FFFFFF
    /**
     * Despite its name, this is the gap between neighbouring dots.
     */
    private val dotSize = ViewUtils.dpToPx(this, 8f)
    private val dotWidth = ViewUtils.dpToPx(this, 6f)
    private val dotHeight = ViewUtils.dpToPx(this, 6f)
    private val dotRadius = dotHeight / 2

    init {
        initPaints()
    }

    private fun initPaints() {
        indicatorRect = RectF()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    fun setIndicator(totalCount: Int, currentPosition: Int) {
        this.totalCount = totalCount
        this.currentPosition = currentPosition
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制分页点
        paint ?: return
        // With zero or one page, nothing is drawn.
        if (totalCount <= 1) return
        // Centres the row of dots plus the gaps between them. Example: 3 dots 6px wide with 8px
        // gaps in a 100px view gives (100 − (18 + 16)) / 2 = 33, so the dots start at 33, 47 and
        // 61.
        val left = (width - (dotWidth * totalCount + (totalCount - 1) * dotSize)) / 2

        indicatorRect?.let { rect ->
            var i = 0
            while (i < totalCount) {
                rect.left = (left + (dotWidth + dotSize) * i).toFloat()
                rect.top = 0f
                rect.right = rect.left + dotWidth
                rect.bottom = 0f + dotHeight
                // A currentPosition outside 0 until totalCount leaves every dot inactive.
                paint?.color = if (i == currentPosition) activeColor else inactiveColor
                canvas.drawRoundRect(
                    rect,
                    dotRadius.toFloat(),
                    dotRadius.toFloat(),
                    paint!!
                )
                i++
            }
        }
    }
}

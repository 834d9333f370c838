/*
 * Scrolling list whose left fading edge is switched off, while the top, right and bottom edges
 * keep RecyclerView's default strengths.
 */
package com.live.combine.ghost.app.video.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * 左侧不绘制渐隐边缘的 RecyclerView
 */
class FadingEdgeRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context,attrs: AttributeSet):super(context,attrs)

    /**
     * A strength of 0 draws no left fade, even when horizontal fading edges are enabled.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        return 0f
    }

    override fun getTopFadingEdgeStrength(): Float {
        return super.getTopFadingEdgeStrength()
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return super.getBottomFadingEdgeStrength()
    }

    override fun getRightFadingEdgeStrength(): Float {
        return super.getRightFadingEdgeStrength()
    }
}

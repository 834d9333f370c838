/*
 * A tab title for a pager indicator, built from a layout whose text view is set up once at
 * construction. The indicator calls onEnter and onLeave with a progress fraction to scale and fade
 * the text, and calls onSelected and onDeselected to switch it between bold and normal.
 * setRedPoint shows or hides a dot held in the same layout.
 */
package com.live.combine.ghost.app.shortvideo.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.live.combine.ghost.app.main.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

// 带有过渡动画的指示器title，可以切换页面，有点红点的指示器
class TransitionPagerTitleView(context: Context, string: String) : CommonPagerTitleView(context) {

    /**
     * Assigned in init, so it is set before any indicator callback runs; the callbacks still reach
     * it through safe calls.
     */
    var contentView: TextView? = null

    init {
        setContentView(R.layout.short_video_indicator_view)
        val view = findViewById<TextView>(R.id.tv_indicttor_text)
        view.text = string
        view.isSingleLine = true
        val mH = UIUtil.dip2px(context, 18.0)
        view.setPadding(mH, 0, mH, 0)
        view.textSize = 16F
        view.setShadowLayer(SizeUtils.dp2px(4F).toFloat(), 1F, 1F, context.getResources().getColor(R.color.color_black_trans_25))
        contentView = view
    }

    override fun onSelected(index: Int, totalCount: Int) {
        contentView?.apply {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) { // 缩放与透明度渐变
        contentView?.apply {
            // Scale grows linearly with enterPercent: 0 gives 1.0, 0.5 gives 1.09 and 1 gives
            // 1.18.
            val scale = 1.0f + ((1.18f - 1.0f) * enterPercent)
            scaleX = scale
            scaleY = scale
            alpha = 0.7F + enterPercent
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        contentView?.apply {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        contentView?.apply {
            // This mirrors onEnter: leavePercent 0 gives 1.18 and 1 gives 1.0, so the tab being
            // left shrinks back along the same range.
            val scale = 1.18f - ((1.18f - 1.0f) * leavePercent)
            scaleX = scale
            scaleY = scale
            alpha = 0.7F + (1- leavePercent)
        }
    }

    fun setRedPoint(show: Boolean) {
        // INVISIBLE keeps the dot's space in the layout, so the title keeps its width when the dot
        // is toggled.
        findViewById<View>(R.id.view_indicttor_red_point).visibility = if (show) View.VISIBLE else View.INVISIBLE

    }
}

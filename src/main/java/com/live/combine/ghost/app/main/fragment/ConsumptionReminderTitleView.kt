/*
 * Builds the consumption reminder title bar from a layout and styled attributes, and sends
 * throttled back and tips clicks to an optional listener. show makes the bar visible and, once it
 * has a height, slides it up by its own height while fading it in. animateOut plays the reverse
 * and then sets it to GONE. Both animations last 300 ms and run an optional Runnable when they end
 * or are cancelled.
 */
package com.live.combine.ghost.app.main.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.common.utils.rx.RxViews
import java.util.concurrent.TimeUnit

class ConsumptionReminderTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Set after construction; clicks that arrive while it is null are dropped.
     */
    var titleBarEventLis: TitleBarEventListener? = null

    interface TitleBarEventListener {
        fun onBackClick(viewId: Int)
        fun onTipsClick(viewId: Int)
    }

    init {
        View.inflate(context, R.layout.view_title_consumption_reminder, this)
        // Reads the title and the two icon visibilities from the ConsumptionReminderTitle
        // styleable, and recycles the array before the values are applied.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ConsumptionReminderTitle
        )
        val title = typedArray.getString(R.styleable.ConsumptionReminderTitle_title)
        // The raw int is assigned straight to visibility, so the attribute must hold a View
        // visibility value; the back arrow defaults to GONE and the tips icon to VISIBLE.
        val back = typedArray.getInt(R.styleable.ConsumptionReminderTitle_back_visibility, GONE)
        val tips = typedArray.getInt(R.styleable.ConsumptionReminderTitle_tips_visibility, VISIBLE)
        typedArray.recycle()
        findViewById<TextView>(R.id.title).text = title ?: ""
        findViewById<ImageView>(R.id.iv_back).visibility = back
        findViewById<ImageView>(R.id.tips).visibility = tips
        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap gives one callback.
        RxViews.clicks(findViewById<ImageView>(R.id.iv_back)).throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Here id is this title bar's id, not the tapped ImageView's, and the same holds
                // for the tips callback.
                titleBarEventLis?.onBackClick(id)
            }
        RxViews.clicks(findViewById<ImageView>(R.id.tips)).throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                titleBarEventLis?.onTipsClick(id)
            }
        // Swallow touches so they don't reach views underneath
        setOnTouchListener { _, _ -> true }
    }

    /**
     * Can be called before the first layout, when height is 0 and a slide would cover no distance;
     * in that case the animation waits for the next layout pass.
     */
    fun show(runOnEnd: Runnable? = null) {
        visibility = VISIBLE
        if (height == 0) {
            // Wait for the first layout so the slide-in starts from the real height
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so that later layout changes do not replay the slide-in.
                    removeOnLayoutChangeListener(this)
                    animateIn(runOnEnd)
                }
            })
        } else {
            animateIn(runOnEnd)
        }
    }

    /**
     * translationY runs from height to 0. For example, a 120 px bar starts 120 px below its place
     * at alpha 0 and ends in place at alpha 1.
     */
    private fun animateIn(runOnEnd: Runnable?) {
        AnimatorSet().apply {
            duration = 300
            playTogether(
                ObjectAnimator.ofFloat(
                    this@ConsumptionReminderTitleView,
                    "translationY",
                    height.toFloat(),
                    0f
                ), ObjectAnimator.ofFloat(this@ConsumptionReminderTitleView, "alpha", 0f, 1f)
            )
            addListener(RunOnAnimationEndListener(runOnEnd))
            start()
        }
    }

    /**
     * Reads the current height, so a call made before layout gives a slide of zero distance that
     * only fades.
     */
    fun animateOut(runOnEnd: Runnable? = null) {
        AnimatorSet().apply {
            duration = 300
            playTogether(
                ObjectAnimator.ofFloat(
                    this@ConsumptionReminderTitleView,
                    "translationY",
                    0f,
                    height.toFloat()
                ), ObjectAnimator.ofFloat(this@ConsumptionReminderTitleView, "alpha", 1f, 0f)
            )
            addListener(
                object : AnimatorListenerAdapter() {
                    // Cancellation goes through the end handler, so the bar is still hidden and
                    // runOnEnd still runs.
                    override fun onAnimationCancel(animation: Animator) {
                        onAnimationEnd(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = GONE
                        runOnEnd?.run()
                    }
                }
            )
            start()
        }
    }

    /**
     * A null runnable is allowed, and cancel is forwarded to the end handler.
     */
    class RunOnAnimationEndListener(private val runnable: Runnable?) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            onAnimationEnd(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            runnable?.run()
        }
    }
}

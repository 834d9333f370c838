/*
 * Takes every touch on this layer, feeds it to a GestureDetector and turns the results into calls
 * on optionListener. A double tap, if the listener enables it, plays one of three Lottie
 * animations at the tap point in a view that removes itself when it ends. Single taps within a
 * second of that animation are dropped, a long press calls onLongPress2, and every tap-up hides
 * the soft keyboard.
 */
package com.live.combine.ghost.app.shortvideo.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random

/**
 * 用以区分点击触摸事件
 */
class TouchDispatchView @JvmOverloads constructor(context: Context, attributeSet : AttributeSet? = null, def : Int = 0)
    : FrameLayout(context, attributeSet, def) {

    interface OptionListener {
        fun isDoubleTapEnabled(): Boolean
        fun onSingleTap()

        fun onLongPress2()
    }

    /**
     * Side of the square animation view in pixels, 210dp converted for the screen density.
     */
    val animViewSize = SizeUtils.dp2px(210f)

    private var gestureDetector : GestureDetector
    /**
     * Time of the last double-tap animation in milliseconds; playDoubleTapAnim sets it, and it is
     * read to detect quick repeat taps and to hold back single taps.
     */
    var lastClickTime : Long = 0

    private val animResources = arrayOf("short_video_raise_up_double_click/leftdata.json",
            "short_video_raise_up_double_click/middledata.json","short_video_raise_up_double_click/rightdata.json")

    var optionListener: OptionListener? = null

    private fun playDoubleTapAnim(x : Float?, y : Float?){
        val previousClickTime = this.lastClickTime
        // The previous time is kept before it is overwritten, so the gap between this double tap
        // and the last one can choose the start frame.
        this.lastClickTime = System.currentTimeMillis()
        val lottieAnimationView = LottieAnimationView(context)
        if(lottieAnimationView.isAnimating) return
        x ?: return
        y ?: return
        lottieAnimationView.cancelAnimation()
        lottieAnimationView.setImageAssetsFolder("short_video_raise_up_double_click/images")
        lottieAnimationView.setAnimation(getAnimRes())
        lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                // Each animation gets its own view, which is removed from this layout when it ends
                // so finished views do not pile up.
                removeView(lottieAnimationView)
                lottieAnimationView.removeAllAnimatorListeners()
            }
        })
        // A gap over 300 ms starts at frame 25 and a quicker repeat at frame 2; taps 200 ms apart
        // therefore start the second animation at frame 2.
        lottieAnimationView.frame = if(System.currentTimeMillis() - previousClickTime > 300) 25 else 2
        lottieAnimationView.playAnimation()
        addView(lottieAnimationView, LayoutParams(animViewSize, animViewSize).apply {
            // The view is centred on x, and its bottom sits 9 px below y. If animViewSize were 630
            // px, a tap at (500, 800) would give leftMargin 185 and topMargin 179.
            leftMargin = (x - animViewSize / 2).toInt()
            topMargin = (y - (animViewSize - 9)).toInt()//动画底部位于点击点下方9像素
        })
    }

    private fun getAnimRes() : String {
        return animResources[Random.nextInt(animResources.size)]
    }

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener(){
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                if(optionListener?.isDoubleTapEnabled() == true){
                    playDoubleTapAnim(e?.x, e?.y)
                }
                return super.onDoubleTap(e)
            }

            override fun onLongPress(e: MotionEvent?) {
                optionListener?.onLongPress2()
                super.onLongPress(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                // Single taps within 1000 ms of the last double-tap animation are ignored, so
                // further taps in a quick burst do not reach onSingleTap.
                if(System.currentTimeMillis() - lastClickTime > 1000)optionListener?.onSingleTap()
                return super.onSingleTapConfirmed(e)
            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                // Runs on every tap-up, before the detector tells single and double taps apart,
                // and needs the context to be an Activity.
                KeyboardUtils.hideSoftInput(context as Activity)
                return super.onSingleTapUp(e)
            }
        })
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true keeps the whole gesture sequence coming to this view, which the detector
        // needs in order to see double taps and long presses.
        return true
    }


}

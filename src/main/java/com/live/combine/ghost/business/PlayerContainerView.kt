/*
 * A frame that hosts the video player and resizes its first child whenever the video size, live
 * platform or screen orientation changes. Each constructor creates a PlayerPresenterImpl, attaches
 * this view to it and registers a size listener that stores the video size, reruns updateLayout
 * and forwards the new size to onViewChanged. updateLayout picks between filling the frame and
 * scaling to the frame width with a top margin. Orientation changes are deferred through
 * layoutRunnable, and onDestroy tears down the presenter and any pending layout pass.
 */
package com.live.combine.ghost.business

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.live.combine.base.utils.DimenUtils
import lib.core.app.common.base.log.Logger
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.xl.player.AbsPlayerPresenter
import com.live.combine.ghost.xl.player.PlayerPresenterImpl
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.live_common.video.widget.LifecycleAware
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter

class PlayerContainerView : FrameLayout, LifecycleAware {

    /**
     * Last size reported by the player; 0 until the first report, which keeps updateLayout from
     * doing anything.
     */
    var videoWidth = 0
    var videoHeight = 0

    /**
     * Called after every video size change, once the child layout has been updated.
     */
    var onViewChanged: OnViewChangedListener? = null

    var livePlatform: LivePlatform? = LivePlatform.XIAOMI

    var mPlayerPresenter: PlayerPresenter? = null

    interface OnViewChangedListener {
        fun onViewChanged(width: Int, height: Int, view: View?)
    }

    constructor(context: Context) : super(context) {
        mPlayerPresenter = PlayerPresenterImpl()
        mPlayerPresenter?.attachView(this)
        (mPlayerPresenter as AbsPlayerPresenter).setOnVideoSizeChangedListener { _, width, height, _, _ ->
            Logger.info("tag_live_watcher_PlayerContainerView","播放器宽高发生变化 $width x $height")
            videoWidth = width
            videoHeight = height
            updateLayout()
            if (onViewChanged != null) {
                onViewChanged!!.onViewChanged(videoWidth, videoHeight, this)
            }
        }
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        mPlayerPresenter = PlayerPresenterImpl()
        mPlayerPresenter?.attachView(this)
        (mPlayerPresenter as AbsPlayerPresenter).setOnVideoSizeChangedListener { _, width, height, _, _ ->

            Logger.info("tag_live_watcher_PlayerContainerView","播放器宽高发生变化 $width x $height")
            videoWidth = width
            videoHeight = height
            updateLayout()
            if (onViewChanged != null) {
                onViewChanged!!.onViewChanged(videoWidth, videoHeight, this)
            }
        }
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        mPlayerPresenter = PlayerPresenterImpl()
        mPlayerPresenter?.attachView(this)
        (mPlayerPresenter as AbsPlayerPresenter).setOnVideoSizeChangedListener { _, width, height, _, _ ->

            Logger.info("tag_live_watcher_PlayerContainerView","播放器宽高发生变化 $width x $height")
            videoWidth = width
            videoHeight = height
            updateLayout()
            if (onViewChanged != null) {
                onViewChanged!!.onViewChanged(videoWidth, videoHeight, this)
            }
        }
    }

    /**
     * The rotate button gets no extra bottom margin in this container.
     */
    override fun getRotateBtnBottomMargin(): Int {
        return 0
    }

    override fun onLivePlatformChanged(livePlatform: LivePlatform?, params: Bundle?) {
        this.livePlatform = livePlatform
        updateLayout()
    }

    override fun setVideoTransMode(mode: Int) {
        Logger.debug(TAG,"$TAG   setVideoTransMode")
    }

    /**
     * Earlier pending passes are removed so a burst of orientation events yields one relayout 50
     * ms after the last, which reads width and height when it runs rather than at the call.
     */
    override fun onOrientationChanged() {
        removeCallbacks(layoutRunnable)
        postDelayed(layoutRunnable,50)
    }

    override fun getPlayerPresenter(): PlayerPresenter? = mPlayerPresenter

    /**
     * The video size only gates the call; the child is given the frame's own current size with no
     * top margin.
     */
    private fun fillView(viewWidth: Int, viewHeight: Int) {
        if (viewWidth > 0 && viewHeight > 0) {
            val actualWidth = width
            val actualHeight = height

            applyLayoutSize(actualWidth,actualHeight)
        }
    }

    private fun fitHeightToWidth(viewWidth: Int, viewHeight: Int) {
        if (viewWidth > 0 && viewHeight > 0) {
            val actualWidth = width
            // Height keeps the video aspect ratio at full frame width, in integer arithmetic: a
            // 1920x1080 video in a 1080-wide frame gives 1080 * 1080 / 1920 = 607.
            val actualHeight = viewHeight * width / viewWidth

            applyLayoutSize(actualWidth, actualHeight, defaultTopMargin)
        }
    }

    /**
     * Does nothing until both video dimensions are known.
     */
    private fun updateLayout() {
        if (videoWidth > 0 && videoHeight > 0) {
            if (width < height && videoWidth > videoHeight) {
                //  竖屏并且视频宽>高，按宽度等比缩放并留出顶部边距。
                fitHeightToWidth(videoWidth,videoHeight)
            }else{
                fillView(videoWidth, videoHeight)
            }
        }
    }

    private val layoutRunnable = Runnable {
        Logger.info(TAG,"横竖屏发生了变化 $width x $height isLandscape = ${width > height}")
        updateLayout()
    }

    /**
     * Only the first child is resized; with no children the call returns at once.
     */
    fun applyLayoutSize(width: Int, height: Int, topMargin: Int = 0) {
        val childView: View = getChildAt(0) ?: return
        val layoutParams = childView.layoutParams as LayoutParams?
        if (layoutParams != null) {
            layoutParams.width = width
            layoutParams.height = height
            layoutParams.topMargin = topMargin
        }
        Logger.info(TAG,"画面大小: $width x $height, top margin = $topMargin")
        childView.layoutParams = layoutParams
    }

    /**
     * Removing the pending runnable keeps a deferred layout pass from running after the player is
     * destroyed.
     */
    override fun onDestroy() {
        Logger.debug(TAG,"$TAG   onDestroy")
        mPlayerPresenter?.destroy()
        removeCallbacks(layoutRunnable)
    }

    override fun onPause() {
        Logger.debug(TAG,"$TAG   onPause")
    }

    override fun onResume() {
        Logger.debug(TAG,"$TAG   onResume")
    }

    companion object {

        private const val TAG = "tag_live_watcher_PlayerContainerView"

        /**
         * Computed once when the class is first loaded and shared by every instance.
         */
        val defaultTopMargin: Int = DimenUtils.getDimen(R.dimen.live_dp_120)
    }
}

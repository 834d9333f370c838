/*
 * Hosts the MP4 effect player. On construction it inflates a layout into itself and keeps the
 * inner container, and initPlayerController builds a controller on a GL texture view backed by
 * ExoPlayerImpl. initPlayerController must run before startDataSource, because start, stop and
 * view attachment all go through the controller and do nothing while it is null. Each start
 * attaches the container to the controller before starting; stop and window detachment detach it
 * again.
 */
package com.live.combine.sdk.effect_player.mp4

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner

import com.live.combine.sdk.R
import com.live.combine.sdk.effect_player.alpha.controller.PlayerApi
import com.live.combine.sdk.effect_player.alpha.controller.PlayerController
import com.live.combine.sdk.effect_player.alpha.model.AlphaVideoViewType
import com.live.combine.sdk.effect_player.alpha.model.DataSource
import com.live.combine.sdk.effect_player.alpha.model.VideoViewConfig
import com.live.combine.sdk.effect_player.callback.PlayerEventListener
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener
import com.live.combine.sdk.effect_player.exo.ExoPlayerImpl

@Keep
open class XAnimationViewMP4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mVideoContainer: RelativeLayout? = null
    private var mPlayerController: PlayerApi? = null

    /**
     * Leaving the window detaches the container but does not stop the controller.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachView()
    }

    private fun attachView() {
        mVideoContainer?.let { mPlayerController?.attachView(it) }
    }

    private fun inflateVideoViewStub() {
        val rootView = inflate(context, R.layout.live_combine_effect_view_mp4, this)
        mVideoContainer = rootView.findViewById(R.id.effect_container_mp4)
    }

    /** 释放  */
    fun release() {
        stop()
    }

    init {
        inflateVideoViewStub()
    }

    fun initPlayerController(
        context: Context,
        owner: LifecycleOwner,
        playerAction: PlayerEventListener,
        monitor: PlayerMonitorListener,
    ) {
        val config = VideoViewConfig(context, owner).apply {
            setVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        }
        // Calling this again replaces any earlier controller with a new one.
        mPlayerController = PlayerController.create(config, ExoPlayerImpl(context));
        mPlayerController?.apply {
            setPlayerAction(playerAction)
            setMonitor(monitor)
        }
    }

    open fun startDataSource(dataSource: DataSource) {
        // An invalid source is only logged; the view is still attached and playback still
        // attempted.
        if (!dataSource.isValid()) {
            Log.e("tag_live_gift_player", "startDataSource: dataSource is invalid.")
        }
        attachView()
        mPlayerController?.start(dataSource);
    }

    /** Player停止  */
    fun stop() {
        mPlayerController?.stop()
        detachView()
    }

    private fun detachView() {
        mVideoContainer?.let { mPlayerController?.detachView(it) }
    }
}

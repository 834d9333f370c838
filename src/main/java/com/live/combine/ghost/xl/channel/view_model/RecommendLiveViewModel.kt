/*
 * Fetches a recommended live anchor for the home channel and publishes it through liveInfo. A
 * fetch starts only once both onViewStarted and onDataReady have run, in either order, while
 * channelVisible is true. A success, a 13001 or 13002 failure, or onHomeChannelHide clears
 * channelVisible, which stops every later fetch. A 13004 failure schedules a retry on the main
 * thread after the configured interval.
 */
package com.live.combine.ghost.xl.channel.view_model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import lib.live.android.base.common.http.RequestCallback
import lib.core.app.common.base.log.Logger
import base.framework.android.common.core.request.RequestRunner
import base.framework.android.common.core.request.ResultLiveData
import com.live.combine.ghost.xl.channel.model.RecommendLiveInfo
import com.live.combine.ghost.xl.channel.model.remote.RecommendLiveApi
import com.live.combine.ghost.xl.channel.model.api.param.GetRecommendLiveParam
import com.live.combine.naifu.common.exception.ClientBizException
import com.live.combine.naifu.common.http.HttpClient
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.config.ConfigManager

class RecommendLiveViewModel : ViewModel(), LifecycleObserver {

    companion object {
        private const val TAG = "RecommendLiveViewModel"
    }

    val liveInfo = ResultLiveData<RecommendLiveInfo>()

    private var blocked = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private var refreshIntervalMs: Long = 15 * 1000
    private var started = false
    private var ready = false
    // 主播频道是否展示中
    private var channelVisible = true

    init {
        // The config value is multiplied by 1000 as seconds, so 20 becomes 20000 ms and replaces
        // the 15000 ms default.
        refreshIntervalMs = ConfigManager.getInstance().getRecommendLiveInterval() * 1000L
    }

    /**
     * Runs on the main looper and re-checks visibility, because the channel may have been hidden
     * while the retry was pending.
     */
    private val pollTask = Runnable {
        if (channelVisible) {
            fetchRecommendLive()
        }
    }

    private fun fetchRecommendLive() {
        Logger.log(TAG, "fetchRecommendLive")
        RequestRunner.execute(HttpClient.create(RecommendLiveApi::class.java).getRecommendLive(
            GetRecommendLiveParam(UserSession.getInstance().getUserId())
        ), object : RequestCallback<RecommendLiveInfo> {
            override fun onSuccess(data: RecommendLiveInfo) {
                // 展示一次后停止轮询
                channelVisible = false
                liveInfo.onSuccess(data)
            }

            override fun onFailure(error: Throwable) {
                if (error is ClientBizException) {
                    when (error.code) {
                        // Retries after refreshIntervalMs, but no retry is scheduled if the
                        // channel is already hidden.
                        13004 -> {
                            blocked = true
                            postDelayedPoll()
                        }
                        // These codes end fetching for good, since nothing sets channelVisible
                        // back to true.
                        13001,
                        13002 -> {
                            channelVisible = false
                        }
                    }
                }
            }
        })
    }

    private fun postDelayedPoll() {
        if (channelVisible) {
            mainHandler.postDelayed(pollTask, refreshIntervalMs)
        }
    }

    /**
     * Both flags are required, so whichever of onViewStarted and onDataReady runs second triggers
     * the request.
     */
    private fun fetchWhenReady() {
        if (started && ready && channelVisible) {
            fetchRecommendLive()
        }
    }

    /**
     * Cancels any pending retry and blocks every later fetch path, since each of them checks
     * channelVisible.
     */
    fun onHomeChannelHide() {
        Logger.log(TAG, "onHomeChannelHide")
        mainHandler.removeCallbacks(pollTask)
        channelVisible = false
    }

    fun onViewStarted() {
        started = true
        fetchWhenReady()
    }

    fun onDataReady() {
        ready = true
        fetchWhenReady()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops a pending retry so the handler does not run pollTask after the ViewModel is
        // cleared.
        mainHandler.removeCallbacks(pollTask)
    }
}

/*
 * Routes animation playback to a player chosen by the bean's type and shows or hides the container
 * view around playback. On attach it inflates the layout into the container, creates the MP4, WEBP
 * and PAG players, and registers them as child components. start picks the player, downloads the
 * resource first when needed, and then starts that player with a wrapping listener. The wrapping
 * listener changes visibility on the main thread before it forwards each callback. A shared token
 * lets stop, or a newer start, drop a download result that is still pending.
 */
package com.live.combine.sdk.effect_player

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.download.DownloadManager2
import com.live.combine.sdk.effect_player.mp4.XAnimationHelperMP4
import com.live.combine.sdk.effect_player.pag.XAnimationHelperPAG
import com.live.combine.sdk.effect_player.webp.XAnimationHelperWEBP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * desc   : 特效播放入口
 */
@Keep
class XAnimationView constructor(private var containerView: ViewGroup) : BaseComponent(),
    IAnimationPlayer {

    companion object {
        const val TAG = "tag_live_gift_player"
    }

    /**
     * Players keyed by type. start reads this map, and a type with no entry makes start report
     * onPlayStop with a null bundle.
     */
    private val effectPlayerImpl by lazy<MutableMap<XAnimationBean.Type, IAnimationPlayer>> {
        mutableMapOf()
    }
    private var effectBean: XAnimationBean? = null
    private var currentPlayer: IAnimationPlayer? = null
    private var listener: IAnimationPlayer.Listener? = null
    /**
     * start and stop both increment this token. A download callback only proceeds if its captured
     * token still matches. For example, start takes token 1 and stop bumps it to 2, so a download
     * that finishes afterwards is ignored.
     */
    @Volatile
    private var startToken = 0

    //还原View的可见性
    private fun resetAnimationViewVisible(visible: Int) {
        containerView.visibility = visible
        RtcLogger.info(TAG, "resetAnimationViewVisible = ${visible == View.VISIBLE}")
    }

    /**
     * Only one external listener is kept. A later call replaces it, and passing null stops
     * forwarding.
     */
    override fun addListener(listener: IAnimationPlayer.Listener?) {
        this.listener = listener
    }

    /**
     * 包装一层Listener 控制View的可见性
     */
    private val internalListener = object : IAnimationPlayer.Listener {
        override fun onPlayStop(bean: XAnimationBean?, bundle: Bundle?) {
            lifecycleScope.launch(Dispatchers.Main) {
                RtcLogger.error(TAG, "特效播放出错 = ${bean?.toString()}")
                resetAnimationViewVisible(View.GONE)
                listener?.onPlayStop(bean, bundle)
            }

        }

        override fun onPlayStart(bean: XAnimationBean?, bundle: Bundle?) {
            lifecycleScope.launch(Dispatchers.Main) {
                RtcLogger.info(TAG, "特效播放开始 = ${bean?.toString()}")
                resetAnimationViewVisible(View.VISIBLE)
                listener?.onPlayStart(bean, bundle)
            }
        }

        override fun onPlayEnd(bean: XAnimationBean?, bundle: Bundle?) {
            lifecycleScope.launch(Dispatchers.Main) {
                RtcLogger.info(TAG, "特效播放结束 = ${bean?.toString()}")
                resetAnimationViewVisible(View.GONE)
                listener?.onPlayEnd(bean, bundle)
            }
        }
    }

    /**
     * Delegates to the current player, so this returns null before the first start or after a
     * start with an unknown type.
     */
    override fun getDataSource(): XAnimationBean? {
        return currentPlayer?.getDataSource()
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        //初始化view
        View.inflate(containerView.context, R.layout.live_combine_effect_view, containerView).also {
            //初始化MP4播放器
            XAnimationHelperMP4(containerView).apply {
                effectPlayerImpl[XAnimationBean.Type.MP4] = this
                registerComponent(this)
            }

            //初始化WEBP播放器
            XAnimationHelperWEBP(containerView).apply {
                effectPlayerImpl[XAnimationBean.Type.WEBP] = this
                registerComponent(this)
            }

            //初始化特效播放器
            XAnimationHelperPAG(it).apply {
                effectPlayerImpl[XAnimationBean.Type.PAG] = this
                registerComponent(this)
            }
            //初始化X_OLDER_ZIP播放器
            (effectPlayerImpl[XAnimationBean.Type.X_OLDER_ZIP] as? BaseComponent)?.apply {
                registerComponent(this)
            }
        }
    }

    override fun onDetach(lifecycleOwner: LifecycleOwner) {
        super.onDetach(lifecycleOwner)
        // Stops every player in the map, including any added through registerPlayer.
        effectPlayerImpl.forEach {
            it.value.stop()
        }
    }

    /**
     * 如果项目中需要自己进行拓展, 就可以通过这个方法进行拓展
     * @param type 礼物的类型 可以使用自己拓展的类型
     * @param player 礼物的播放器
     */
    fun registerPlayer(type: XAnimationBean.Type, player: IAnimationPlayer) {
        // A second call for the same type replaces the first. A player registered for MP4, WEBP or
        // PAG before attach is overwritten in onAttach.
        effectPlayerImpl?.set(type, player)
    }

    override fun reset() {
        lifecycleScope.launch(Dispatchers.Main) {
            currentPlayer?.reset()
        }
    }

    override fun start(animationBean: XAnimationBean) {
        lifecycleScope.launch(Dispatchers.Main) {
            val token = ++startToken
            // currentPlayer is assigned even when no player exists, so later stop and reset calls
            // do nothing.
            currentPlayer = effectPlayerImpl[animationBean.type]
            if (currentPlayer == null) {
                RtcLogger.error(TAG, "未实现的礼物类型: $animationBean")
                listener?.onPlayStop(animationBean, null)
            } else {
                //判断礼物资源是否需要下载
                if (animationBean.isNeedDownloadRes()) {
                    DownloadManager2.getInstance().apply {
                        download(animationBean.resUrl) { success, url, path ->
                            if (token != startToken) return@download
                            if (success) {
                                // The local path is stored on the bean before handleStart, so the
                                // player reads the downloaded file.
                                animationBean.resLocalPath = path
                                handleStart(animationBean)
                            } else {
                                listener?.onPlayStop(animationBean, null)
                            }
                        }
                    }
                } else {
                    handleStart(animationBean)
                }
            }
        }
    }

    override fun stop() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The token is bumped before stopping, so a download still in flight cannot restart
            // playback.
            startToken++
            currentPlayer?.stop()
        }
    }

    /**
     * The container is made visible before the player starts. The wrapping listener is attached
     * again on every start.
     */
    private fun handleStart(animationBean: XAnimationBean) {
        //启动特效
        RtcLogger.info(TAG, "启动播放: $animationBean")
        resetAnimationViewVisible(View.VISIBLE)
        effectBean = animationBean
        currentPlayer?.addListener(internalListener)
        effectBean?.apply {
            currentPlayer?.start(this)
        }
    }
}

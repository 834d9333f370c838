/*
 * Bridges a gift-effect request to an MP4 player view. start records the XAnimationBean, turns its
 * local file path into a DataSource and hands it to the XAnimationViewMP4 found under rootView.
 * The view is looked up and wired once, in onAttach, with event and monitor callbacks. Those
 * callbacks forward to the single registered IAnimationPlayer.Listener together with the most
 * recently started bean. Until onAttach finds the view, start, stop and reset do nothing to
 * playback, though start still records the bean and stop still notifies the listener.
 */
package com.live.combine.sdk.effect_player.mp4

import android.os.Bundle
import android.view.View

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner

import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.effect_player.IAnimationPlayer
import com.live.combine.sdk.effect_player.XAnimationBean
import com.live.combine.sdk.effect_player.alpha.model.DataSource
import com.live.combine.sdk.effect_player.alpha.model.ScaleType
import com.live.combine.sdk.effect_player.callback.PlayerEventListener
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener

import java.io.File

@Keep
open class XAnimationHelperMP4(val rootView: View) : BaseComponent(), IAnimationPlayer {
    companion object {
        const val TAG = "tag_live_gift_player_mp4"
    }

    /**
     * Last bean passed to start; the callbacks read it when they fire, so they report whichever
     * bean was started most recently.
     */
    private var animationBean: XAnimationBean? = null
    protected var listener: IAnimationPlayer.Listener? = null
    private var videoGiftView: XAnimationViewMP4? = null

    /**
     * Only one listener is kept: each call replaces the previous one, and null clears it.
     */
    override fun addListener(listener: IAnimationPlayer.Listener?) {
        this.listener = listener
    }

    private fun effectBeanToDataSource(effectBean: XAnimationBean): DataSource {
        val model = XConfigModelMP4()
        val scaleType = ScaleType.BottomFit.ordinal
        // A null resLocalPath becomes an empty path, which gives an empty base dir and name. For
        // /data/gift/a.mp4 the base dir is /data/gift and the name is a.mp4, used for both
        // orientations with BottomFit.
        val parse =
            File(effectBean.resLocalPath ?: "")
        val resPath = parse.parent ?: ""
        val name = parse.name
        model.landscapeItem = XConfigModelMP4.ConfigItem().apply {
            this.path = name
            this.align = scaleType
        }
        model.portraitItem = XConfigModelMP4.ConfigItem().apply {
            this.path = name
            this.align = scaleType
        }

        // A missing file is only logged; the DataSource is still built and returned.
        if (parse.exists()) {
            RtcLogger.d(TAG, "播放文件已存在: ${parse.absolutePath}")
        } else {
            RtcLogger.e(TAG, "播放错误文件不存在: ${parse.absolutePath}")
        }
        // The loop count is loopingCount plus one, so a bean with loopingCount 0 gives a count of
        // 1.
        return DataSource()
            .setBaseDir(resPath)
            .setPortraitPath(name, scaleType)
            .setLandscapePath(name, scaleType)
            .setLoopCount(effectBean.loopingCount + 1)
    }

    private fun initView() {
        // The null check makes the lookup and controller setup run once; if the view is not found,
        // the next onAttach tries again.
        if (videoGiftView == null) {
            videoGiftView = rootView.findViewById<XAnimationViewMP4>(R.id.effect_view_mp4)
            videoGiftView?.apply {
                initPlayerController(this@XAnimationHelperMP4.rootView.context,this@XAnimationHelperMP4,object :PlayerEventListener{
                    override fun onStart() {
                        RtcLogger.d(TAG,"mp4 startAction")
                        listener?.onPlayStart(animationBean,null)
                    }

                    override fun onEnd() {
                        RtcLogger.d(TAG,"mp4 endAction")
                        listener?.onPlayEnd(animationBean,null)
                    }

                    override fun onVideoSizeChanged(w: Int, h: Int, scaleType: ScaleType) {
                        RtcLogger.d(TAG,"mp4 onVideoSizeChanged : $w x $h scaleType = ${scaleType.name}")
                    }

                },object :PlayerMonitorListener{
                    override fun onMonitor(
                        result: Boolean,
                        playType: String,
                        what: Int,
                        extra: Int,
                        errorInfo: String
                    ) {
                        RtcLogger.d(
                            TAG,
                            "mp4 monitor : result = $result, playType = $playType, what = $what, extra = $extra, errorInfo = $errorInfo "
                        )
                        if (!result) {
                            listener?.onPlayStart(animationBean, Bundle().apply {
                                putInt("key_what", what)
                                putInt("key_extra", extra)
                                putString("key_error_info", errorInfo)
                            })
                        }
                    }
                })
            }
        }
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        initView()
    }

    override fun getDataSource(): XAnimationBean? {
        return animationBean;
    }

    /**
     * Releasing stops and detaches the view's player but, unlike stop, sends no listener callback.
     */
    override fun reset() {
        videoGiftView?.release()
    }

    override fun start(animationBean: XAnimationBean) {
        RtcLogger.d("tag_live_gift_player", "启动mp4播放器引擎 ${animationBean}")
        this.animationBean = animationBean
        videoGiftView?.startDataSource(effectBeanToDataSource(animationBean))
    }

    override fun stop() {
        videoGiftView?.stop()
        // The listener gets onPlayStop even when no view was found, together with the last started
        // bean, which may be null.
        listener?.onPlayStop(animationBean,null)
    }

}

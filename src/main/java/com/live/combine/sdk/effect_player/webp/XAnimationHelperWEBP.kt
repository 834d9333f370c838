/*
 * Plays a local WebP animation in a container that is looked up from the root view on attach, so
 * onAttach must run before start or the image view is never shown. start clears the previous play,
 * adds a fresh full-size ImageView and loads the file. Once the file loads, each end of the
 * drawable bumps the bean's play count and then either restarts or stops. The listener is told of
 * start and stop, and playToken, bumped by clearData, voids delayed stop tasks from older plays.
 */
package com.live.combine.sdk.effect_player.webp

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.combine.base.TaskScheduler
import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.image.ImageLoader
import com.live.combine.sdk.effect_player.IAnimationPlayer
import com.live.combine.sdk.effect_player.XAnimationBean

@Keep
open class XAnimationHelperWEBP(val rootView: ViewGroup) : BaseComponent(), IAnimationPlayer {

    /**
     * Created on each start and removed and nulled by clearData, so every play gets a new view.
     */
    private var animationView: ImageView? = null
    private var giftViewContainer: FrameLayout? = null
    /**
     * Kept after clearData, so getDataSource still returns the last bean after a stop.
     */
    private var animationBean: XAnimationBean? = null
    protected var listener: IAnimationPlayer.Listener? = null
    /**
     * Incremented on every clear; a delayed stop acts only while the value it captured still
     * matches.
     */
    private var playToken = 0

    companion object {
        const val TAG = "tag_live_gift_player_webp"
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        initView()
    }

    private fun initView() {
        giftViewContainer = rootView.findViewById(R.id.effect_view_webp_container)
    }

    override fun addListener(l: IAnimationPlayer.Listener?) {
        listener = l
    }

    override fun getDataSource(): XAnimationBean? {
        return animationBean
    }

    override fun reset() {
        clearData()
    }

    override fun start(animationBean: XAnimationBean) {
        try {
            RtcLogger.log(TAG, "webp start $animationBean")
            // Clearing first stops any running play and voids its pending delayed stop before the
            // new bean is stored.
            this.clearData()
            this.animationBean = animationBean
            if (animationView == null) {
                animationView = ImageView(rootView.context)
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                giftViewContainer?.addView(animationView, params)
            }
            animationView?.let {
                ImageLoader.load(it, animationBean.resLocalPath, object : RequestListener<Drawable> {
                    private var _count = 0
                    private val count: Int get() = _count

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide go on with its usual failure handling after
                        // the listener is told.
                        listener?.onPlayStop(animationBean, null)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Drawables that are not WebP get no end callback, so they are never
                        // counted or restarted.
                        val webpDrawable = resource as? WebpDrawable

                        webpDrawable?.let { drawable ->
                            drawable.setLoopCount(if (animationBean.loopingCount > 0) 1 else animationBean.loopingCount)
                            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationStart(drawable: Drawable?) {
                                    RtcLogger.log(TAG, "webp onAnimationStart count = $count $animationBean")
                                }

                                override fun onAnimationEnd(drawable: Drawable?) {
                                    if (drawable is WebpDrawable) {
                                        // Stopping and unregistering keeps this callback from
                                        // firing again for the same drawable.
                                        drawable.stop()
                                        drawable.unregisterAnimationCallback(this)
                                    }
                                    // The count lives on the bean, which start reuses, so it
                                    // builds up across restarts and is not reset here.
                                    animationBean.currentPlayCount++
                                    RtcLogger.log(TAG, "webp onAnimationEnd $animationBean ")
                                    tryShowNextTime()
                                }
                            })
                        }

                        listener?.onPlayStart(animationBean, null)
                        // Returning false lets Glide put the drawable into the image view.
                        return false
                    }
                })

                // An endlessly looping animation is stopped after its configured duration.
                if (animationBean.localWebpDuration > 0 && animationBean.loopingCount <= 0) {
                    // Because the token is captured here, a stop or newer start before the delay
                    // ends turns this task into a no-op.
                    val token = playToken
                    TaskScheduler.postDelayed({
                        if (token == playToken) {
                            clearData()
                            listener?.onPlayStop(animationBean, null)
                        }
                    }, animationBean.localWebpDuration)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // This is the parameter, so the bean passed in is reported even if the failure came
            // before it was stored.
            listener?.onPlayStop(animationBean, null)
        }
    }

    private fun tryShowNextTime() {
        val animationBean = animationBean
        if (animationBean != null) {
            // For a non-positive loopingCount the first end already meets this, so playback stops
            // at once.
            if (animationBean.currentPlayCount >= animationBean.loopingCount) {
                clearData()
                listener?.onPlayStop(animationBean, null)
            } else {
                clearData()
                // The same bean is passed back, keeping its play count for the next comparison.
                start(animationBean)
            }
        }
    }

    override fun stop() {
        // Before attach there is no container, so nothing is cleared; no stop is reported to the
        // listener here.
        if (giftViewContainer != null) {
            clearData()
        }
    }

    private fun clearData() {
            // Runs before the view check, so pending delayed stops are voided even when no view
            // exists.
            playToken++
            animationView?.let { imageview ->
                val drawable = imageview.drawable as? WebpDrawable
                drawable?.stop()
                RtcLogger.log(TAG, "webp clear data $drawable")
                giftViewContainer?.removeView(imageview)
                animationView = null
            }
        }

}

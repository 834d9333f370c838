/*
 * Plays a PAG animation in the container view that onAttach looks up in rootView. start stores the
 * bean, clears any earlier view and plays at once, or, when the bean's PagData has images, only
 * after DownloadManager2 reports the image downloads. startPlayback builds a new PAGView, loads
 * the file from resLocalPath, swaps in cached images and texts by index, sizes the container from
 * the file's aspect ratio and posts play after 100 ms. startToken is shared by start, stop and
 * reset, so a download callback from an earlier start does nothing.
 */
package com.live.combine.sdk.effect_player.pag

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.live.combine.base.utils.StorageUtils
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.common.utils.ColorUtils
import com.live.combine.sdk.download.DownloadManager2
import com.live.combine.sdk.effect_player.IAnimationPlayer
import com.live.combine.sdk.effect_player.XAnimationBean
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import kotlin.math.min

open class XAnimationHelperPAG(private val rootView: View) : BaseComponent(), IAnimationPlayer {
    /**
     * Set by start and read by startPlayback and getDataSource; clearData, stop and reset leave it
     * in place.
     */
    private var currentBean: XAnimationBean? = null
    /**
     * Zero means not yet known; the first adjustContainerSize stores the measured size, and later
     * plays reuse it.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private val defaultWidth = 0
    private val defaultHeight = 0
    private var container: FrameLayout? = null
    private var pagView: PAGView? = null

    protected var listener: IAnimationPlayer.Listener? = null
        private set
    override fun getDataSource(): XAnimationBean ?
         = currentBean

    private val playRunnable = PlayRunnable()
    /**
     * Incremented by each start, stop and reset; a pending download callback plays only if its
     * captured value still matches.
     */
    private var startToken = 0

    private fun handleStart(bean: XAnimationBean) {
        // onPlayStart is reported before the old view is cleared and before any download finishes.
        listener?.onPlayStart(bean, null)
        clearData()
        val pagData = currentBean?.pagData
        val token = ++startToken
        if (pagData != null && !pagData.imageList.isNullOrEmpty()) {
            // Playback starts from the download callback whatever its arguments are, unless a
            // later start, stop or reset came first. A failed download only means replaceImages
            // finds no cached file for that URL.
            DownloadManager2.getInstance().downloadImages(pagData.downloadImageUrlList) {_,_->
                if (token == startToken) startPlayback()
            }
            // Returns so playback starts only from the callback and not a second time here.
            return
        }
        startPlayback()
    }

    private fun startPlayback() {
        try {
            // The listener closures capture this local bean, so onPlayEnd reports the bean of this
            // playback even if start later replaces currentBean.
            val currentBean = this.currentBean ?: return
            val container = this.container?: return
            pagView = PAGView(container.context)
            pagView?.setScaleMode(PAGScaleMode.LetterBox)
            pagView?.addListener(object : PAGViewListenerAdapter() {
                override fun onAnimationCancel(pagView: PAGView?) {
                    super.onAnimationCancel(pagView)
                    pagView?.freeCache()
                    listener?.onPlayEnd(currentBean, null)
                }

                override fun onAnimationEnd(pagView: PAGView?) {
                    super.onAnimationEnd(pagView)
                    pagView?.freeCache()
                    // Only the end callback removes the view; a cancelled animation stays attached
                    // until the next clearData.
                    clearData()
                    listener?.onPlayEnd(currentBean, null)
                }

                override fun onAnimationRepeat(pagView: PAGView?) {
                    super.onAnimationRepeat(pagView)
                }

                override fun onAnimationStart(pagView: PAGView?) {
                    super.onAnimationStart(pagView)
                }

            })
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            pagView?.setLayoutParams(layoutParams)
            container.addView(pagView)
            // With a null resUrl the empty view is added, but nothing is loaded or played and no
            // listener call follows.
            val resUrl = currentBean.resUrl
            if (resUrl != null) {
                val pagFile: PAGFile = PAGFile.Load(currentBean.resLocalPath)
                replaceImages(pagFile, currentBean.pagData)
                replaceTexts(pagFile, currentBean.pagData)
                adjustContainerSize(container, pagFile)
                pagView?.setComposition(pagFile)
                // A loopingCount below 1 leaves the PAGView's own repeat count unchanged.
                if (currentBean.loopingCount >= 1) {
                    pagView?.setRepeatCount(currentBean.loopingCount)
                }
                // The runnable is shared, so setView retargets it to the newest view, and play
                // runs 100 ms after posting.
                playRunnable.setView(pagView)
                pagView?.removeCallbacks(playRunnable)
                pagView?.postDelayed(playRunnable, 100)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any failure while building or loading is reported as onPlayStop, not onPlayEnd.
            listener?.onPlayStop(currentBean, null)
        }
    }

    private fun adjustContainerSize(container: FrameLayout?, pagFile: PAGFile) {
        if (container == null) return
        var width = if (viewWidth != 0) viewWidth else container.width
        var height = if (viewHeight != 0) viewHeight else container.height
        if (width == 0 || height == 0) {
            width = defaultWidth
            height = defaultHeight
        }
        viewWidth = width
        viewHeight = height
        val layoutParams = container.layoutParams
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        when (layoutParams) {
            is FrameLayout.LayoutParams -> {
                // Example: width 1080 and a 720x1280 file give tempHeight 1080*1280/720 = 1920;
                // with height 2000, topMargin is 80, so the animation sits at the bottom.
                val tempHeight = (width.toFloat() * pagFile.height()
                        .toFloat() / pagFile.width()).toInt()
                layoutParams.topMargin = height - tempHeight
                layoutParams.height = tempHeight
                container.layoutParams = layoutParams
            }
            is ConstraintLayout.LayoutParams -> {
                val tempHeight = (width.toFloat() * pagFile.height()
                    .toFloat() / pagFile.width()).toInt()
                layoutParams.topMargin = height - tempHeight
                layoutParams.height = tempHeight
                container.layoutParams = layoutParams
            }
            else -> {
                // Any other layout params make the container fill its parent in both directions.
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                container.layoutParams = layoutParams
            }
        }
    }

    private fun replaceImages(pagFile: PAGFile?, pagData: PagData?) {
        if (pagFile == null) return
        if (pagData == null) return
        // index counts positions in the http-only list, so a non-http entry in imageList moves
        // every later image down one slot.
        pagData.downloadImageUrlList.forEachIndexed {index, url ->
            try {
                val imageCacheFile = StorageUtils.getCachedFile(url)
                // If no cached file exists, the slot keeps the file's own image; each image's
                // errors are caught on their own.
                if (imageCacheFile.exists()) {
                    pagFile.replaceImage(
                        index,
                        PAGImage.FromPath(imageCacheFile.absolutePath)
                    )
                }
            } catch (it: Throwable) {
                it.printStackTrace()
            }
        }
    }

    private fun replaceText(pagFile: PAGFile, index: Int, textData: PagData.TextData?) {
        if (textData == null) {
            return
        }
        try {
            if (textData.content == null) {
                // Writes "" back into the caller's TextData, so the PagData itself is changed.
                textData.content = ""
            }
            val textDocument = pagFile.getTextData(index)
            textDocument.text = textData.content
            textDocument.fontSize = textData.textSize.toFloat() * 1.0f
            // A null or empty colour gives white text.
            if (TextUtils.isEmpty(textData.textColor)) {
                textDocument.fillColor = Color.WHITE
            } else {
                textData.textColor?.let {
                    textDocument.fillColor = ColorUtils.parseColor(it)
                }
            }
            pagFile.replaceText(index, textDocument)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun replaceTexts(pagFile: PAGFile?, pagData: PagData?) {
        if (pagFile == null) {
            return
        }
        try {
            val numTexts = pagFile.numTexts()
            if (pagData == null) return
            pagData.textList?.let { texts ->
                if (texts.isEmpty()) {
                    return
                }
                if (numTexts <= 0) {
                    return
                }
                // Example: 3 text layers and 5 entries apply only the first 3 entries; extra
                // layers keep their own text.
                val size = min(numTexts, texts.size)
                for (i in 0 until size) {
                    replaceText(pagFile, i, texts[i])
                }
            }

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Leaves startToken alone, so stop and reset increment it themselves to cancel a pending
     * download callback.
     */
    private fun clearData() {
        pagView?.stop()
        pagView = null
        container?.removeAllViews()
    }

    private fun initView() {
        // May leave container null; startPlayback then returns without playing or reporting
        // anything.
        container = rootView.findViewById(R.id.effect_view_pag_container)
    }

    override fun addListener(listener: IAnimationPlayer.Listener?) {
        // Only one listener is kept; each call replaces the one before.
        this.listener = listener
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        initView()
    }

    override fun start(animationBean: XAnimationBean) {
        try {
            currentBean = animationBean
            handleStart(animationBean)
        } catch (e: Throwable) {
            e.printStackTrace()
            listener?.onPlayStop(currentBean, null)
        }
    }

    override fun stop() {
        startToken++
        clearData()
    }

    override fun reset() {
        startToken++
        clearData()
    }

    class PlayRunnable : Runnable {
        private var view: PAGView? = null
        fun setView(view: PAGView?) {
            this.view = view
        }

        override fun run() {
            view?.play()
        }

    }

}

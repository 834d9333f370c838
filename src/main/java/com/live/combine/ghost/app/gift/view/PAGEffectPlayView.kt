package com.live.combine.ghost.app.gift.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import lib.core.app.common.base.log.Logger

import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.live.combine.ghost.app.eventbus.GiftEvent2
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.gift.manager.PagEffectPresenter
import com.live.combine.ghost.app.gift.model.GiftRecvModel
import com.live.combine.ghost.app.gift.model.giftentity.PAGEffectGift
import com.live.combine.naifu.common.mvp.ViewLifecycle
import com.live.combine.naifu.data.proto.LiveMessage.PAGCustomData

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * Receives gifts from the event bus, passes them through the presenter, and downloads any custom
 * images with Fresco. Effects that are ready go into the mBigAnimationPlayController queue. When
 * showPagEffect hands one back, the view builds a PAGFile and plays it. Both end and cancel of
 * playback report to the controller through onPlayFinished(null).
 */
class PAGEffectPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    ViewLifecycle,
    PagEffectPresenter.PresenterView,
    AnimationPlayControlTemplate.BigAnimationListener,
    PAGView.PAGViewListener {

    /**
     * Fallback size that adjustContainerLayout uses when neither the view nor the container has a
     * measured size yet.
     */
    private var defaultWidth: Int = 0
    private var defaultHeight: Int = 0
    /**
     * Set by the owner. Effects are only queued and reported finished through this controller, so
     * while it is null nothing is queued.
     */
    var mBigAnimationPlayController: GiftManager2? = null
    private var isLandscape: Boolean = false // 横屏
    private var giftMoveAnimationView: GiftMoveAnimationView? = null
    /**
     * Created once and reused for every effect. attachPagView adds it to pagContainer the first
     * time, and after that it is only hidden and shown, never removed.
     */
    private val pagView: PAGView
    var pagFile: PAGFile? = null
    private val presenter = PagEffectPresenter(this)
    /**
     * Effects whose images are still downloading. Being in this list marks an effect as pending,
     * so if a clear removes it, a late download callback cannot queue it.
     */
    private val mPagEffects: CopyOnWriteArrayList<PagEffectWrapper> = CopyOnWriteArrayList()
    private var pagContainer: FrameLayout? = null

    /**
     * pagView is not attached here. Only the full-size, centered container is added, and
     * attachPagView puts pagView into it on the first play.
     */
    init {
        pagView = PAGView(context)
        pagView.setScaleMode(PAGScaleMode.LetterBox)
        pagContainer = FrameLayout(context)
        val parentParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        parentParams.gravity = Gravity.CENTER
        pagContainer?.layoutParams = parentParams
        addView(pagContainer)
    }

    /**
     * Sizes the container for the current orientation, then gives it the PAG file's aspect ratio
     * and bottom-aligns it. Landscape means this view is wider than tall. In that case the width
     * becomes 9/16 of the height: a height of 1080 gives 1080*9/16 = 607.
     */
    private fun adjustContainerLayout(container: ViewGroup?, pagFile: PAGFile) {

        container ?: return

        // This is the same LayoutParams object that p refers to below, so the height and top
        // margin set at the end override the height chosen in either branch.
        val layoutParams = container.layoutParams as ViewGroup.LayoutParams

        isLandscape = (width > height)

        Logger.log("tag_live_effect_gift", "pag mIsLandscape = ${isLandscape} before ${width} x $height")

        var w = 0
        var h = 0
        if (isLandscape) {
            val p = (container.layoutParams as FrameLayout.LayoutParams?)
            w = height.times(9).div(16)
            h = height
            p?.width = w
            p?.height = h
            container.layoutParams = p
        } else {
            val p = (container.layoutParams as FrameLayout.LayoutParams?)
            w = container.width
            h = container.height
            p?.width = LayoutParams.MATCH_PARENT
            p?.height = LayoutParams.MATCH_PARENT
            container.layoutParams = p
        }

        Logger.log("tag_live_effect_gift", "pag mIsLandscape = ${isLandscape} after = ${w} x $h")

        // A zero size means the container has not been laid out yet, which can only happen in the
        // portrait branch or when this view's height is 0.
        if (w==0 || h==0) {
            w = defaultWidth
            h = defaultHeight
        }

        if (layoutParams is FrameLayout.LayoutParams) {
            // Example: w 1080 and a 750x1334 file give 1080*1334/750 = 1920.96, truncated to 1920.
            // With h 2000 the top margin becomes 80. If the target is taller than h, the margin is
            // negative.
            val targetHeight: Int = w.toFloat()
                    .times(pagFile.height().toFloat())
                    .div(pagFile.width().toFloat())
                    .toInt()
            layoutParams.topMargin = h - targetHeight
            layoutParams.height = targetHeight
            container.layoutParams = layoutParams
        }
        return
    }

    /**
     * The sender banner appears only when a sender name exists and the model asks for it. The
     * banner view is created and centered on first use and reused after that.
     */
    private fun showSenderInfo(giftRecvModel: GiftRecvModel<*>) {

        if (giftRecvModel.senderName.isNullOrEmpty() || !giftRecvModel.isNeedShowTopSenderInfo
        ) {
            return
        }
        if (giftMoveAnimationView == null) {
            giftMoveAnimationView = GiftMoveAnimationView(context)
            addView(giftMoveAnimationView, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT).apply {
                gravity=Gravity.CENTER
            })
        }
        // The level prefix is put in front of the gift name and count to form the banner's second
        // line.
        val giftCountStr = GiftManager.getLevelPrefix(giftRecvModel.gift, giftRecvModel.giftLevel)
        giftMoveAnimationView?.setSenderInfo(
            giftRecvModel.senderName,
            giftCountStr + giftRecvModel.giftNameAndCount,
            giftRecvModel.userId,
            giftRecvModel.avatarUrl,
            giftRecvModel.certificationType,
            giftRecvModel.level

        )
        giftMoveAnimationView?.visibility = View.VISIBLE
    }

    private fun hideSenderInfo() {
        giftMoveAnimationView?.visibility = View.GONE
    }

    /**
     * Only PAGEffectGift with a file path is handled. If pagCustomData is null, the style check is
     * not false, but isAllImagesLoaded needs 0 images and returns true, so the effect is queued at
     * once.
     */
    private fun loadPagEffect(pagRecvModel: GiftRecvModel<*>) {

        val g = pagRecvModel.gift
        if (g is PAGEffectGift) {

            g.pagFilePath ?: return

            val pagEffect = PagEffectWrapper(g.pagFilePath!!, pagRecvModel.pagCustomData, pagRecvModel.isFromSelf,
                pagRecvModel)

            // 全部本地了或者不需要下载图片
            if (pagEffect.isAllImagesLoaded() || pagEffect.pagCustomData?.hasStyle() == false) {
                Logger.log("tag_live_effect_gift", "loadPAGEffect loaded ${g.pagFilePath}")
                mBigAnimationPlayController?.addAnimation(pagEffect, pagEffect.isFromSelf)
            } else {
                mPagEffects.add(pagEffect)
                loadPagEffectImages(pagEffect)
            }

        }

    }

    /**
     * Starts one Fresco request for each non-empty URL. A repeated URL is fetched again but writes
     * to the same map key. Callbacks run on the UI thread because of
     * UiThreadImmediateExecutorService.
     */
    private fun loadPagEffectImages(pagEffect: PagEffectWrapper) {

        Logger.log("tag_live_effect_gift", "loadPAGEffectImages ${pagEffect.pagFilePath}")

        pagEffect.pagCustomData?.imageList?.forEach { imageData ->

            if (imageData.url.isNullOrEmpty()) {
                return@forEach
            }

            val uri = Uri.parse(imageData.url)
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build()

            val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context)

            dataSource.subscribe(object : BaseBitmapDataSubscriber() {

                // A failure stores null under the URL so that it still counts as loaded. The
                // effect then plays, and buildPagFile leaves that image slot as it is in the file.
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>?) {
                    pagEffect.putBitmap(imageData.url!!, null)
                    notifyWrapperLoaded(pagEffect)
                }

                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // The bitmap passed here is only valid during the callback, so an immutable
                    // copy is stored. ARGB_8888 is used when the source has no config.
                    pagEffect.putBitmap(imageData.url!!, bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
                    notifyWrapperLoaded(pagEffect)
                }

            }, UiThreadImmediateExecutorService.getInstance())

        }

    }

    /**
     * Queues the effect once, on the callback that completes its image set. The contains check
     * plus the removal stops later callbacks, or a cleared list, from queuing it again.
     */
    private fun notifyWrapperLoaded(pagEffect: PagEffectWrapper) {

        if (pagEffect.isAllImagesLoaded() && mPagEffects.contains(pagEffect)) {
            mBigAnimationPlayController?.addAnimation(pagEffect, pagEffect.isFromSelf)

            // 移除队列
            mPagEffects.remove(pagEffect)
        }

    }

    /**
     * Hides the view and detaches this listener but keeps pagView inside the container, so
     * attachPagView only has to show it again.
     */
    private fun releasePagView() {
        pagView.removeListener(this)
        pagView.visibility = View.GONE
        pagFile = null
    }

    /**
     * The view is attached before the container is resized, and the composition plays once because
     * the repeat count is 1.
     */
    private fun playPagAnim(pagFile: PAGFile) {
        this.pagFile = pagFile
        Logger.log("tag_live_effect_gift", "playPAGAnim ${pagFile.path()}")

        attachPagView(pagFile)

        adjustContainerLayout(pagContainer, pagFile)
        pagView.setComposition(pagFile)
        pagView.setRepeatCount(1)
        pagView.play()
    }

    /**
     * Returns null if the path is empty or loading fails. Without custom data, or when hasStyle()
     * is false, the file is returned unchanged. Otherwise images and texts are replaced by index.
     */
    private fun buildPagFile(pagEffectWrapper: PagEffectWrapper): PAGFile? {

        if (pagEffectWrapper.pagFilePath.isEmpty()) return null

        val pagFile = PAGFile.Load(pagEffectWrapper.pagFilePath) ?: return null

        val pagCustomData = pagEffectWrapper.pagCustomData
        pagCustomData ?: return pagFile
        if (!pagCustomData.hasStyle()) {
            return pagFile
        }

        // Set Replace Images
        // 根据style开关控制是否替换image
        if (pagFile.numImages() > 0
            && !pagCustomData.imageList.isNullOrEmpty()
        ) {
            // The i-th imageList entry replaces the file's i-th replaceable image, up to the
            // smaller count. A file with 3 images and a list of 5 uses entries 0 to 2. Entries
            // without a bitmap leave the file's image in place.
            val replaceImageSize = kotlin.math.min(
                pagFile.numImages(),
                pagCustomData.imageList!!.size
            )
            if (replaceImageSize > 0) {
                for (i in 0 until replaceImageSize) {
                    val url = pagCustomData.imageList!![i].url
                    if (url != null) {
                        val bitmap = pagEffectWrapper.getBitmap(url)
                        if (bitmap != null) {
                            pagFile.replaceImage(i, PAGImage.FromBitmap(bitmap))
                        }
                    }
                }
            }
        }

        // Set Replace Text
        if (pagFile.numTexts() > 0
            && !pagCustomData.textList.isNullOrEmpty()
        ) {
            val replaceTextSize = kotlin.math.min(
                pagFile.numTexts(),
                pagCustomData.textList!!.size
            )
            if (replaceTextSize > 0) {
                for (i in 0 until replaceTextSize) {
                    // Starts from the file's own text data, then overrides the size, color and
                    // content.
                    val replaceData = pagFile.getTextData(i)
                    val textData: PAGCustomData.PAGText = pagCustomData.textList!![i]
                    replaceData.fontSize = textData.textSize.toFloat() //字体大小
                    try {
                        // If the color string cannot be parsed, the file's original fill color is
                        // kept.
                        replaceData.fillColor = Color.parseColor(textData.textColor) //字体颜色
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace();
                    }
                    replaceData.text = textData.content
                    pagFile.replaceText(i, replaceData)
                }
            }
        }

        return pagFile

    }

    /**
     * pagView gets a parent only once. The listener is added on every play because releasePagView
     * removes it.
     */
    private fun attachPagView(pagFile: PAGFile) {
        if (pagView.getParent() == null) {
            val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            pagContainer?.addView(pagView, params)
        }
        pagView.addListener(this)
        pagView.visibility = View.VISIBLE
    }


    /**
     * Stops and flushes only while the view is playing. An idle view is left untouched.
     */
    private fun stopPlayback() {
        if (pagView.isPlaying() == true) {
            pagView.stop()
            pagView.flush()
        }
    }

    /**
     * Called by the presenter with a received gift. A null model is ignored.
     */
    override fun showGift(giftRecvMode: GiftRecvModel<*>?) {

        giftRecvMode ?: return

        loadPagEffect(giftRecvMode)

    }

    override fun onAnimationStart(pagView: PAGView?) {
        Logger.log("tag_live_effect_gift", "pag onAnimationStart")
    }

    /**
     * End and cancel share the same cleanup: hide the banner, release the view, then tell the
     * controller playback is done.
     */
    override fun onAnimationEnd(pagView: PAGView?) {

        hideSenderInfo()
        releasePagView()

        mBigAnimationPlayController?.onPlayFinished(null)

        Logger.log("tag_live_effect_gift", "pag onAnimationEnd")

    }

    override fun onAnimationCancel(pagView: PAGView?) {

        hideSenderInfo()
        releasePagView()

        mBigAnimationPlayController?.onPlayFinished(null)

        Logger.log("tag_live_effect_gift", "pag onAnimationCancel")
    }

    override fun onAnimationRepeat(pagView: PAGView?) {
        Logger.log("tag_live_effect_gift", "pag onAnimationRepeat")
    }

    override fun onAnimationUpdate(pagView: PAGView?) {

    }

    /**
     * 清除礼物播放队列
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(giftClearEvent: RoomActionEvent.GiftClearEvent?) {
        // Runs on the poster's thread. Emptying mPagEffects makes download callbacks still in
        // flight ignore their effects.
        stopPlayback()
        mBigAnimationPlayController!!.clearQueue()
        mPagEffects.clear()
        presenter.clearGifts()
    }

    // 收到礼物
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GiftEvent2?) {
        if (event?.data == null) {
            return
        }
        // The event data is cast directly to GiftRecvModel and handed to the presenter.
        val giftRecvModel: GiftRecvModel<*> = event.data as GiftRecvModel<*>
        Logger.log("tag_live_effect_gift", "onEventMainThread  ${giftRecvModel.giftName}")
        presenter.receiveGift(giftRecvModel)
    }

    override fun onDataUpdated(o: Any?) {

    }

    /**
     * Unregistering first stops new gift or clear events from arriving while the presenter, queues
     * and playback are being torn down.
     */
    override fun onActivityDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        presenter.onDestroy()
        mPagEffects.clear()
        stopPlayback()
        pagView.removeListener(this)
        mBigAnimationPlayController?.clearQueue()
        mBigAnimationPlayController?.release()
    }

    override fun onActivityStart() {
        // The guard avoids registering twice when the activity starts again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        presenter.onStart()
    }

    /**
     * Called back with an effect taken from the queue. Only PagEffectWrapper with a path is
     * played. If the file cannot be built, neither the animation nor the sender banner is shown.
     */
    override fun showPagEffect(data: Any?) {

        data ?: return

        if (data is PagEffectWrapper) {

            if (data.pagFilePath.isNotEmpty()) {

                val pagFile = buildPagFile(data) ?: return

                playPagAnim(pagFile)
                showSenderInfo(data.giftRecvModel)

            }

        }

    }

    companion object

    /**
     * Holds one gift effect together with the bitmaps downloaded for it, keyed by image URL.
     */
    private class PagEffectWrapper(
        val pagFilePath: String,
        val pagCustomData: PAGCustomData?,
        val isFromSelf: Boolean,
        val giftRecvModel: GiftRecvModel<*>
    ) {

        private var bitmaps: HashMap<String, Bitmap?> = HashMap()

        fun getBitmap(url: String) = bitmaps[url]
        fun putBitmap(url: String, bitmap: Bitmap?) {
            bitmaps[url] = bitmap
        }

        /**
         * Counts distinct non-empty URLs. For URLs a, b, a and "", two are needed, so the effect
         * is complete after a and b each report, whether they loaded or failed. With no custom
         * data, zero are needed and this returns true.
         */
        fun isAllImagesLoaded(): Boolean {
            return bitmaps.size >= (pagCustomData?.imageList?.filter { !it.url.isNullOrEmpty() }?.distinctBy { it.url }?.size ?: 0)
        }

    }

}

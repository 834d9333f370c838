/*
 * Connects a camera device to a texture effect engine (EffectManager) for beauty, makeup, filter
 * and sticker effects. Setting preview, or calling initialize2, builds the effect manager and
 * starts a "set-beauty-param" handler thread. Most setters turn a numeric type string into a node
 * and key through EffectDataManager and post the engine update to that thread. processImpl renders
 * frames under the instance lock only while mSurfaceCreated is set. stopPreview clears that flag
 * and posts destroy under the same lock, so a frame and a destroy never overlap.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.HandlerThread
import android.view.SurfaceView
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import com.dorratro.labcv.core.data.EffectDataManager
import com.dorratro.labcv.core.effect.EffectManager
import com.dorratro.labcv.core.effect.EffectResourceHelper
import com.dorratro.labcv.core.license.EffectLicenseHelper
import com.dorratro.labcv.core.util.OrientationSensor
import com.live.combine.naifu.live_engine.AbsCameraDevice
import com.live.combine.naifu.live_engine.beauty.huoshan.database.LocalParamManager
import com.live.combine.naifu.live_engine.beauty.huoshan.model.ProcessInput
import com.live.combine.naifu.live_engine.beauty.huoshan.model.ProcessOutput
import com.live.combine.naifu.live_engine.event.StreamSurfaceReadyEvent
import java.io.File
import java.util.Arrays
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import org.greenrobot.eventbus.EventBus

/**
 * As a GLSurfaceView.Renderer, its surface callbacks start the engine, and as an
 * EffectManager.OnEffectListener it gets onEffectInitialized once the engine is ready.
 */
class HuoShanCameraDeviceV2 : AbsCameraDevice(), GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, EffectManager.OnEffectListener {

    /**
     * Set only inside initialize or initialize2 to the application context; reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var mContext: Context

    /**
     * Volatile because lifecycle callbacks write it while onDrawFrame and the sticker methods read
     * it, which may happen on other threads.
     */
    @Volatile
    private var isPaused: Boolean = false
    private var isPreviewing: Boolean = false
    /**
     * Owns the looper behind mBeautyHandler, so effect-manager updates run one after another in
     * posting order.
     */
    private var mBeautyHandlerThread: HandlerThread? = null
    private var mBeautyHandler: Handler? = null
    private val mOutput = ProcessOutput()
    /**
     * Keyed by the type with its low byte cleared (type and 0xFF.inv()), holding the node last
     * appended for that group; it is read and written only inside blocks posted to mBeautyHandler.
     */
    private val mMakeupTypeNodeMap = LinkedHashMap<Int, String>()
    companion object {
        private const val TAG = "HuoShanCameraDeviceV2"
    }

    private fun drawOnScreen(output: ProcessOutput?) {
        output?.run {
            if (GLES20.glIsTexture(texture)) {
            }
        }
    }

    override fun onDrawFrame(gl: GL10?) {
        if(isPaused) {
            Logger.debug(TAG, "onDrawFrame isPaused")
            return
        }
    }

    override fun enableBeauty(enable: Boolean) {

    }

    override fun setPreviewParams(width: Int, height: Int, fps: Int) {
        Logger.debug(TAG, "setPreviewParams w:$width,h:$height")
        super.setPreviewParams(width, height, fps)
    }

    /**
     * Both initialize and initialize2 share the mHasInit guard, so only the first call of either
     * one does any work. mEffectManager and mEffectResourceHelper are lateinit, so one of them
     * must run before onSurfaceCreated or any posted update.
     */
    private fun initialize(glSurfaceView: SurfaceView) {
        if(!mHasInit) {
            mHasInit = true
            // The application context is kept rather than the view's context, so the engine does
            // not hold on to the view's activity.
            val context: Context = glSurfaceView.context.applicationContext

            OrientationSensor.start(context)

            LocalParamManager.init(context)

            mContext = context

            if (DebugConfig.isDebug()) {
                Logger.info(TAG, "---initialize")
            }
            val effectLicenseHelper = EffectLicenseHelper.getInstance(context)


            mEffectResourceHelper = EffectResourceHelper(context)
            mEffectManager = EffectManager(context, mEffectResourceHelper, effectLicenseHelper)
            // Registers this object so onEffectInitialized is called once the engine finishes
            // init.
            mEffectManager.setOnEffectListener(this)
            // Any earlier handler thread is quit before a new one replaces it.
            mBeautyHandlerThread?.quit()
            mBeautyHandlerThread = HandlerThread("set-beauty-param")
            mBeautyHandlerThread!!.start()
            mBeautyHandler = Handler(mBeautyHandlerThread!!.looper)
        }
    }

    /**
     * Does the same setup as initialize but takes the context from AppHelper, so it can run before
     * any SurfaceView exists.
     */
    fun initialize2() {
        if(!mHasInit) {
            mHasInit = true
            val context: Context = AppHelper.getApplication()

            OrientationSensor.start(context)

            LocalParamManager.init(context)

            mContext = context

            if (DebugConfig.isDebug()) {
                Logger.info(TAG, "---initialize2")
            }
            val effectLicenseHelper = EffectLicenseHelper.getInstance(context)


            mEffectResourceHelper = EffectResourceHelper(context)
            mEffectManager = EffectManager(context, mEffectResourceHelper, effectLicenseHelper)
            mEffectManager.setOnEffectListener(this)
            mBeautyHandlerThread?.quit()
            mBeautyHandlerThread = HandlerThread("set-beauty-param")
            mBeautyHandlerThread!!.start()
            mBeautyHandler = Handler(mBeautyHandlerThread!!.looper)
        }
    }

    private lateinit var mEffectResourceHelper: EffectResourceHelper
    private var mHasInit = false
    private var mSurfaceWidth = 0
    private var mSurfaceHeight = 0
    private lateinit var mEffectManager: EffectManager

    override fun onActivityPause() {
        Logger.debug(TAG,"onActivityPause")
        isPaused = true
    }

    override fun onActivityResume() {
        Logger.debug(TAG,"onActivityResume")
        isPaused = false
    }

    /**
     * Runs once the engine is ready. It sets the five base compose nodes first, then reapplies the
     * last remembered sticker directory, which may have been stored while paused or before init.
     * It then posts StreamSurfaceReadyEvent so listeners know frames can be processed.
     */
    override fun onEffectInitialized() {
        Logger.debug(TAG, "onEffectInitialized")
        mEffectManager.setComposeNodes(arrayOf<String?>(EffectDataManager.NODE_BEAUTY_LITE, EffectDataManager.NODE_RESHAPE_LITE, EffectDataManager.NODE_PALETTE_COLOR, EffectDataManager.NODE_PALETTE_CONTRAST, EffectDataManager.NODE_PALETTE_LIGHT))
        if(!mCurrentSticker.isNullOrEmpty()) {
            mEffectManager.setStickerAbs(mCurrentSticker)
        }
        EventBus.getDefault().post(StreamSurfaceReadyEvent())
    }

    /**
     * Stops the orientation sensor and drops the handler thread along with any messages still
     * queued. After this, every setter skips its update because mBeautyHandler is null.
     */
    override fun release() {
        OrientationSensor.stop()
        mBeautyHandlerThread?.quit()
        mBeautyHandlerThread = null
        mBeautyHandler?.removeCallbacksAndMessages(null)
        mBeautyHandler = null
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        Logger.debug(TAG, "onSurfaceCreated")
        // A state of 0 counts as success; any other value is only logged.
        val state = mEffectManager.init()
        if (state != 0) {
            Logger.log(
                "HuoShanCameraDeviceV2",
                "mEffectManager.init() fail!! error code =$state"
            )
        } else {
            Logger.log(
                "HuoShanCameraDeviceV2",
                "mEffectManager.init() success error code =$state"
            )
        }

        // The flag is set whatever init returned, so processImpl starts calling process from this
        // point.
        mSurfaceCreated = true
        startPreview()
    }

    /**
     * Lets callers outside GLSurfaceView start the engine; the GL arguments are not used, so null
     * is passed.
     */
    override fun onSurfaceCreated() {
        Logger.debug(TAG, "onSurfaceCreated-------")
        onSurfaceCreated(null,null)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // A zero width or height is ignored, and the last valid size stays in place.
        if (width == 0 || height == 0) {
            return
        }
        Logger.debug(TAG,"onSurfaceChanged w:$width,h:$height")
        mSurfaceWidth = width
        mSurfaceHeight = height
    }

    override fun onSurfaceDestroyed() {
        Logger.debug(TAG, "onSurfaceDestroyed-------")
    }

    override fun startPreview() {
        if(!mSurfaceCreated) {
        }
    }

    override fun stopPreview() {
        Logger.debug(TAG,"stopPreview")
        // Cleared before destroy is queued, so any processImpl that takes the lock after this
        // point returns early.
        mSurfaceCreated = false
        try {
            mBeautyHandler?.post {
                // Holding the same lock as processImpl means destroy waits for a frame that is
                // already rendering.
                synchronized(this@HuoShanCameraDeviceV2) {
                    mEffectManager.destroy()
                }
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
        isPreviewing = false
    }

    override fun switchCamera() {
        super.switchCamera()
    }

    override fun toggleTorch(on: Boolean) {
    }

    @Volatile
    private var mSurfaceCreated = false


    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
    }


    private var mCurrentSticker: String? = null

    /**
     * Remembers the sticker's parent directory, not the file: "/a/b/s.zip" becomes "/a/b". An
     * empty path, or one with no parent, returns and keeps the earlier sticker.
     */
    override fun addSticker(stickerPath: String) {
        Logger.debug(TAG,"addSticker path:$stickerPath")
        if (stickerPath.isEmpty()) {
            return
        }
        val stickerFileDir = File(stickerPath).parentFile?.absolutePath
        if (stickerFileDir.isNullOrEmpty()) {
            return
        }
        mCurrentSticker = stickerFileDir
        // While paused, the directory is only remembered, and onEffectInitialized applies it
        // later.
        if(isPaused) {
            return
        }
        try {
            mBeautyHandler?.post {
                Logger.debug(TAG,"addSticker path:$stickerPath,   ret=${mEffectManager.setStickerAbs(stickerFileDir)}")
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    override fun removeSticker(stickerPath: String?) {
        Logger.debug(TAG,"removeSticker path:$stickerPath")
        // The remembered sticker is forgotten for any path, so onEffectInitialized does not bring
        // it back. The effect is cleared unless paused.
        mCurrentSticker = null
        if(isPaused) {
            return
        }
        try {
            mBeautyHandler?.post {
                mEffectManager.setStickerAbs("")
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    /**
     * Switches beauty types off by setting each node/key intensity to 0 rather than removing the
     * nodes. Entries that are not numbers, or that have no node or key, are skipped.
     */
    override fun removeBeautyNodes(beautyTypeList: MutableList<String>) {
        Logger.debug(TAG,"removeNodes beautyTypeList:$beautyTypeList")
        val removeNodes = mutableListOf<String>()
        val removeKeys = mutableListOf<String>()
        // removeNodes, removeKeys and removeKeysWithChinese grow together, so one index refers to
        // the same entry in all three.
        val removeKeysWithChinese = mutableListOf<String>()
        var isMouthColor = false
        var mouthColorNode: String? = null
        beautyTypeList.forEach {
            try {
                val type = it.toInt()
                // Masking off the low byte groups types: 328449 and 0xFF.inv() gives 328448, so
                // any type from 328448 to 328703 sets the flag.
                if(328448 == (type and 0xFF.inv())) {
                    isMouthColor = true
                }
                val node = EffectDataManager.getBeautyNode(type)
                val key = EffectDataManager.getBeautyKey(type)
                if(node != null && key != null) {
                    removeNodes.add(node)
                    removeKeys.add(key)
                    removeKeysWithChinese.add(EffectDataManager.getBeautyKeyChinese(type))
                    if(328448 == (type and 0xFF.inv())) {
                        mouthColorNode = node
                    }
                }
            }catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        if(removeKeys.isNotEmpty() && removeNodes.isNotEmpty()) {
            // If several types in the 328448 group are given, the node of the last one that had a
            // node and key is used.
            val colorNode = mouthColorNode
            if(isMouthColor && colorNode != null) {
                // For that group, R, G and B are also set to 0 on the same node. For example,
                // ["328449"] with node N and key K gives nodes [N,N,N,N] and keys [K,R,G,B].
                removeNodes.addAll(listOf(colorNode, colorNode, colorNode))
                removeKeys.addAll(listOf("R","G","B"))
                removeKeysWithChinese.addAll(listOf("R","G","B"))
            }
            try {
                mBeautyHandler?.post {
                    Logger.info(TAG,"removeNodes remove nodes:$removeNodes,keys:$removeKeys-----start.....")
                    removeNodes.forEachIndexed { index, node ->
                        val key = removeKeys[index]
                        val result = mEffectManager.updateComposerNodeIntensity(node, key, 0f)
                        Logger.info(TAG, "removeNodes remove nodes=:$node,key=:$key-----result:$result  ---> ${removeKeysWithChinese[index]}")
                    }
                }
            } catch (e:NullPointerException) {
                Logger.error(TAG, e)
            }
        }
    }

    /**
     * Sets several keys on one makeup node. keyArray and valueArray are paired by index, so
     * valueArray needs at least as many entries as keyArray. A type that is not a number, or is
     * negative, or has no node, returns without posting anything.
     */
    override fun setStyleMakeupParam(makeupType: String, keyArray: Array<String>, valueArray: Array<Float>) {
        val t1 = Arrays.toString(keyArray)
        val t2 = Arrays.toString(valueArray)
        Logger.debug(TAG,"setStyleMakeupParam makeupType:$makeupType,keyArray:$t1,valueArray:$t2")
        val type = try {
            makeupType.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        if(type < 0) {
            return
        }
        val node = EffectDataManager.getMakeupNode(type)
        if(node.isNullOrEmpty()) {
            return
        }
        val key = EffectDataManager.getMakeupKeyChinese(type)
        Logger.debug(TAG,"setStyleMakeupParam node:$node  $key  keyArray:${Arrays.toString(keyArray)},value:${Arrays.toString(valueArray)}")
        try {
            mBeautyHandler?.post {
                keyArray.forEachIndexed { i, tag ->
                    val result = mEffectManager.updateComposerNodeIntensity(node, tag, valueArray[i])
                    Logger.debug(TAG,"setStyleMakeupParam node:$node  $key  key:$tag,  value:${valueArray[i]}-------result:$result")
                }
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    /**
     * Sets one key on a makeup node. It returns early when the type is not a number, is negative,
     * or has no node or key.
     */
    override fun setLightMakeupParam(makeupType: String, value: Float) {
        Logger.debug(TAG,"setLightMakeupParam makeupType:$makeupType,value:$value")
        val type = try {
            makeupType.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        if(type < 0) {
            return
        }
        val key = EffectDataManager.getMakeupKeyChinese(type)
        val node = EffectDataManager.getMakeupNode(type)
        if(node.isNullOrEmpty()) {
            Logger.debug(TAG,"setLightMakeupParam makeupType:$makeupType,  node：null  --> $key")
            return
        }
        val nodeKey = EffectDataManager.getMakeupKey(type)
        if(nodeKey.isNullOrEmpty()) {
            Logger.debug(TAG,"setLightMakeupParam makeupType:$makeupType,  key：null  --> $key")
            return
        }
        val mouthColorTag = type and 0xFF.inv()
        Logger.debug(TAG,"setLightMakeupParam node:$node key:$nodeKey,value:$value --> $key")
        try {
            mBeautyHandler?.post {
                val result = mEffectManager.updateComposerNodeIntensity(node, nodeKey, value)
                Logger.debug(TAG,"setLightMakeupParam node:$node key:$nodeKey,value:$value-------result:$result --> $key")

                // The 328448 group also gets fixed R, G and B intensities on the same node after
                // the main value.
                if(mouthColorTag == 328448) {
                    mEffectManager.updateComposerNodeIntensity(node, "R", 0.078f.toFloat())
                    mEffectManager.updateComposerNodeIntensity(node, "G", 0.039f.toFloat())
                    mEffectManager.updateComposerNodeIntensity(node, "B", 0.039f.toFloat())
                }
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    /**
     * Replaces the node in the type's masked group. The previous node is removed first, and for
     * the 328448 group the R, G and B entries go with it. Then the new node is appended and
     * recorded.
     */
    override fun setLightMakeup(makeupType: String, makeupPath: String?) {
        Logger.debug(TAG, "setLightMakeup makeupType:$makeupType,path:$makeupPath")
        val type = try {
            makeupType.toInt()
        } catch (e: java.lang.NumberFormatException) {
            e.printStackTrace()
            -1
        }
        if(type < 0) {
            return
        }
        val key = EffectDataManager.getMakeupKeyChinese(type)
        val mouthColorTag = type and 0xFF.inv()
        try {
            mBeautyHandler?.post {
                // The lookup and removal run on the handler thread, so they see the map after
                // every earlier posted setLightMakeup call.
                val lastNode = mMakeupTypeNodeMap[mouthColorTag]
                if(lastNode != null) {
                    val removeResult = if(mouthColorTag == 328448) {
                        mEffectManager.removeComposeNodes(arrayOf(lastNode,"R","G","B"))
                    } else {
                        mEffectManager.removeComposeNodes(arrayOf(lastNode))
                    }
                    Logger.debug(TAG,"setLightMakeup remove node:$lastNode-----result:$removeResult   --> $key")
                }
                val nodeName = EffectDataManager.getMakeupNode(type)
                // makeupPath is never passed to the engine; only whether it is empty matters. An
                // empty path therefore only removes the current node, and the map keeps the old
                // entry.
                if(nodeName.isNullOrEmpty() || makeupPath.isNullOrEmpty()) {
                    Logger.debug(TAG,"setLightMakeup has null value  node :$nodeName,  path:$makeupPath,  --> $key")
                    return@post
                }
                val appendResult = if(mouthColorTag == 328448) {
                    mEffectManager.appendComposeNodes(arrayOf(nodeName,"R","G","B"))
                } else {
                    mEffectManager.appendComposeNodes(arrayOf(nodeName))
                }
                Logger.debug(TAG,"setLightMakeup add node:$nodeName----result:$appendResult   --> $key")
                mMakeupTypeNodeMap[mouthColorTag] = nodeName
            }
        } catch (e: java.lang.NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    override fun setPreviewSizeAndFps(width: Int, height: Int, fps: Int) {
        Logger.debug(TAG,"setPreviewSizeAndFps w:$width,h:$height,fps:$fps")
    }

    /**
     * Renders one frame from inputTexture into outputTexture, passing the sensor orientation and a
     * System.nanoTime timestamp. It holds the instance lock so stopPreview's destroy cannot run
     * during the call.
     */
    fun processImpl(inputTexture: Int, outputTexture: Int, inputWidth: Int, inputHeight: Int) {
        synchronized(this) {
            if(!mSurfaceCreated) {
                Logger.info(TAG, "processImpl  mSurfaceCreated： false")
                return
            }
            mEffectManager.process(inputTexture, outputTexture, inputWidth, inputHeight, OrientationSensor.getOrientation(),
                System.nanoTime())
        }
    }

    /**
     * Returns the shared mOutput without reading input.
     */
    private fun processImpl(input: ProcessInput): ProcessOutput {
        return mOutput
    }

    private fun transToPortrait(): ProcessInput {
        return ProcessInput()
    }

    /**
     * type is only logged. updateFilterIntensity takes just the value, which applies to whatever
     * filter setFilterStyle last set.
     */
    override fun setFilterParam(type: Int, value: Float, filterName: String?) {
        try {
            mBeautyHandler?.post {
                val result = mEffectManager.updateFilterIntensity(value)
                Logger.debug(TAG, "updateFilterIntensity, type:$type,  value:$value,  result:$result  --> $filterName")
            }
        }catch (e:NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    override fun setFilterStyle(filter: String?, filterName: String?) {
        try {
            mBeautyHandler?.post {
                // A null filter is passed to setFilter as an empty string.
                val result = mEffectManager.setFilter(filter?:"")
                Logger.debug(TAG, "setFilterStyle:$filter,  result:$result  --> ${if(filterName.isNullOrEmpty()) "null-filterName" else filterName }")
            }
        }catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    override fun setBeautyParam(key: String, value: Float) {
        // A key that is not a number becomes -1, and unlike the makeup setters, the lookups alone
        // decide whether anything is applied.
        val k = try {
            key.toInt()
        }catch (e:NumberFormatException) {
            e.printStackTrace()
            -1
        }
        val node = EffectDataManager.getBeautyNode(k)
        if(node.isNullOrEmpty()) {
            return
        }
        val capKey = EffectDataManager.getBeautyKey(k)
        if(capKey.isNullOrEmpty()) {
            return
        }
        val chineseKey = EffectDataManager.getBeautyKeyChinese(k)
        var differentiation = 1f
        // Only key 203008 is scaled, by 1.1: a value of 0.5 is sent as 0.55.
        if (203008 == k) {
            differentiation = 1.1f
        }
        try {
            mBeautyHandler?.post {
                mEffectManager.updateComposerNodeIntensity(node, capKey, value * differentiation)
            }
        } catch (e: NullPointerException) {
            Logger.error(TAG, e)
        }
    }

    /**
     * Setting a preview stores it and runs initialize on it; assigning null throws at value!!.
     */
    override var preview: SurfaceView?
        get() = super.preview
        set(value) {
            _preview = value
            initialize(value!!)
        }

    /**
     * Returns this object, which carries both the camera device and the effect controls.
     */
    override val beautyBridge: HuoShanCameraDeviceV2?
        get() {
        return this
    }

    /**
     * Always true, whatever camera is in use.
     */
    override val isFrontCamera: Boolean
        get() {
        return true
    }

    override var mirrorMode: Boolean
        get() = super.mirrorMode
        set(value) {
            super.mirrorMode = value
        }

}

/*
 * Runs a camera preview through an effect SDK on a GLSurfaceView and sends the processed frames on
 * to a recorder. Assigning a GLSurfaceView to preview does one-time setup: it creates the camera
 * source and effect manager and registers this object as the render-when-dirty renderer. Each new
 * camera image requests a render. onDrawFrame then rotates the texture upright in transToPortrait,
 * applies effects in processImpl, draws the result and passes the texture to mRecorder. The
 * sticker, filter, makeup and beauty setters queue their effect-manager calls on the GL thread
 * with queueEvent. onSurfaceCreated initializes the effects and opens the camera, and
 * onEffectInitialized installs the base compose nodes.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan

import android.app.ActivityManager
import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.SurfaceView

import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger

import com.dorratro.labcv.core.data.EffectDataManager
import com.dorratro.labcv.core.effect.EffectManager
import com.dorratro.labcv.core.effect.EffectResourceHelper
import com.dorratro.labcv.core.license.EffectLicenseHelper
import com.dorratro.labcv.core.util.ImageUtil
import com.dorratro.labcv.core.util.OrientationSensor
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.live.combine.naifu.live_engine.AbsCameraDevice
import com.live.combine.naifu.live_engine.ICameraDevice
import com.live.combine.naifu.live_engine.beauty.Recorder
import com.live.combine.naifu.live_engine.beauty.huoshan.config.ImageSourceConfig
import com.live.combine.naifu.live_engine.beauty.huoshan.database.LocalParamManager
import com.live.combine.naifu.live_engine.beauty.huoshan.imgsrc.camera.CameraSourceImpl
import com.live.combine.naifu.live_engine.beauty.huoshan.model.ProcessInput
import com.live.combine.naifu.live_engine.beauty.huoshan.model.ProcessOutput
import com.live.combine.naifu.live_engine.event.StreamSurfaceReadyEvent
import com.live.combine.naifu.live_engine.model.VideoFrameData

import java.io.File

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import org.greenrobot.eventbus.EventBus

/**
 * Acts as GL renderer, camera frame listener and effect-manager listener at once, so all three
 * sets of callbacks share the fields below.
 */
class HuoShanCameraDevice : AbsCameraDevice(), GLSurfaceView.Renderer,
    SurfaceTexture.OnFrameAvailableListener, EffectManager.OnEffectListener {
    /**
     * Written by onActivityPause/onActivityResume on the caller's thread and read on the GL thread
     * in onDrawFrame, hence volatile.
     */
    @Volatile
    private var isPaused: Boolean = false
    /**
     * GL surface size from onSurfaceChanged; drawOnScreen maps each processed frame onto this
     * size.
     */
    private var mSurfaceWidth = 0
    private var mSurfaceHeight = 0
    /**
     * Reused for every frame: processImpl overwrites its fields and returns this same instance, so
     * a returned output only holds until the next processImpl call.
     */
    private val mOutput = ProcessOutput()
    /**
     * Upright frame size computed by transToPortrait; width and height are swapped when the camera
     * orientation is 90 or 270.
     */
    private var mTextureWidth = 0
    private var mTextureHeight = 0

    private val mImageUtil = ImageUtil()
    /**
     * Upper bound on texture size; onSurfaceCreated can lower it to the driver's
     * GL_MAX_TEXTURE_SIZE but never raises it above 4000.
     */
    private var mMaxTextureSize = 4000
    private lateinit var mContext: Context

    /**
     * Parent directory of the last requested sticker, kept so onEffectInitialized can reapply it
     * and so a sticker requested while paused is not lost.
     */
    private var mCurrentSticker: String? = null
    /**
     * Maps a makeup family (type with its low 8 bits cleared) to the node last applied for it, so
     * setLightMakeup can remove the old node before adding a new one of the same family.
     */
    private val mMakeupTypeNodeMap: MutableMap<Int, String> = LinkedHashMap()
    private lateinit var mEffectResourceHelper: EffectResourceHelper
    private lateinit var mEffectManager: EffectManager
    /**
     * Requested camera settings; setPreviewSizeAndFps overwrites them and startPreview passes the
     * requested size to the camera source.
     */
    private val mSourceConfig = ImageSourceConfig().apply {
        type = ImageSourceConfig.ImageSourceType.TYPE_CAMERA
        isRecordable = false
        requestWidth = 1080
        requestHeight = 1920
        frameRate = "15"
    }
    /**
     * The recorder takes processed textures from onDrawFrame and hands captured frames back
     * through this listener, which forwards them with outputVideoFrame.
     */
    private val mRecorder = Recorder(object : ICameraDevice.OnPreviewListener {
        override fun onFrameCaptured(videoFrame: VideoFrameData) {
            outputVideoFrame(videoFrame)
        }

        override fun onFpsChanged(fps: Int) {

        }
    })
    //<editor-fold defaultstate="collapsed" desc="相机相关和初始化">

    private lateinit var mCameraSource: CameraSourceImpl
    /**
     * Set in onSurfaceCreated and cleared in stopPreview; startPreview returns early while it is
     * false, so the camera opens only once a surface exists.
     */
    private var mSurfaceCreated = false
    /**
     * True between startPreview and stopPreview; setPreviewSizeAndFps pushes a new size to the
     * camera only while it is set.
     */
    private var isPreviewing = false
    /**
     * Builds a crop transform from the frame size to the surface size using the camera source's
     * scale type, then draws the 2D texture with it.
     */
    private fun drawOnScreen(output: ProcessOutput?) {
        if (output == null) {
            return
        }
        // Skips drawing when the output texture name is not a valid texture in the current GL
        // context.
        if (!GLES20.glIsTexture(output.texture)) {
            return
        }
        val transition = ImageUtil.Transition()
            .crop(mCameraSource.scaleType, 0,
                output.width, output.height, mSurfaceWidth, mSurfaceHeight)
        mImageUtil.drawFrameOnScreen(
            output.texture,
            EffectsSDKEffectConstants.TextureFormat.Texure2D,
            mSurfaceWidth, mSurfaceHeight, transition.matrix
        )
    }

    /**
     * Valid only after preview holds a GLSurfaceView; any other SurfaceView makes this cast throw.
     */
    private val mGLSurfaceView: GLSurfaceView
        get() = preview as GLSurfaceView
    /**
     * The body runs once, guarded by whether mCameraSource is initialized; a second GLSurfaceView
     * assigned to preview is stored in _preview but is not given this renderer.
     */
    private fun initialize(glSurfaceView: GLSurfaceView) {
        if (!this::mCameraSource.isInitialized) {
            val appContext = glSurfaceView.context.applicationContext
            OrientationSensor.start(appContext)
            LocalParamManager.init(appContext)
            mContext = appContext
            mCameraSource = CameraSourceImpl(appContext, glSurfaceView)
            val activityManager =
                appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Uses GL ES client version 3 when the device's reqGlEsVersion is at least 0x30000,
            // otherwise 2; this must happen before setRenderer.
            glSurfaceView.setEGLContextClientVersion(if (activityManager.deviceConfigurationInfo.reqGlEsVersion >= 0x30000) 3 else 2)
            glSurfaceView.setRenderer(this)
            // In render-when-dirty mode a frame is drawn only after requestRender, which
            // onFrameAvailable issues for each camera image.
            glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            val licenseHelper: EffectLicenseHelper = EffectLicenseHelper.getInstance(appContext)
            mEffectResourceHelper = EffectResourceHelper(appContext)
            // The effect manager is created here but initialized later, in onSurfaceCreated on the
            // GL thread.
            mEffectManager = EffectManager(appContext, mEffectResourceHelper, licenseHelper)
            mEffectManager.setOnEffectListener(this)
        }
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="画面渲染">
    private fun processImpl(input: ProcessInput): ProcessOutput {
        // Destination texture sized like the input, provided by mImageUtil for the effect pass.
        val output = mImageUtil.prepareTexture(input.width, input.height)
        // Camera facing is sent before every frame, so a camera switch reaches the effects on the
        // next frame.
        mEffectManager.setCameraPosition(mCameraSource.isFront)
        // When process returns false the effect output is discarded, and the unprocessed camera
        // texture is shown and recorded instead.
        val dstTexture = if (!mEffectManager!!.process(
                input.getTexture(),
                output,
                input.width,
                input.height,
                input.sensorRotation,
                System.nanoTime()
            )
        ) {
            input.getTexture()
        } else {
            output
        }
        mOutput.texture = dstTexture
        mOutput.width = input.width
        mOutput.height = input.height
        return mOutput
    }

    /**
     * Builds the upright 2D input for processImpl. A frame already in Texure2D format with
     * orientation 0 or 180 is used as is. Otherwise the texture is rotated by the camera
     * orientation, flipped when front-facing and converted to Texure2D.
     */
    private fun transToPortrait(): ProcessInput {
        val output = ProcessInput()
        // Read again from the camera source on every frame, so size or camera changes are picked
        // up without extra state.
        mTextureWidth = mCameraSource.width
        mTextureHeight = mCameraSource.height
        output.setTexture(mCameraSource.getTexture())
        // Device orientation from OrientationSensor travels with the frame and reaches process()
        // as sensorRotation.
        output.setSensorRotation(OrientationSensor.getOrientation())
        // Fast path: no 90-degree turn is needed and the format is already Texure2D, so the camera
        // texture is passed through directly.
        if (mCameraSource.orientation % 180 != 90 && mCameraSource.textureFormat == EffectsSDKEffectConstants.TextureFormat.Texure2D) {
            output.setWidth(mTextureWidth)
            output.setHeight(mTextureHeight)
            return output
        }
        // Orientation 90 or 270 swaps the dimensions; for example a 1280x720 camera frame at
        // orientation 90 gives a 720x1280 input.
        if (mCameraSource.orientation % 180 == 90) {
            mTextureWidth = mCameraSource.height
            mTextureHeight = mCameraSource.width
        }
        val transition = ImageUtil.Transition()
            .rotate(mCameraSource.orientation)
            .flip(false, mCameraSource.isFront)
        output.setTexture(
            mImageUtil.transferTextureToTexture(
                mCameraSource.getTexture(),
                mCameraSource.textureFormat,
                EffectsSDKEffectConstants.TextureFormat.Texure2D,
                mCameraSource.width, mCameraSource.height, transition)
        )
        output.setWidth(mTextureWidth)
        output.setHeight(mTextureHeight)
        return output
    }

    /**
     * The recorder gets the inverse of the preview mirror flag, so recorded output is mirrored
     * exactly when the preview is not.
     */
    override var mirrorMode: Boolean
        get() = super.mirrorMode
        set(value) {
            super.mirrorMode = value
            mRecorder.setOutPutMirror(!value)
        }

    /**
     * Stores the view and runs initialize only for a GLSurfaceView; a plain SurfaceView is only
     * stored.
     */
    override var preview: SurfaceView?
        get() = super.preview
        set(value) {
            _preview = value
            if (value is GLSurfaceView) {
                this.initialize(value)
            }
        }

    override fun isFrontCamera(): Boolean {
        return mCameraSource.isFront
    }

    override fun setPreviewParams(width: Int, height: Int, fps: Int) {
        Logger.info(TAG, "setPreviewParams w:$width,h:$height")
        super.setPreviewParams(width, height, fps)
        // Recorder output size follows these preview params, separately from the camera request
        // size kept in mSourceConfig.
        mRecorder.setOutPutSize(width, height)
    }

    /**
     * The sticker file's parent directory is used as the sticker path, so a file such as
     * /sdcard/s/config.json is applied as /sdcard/s. It is remembered even while paused, and the
     * effect call is queued only when not paused. An empty path, or one without a parent, returns
     * with no change.
     */
    override fun addSticker(stickerPath: String) {
        Logger.info(TAG, "addSticker path:$stickerPath")
        if (stickerPath.isEmpty()) {
            return
        }
        val parentPath = File(stickerPath).parentFile?.absolutePath
        if (parentPath.isNullOrEmpty()) {
            return
        }
        mCurrentSticker = parentPath
        if (isPaused) {
            return
        }
        mGLSurfaceView.queueEvent {
            val result = mEffectManager.setStickerAbs(parentPath)
            Logger.info(TAG, "addSticker path:$stickerPath,   ret=$result")
        }
    }

    override fun switchCamera() {
        // super runs first so _isFrontCamera already shows the new facing when the index is chosen
        // (1 front, 0 back).
        super.switchCamera()
        mCameraSource.changeCamera(if (_isFrontCamera) 1 else 0, null)
    }

    /**
     * stopPreview queues effect-manager, image, recorder and camera teardown on the GL thread;
     * resume does not call startPreview itself, so the camera opens again only when
     * onSurfaceCreated runs.
     */
    override fun onActivityPause() {
        Logger.info(TAG, "onActivityPause")
        isPaused = true
        mGLSurfaceView.onPause()
        stopPreview()
    }

    override fun onActivityResume() {
        Logger.info(TAG, "onActivityResume")
        mGLSurfaceView.onResume()
        // isPaused is cleared only after the view has resumed, which lets drawing and sticker
        // calls run again.
        isPaused = false
    }

    /**
     * Runs on the GL thread each time the surface is created. It initializes the effect manager,
     * where a nonzero return is an error code that is only logged, caps the texture size, marks
     * the surface ready and opens the camera.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        Logger.info(TAG, "onSurfaceCreated")

        val error = mEffectManager.init()
        if (error != 0) {
            Logger.notice(TAG, "mEffectManager.init() fail!! error code =$error")
        } else {
            Logger.notice(TAG, "mEffectManager.init() success error code =$error")
        }
        val maxSize = IntArray(1)
        GLES20.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, maxSize, 0)
        // Values of 0 or 1 are ignored; a reported 8192 leaves the limit at 4000, while a reported
        // 2048 lowers it to 2048.
        if (maxSize[0] > 1) {
            mMaxTextureSize = maxSize[0].coerceAtMost(mMaxTextureSize)
        }
        mSurfaceCreated = true
        startPreview()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // Zero-sized surfaces are ignored so drawOnScreen keeps the last nonzero size.
        if (width == 0 || height == 0) {
            return
        }
        Logger.info(TAG, "onSurfaceChanged w:$width,h:$height")
        mSurfaceWidth = width
        mSurfaceHeight = height
    }

    /**
     * Per-frame pipeline on the GL thread, skipped while paused or until the camera source is
     * ready. update() runs before the camera texture is read, then the frame is rotated upright,
     * processed, drawn and passed to the recorder.
     */
    override fun onDrawFrame(gl: GL10?) {
        if (isPaused) {
            Logger.info(TAG, "onDrawFrame isPaused")
            return
        }
        if (!mCameraSource.isReady) {
            Logger.info(TAG, "onDrawFrame camera is not ready.")
            return
        }
        System.currentTimeMillis()
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        mCameraSource.update()
        val output = processImpl(transToPortrait())
        drawOnScreen(output)
        // Recorder start is called on every frame with the current EGL context and output size;
        // exceptions from the recorder are printed and do not stop the preview.
        try {
            val current = EGL14.eglGetCurrentContext()
            mRecorder.start(current, output.width, output.height)
            mRecorder.setVideoFrameFormat(getFrameFormat())
            mRecorder.frameAvailableSoon(output.texture, isFrontCamera())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called for each new camera image, since this object is passed to mCameraSource.open;
     * requestRender schedules one onDrawFrame.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        mGLSurfaceView.requestRender()
    }

    /**
     * Returns early until onSurfaceCreated sets mSurfaceCreated; index 1 opens the front camera
     * and 0 the back one, as in switchCamera.
     */
    override fun startPreview() {
        if (!mSurfaceCreated) {
            return
        }
        mCameraSource.setPreferSize(mSourceConfig.requestWidth, mSourceConfig.requestHeight)
        mCameraSource.open(if (_isFrontCamera) 1 else 0, this)
        isPreviewing = true
        Logger.info(
            TAG, ("startPreview sourceConfig:" + JsonSerializer.toJson(mSourceConfig)
                    + ",orientation:" + mCameraSource.orientation
                    + ",size:" + mCameraSource.width + ',' + mCameraSource.height)
        )
    }

    override fun toggleTorch(on: Boolean) {
        return
    }

    /**
     * Teardown is queued on the GL thread so the GL resources are released with their context
     * current; clearing mSurfaceCreated blocks startPreview until the next onSurfaceCreated.
     */
    override fun stopPreview() {
        Logger.info(TAG, "stopPreview")
        mSurfaceCreated = false
        mGLSurfaceView.queueEvent {
            mEffectManager.destroy()
            mImageUtil.release()
            mRecorder.stop()
            mCameraSource.close()
        }
        isPreviewing = false
    }

    /**
     * The argument is only logged; mCurrentSticker is dropped so onEffectInitialized won't reapply
     * it, and unless paused setStickerAbs is queued with an empty string.
     */
    override fun removeSticker(stickerPath: String?) {
        Logger.info(TAG, "removeSticker path:$stickerPath")
        mCurrentSticker = null
        if (isPaused) {
            return
        }
        mGLSurfaceView.queueEvent {
            mEffectManager.setStickerAbs("")
        }
    }

    /**
     * Only value reaches the effect manager; type and filterName are used only in the log.
     */
    override fun setFilterParam(type: Int, value: Float, filterName: String?) {
        mGLSurfaceView.queueEvent {
            val result = mEffectManager.updateFilterIntensity(value)
            Logger.info(
                TAG, ("updateFilterIntensity, type:" + type
                        + ",  value:" + value + ",  result:" + result
                        ) + "  --> " + filterName
            )
        }
    }

    override fun setFilterStyle(filter: String?, filterName: String?) {
        mGLSurfaceView.queueEvent {
            // A null filter is passed as an empty string.
            val result = mEffectManager.setFilter(filter?:"")
            Logger.info(
                TAG, ("setFilterStyle:" + filter
                        + ",  result:" + result) + "  --> "
                        + if (filterName.isNullOrEmpty()) "null-filterName" else filterName
            )
        }
    }

    /**
     * Stores the new request, including fps in frameRate; while previewing it applies the
     * preferred size and calls changeCamera with the current facing.
     */
    override fun setPreviewSizeAndFps(width: Int, height: Int, fps: Int) {
        Logger.info(TAG, "setPreviewSizeAndFps w:$width,h:$height,fps:$fps")
        mSourceConfig.requestWidth = width
        mSourceConfig.requestHeight = height
        mSourceConfig.frameRate = fps.toString()
        if (isPreviewing) {
            mCameraSource.setPreferSize(mSourceConfig.requestWidth, mSourceConfig.requestHeight)
            mCameraSource.changeCamera(if (_isFrontCamera) 1 else 0, null)
        }
    }

    /**
     * makeupType must be a decimal integer; non-numeric or negative values return early. Clearing
     * the low 8 bits gives the family, e.g. 328449 becomes 328448. On the GL thread the family's
     * earlier node is removed first, and the new node is added only when it exists and makeupPath
     * is non-empty, so an empty path just removes that makeup.
     */
    override fun setLightMakeup(makeupType: String, makeupPath: String?) {
        Logger.info(TAG, "setLightMakeup makeupType:$makeupType,path:$makeupPath")
        var makeupTypeInt = -1
        try {
            makeupTypeInt = makeupType.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        if (makeupTypeInt < 0) {
            return
        }
        val makeupKeyChinese = EffectDataManager.getMakeupKeyChinese(makeupTypeInt)
        val makeupFamily = makeupTypeInt and 0xFF.inv()
        mGLSurfaceView.queueEvent {
            val node = mMakeupTypeNodeMap[makeupFamily]
            if (node != null) {
                // Family 328448 is handled with the extra entries R, G and B beside its node, so
                // they are removed together with it.
                val success =
                    if (makeupFamily == 328448) mEffectManager.removeComposeNodes(
                        arrayOf(
                            node,
                            "R",
                            "G",
                            "B"
                        )
                    ) else mEffectManager.removeComposeNodes(
                        arrayOf(
                            node
                        )
                    )
                Logger.info(
                    TAG,
                    "setLightMakeup remove node:$node-----result:$success" + "   --> " + makeupKeyChinese
                )
            }
            val makeupNode = EffectDataManager.getMakeupNode(makeupTypeInt)
            if (makeupNode != null && makeupNode.isNotEmpty() && !makeupPath.isNullOrEmpty()) {
                val success =
                    if (makeupFamily == 328448) mEffectManager.appendComposeNodes(
                        arrayOf(
                            makeupNode,
                            "R",
                            "G",
                            "B"
                        )
                    ) else mEffectManager.appendComposeNodes(
                        arrayOf(makeupNode)
                    )
                Logger.info(
                    TAG,
                    "setLightMakeup add node:$makeupNode----result:$success   --> $makeupKeyChinese"
                )
                // Remembered so the next call for the same family can remove this node.
                mMakeupTypeNodeMap[makeupFamily] = makeupNode
            } else {
                Logger.info(
                    TAG, "setLightMakeup has null value  node :$makeupNode" +
                            ",  path:$makeupPath" +
                            ",  --> " + makeupKeyChinese
                )
            }
        }
    }

    /**
     * Finds the node and key for the type and queues one intensity update; for family 328448 it
     * then also sets fixed R, G and B intensities of 0.078, 0.039 and 0.039 on the same node.
     */
    override fun setLightMakeupParam(makeupType: String, value: Float) {
        Logger.info(TAG, "setLightMakeupParam makeupType:$makeupType,value:$value")
        val type = try {
            makeupType.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        if (type < 0) {
            return
        }
        val makeupKeyChinese = EffectDataManager.getMakeupKeyChinese(type)
        val node = EffectDataManager.getMakeupNode(type)
        if (node == null || node.isEmpty()) {
            Logger.info(
                TAG,
                "setLightMakeupParam makeupType:$makeupType,  node：null"
                        + "  --> " + makeupKeyChinese
            )
            return
        }
        val keyType = EffectDataManager.getMakeupKey(type)
        if (keyType == null || keyType.isEmpty()) {
            Logger.info(
                TAG,
                "setLightMakeupParam makeupType:$makeupType,  key：null"
                        + "  --> " + makeupKeyChinese
            )
            return
        }
        val makeupFamily = type and 0xFF.inv()
        Logger.info(
            TAG, "setLightMakeupParam node:" + node + " key:" + keyType
                    + ",value:" + value + " --> " + makeupKeyChinese
        )
        mGLSurfaceView.queueEvent {
            val update = mEffectManager.updateComposerNodeIntensity(node, keyType, value)
            Logger.info(
                TAG,
                "setLightMakeupParam node:$node key:$keyType,value:$value-------result:$update" + " --> " + makeupKeyChinese
            )
            if (makeupFamily == 328448) {
                mEffectManager.updateComposerNodeIntensity(
                    node,
                    "R",
                    0.078f
                )
                mEffectManager.updateComposerNodeIntensity(
                    node,
                    "G",
                    0.039f
                )
                mEffectManager.updateComposerNodeIntensity(
                    node,
                    "B",
                    0.039f
                )
            }
        }
    }

    /**
     * Each key is applied with the value at the same index; valueArray must be at least as long as
     * keyArray, or the queued loop throws on the GL thread.
     */
    override fun setStyleMakeupParam(
        makeupType: String,
        keyArray: Array<String>,
        valueArray: Array<Float>
    ) {
        Logger.info(
            TAG,
            "setStyleMakeupParam makeupType:$makeupType,keyArray:${keyArray.contentToString()},valueArray:${valueArray.contentToString()}"
        )
        val type = try {
            makeupType.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        if (type < 0) {
            return
        }
        val node = EffectDataManager.getMakeupNode(type)
        if (node == null || node.isEmpty()) {
            return
        }
        val makeupKeyChinese = EffectDataManager.getMakeupKeyChinese(type)
        Logger.info(
            TAG,
            "setStyleMakeupParam node:" + node + "  " + makeupKeyChinese + "  keyArray:" + keyArray.contentToString() + ",value:" + valueArray.contentToString()
        )
        mGLSurfaceView.queueEvent {
            for ((index, key) in keyArray.withIndex()) {
                val rest = mEffectManager.updateComposerNodeIntensity(node, key, valueArray[index])
                Logger.info(
                    TAG, ("setStyleMakeupParam node:" + node + "  " + makeupKeyChinese
                            + "  key:" + key + ",  value:" + valueArray[index]
                            + "-------result:"
                            + rest)
                )
            }
        }
    }


    override fun enableBeauty(enable: Boolean) {

    }


    /**
     * A non-numeric key becomes type -1, which still goes through the lookups and returns when no
     * node or key is found. Type 203008 is scaled by 1.1, so 0.5 becomes 0.55; all other types
     * pass through unchanged.
     */
    override fun setBeautyParam(key: String, value: Float) {
        val type = try {
            key.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        val node = EffectDataManager.getBeautyNode(type)
        if (node == null || node.isEmpty()) {
            return
        }
        val beautyType = EffectDataManager.getBeautyKey(type)
        if (beautyType == null || beautyType.isEmpty()) {
            return
        }
        EffectDataManager.getBeautyKeyChinese(type)
        val coefficient = if ((203008 == type)) 1.1f else 1.0f
        mGLSurfaceView.queueEvent {
            mEffectManager.updateComposerNodeIntensity(node, beautyType, value * coefficient)
        }
    }

    /**
     * Turns beauty entries off by setting each node and key intensity to 0, without removing any
     * node. Non-numeric strings and entries with no node or key are skipped. If a family 328448
     * entry resolved, R, G and B on that node are zeroed as well. The three lists stay
     * index-aligned for the queued loop.
     */
    override fun removeBeautyNodes(beautyTypeList: MutableList<String>) {
        Logger.info(TAG, "removeNodes beautyTypeList:" + beautyTypeList)
        val nodeIntList: MutableList<String> = ArrayList()
        val keyIntList: MutableList<String> = ArrayList()
        val keyChineseList: MutableList<String> = ArrayList()
        var type = 0
        var hasMakeup = false
        var makeupNode: String? = null
        for (key in beautyTypeList) {
            try {
                type = key.toInt()
                if (type and 0xFF.inv() == 328448) {
                    hasMakeup = true
                }
                val node = EffectDataManager.getBeautyNode(type)
                val beautyType = EffectDataManager.getBeautyKey(type)
                if (node != null && beautyType != null) {
                    nodeIntList.add(node)
                    keyIntList.add(beautyType)
                    keyChineseList.add(EffectDataManager.getBeautyKeyChinese(type))
                    if (type and 0xFF.inv() == 328448) {
                        makeupNode = node
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Returns when no entry resolved to a node and key.
        if (keyIntList.isEmpty() || nodeIntList.isEmpty()) {
            return
        }
        if (hasMakeup && makeupNode != null) {
            keyIntList.addAll(
                listOf(
                    "R",
                    "G",
                    "B"
                )
            )
            nodeIntList.addAll(listOf(makeupNode, makeupNode, makeupNode))
            keyChineseList.addAll(listOf("R", "G", "B"))
        }
        mGLSurfaceView.queueEvent {
            Logger.detail(
                TAG,
                ("removeNodes remove nodes:" + nodeIntList + ",keys:"
                        + keyIntList + "-----start.....")
            )
            for ((index, key) in nodeIntList.withIndex()) {
                val str = keyIntList[index]
                val update = mEffectManager.updateComposerNodeIntensity(key, str, 0f)
                Logger.detail(
                    TAG,
                    ("removeNodes remove nodes=:" + key + ",key=:" + str + "-----result:" + update
                            + "  ---> " + keyChineseList[index])
                )
            }
        }
    }

    override fun getBeautyBridge(): HuoShanCameraDeviceV2? {
        return null
    }

    override fun onSurfaceCreated() {
    }

    override fun onSurfaceDestroyed() {
    }

    /**
     * Only stops the orientation sensor started in initialize; GL and camera resources are
     * released in stopPreview.
     */
    override fun release() {
        OrientationSensor.stop()
    }

    /**
     * Called by the effect manager once it is initialized. It installs the base compose nodes,
     * reapplies the stored sticker directory and posts StreamSurfaceReadyEvent on the default
     * EventBus.
     */
    override fun onEffectInitialized() {
        Logger.info(TAG, "onEffectInitialized")
        mEffectManager.setComposeNodes(
            arrayOf<String>(
                EffectDataManager.NODE_BEAUTY_LITE,
                EffectDataManager.NODE_RESHAPE_LITE,
                EffectDataManager.NODE_PALETTE_COLOR,
                EffectDataManager.NODE_PALETTE_CONTRAST,
                EffectDataManager.NODE_PALETTE_LIGHT
            )
        )
        if (!mCurrentSticker.isNullOrEmpty()) {
            mEffectManager.setStickerAbs(mCurrentSticker)
        }
        EventBus.getDefault().post(StreamSurfaceReadyEvent())
    }
    //</editor-fold>
    companion object {
        private const val TAG = "HuoShanCameraDevice"
    }
}

/*
 * Camera source contract. The caller sets the preview surface, output format, mirroring and
 * orientation, picks a size with setPreviewParams, then calls startPreview. Frames and frame-rate
 * changes come back through previewListener. The owner forwards activity resume and pause and
 * calls release at the end.
 */
package com.live.combine.naifu.live_engine

import android.view.SurfaceView
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.model.VideoFrameFormat

/**
 *
 *
 *摄像机接口
 */
interface ICameraDevice {
    /**
     * Set as previewListener to receive frames and fps updates.
     */
    interface OnPreviewListener {
        // 预览帧回调
        fun onFrameCaptured(videoFrame: VideoFrameData)
        // 摄像机帧率更新回调
        fun onFpsChanged(fps: Int)
    }
    // 预览视图
    var preview: SurfaceView?
    // 预览输出格式
    var frameFormat: VideoFrameFormat
    // 镜像模式
    var mirrorMode: Boolean
    // 设备方向;如果支持可以动态修改
    var deviceOrientation: Int
    // 预览监听器
    var previewListener: OnPreviewListener?

    // 获取支持的预览尺寸
    fun getSupportPreviewSizes(frontCamera: Boolean): List<Pair<Int, Int>>
    // 设置预览参数
    fun setPreviewParams(width: Int, height: Int, fps: Int = 15)
    // 启动预览
    fun startPreview()
    // 停止预览
    fun stopPreview()
    // 是否前置摄像机
    val isFrontCamera: Boolean
    // 切换摄像机
    fun switchCamera()
    // 切换闪光灯
    fun toggleTorch(on: Boolean)

    /**
     * 生命周期回调
     * */
    fun onActivityResume()
    fun onActivityPause()
    fun release()
}

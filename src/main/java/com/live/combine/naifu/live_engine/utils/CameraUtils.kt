/*
 * Returns a camera's supported preview sizes as width-height pairs. It reads them first from a
 * preferences cache keyed by lens direction, and opens the camera only when that cache is missing,
 * fails to parse or holds an empty list. The list read from the camera is then written back to the
 * cache, so later calls can skip the camera.
 */
package com.live.combine.naifu.live_engine.utils

import android.hardware.Camera
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.util.PrefsUtil
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONException

object CameraUtils {

    private const val KEY_CAMERA_PREVIEW_SIZES_SUPPORT_PREFIX = "camera1_preview_sizes_support_"

    /** 按朝向查找摄像头编号，找不到时沿用朝向常量 */
    private fun findCameraId(facing: Int): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return id
        }
        // With no camera of that facing, the facing constant itself is used as the id: 0 for back,
        // 1 for front.
        return facing
    }

    /** 获取摄像头支持的预览分辨率列表 */
    fun getSupportPreviewSizes(frontCamera: Boolean): List<Pair<Int, Int>> {
        // The key ends in "true" or "false", so the front and back lists are cached separately.
        val key = "$KEY_CAMERA_PREVIEW_SIZES_SUPPORT_PREFIX$frontCamera"
        val cache = PrefsUtil.getString(key, "")
        if (cache != null && cache.isNotEmpty()) {
            // Parse errors are only printed, and control then falls through to reading the camera
            // as if nothing was cached.
            try {
                val sizes = JsonSerializer.getDefault().fromJson<List<Pair<Int, Int>>>(cache, object : TypeToken<List<Pair<Int, Int>>>() {}.type)
                // A cached empty list is not accepted, so the camera is queried again.
                if (sizes != null && sizes.isNotEmpty()) {
                    return sizes
                }
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: JsonIOException) {
                e.printStackTrace()
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }
        val camera =
            Camera.open(findCameraId(if (frontCamera) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK))
        // The camera is only opened to read its parameters, so free it right away
        val supportedPreviewSizes = try {
            camera.parameters.supportedPreviewSizes
        } finally {
            camera.release()
        }
        // A null or empty list from the camera becomes an empty list. It is still cached, but the
        // check above ignores it, so such a camera is reopened on every call.
        val sizes = if (supportedPreviewSizes == null || supportedPreviewSizes.isEmpty()) {
            emptyList()
        } else {
            supportedPreviewSizes.map { it.width to it.height }
        }
        PrefsUtil.putString(key, JsonSerializer.toJson(sizes))
        return sizes
    }
}

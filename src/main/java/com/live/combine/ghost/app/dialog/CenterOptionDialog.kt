/*
 * Decides whether to open the floating video window directly or to ask the user first, and hosts
 * the confirmation screen. The companion show() starts FloatingVideoService at once when the
 * "sp_key_open_float_video" flag (default true) is set and overlay permission is granted.
 * Otherwise it launches this activity, unless YouthModeUtils.isSameDay matches the stored last
 * show time, and passes the same nine extras. onCreate copies those extras into serviceIntent.
 * Confirming sets the flag and starts the service, or first requests overlay permission with
 * request code 106. Cancelling clears the flag and bumps an ignore counter.
 */
package com.live.combine.ghost.app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.common.base.util.PrefsUtil
import lib.core.app.common.base.util.YouthModeUtils
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.eventbus.OptionItem
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.service.FloatingVideoService
import com.base.permission.PermissionUtils

/**
 * 二次确认弹窗
 */
class CenterOptionDialog : BaseAppActivity() {

    /**
     * Shared by the cancel button and the outer layout, so a tap outside the dialog counts as
     * declining.
     */
    private val dismissListener = View.OnClickListener { onCancelClick(it) }

    /**
     * Built in onCreate and null before it; onSureClick and onActivityResult both start the
     * service with it.
     */
    private var serviceIntent: Intent? = null

    private fun onCancelClick(view: View) {
        // Clearing the flag makes later show() calls skip the direct service start and fall
        // through to the same-day-limited dialog path.
        PrefsUtil.putBoolean("sp_key_open_float_video", false)
        // Read, increment and write back, so a stored 2 becomes 3; a missing key starts from 0 and
        // becomes 1.
        var times = PrefsUtil.getInt("sp_float_video_ignore_time", 0)
        times++
        PrefsUtil.putInt("sp_float_video_ignore_time", times)

        finish()
    }

    /**
     * Setting the flag means later show() calls start the service directly once overlay permission
     * exists.
     */
    private fun onSureClick(view: View) {
        PrefsUtil.putBoolean("sp_key_open_float_video", true)
        if (PermissionUtils.checkSystemAlertWindow(this)) {
            startService(serviceIntent)
            finish()
        } else {
            // The package: URI opens the overlay permission settings for this app only.
            val permissionIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName)
            )
            // If no activity can handle the settings intent, the dialog stays open; only debug
            // builds show a toast.
            if (AppHelper.getInstance().isIntentAvailable(AppHelper.getContext(), permissionIntent)) {
                // Request code 106 is the value onActivityResult checks for.
                startActivityForResult(permissionIntent, 106)
            } else if (DebugConfig.isDebug()) {
                AppHelper.getToast().show("找不到跳转Intent")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The grant is read again from PermissionUtils rather than taken from resultCode.
        if (requestCode == 106 && PermissionUtils.checkSystemAlertWindow(this)) {
            serviceIntent?.let { startService(it) }
        }
        // Finishes for any request code and whether or not permission was granted.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_center_option)
        // Zero animation ids make the dialog appear with no transition.
        overridePendingTransition(0, 0)

        // Copies each extra under the same key that show() wrote; missing ints and longs default
        // to 0 and a missing boolean to false.
        serviceIntent = Intent(this, FloatingVideoService::class.java).apply {
            putExtra("key_video_url", intent.getStringExtra("key_video_url"))
            putExtra("key_jump_url", intent.getStringExtra("key_jump_url"))
            putExtra("key_video_height", intent.getIntExtra("key_video_height", 0))
            putExtra("key_video_width", intent.getIntExtra("key_video_width", 0))
            putExtra("key_room_id", intent.getStringExtra("key_room_id"))
            putExtra("key_room_anchor_id", intent.getLongExtra("key_room_anchor_id", 0L))
            putExtra("key_room_anchor_avatar", intent.getStringExtra("key_room_anchor_avatar"))
            putExtra("key_room_anchor_name", intent.getStringExtra("key_room_anchor_name"))
            putExtra("key_is_radio", intent.getBooleanExtra("key_is_radio", false))
        }

        findViewById<TextView>(R.id.tv_dialog_center_sure).setOnClickListener(::onSureClick)
        findViewById<TextView>(R.id.tv_dialog_center_cancel).setOnClickListener(dismissListener)
        findViewById<View>(R.id.fl_center_option_layout).setOnClickListener(dismissListener)
    }

    companion object {
        private val TAG = CenterOptionDialog::class.java.simpleName

        @JvmStatic
        fun show(activity: FragmentActivity?, event: OptionItem) {
            if (activity == null) {
                return
            }

            // Read before any write, so the same-day check compares against the previous show and
            // not this one.
            val lastShowTime = PrefsUtil.getLong("sp_float_video_last_show_time", 0L)

            // The flag defaults to true, so a user who has never answered the dialog gets the
            // service directly if permission is already granted.
            if (PrefsUtil.getBoolean("sp_key_open_float_video", true)) {
                // 已开启小窗且已有悬浮窗权限，直接打开小窗
                if (PermissionUtils.checkSystemAlertWindow(activity)) {
                    val intent = Intent(activity, FloatingVideoService::class.java).apply {
                        putExtra("key_video_url", event.videoUrl)
                        putExtra("key_jump_url", event.jumpUrl)
                        putExtra("key_video_height", event.videoHeight)
                        putExtra("key_video_width", event.videoWidth)
                        putExtra("key_room_id", event.roomId)
                        putExtra("key_room_anchor_id", event.anchorId)
                        putExtra("key_room_anchor_avatar", event.anchorAvatar)
                        putExtra("key_room_anchor_name", event.anchorName)
                        putExtra("key_is_radio", event.isRadio)
                    }
                    activity.startService(intent)
                    return
                }
            }

            // Reached when the flag is off or permission is missing; a first call has lastShowTime
            // 0.
            if (YouthModeUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                return
            }

            // Stored before launching, so the dialog counts as shown even if the user dismisses it
            // right away.
            PrefsUtil.putLong("sp_float_video_last_show_time", System.currentTimeMillis())

            val intent = Intent(activity, CenterOptionDialog::class.java).apply {
                putExtra("key_video_url", event.videoUrl)
                putExtra("key_jump_url", event.jumpUrl)
                putExtra("key_video_height", event.videoHeight)
                putExtra("key_video_width", event.videoWidth)
                putExtra("key_room_id", event.roomId)
                putExtra("key_room_anchor_id", event.anchorId)
                putExtra("key_room_anchor_avatar", event.anchorAvatar)
                putExtra("key_room_anchor_name", event.anchorName)
                putExtra("key_is_radio", event.isRadio)
            }
            activity.startActivity(intent)
        }
    }
}

/*
 * Shows one switch for each of five permissions: storage, phone state, camera, audio and overlay
 * window. The switches reflect the current grant state but never toggle themselves when touched.
 * Every onResume re-reads each permission through PermissionUtils.checkPermissionByType and sets
 * the switches to match. Releasing a finger on an unchecked switch asks for that permission; on a
 * checked switch it opens the system permission manager. The permission type listed in initView
 * must match the one read in refreshSwitches for the same switch.
 */
package com.live.combine.ghost.app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R
import com.kyleduo.switchbutton.SwitchButton
import com.base.permission.PermissionUtils
import com.live.combine.naifu.common.view.widget.BackTitleBar

/**
 * 权限设置页面
 */
class PermissionSettingsActivity : BaseAppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_permission_settings)
        initView()
    }
    override fun onResume() {
        super.onResume()
        // Refreshing here picks up changes made in the system settings screen or in the permission
        // dialog once the activity comes back to the foreground.
        refreshSwitches()
    }
    /**
     * Returns true to the base-class hook for this screen.
     */
    override fun isSetTouristModeForMilinkClientAdapter(): Boolean {
        return true
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The listener returns true for every event, so SwitchButton never handles the touch and
        // never flips itself. Only ACTION_UP acts, and the visible state changes only through
        // refreshSwitches.
        findViewById<SwitchButton>(R.id.sw_storage).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A granted permission can't be revoked from inside the app, so a checked switch
                // sends the user to the permission manager instead.
                if (v is SwitchButton && !v.isChecked) {
                    requestPermission(
                        PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE,
                        v
                    )
                } else {
                    openPermissionSettings(v)
                }
            }
            true
        }
        findViewById<SwitchButton>(R.id.sw_phone).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (v is SwitchButton && !v.isChecked) {
                    requestPermission(
                        PermissionUtils.PermissionType.READ_PHONE_STATE,
                        v
                    )
                } else {
                    openPermissionSettings(v)
                }
            }
            true
        }
        findViewById<SwitchButton>(R.id.sw_camera).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (v is SwitchButton && !v.isChecked) {
                    requestPermission(
                        PermissionUtils.PermissionType.CAMERA,
                        v
                    )
                } else {
                    openPermissionSettings(v)
                }
            }
            true
        }
        findViewById<SwitchButton>(R.id.sw_audio).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (v is SwitchButton && !v.isChecked) {
                    requestPermission(
                        PermissionUtils.PermissionType.RECORD_AUDIO,
                        v
                    )
                } else {
                    openPermissionSettings(v)
                }
            }
            true
        }
        findViewById<SwitchButton>(R.id.sw_window).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (v is SwitchButton && !v.isChecked) {
                    requestPermission(
                        PermissionUtils.PermissionType.SYSTEM_ALERT_WINDOW,
                        v
                    )
                } else {
                    openPermissionSettings(v)
                }
            }
            true
        }
        findViewById<BackTitleBar>(R.id.title_bar).setTitle(R.string.permission_settings)
        findViewById<BackTitleBar>(R.id.title_bar).findViewById<View>(R.id.back_iv)
            .setOnClickListener { v -> onBackClick(v) }
    }
    private fun requestPermission(permissionType: PermissionUtils.PermissionType, v: View) {
        PermissionUtils.requestPermissionDialog(
            this,
            permissionType,
            object : PermissionUtils.IPermissionCallback {
                // No action is needed on grant, because the switch is updated by the next
                // refreshSwitches.
                override fun okProcess() {}
                override fun onDenied(everDenied: Boolean) {
                    // When everDenied is true, the user is sent to the system permission manager
                    // as the only place left to grant it. Otherwise the denial leaves the screen
                    // as it is.
                    if (everDenied) {
                        openPermissionSettings(v)
                    }
                }
            }
        )
    }
    private fun onBackClick(view: View) {
        finish()
    }
    private fun openPermissionSettings(v: View) {
        // Opens the permission manager for this activity. The view argument is not used.
        PermissionUtils.startPermissionManager(this)
    }
    /**
     * Each switch mirrors checkPermissionByType for its own type. This must stay in step with
     * the types requested in initView.
     */
    private fun refreshSwitches() {
        findViewById<SwitchButton>(R.id.sw_storage).setChecked(
            PermissionUtils.checkPermissionByType(
                this,
                PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE
            )
        )
        findViewById<SwitchButton>(R.id.sw_phone).setChecked(
            PermissionUtils.checkPermissionByType(
                this,
                PermissionUtils.PermissionType.READ_PHONE_STATE
            )
        )
        findViewById<SwitchButton>(R.id.sw_camera).setChecked(
            PermissionUtils.checkPermissionByType(
                this,
                PermissionUtils.PermissionType.CAMERA
            )
        )
        findViewById<SwitchButton>(R.id.sw_audio).setChecked(
            PermissionUtils.checkPermissionByType(
                this,
                PermissionUtils.PermissionType.RECORD_AUDIO
            )
        )
        findViewById<SwitchButton>(R.id.sw_window).setChecked(
            PermissionUtils.checkPermissionByType(
                this,
                PermissionUtils.PermissionType.SYSTEM_ALERT_WINDOW
            )
        )
    }
}

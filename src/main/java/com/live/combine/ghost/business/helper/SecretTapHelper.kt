package com.live.combine.ghost.business.helper

import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Counts quick taps on a hidden spot of the app and asks the user to confirm before a secret page
 * opens. A tap that comes more than [TAP_INTERVAL_MS] after the one before starts a new count.
 */
class SecretTapHelper {

    /** Told when the user confirms. */
    interface OnConfirmListener {
        fun onConfirmed()
    }

    companion object {
        private const val TAP_INTERVAL_MS = 1000L

        private var tapCount = 0
        private var lastTapTime = 0L

        /** Counts a tap, starting again from one when the last tap was too long ago. */
        fun registerTap() {
            val now = SystemClock.elapsedRealtime()
            tapCount = if (lastTapTime != 0L && now - lastTapTime <= TAP_INTERVAL_MS) tapCount + 1 else 1
            lastTapTime = now
        }

        /** The taps counted in the current run of quick taps. */
        fun getTapCount(): Int = tapCount

        /** Asks over [activity] whether to open the debug page; a yes goes to [listener]. */
        fun showConfirm(activity: FragmentActivity, listener: OnConfirmListener) {
            if (activity.isFinishing) {
                return
            }
            AlertDialog.Builder(activity)
                .setMessage("进入调试页面？")
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onConfirmed() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}

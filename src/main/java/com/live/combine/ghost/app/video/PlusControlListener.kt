/*
 * Forwards link-mic actions from the plus control button to the activity's second bottom area,
 * doing nothing while that area is null.
 */
package com.live.combine.ghost.app.video

import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView

class PlusControlListener(private val activity: WatchActivity) : PlusControlBtnView.EmptyControlStatusListener() {
    override fun onLinkMicAction(status: Int) {
        activity.bottomArea2?.handleLinkMicAction(status)
    }
}

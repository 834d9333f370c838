/*
 * Frames a full-screen tips area on the live-watch screen, holding a fast-send guide view that is
 * inflated lazily on first use. The view subscribes to the default EventBus only while it is
 * attached to a window. When a FastSendClickEvent arrives, it removes the guide and stores true
 * under the preference key spShowFastSendTips.
 */
package com.live.combine.ghost.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import lib.core.app.common.base.util.PrefsUtil
import com.live.combine.ghost.app.eventbus.FastSendClickEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.video.view.bottom.WatchFastSendView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 观看直播界面，全屏提示控制区域
 */
class WatchTipsArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    fun setFastSendView(fastSendView: WatchFastSendView){
    }

    private val fastSendTipsLazy = lazy {
        View.inflate(context, R.layout.popup_fast_send_guide, null)
    }

    /**
     * The first read inflates the layout, including when that read happens inside the event
     * handler.
     */
    val fastSendTipsView by fastSendTipsLazy

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check avoids registering twice, which EventBus rejects with an exception when the
        // view is attached again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops the bus from holding this view and delivering events to it
        // after it leaves the screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, which removeView requires because it
     * changes the view hierarchy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FastSendClickEvent?) {
        removeView(fastSendTipsView)
        PrefsUtil.putBoolean("spShowFastSendTips", true)
    }
    companion object {

    }
}

/*
 * Overlay that shows global gift tips and rank-change notices at the top of a room screen,
 * inflating each from a ViewStub only the first time it is needed. Requests can go through the
 * inner PlayControl or straight through showGlobalTipsV2. PlayControl receives typed animation
 * events and routes types 1 and 3 to the gift tip and type 2 to the rank notice. Each show path
 * refuses while its view is still visible. The view registers on EventBus when attached, and on
 * detach it releases PlayControl and unregisters. The context must be a BaseActivity because of
 * PlayControl's cast.
 */
package com.live.combine.ghost.app.video.view

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout

import lib.core.app.common.base.log.Logger
import sdk.core.lib.common.stat.push.PushReporter

import com.live.combine.ghost.app.eventbus.AnchorRankChangeEvent
import com.live.combine.ghost.app.eventbus.GlobalGiftTipsEvent
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate
import com.live.combine.ghost.app.gift.model.GlobalGiftInfo
import com.live.combine.ghost.app.gift.view.FloatFinancierChangeView
import com.live.combine.ghost.app.gift.view.FloatGlobalGiftTipsView
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.rank.RankChangedInfo
import com.live.combine.ghost.app.view.GiftNotifyHelper
import com.live.combine.ghost.xl.room.financier.event.FinancierNotificationEvent
import com.live.combine.naifu.common.base.BaseActivity
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.data.proto.TianGroupNotification.RedEnvelopNotification
import com.live.combine.naifu.data.room.model.RoomBaseDataModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 顶部通知
 *  1.礼物通知
 *  2.榜单变化
 *  3.金主通知
 */
class NotifyTopView(context: Context) : FrameLayout(context) {
    var financierChangeView: FloatFinancierChangeView? = null
    private val playControl: PlayControl

    init {
        inflate(context, R.layout.watch_top_info_nofity, this)
        playControl = PlayControl(context)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GlobalGiftTipsEvent) {
        Logger.debug(TAG, "received  EventClass.GlobalGiftTipsEvent  $event")
        val giftInfo = event.globalGiftInfo
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinancierNotificationEvent) {
        Logger.debug(TAG, "received  FinancierNotificationEvent  $event")


        // A FinancierNotificationEvent without a notification is ignored after logging.
        if (event.notification == null) return

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AnchorRankChangeEvent) {
        Logger.debug(TAG, "received  AnchorRankChangeEvent  $event")
        val rankChangedInfo = RankChangedInfo(event.rank, event.message)
    }


    private fun tryShowGlobalTips(cur: GlobalGiftInfo): Boolean {
        // Returns false without touching the current tip, so the caller can tell that the request
        // was not shown.
        if (mFloatGlobalGiftTipsView?.visibility == View.VISIBLE) return false

        Logger.debug(TAG, "tryToShowGlobalTips")

        // ViewStub.inflate replaces the stub in the hierarchy, so it can be found and inflated
        // only once; the null check on the cached view keeps later calls from looking up the
        // removed stub.
        if (mFloatGlobalGiftTipsView == null) {
            val view = findViewById<ViewStub>(R.id.global_gift_tips_viewstub).inflate()
            mFloatGlobalGiftTipsView = view.findViewById(R.id.global_gift_tips_view) as FloatGlobalGiftTipsView
            mSenderIv = view.findViewById(R.id.sender_iv) as BaseImageView

        }

        mFloatGlobalGiftTipsView?.showTips(cur.title, cur.content, 0, null, cur.avatarUrl,
            cur.deeplinkIntent)
        // Attaches whatever redEnvelopNotification holds at this moment, possibly null; the V2
        // path does not set it.
        mFloatGlobalGiftTipsView?.redEnvelopNotification = redEnvelopNotification

        mFloatGlobalGiftTipsView?.visibility = View.VISIBLE

        // Only tips that carry a deeplink intent are reported as shown; any missing extra is
        // passed on as null by getStringExtra.
        cur.deeplinkIntent?.let {
            PushReporter.reportShow(it.getStringExtra("content_source"), it
                .getStringExtra("mid"), it.getStringExtra("oid"), it
                .getStringExtra("key_push_type"), it.getStringExtra("key_push_id"),
                it.getStringExtra("room_id"))
        }

        return true
    }

    /**
     * Public variant for GiftTipsV2Info with the same single inflation and visibility rule, but it
     * uses iconUrl and leaves the tip's redEnvelopNotification unchanged.
     */
    fun showGlobalTipsV2(cur: GiftNotifyHelper.GiftTipsV2Info): Boolean {
        if (mFloatGlobalGiftTipsView?.visibility == View.VISIBLE) return false

        Logger.info(TAG, "tryToShowGlobalTipsV2")

        if (mFloatGlobalGiftTipsView == null) {
            val view = findViewById<ViewStub>(R.id.global_gift_tips_viewstub).inflate()
            mFloatGlobalGiftTipsView = view.findViewById(R.id.global_gift_tips_view) as FloatGlobalGiftTipsView
            mSenderIv = view.findViewById(R.id.sender_iv) as BaseImageView

        }

        mFloatGlobalGiftTipsView?.showTips(cur.title, cur.content, 0, null, cur.iconUrl,
            cur.deeplinkIntent)

        mFloatGlobalGiftTipsView?.visibility = View.VISIBLE

        cur.deeplinkIntent?.let {
            PushReporter.reportShow(it.getStringExtra("content_source"), it
                .getStringExtra("mid"), it.getStringExtra("oid"), it
                .getStringExtra("key_push_type"), it.getStringExtra("key_push_id"),
                it.getStringExtra("room_id"))
        }

        return true
    }

    /**
     * These child views are null until their ViewStub is first inflated.
     */
    var mTopRankNotifyView: TopRankNotifyView? = null
    var mFloatGlobalGiftTipsView: FloatGlobalGiftTipsView? = null
    var mSenderIv: BaseImageView? = null
    var roomBaseDate: RoomBaseDataModel? = null
    /**
     * Copied onto the gift tip view each time tryShowGlobalTips shows it.
     */
    var redEnvelopNotification: RedEnvelopNotification? = null


    private fun showTopRankNotify(rankChangedInfo: RankChangedInfo) {
        // A rank notice already on screen wins; the new one is dropped, not queued.
        if (mTopRankNotifyView?.visibility == View.VISIBLE) return
        if (mTopRankNotifyView == null) {
            val view = findViewById<ViewStub>(R.id.top_rank_notify_viewstub).inflate()
            mTopRankNotifyView = view.findViewById(R.id.top_rank_notify_view) as TopRankNotifyView
        }
        mTopRankNotifyView?.setText(rankChangedInfo.text)
        mTopRankNotifyView?.show()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val eventBus = EventBus.getDefault()
        // Attach can happen more than once, and registering twice makes EventBus throw, hence the
        // check.
        if (!eventBus.isRegistered(this))
            eventBus.register(this)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playControl.release()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        const val TAG = "NotifyTopView"
    }


    /**
     * Casting ctx to BaseActivity throws for any other context.
     */
    inner class PlayControl(private val ctx: Context) : AnimationPlayControlTemplate<AnimationPlayEvent>(ctx as BaseActivity, true) {

        override fun onPlay(event: AnimationPlayEvent?) {
            if (event == null) return
            Logger.debug("AnimationPlayControlTemplate", "onStart")
            // event.data must match the type: GlobalGiftInfo for 1, RankChangedInfo for 2, and
            // FinancierNotificationEvent for 3, whose globalGiftInfo is shown as a gift tip. Other
            // types do nothing, and a mismatched data type throws ClassCastException. Each handled
            // type sets the same end delay of 8000.
            when (event.type) {
                1 -> {
                    setEndDelayTime(8000)
                    if (!dispatchGlobalTips(event.data as GlobalGiftInfo)) {

                    }
                }
                2 -> {
                    setEndDelayTime(8000)
                    dispatchTopRankNotify(event.data as RankChangedInfo)
                }
                3 -> {
                    setEndDelayTime(8000)
                    dispatchGlobalTips((event.data as FinancierNotificationEvent).globalGiftInfo)
                }
            }

        }

        override fun onFinish(event: AnimationPlayEvent?) {
        }

        /**
         * Returns false when a gift tip is already visible.
         */
        private fun dispatchGlobalTips(info: GlobalGiftInfo): Boolean {

            return tryShowGlobalTips(info)

        }


        private fun dispatchTopRankNotify(info: RankChangedInfo) {
            showTopRankNotify(info)
        }

    }


}

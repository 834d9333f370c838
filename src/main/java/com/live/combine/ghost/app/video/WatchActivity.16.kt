package com.live.combine.ghost.app.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import sdk.host.app.feature.room.player.PlayerListener
import sdk.host.app.feature.live.beauty.panel.BeautyPanelHelper
import sdk.host.app.feature.live.chat.ChatListener
import sdk.host.app.feature.room.chat.session.ui.unread.UnreadMsgEvent
import sdk.host.app.feature.room.chat.session.ui.presenter.state.PresenterEvents.PauseEvent
import sdk.host.app.common.core.log.Logger
import sdk.host.app.common.core.util.AppHelper
import sdk.host.app.common.core.util.KeyboardEvent
import sdk.host.app.common.core.util.PrefsUtil
import sdk.host.app.common.support.ui.KeyboardUtils
import sdk.host.app.common.support.stat.CloudLogger
import sdk.host.app.common.support.stat.EventStatReporter
import com.live.combine.ghost.app.data.LiveNotify
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.ActionEvent
import com.live.combine.ghost.app.eventbus.DelayedRefreshEvent
import com.live.combine.ghost.app.eventbus.FastSendClickEvent
import com.live.combine.ghost.app.eventbus.GameStateEvent
import com.live.combine.ghost.app.eventbus.HideBottomEvent
import com.live.combine.ghost.app.eventbus.PkInfoEvent
import com.live.combine.ghost.app.eventbus.PkModeEvent
import com.live.combine.ghost.app.eventbus.PkPrepareEvent
import com.live.combine.ghost.app.eventbus.PkResetEvent
import com.live.combine.ghost.app.eventbus.RoomInfoChangedEvent
import com.live.combine.ghost.app.eventbus.ShareInfoEvent
import com.live.combine.ghost.app.eventbus.ShareRequestEvent
import com.live.combine.ghost.app.eventbus.ShareResultEvent
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.fragment.PanelHelper
import com.live.combine.ghost.app.main.fragment.TaskFragmentHelper
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.scheme.SchemeActivity
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.utils.ActivityUtils
import com.live.combine.ghost.app.video.liveRoomHelpers.CleanEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseFloatNotifyEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseGiftEffectsEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.GameModeEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.PanelToggleEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.ReportEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.SdcardPermissionEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.TaskEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoFragment
import com.live.combine.ghost.app.video.player.control.PlayerController
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.view.GiftNotifyHelper
import com.live.combine.ghost.app.view.LinkPKView
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper
import com.live.combine.naifu.common.permission.PermissionUtils
import com.live.combine.naifu.data.live.event.WatchDataEvent
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.im.connection.MiLinkEvent
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, ChatListener, LivePresenter.RoomPresenterListener, PlayerListener, PersonInformationFragment.PersonInformationCallback {

    private var hasLoaded = false
    private var adapterConfig: VideoFragment? = null
    private var giftManager: GiftManager2? = null
    private var pkView: LinkPKView? = null
    private var anchorName: String? = null

    /**
     * Exposed as a plain field to Java callers, with no getter or setter.
     */
    @JvmField
    var enterTime: Long = 0L

    @JvmField
    var exitTime: Long = 0L
    private var pendingRoomId: String? = null

    private var playerController: PlayerController? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var beautyPanelHelper: BeautyPanelHelper? = null
    private var playRetryCount = 0

    private var mWatchMenuView: WatchMenuView? = null
    private var hasStarted = false
    private var lastSwitchTime: Long = 0L

    private var mCoverImage: ImageView? = null
    private var lastRefreshTime: Long = 0L
    private var mIsSwitchRetry = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingRunnable: Runnable
    private var mResBufferingOccurCount = 0
    /**
     * Created with the activity, so messages may still arrive while it is being torn down.
     */
    private val uiHandler: WatchHandler = WatchHandler(this)
    private var isPaused = false
    private val seekReporter: SeekReporter = SeekReporter()

    /**
     * Used only as an event type; receiving it hides the input view.
     */
    class EmptyHolder

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansDetailLoadEvent?) {
        // Vfans data is applied only when both the event uid and the detail zuid match the current
        // user. Any other event, or a missing detail, falls through and marks the info as not
        // loaded with the member entry hidden.
        if (event != null && event.uid == UserInfo.uid) {
            val detail = event.detail
            if (detail != null && detail.zuid == UserInfo.uid) {
                UserInfo.apply {
                    memType = detail.memType
                    expireTime = detail.vipExpire
                    vipLevel = detail.vipLevel
                    petLevel = detail.myPetLevel
                    medal = detail.medalValue
                }

                getVideoInfoView()?.setVfansInfoLoaded(true)
                // memType 5 hides the member entry; every other value shows it.
                getVideoInfoView()?.setVfansMemberVisible(detail.memType != 5)
                return
            }
        }

        getVideoInfoView()?.setVfansInfoLoaded(false)
        getVideoInfoView()?.setVfansMemberVisible(false)
    }

    /**
     * Without a threadMode, EventBus delivers this on the thread that posted the event, not on the
     * main thread.
     */
    @Subscribe
    fun onEvent(event: PkResetEvent?) {
        videoFragment.onPkStateChanged(false)
        getVideoInfoView()?.getGiftCardManager()?.setPkMode(false)
    }

    @Subscribe
    fun onEvent(event: PkPrepareEvent?) {
        videoFragment.onPkStateChanged(true)
        getVideoInfoView()?.getGiftCardManager()?.setPkMode(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkModeEvent?) {
        event?.let {
            // The player always follows the PK flag. The PK view is stopped only when PK ends,
            // with the arguments false and -1.
            applyPkModeToPlayer(it.isPk)
            pkView?.let { p ->
                if (!it.isPk) {
                    p.stopPkDelayed(false, -1)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomInfoChangedEvent?) {
        if (event == null) {
            return
        }
        showExpireDialog(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HideBottomEvent?) {
        event?.let { hideBottomView() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PauseEvent?) {
        event?.let { pauseWatchPresenter() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: KeyboardEvent) {
        Logger.debug("tag_live_watcher", "KeyboardEvent eventType = ${event.eventType}")

        // eventType 1 is the hidden case and 0 the shown case; any other value is ignored.
        when (event.eventType) {
            1 -> {

                // The input view is closed only when no floating layer or treasure view is up and
                // the video is prepared.
                if (!isFloatingShown() && isVideoPrepared() && !isTreasureShown()) {
                    hideInputView("EVENT_TYPE_KEYBOARD_HIDDEN")
                    KeyboardUtils.hideKeyboard(this)
                }
                if (UserInfo.isGameMode) {
                    EventBus.getDefault().post(GameModeEvent(true))
                }
                adapterConfig?.setKeyboardShown(false)
            }
            0 -> {
                videoFragment?.onKeyboardEvent(event)

                // The shown state is recorded only after the video is prepared, while the hidden
                // state is always recorded.
                if (isVideoPrepared()) {
                    adapterConfig?.setKeyboardShown(true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareResultEvent?) {
        if (event == null) {
            return
        }
        when (event.result) {
            // Result 1 is success, 2 cancel and 3 failure. Only success does work, and only when
            // ActivityUtils.isLoggedIn() returns false.
            1 -> if (!ActivityUtils.isLoggedIn()) {
                clickThrottle.reportShare(UserInfo.roomId, UserInfo.uid)
                VfansInfoHelper.MedalUtils.onShareSuccess(UserInfo.uid)
            }
            2 -> Logger.debug("tag_live_watcher", AppHelper.app().getString(R.string.share_cancel))
            3 -> Logger.debug("tag_live_watcher", AppHelper.app().getString(R.string.share_failed))
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EmptyHolder?) {
        Logger.debug("tag_live_watcher", "HideSoftInputEvent")
        if (event != null && isVideoPrepared()) {
            hideInputView("HideSoftInputEvent")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ActionEvent?) {
        if (event != null) {
            when (event.action) {
                12 -> {
                    // A missing scheme becomes "", so the single isEmpty check rejects both null
                    // and empty values.
                    val url = (getVideoInfoView()?.getGiftCardManager()?.getJumpScheme() ?: "")
                    if (!TextUtils.isEmpty(url)) {
                        SchemeActivity.startWithUri(this, Uri.parse(url))
                    }
                }
                14 -> captureGiftItem()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FastSendClickEvent?) {
        if (event != null) {
            // A configured jump scheme takes precedence. A gift is sent only when there is no
            // scheme and the gift id is positive.
            if (!TextUtils.isEmpty(bottomArea.getSpeedyGiftJumpScheme())) {
                Logger.debug("tag_live_watcher", "speedyGiftJump")
                CloudLogger.getInstance().report(14)
                SchemeActivity.startWithUri(this, Uri.parse(bottomArea.getSpeedyGiftJumpScheme()))
            } else {
                val speedyGift = bottomArea.speedyGift
                if (speedyGift > 0) {
                    onGiftClicked(speedyGift)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UnreadMsgEvent?) {
        if (event != null) {
            bottomArea.updateUnreadCount(event.unreadCount)
            event.let { mWatchMenuView?.setUnReadMsg(it.unreadCount) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WatchDataEvent?) {
        // Watch data is requested only while hasLoaded is false.
        if (event != null && !hasLoaded) {
            requestWatchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GameStateEvent?) {
        if (event != null) {
            // In landscape game mode each GameStateEvent flips isPaused. Pausing brings back the
            // bottom area and clears buffering, and the next event hides it again, so events must
            // arrive in pairs to keep the bar in step.
            if (UserInfo.isGameMode && isLandscapeMode()) {
                if (isPaused) {
                    isPaused = false
                    hideBottomArea()
                } else {
                    isPaused = true
                    showBottomArea()
                    bottomArea.resetGameState()
                    if (getVideoInfoView() != null) {
                        getVideoInfoView()?.setBufferingVisible(false)
                    }
                }
            } else {
                // Special playback mode leaves the views exactly as they are.
                if (isSpecialPlaybackMode()) {
                    return
                }
                restoreViews()
                hideMenuIcon(UserInfo.hideIcon)

                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.setBufferingVisible(false)
                }
                bottomArea.resetGameState()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CleanEvent?) {
        Logger.debug("tag_live_watcher", "CleanEvent")
        if (event != null) {
            // Unlike GameStateEvent, this branch can only leave the paused state and never enter
            // it.
            if (UserInfo.isGameMode && isLandscapeMode()) {
                if (isPaused) {
                    isPaused = false
                    hideBottomArea()
                }
            } else {
                // Everything else is cleared, but the bottom area is forced visible and the
                // buffering indicator shown so the viewer keeps controls while the room is
                // cleaned.
                hideAllViews()
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.setBufferingVisible(true)
                }

                bottomArea.setVisibility(View.VISIBLE)
                bottomArea.refreshBottomPanel()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SdcardPermissionEvent?) {
        // Logs the class name, or the text "null" when the event is null.
        Logger.debug("tag_live_watcher", event?.let { SdcardPermissionEvent::class.java.simpleName }.toString())
        // The panel opens only when the check passes. Otherwise the permission dialog is shown and
        // the panel stays closed.
        val permission = PermissionUtils.checkSdcardAlertWindow(this)
        if (!permission) {
            PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE, null)
        } else {
            bottomArea.getBottomPanelContainer().setPanelShown(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PanelToggleEvent?) {
        Logger.debug("tag_live_watcher", "onEventMainThread")
        if (event != null) {
            // Mode 1 shows the panel and mode 2 hides the bottom controls first, then the panel;
            // other modes do nothing.
            if (event.mode == 1) {
                PanelHelper.setShown(this, true)
            } else if (event.mode == 2) {
                hideBottomControls()
                PanelHelper.setShown(this, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TaskEvent?) {
        Logger.debug("tag_live_watcher", "TaskEvent")
        if (event != null) {
            hideBottomControls()
            TaskFragmentHelper.showTasks(this, isLandscapeMode())
            // The stat key carries the room id. For example, room id 123 gives "mytask-jump-123",
            // recorded with a count of 1.
            EventStatReporter.getInstance().record("ml_app", String.format("mytask-jump-%s", UserInfo.roomId), 1L)
            // Opening the tasks clears the first-time hint, so it is not shown again.
            PrefsUtil.putBoolean(AppHelper.app(), "pref_key_first_task_hint", false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseGiftEffectsEvent?) {
        Logger.debug("tag_live_watcher", "CloseGiftEffectsEvent.....")
        // sPendingSwitch lives in the companion object, so this toggle is shared by every instance
        // and lasts for the process. It is flipped before the toast, so the toast and the views
        // below all show the new state, where true means effects are closed.
        sPendingSwitch = !sPendingSwitch
        AppHelper.toast().showToast(if (sPendingSwitch) R.string.live_room_close_effects else R.string.live_room_open_effects)

        mWatchMenuView?.setCloseGiftEffects(sPendingSwitch)
        getVideoInfoView()?.getGiftAnimationController()?.setEffectsClosed(sPendingSwitch)
        videoFragment?.getSpecialAnimView()?.setCloseView(sPendingSwitch)

        if (sPendingSwitch) {
            giftManager?.stopAll()
        }
        bottomArea?.setTaskDone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseFloatNotifyEvent?) {
        Logger.debug("tag_live_watcher", "CloseFloatNotifyEvent.....")
        // closeFloatNotify is also companion-wide and flips on each event. Floating notifications
        // are only hidden when the new value is true; turning them back on shows nothing until the
        // next notify arrives.
        closeFloatNotify = !closeFloatNotify
        AppHelper.toast().showToast(if (closeFloatNotify) R.string.live_room_close_float_notify else R.string.live_room_open_float_notify)
        mWatchMenuView?.setCloseFloatNotify(closeFloatNotify)
        if (closeFloatNotify) {
            GiftNotifyHelper.getInstance().hideFloatNotify()
        }
        bottomArea?.setTaskDone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReportEvent?) {
        event?.let { showReportDialog() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PkInfoEvent) {
        // Any pending message 504 is dropped first. The PK state is then refreshed only if the PK
        // is still running.
        uiHandler.removeMessages(504)
        if (BjxNewPk.isPkRunning(event.pkInfo)) {
            getVideoInfoView()?.refreshPkState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DelayedRefreshEvent) {
        // The refresh runs 200 ms later on uiHandler, so it happens on the main thread after the
        // current event finishes.
        uiHandler.postDelayed({ onPkInfoEvent(this) }, 200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MiLinkEvent) {
        logRoomState("WebSocketStatusEvent....connected:${event.isConnected()}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareInfoEvent) {
        // A failure while posting the share request is printed and swallowed, so it never reaches
        // the caller.
        try {
            EventBus.getDefault().post(ShareRequestEvent(UserInfo.uid, UserInfo.roomId, event.shareInfo))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUserUpdated(user: User) {
    }

    override fun isKeyboardResize(): Boolean {
        return false
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }

    override fun onTrafficModeChanged(show: Boolean) {}

    open fun isChatEnabled(): Boolean {
        return false
    }

    protected open fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * Posts a message with the given what and a fixed text to uiHandler. The text is resolved
     * once, when the task is built.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText: String

        init {
            messageText = String.format(AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer))
        }

        override fun run() {
            // A fresh Message is made on each run, because a Message cannot be sent again while it
            // is still queued.
            val msg = Message()
            msg.what = what
            msg.obj = messageText
            uiHandler.sendMessage(msg)
        }
    }

    companion object Companion {

        @JvmField
        var closeFloatNotify : Boolean = false
        @JvmField
        var sPendingSwitch : Boolean = false

         /**
          * Returns false and changes nothing for a null show. Otherwise it stores the show as
          * current and returns true.
          */
         private fun openRoom(liveShow: LiveShow?): Boolean {
            if (liveShow != null) {
                Logger.debug(logTag, "openWatchActivity ownerId = ${liveShow.uid}")
                setCurrentLiveShow(liveShow)
            } else {
                return false
            }
            return true
        }

        /**
         * Returns null, after logging an error, when either argument is null. Otherwise the intent
         * carries the show fields under the extra keys below.
         */
        private fun buildIntent(context: Context?, liveShow: LiveShow?): Intent? {
            if (context != null && liveShow != null) {
                Logger.info("tag_live_watcher", "房间跳转正常:" + liveShow.serialToJSON())
                val intent = Intent(context, WatchActivity::class.java)
                intent.putExtra("extra_owner_id", liveShow.uid)
                intent.putExtra("extra_avatar_ts", liveShow.avatar)
                intent.putExtra("extra_avatar_url", liveShow.avatarUrl)
                intent.putExtra("extra_live_id", liveShow.liveId)
                intent.putExtra("extra_video_url", liveShow.url)
                intent.putExtra("extra_owner_location", liveShow.location)
                intent.putExtra("extra_owner_name", liveShow.nickname)
                intent.putExtra("extra_statis_channel_id", liveShow.fromChannelId)
                intent.putExtra("extra_live_password", liveShow.password)
                intent.putExtra("extra_live_persion_url", liveShow.coverUrlOf480)
                intent.putExtra("extra_app_type", liveShow.appType)
                intent.putExtra("source", liveShow.source)
                // The raw liveType is converted before it is stored, so readers of this extra get
                // the converted value.
                intent.putExtra("extra_live_type", ActivityUtils.convertLiveType(liveShow.liveType))
                intent.putExtra("group_id", liveShow.groupId)
                intent.putExtra("extra_enter_roomtype_group_ownerid", liveShow.groupownerid)//群主的uid
                intent.putExtra("extra_gender", liveShow.gender)
                intent.putExtra("extra_from", liveShow.from)
                return intent
            } else {
                Logger.error("tag_live_watcher", "房间跳转异常:" + (if (liveShow != null) liveShow.serialToJSON() else " null ") + "")
            }

            return null
        }

        @JvmStatic
        fun newIntent(context: Context, liveNotify: LiveNotify): Intent {
            return buildNotifyIntent(context, liveNotify)
        }

        /**
         * Static for Java callers. The context and playlist may be null and are passed through
         * unchanged.
         */
        @JvmStatic
        fun startWatchActivity(context: Activity?, liveShow: LiveShow, list: List<LiveShow>?) {
            openWatchActivityWithPlaylist(context, liveShow, list)
        }
    }


}

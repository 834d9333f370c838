package com.live.combine.ghost.app.video

import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.live.combine.base.log.LogUtil
import com.live.combine.base.view.ViewHelper
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.PkQuitEvent
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.eventbus.RoomIdEvent
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver
import com.live.combine.ghost.app.statistics.event.EventTracker
import com.live.combine.ghost.app.statistics.tiamat.params.EventParams
import com.live.combine.ghost.app.task.TaskCallback
import com.live.combine.ghost.app.video.component.InfoTipsHelper
import com.live.combine.ghost.app.video.component.LiveTypeController
import com.live.combine.ghost.app.video.component.UserCardEvent
import com.live.combine.ghost.app.video.player.control.PlayerController
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchBottomView
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.ghost.presentation.presenter.RadioPresenter
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.im.connection.report.WatchSessionReporter
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import io.reactivex.n
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.shared.core.base.report.cache.ConfigKeys
import lib.shared.core.base.report.stat.EventStatReporter
import lib.shared.core.base.report.stat.StatCounter
import lib.shared.core.base.util.context.app
import lib.shared.core.base.util.log.Logger
import lib.shared.core.base.util.thread.MainHandler
import lib.shared.core.live.room.callback.RoomCallback
import lib.shared.core.live.room.gift.GiftAnimationHelper
import lib.shared.core.live.room.manage.ManagerStateCenter
import lib.shared.core.live.room.manage.RoomManagerHelper
import lib.shared.core.live.room.notice.RoomNoticeManager
import lib.shared.core.live.sdk.api.control.LiveController
import lib.shared.core.live.sdk.listener.LiveSdkListener
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(),
    View.OnClickListener, TaskCallback, LiveSdkListener, LivePresenter.Callback,
    RoomCallback, PersonInformationFragment.Listener {

    companion object {
        @JvmField var sPendingSwitch = false
        @JvmField var closeFloatNotify = false
        private var sFloatNotifyClosed = false
        private var currentLiveShow: LiveShow? = null
    }

    private var bottomBar: View? = null
    private var lastAccessTime: Long = 0
    private var enterLiveTimeMillis: Long = 0
    private var liveStayDuration: Long = 0
    private var debugInfoEnabled = false
    private var pendingRoomId: String? = null
    private var isFirstLoad = false
    private var enterSource = 0
    private var isClosing = false
    private val roomRepository: SeekReporter
    private var liveController: LiveController? = null
    private var giftManager: GiftManager2? = null
    private var treasureBoxView: TreasureBoxAnimationView? = null
    private var giftAnimationManager: GiftAnimationHelper? = null
    private var currentGiftId: Long = 0
    @JvmField
    protected var bottomArea2: WatchBottomView? = null
    private var mPlayerController: PlayerController? = null
    private var mScreenReceiver: ScreenStateReceiver? = null
    @JvmField
    var sessionId: Long = 0
    private var viewPager: WatchSwitchViewPager? = null
    private val switchAnchorTimeoutMillis: Long
    private var infoTipsPresenter: InfoTipsHelper? = null
    private var playerBufferingView: VideoPlayerBufferingView? = null
    private var bufferCount = 0
    private var delayedFinishDisposable: io.reactivex.a0.b_2? = null
    private var connectionState = 0
    private var reconnectState: Int = 0
    private var disposable: io.reactivex.a0.b_2? = null
    private var connectTime: Long = 0
    private val uiHandler = WatchHandler(this)
    private var watchMenuView: WatchMenuView? = null
    private var networkType: Int = 0
    private var isMenuShowing: Boolean = false
    private var lastErrorCode: Int = 0
    private val heartbeatRunnable: Runnable
    private var isBlocked: Boolean = false
    private var isFirstEntry = false
    private var liveType3Controller: LiveTypeController? = null
    private val mixerMessageObserver: Observer<ApiResponse<String>>
    private val micUserObserver: Observer<ApiResponse<List<BjxNewPk.MicUserData>>>
    private var isPaused: Boolean = false
    private var telephoneStateReceiver: TelephoneStateReceiver? = null
    private var comboStartTime: Long = 0
    private var bottomAreaContainer: View? = null
    private var isAnchorSwitching = false
    private var audioMuted = false

    /**
     * Playback is skipped entirely while the watch component reports a link in progress; nothing
     * here retries it afterwards.
     */
    private fun startPlayback() {
        if (getWatchComponent() != null && getWatchComponent()?.isLinking() == true) {
            Logger.debug("tag_live_watcher", "startPresenterPlay when link")
            return
        }
        player.play(pendingRoomId)
    }

    private fun hideMenuIcon(hideIcon: Int) {
        getWatchComponent()?.hideIcon(hideIcon)
    }

    private fun reportSardEvent(event: UserCardEvent, ismystery: Boolean) {
        // The event is consumed before the uid check, so it counts as handled even when no card is
        // shown.
        event.consume()
        val sardId = event.getTargetUid()
        if (sardId <= 0) return
        // Bottom panels are closed unless the event asks to keep them open.
        if (!event.keepPanel()) closeBottomPanels()

        CombineSdk.getInstance().showUserCard(
            this,
            sardId.toString(),
            mMyRoomData.getRoomId().toString(),
            getCurrentUser().uid.toString(),
            event.source
        )
        // The counter grows by one only when a card was actually requested.
        StatCounter.getInstance().add("ml_app", "C-sard", 1L)
    }

    private fun releaseGiftHelper() {
        // Stop comes before release, and the field is nulled so later calls through ?. do nothing.
        giftAnimationManager?.stop()
        giftAnimationManager?.release()
        giftAnimationManager = null
    }

    private fun onStayTimeResult(errCode: Int, vararg objects: Any?) {
        // Only a successful result is handled. objects[0] must be a String of digits, because
        // toLong() throws on anything else, and objects[1] must be a Long.
        if (errCode == 0) {
            val streamName = objects[0] as String
            val watchSessionId = objects[1] as Long
            // The heartbeat is removed before the stay is measured, so no further beats follow the
            // leave report.
            uiHandler.removeCallbacks(heartbeatRunnable)
            liveStayDuration = System.currentTimeMillis() - enterLiveTimeMillis
            EventStatReporter.report("mibo", mMyRoomData.getUid().toString(), "", mMyRoomData.getRoomId(), (liveStayDuration % 60000).toString())
            ConfigKeys.remove("key_room_id")
            // The stay is reported in whole seconds, so 95,400 ms becomes "95".
            EventTracker.track("liveroom_staytime",
                EventParams().put("anchorid", mMyRoomData.getUid().toString())
                    .put("time", (liveStayDuration / 1000).toString()))
            // The duration is reset so a later report cannot reuse this stay.
            liveStayDuration = 0
            EventBus.d().o(PkQuitEvent(false))
            EventBus.d().o(RoomIdEvent())
            WatchSessionReporter.onLeave(streamName.toLong(), watchSessionId)
        }
    }

    private fun scheduleDelayedFinish() {
        // Any earlier pending finish is disposed first, so at most one is ever pending and
        // rescheduling pushes the deadline back.
        delayedFinishDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Ends the running gift combo once no gift was sent within the timeout
        delayedFinishDisposable = n.l0(switchAnchorTimeoutMillis, TimeUnit.MILLISECONDS)
            .f0(io.reactivex.g0.a_2.c())
            .S(io.reactivex.z.b.a_2.a())
            .b0({
                // If connectTime moved while waiting, the elapsed time falls short and nothing
                // happens. With a 3000 ms timeout and connectTime moved 1000 ms after scheduling,
                // only 2000 ms have passed when it fires, so the combo is kept.
                if (System.currentTimeMillis() - connectTime >= switchAnchorTimeoutMillis) {
                    stopContinueFastSendGift()
                    setPageIndex(0)
                    setWatchSessionId(-1)
                }
            }, { it.printStackTrace() })
    }

    private fun hideLoadingMask() {
        bottomBar?.visibility = View.GONE
    }

    private fun processOwnerInfo(errCode: Int, vararg objects: Any) {
        // objects[0] is read before the error check because the failure path needs it for the
        // retry.
        val roomData = objects[0] as RoomBaseDataModel
        if (errCode == 0) {
            Logger.debug("tag_live_watcher", "processOwnerInfo")
            val roomId = roomData.getRoomId()
            val user = objects[1] as User
            Logger.debug("tag_live_watcher", String.format("user.uuid:%d, roomData.uuid:%d", user.getUid(), roomData.getUid()))
            // A result for a different uid belongs to an earlier room and is dropped, so it cannot
            // overwrite the current owner.
            if (user.getUid() != roomData.getUid()) {
                Logger.error("tag_live_watcher", "async task return too late! " +
                        "This usually means LiveInfoManager.getUserInfoByUuid cost too much time. " +
                        "expected uuid:" + roomData.getUid() + ", actually uuid:" + user.getUid())
                return
            }
            val userViewUrl = user.getViewUrl()
            val viewUrl = roomData.getVideoUrl()
            // The room's video URL wins. The user's own URL is kept only when it is non-empty and
            // the room's URL is empty.
            if (TextUtils.isEmpty(userViewUrl) || !TextUtils.isEmpty(viewUrl)) {
                user.setViewUrl(viewUrl)
            }
            user.setUserSig(mMyRoomData.getUserSig())
            roomData.setUser(user)
            getWatchComponent()?.onOwnerInfoLoaded()

            if (TextUtils.isEmpty(roomData.getRoomId())) {
                roomData.setRoomId(roomId)
                if (getWatchComponent() != null && roomComponent.getChatPresenter() != null) roomComponent.getChatPresenter().setRoomID(roomId)
            }
            // When the current user manages this room, their online state is published so manager
            // views show them as present.
            if (mMyRoomData.getUser().isManager(UserManager.getInstance().getUid())) {
                val onlineStateUpdated = RoomManagerHelper.OnlineState(UserManager.getInstance().getUid())
                onlineStateUpdated.nickname = UserManager.getInstance().getNickname()
                onlineStateUpdated.avatar = UserManager.getInstance().getAvatar()
                onlineStateUpdated.level = UserManager.getInstance().getLevel()
                onlineStateUpdated.online = true
                ManagerStateCenter.getInstance().update(onlineStateUpdated)
                getWatchComponent()?.onManagerChanged()
            }
            if (mMyRoomData.getUid() == UserManager.getInstance().getUid()) {
                RoomManagerHelper.getInstance().onEnterOwnRoom(this, UserSession.getInstance().getToken(), mMyRoomData.getUid(), mMyRoomData.getRoomId())
            }
            updateOwner(user)
            Logger.debug("tag_live_watcher", "myRoomData completed:$roomData")
        } else {
            Logger.error("tag_live_watcher", "processOwnerInfo fail errCode = $errCode")
            // Retries only once. The flag is cleared before reloading, so a second failure does
            // not loop.
            if (this.isFirstLoad) {
                this.isFirstLoad = false
                Logger.debug("tag_live_watcher", "processOwnerInfo again")
                this.loadOwnerInfo(roomData)
            }
        }
    }

    private fun processRoomInfo(errCode: Int) {
        when (errCode) {
            0 -> handleReconnectResult()
            // 5001 is treated as the room no longer existing, and the player is destroyed before
            // the room closes.
            5001 -> {
                Logger.debug("tag_live_watcher", " processRoomInfo room not exit")
                player.destroy()
                closeRoom(false, "enter_type_late")
                RoomNoticeManager.getInstance().clear()
            }
            else -> handleReconnectResult()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processViewerInfo(errCode: Int, vararg objects: Any) {
        // The objects are positional: [0] room data, [1] viewer count, [2] viewer list, [6] extra
        // string.
        val roomData = objects[0] as RoomBaseDataModel
        if (errCode == 0) {
            roomData.setViewerCnt(objects[1] as Int)
            // Clearing and then adding replaces the list, and listeners are notified once after
            // both steps.
            roomData.getViewersList().clear()
            roomData.getViewersList().addAll(objects[2] as Collection<Nothing>)
            viewerExtra = objects[6] as String
            roomData.notifyViewersChange("processViewerInfo")
        }
    }

    private fun stopContinueFastSendGift() {
        Logger.info(TAG, "stopContinueFastSendGift....continueId: $comboStartTime, giftId: $currentGiftId")
        val roomData = mMyRoomData
        // A positive comboStartTime marks a running combo. Setting it to -1 before posting means a
        // repeated call sends no second stop.
        if (roomData != null && comboStartTime > 0) {
            val roomId = roomData.getRoomId()
            // The values are copied into locals so the posted call uses them as they were now,
            // even if the fields change before it runs.
            val continueId = this.comboStartTime
            val giftId = this.currentGiftId
            comboStartTime = -1
            MainHandler.post {
                GiftManager.stopContinueSend(roomId, UserManager.getInstance().getUid(), continueId, giftId)
            }
        }
    }

    private fun initTreasureView() {
        // The cast throws if the layout's view is not a TreasureBoxAnimationView.
        val treasure = findViewById<View>(R.id.treasure_view) as TreasureBoxAnimationView
        treasureBoxView = treasure
        addBindActivityLifeCycle(treasure, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun processViewerTop(errCode: Int, vararg objects: Any) {
        if (errCode == 0) {
            val roomData = objects[0] as RoomBaseDataModel
            roomData.getViewersList().clear()
            roomData.getViewersList().addAll(objects[1] as Collection<Nothing>)
            roomData.notifyViewersChange("processViewerTop")
        }
    }

    private fun init() {
        Logger.debug("tag_live_watcher", "init()")
        giftManager = GiftManager2(this, false)
        initIntentData()
        initWindow()
        initViews()
        // The pager is created here because initViewPager runs on the next line and needs it.
        viewPager = WatchSwitchViewPager(this)
        initViewPager()
        initPresenters()
        initBufferingView()
        initComponents()
        initTreasureView()
        initGiftViews()
        initBarrage()
        initLinkViews()
        initMenu()
        initListeners()
        loadRoomViews()
        telephoneStateReceiver = TelephoneStateReceiver.register(this)
        observeRoomState()
        initInfoTips()
        initReceivers()
    }

    private fun initBufferingView() {
        val buffering = findViewById<View>(R.id.player_buffering_view)
        this.playerBufferingView = buffering as VideoPlayerBufferingView
    }

    private fun queryRoomInfo(roomId: String) {
        getRoomViewModel().loadRoomInfo(roomId)
    }

    private fun superFinish() {
        Logger.debug("tag_live_watcher", "superFinish")
        super.finish()
        // Only an exit animation runs; 0 means no enter animation.
        overridePendingTransition(0, R.anim.zoom_out)
    }

    private fun initInfoTips() {
        val tipsView = findViewById<RelativeLayout>(R.id.info_tips)
        infoTipsPresenter?.bindView(tipsView)
        tipsView?.setOnClickListener { ViewHelper.collapse(tipsView) }
    }

    private fun startCoroutineTask() {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    private fun switchAnchor(roomBaseInfo: BjxRoomStateViewModel.BjxRoomBaseInfo) {
        if (isFinishing) return
        // Switching to the room already shown does nothing.
        if (mMyRoomData != null && TextUtils.equals(roomBaseInfo.getRoomId(), mMyRoomData.getRoomId())) {
            Logger.debug("tag_live_watcher", "switch anchor same roomId")
            return
        }
        player.reset()
        Logger.debug("tag_live_watcher", "switch anchor and prepare to leave room mMyRoomData user=${mMyRoomData.getUser()}")
        leaveCurrentRoom()
        liveType3Controller?.onLeaveRoom()
        // The leave report reads mMyRoomData, so it must run before initRoomData replaces it with
        // the new room.
        reportLeaveRoom(mMyRoomData.getUid(), mMyRoomData.getRoomId(), mMyRoomData.getVideoUrl(), player.getServerIp(), this.bufferCount)
        resetLiveState()
        EventBus.d().o(RoomActionEvent.SwitchAnchor(roomBaseInfo.getUid()))
        clearRoomViews()
        updateAnchor(roomBaseInfo.getUid())
        initRoomData(roomBaseInfo)
        resetPlayerViews()
        loadRoomViews()
        // VR rooms turn off pager touch entirely. Other rooms only lock switching for 2000.
        if (mMyRoomData.isVRMode) {
            viewPager?.setCanTouch(false)
        } else {
            viewPager?.lockSwitch(2000)
        }
        if (getWatchComponent() != null && roomComponent.getChatPresenter() != null) {
            roomComponent.getChatPresenter().setRoomID(roomBaseInfo.getRoomId())
        }
        observeRoomState()
        resetRoomViews()
        getWatchComponent()?.onAnchorSwitched()
        if (mMyRoomData.isRadio && isRadioPlaying) {
            exitRadioMode()
            RadioPresenter.reset()
        }
        // The old room's subscription is disposed so it cannot act on the new room.
        disposable?.dispose()
        disposable = null
        // The pending-switch and close flags are reset so the new room starts with effects and
        // float notices shown.
        sPendingSwitch = false
        closeFloatNotify = false
        val floatView = roomComponent?.getSpecialLevelAnimView()
        floatView?.setCloseView(false)
        val playerView = getWatchComponent()?.getAnimationLayer()
        playerView?.setClosed(false)
        watchMenuView?.setCloseGiftEffects(false)
        watchMenuView?.setCloseFloatNotify(false)
    }

    private fun handleReconnectResult() {
        // A first success while state is 1 moves it to 2 and schedules message 108 for 120,000 ms
        // (two minutes) later. Any other result resets the state to 0.
        if (reconnectState == 1) {
            reconnectState = 2
            uiHandler.sendEmptyMessageDelayed(108, 120000)
        } else {
            reconnectState = 0
        }
    }

    /**
     * 切主播观看上报
     */
    private fun reportSwitchAnchorLooking(recommend: String?) {
        // One timestamp is shared by both reports and both resets, so no time is lost or counted
        // twice. With resumeTime 10,000 and now 25,000, a watch time of 15,000 is reported.
        val time = System.currentTimeMillis()
        reportPageTime(time - pageStartTime)
        reportWatchTime(time - resumeTime)
        resumeTime = time
        pageStartTime = time
        reportLooking(recommend)

        // A missing recommend value is only logged; the report above has already been sent with
        // null.
        recommend ?: LogUtil.log("tag_live_component", "switchAnchorReportLooking recommend = null")
    }

    inner class LineSwitchTask(private var what: Int) : Runnable {
        /**
         * The text is resolved once, when the task is built, not on each run.
         */
        private val messageText: String = String.format(
            app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
        )
        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            // The message goes through uiHandler, so it is handled on that handler's thread rather
            // than the caller's.
            uiHandler.sendMessage(message)
        }
    }

    class EmptyHolder
}

package com.live.combine.ghost.app.video

import android.media.AudioManager
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.live.combine.ghost.app.eventbus.ExitEvent
import com.live.combine.ghost.app.eventbus.H5PopDialogEvent
import com.live.combine.ghost.app.eventbus.HideBackEvent
import com.live.combine.ghost.app.eventbus.LoginFinishEvent
import com.live.combine.ghost.app.eventbus.NetStateEvent
import com.live.combine.ghost.app.eventbus.PanelHideEvent
import com.live.combine.ghost.app.eventbus.PkQuitEvent
import com.live.combine.ghost.app.eventbus.RedPacketReceiveEvent
import com.live.combine.ghost.app.eventbus.ResumeEvent
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.eventbus.RoomIdEvent
import com.live.combine.ghost.app.eventbus.SystemEvent
import com.live.combine.ghost.app.eventbus.TaskListEvent
import com.live.combine.ghost.app.eventbus.VfansNoticeEvent
import com.live.combine.ghost.app.eventbus.ViewPagerTouchEvent
import com.live.combine.ghost.app.fragment.PkSettings
import com.live.combine.ghost.app.fragment.ShowDetailFragment
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.LiveMainActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.NetworkReceiver
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.vfans.VfansHelper
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView
import com.live.combine.ghost.app.video.component.PkStateHolder
import com.live.combine.ghost.app.video.component.SeatUserParam
import com.live.combine.ghost.app.video.component.VfansClickEvent
import com.live.combine.ghost.app.video.player.control.PlayerController
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.view.webview.WebViewHelper
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.naifu.data.user.UserManager
import com.live.combine.naifu.data.user.event.EventClass.LoginEvent
import com.live.combine.naifu.engine.base.EngineEvent
import com.live.combine.naifu.live_common.audio.AudioFocusEvent
import com.live.combine.naifu.live_common.audio.AudioFocusHelper
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import lib.live.core.common.util.app.AppHelper
import lib.live.core.common.util.log.Logger
import lib.live.core.common.util.thread.MainHandler
import lib.live.core.room.module.barrage.BarrageDispatcher
import lib.live.core.room.module.call.support.CallSupport
import lib.live.core.room.module.conference.ConferenceReporter
import lib.live.core.room.module.floatwindow.FloatWindowListener
import lib.live.core.room.ui.callback.ViewCallback
import lib.live.core.room.ui.controller.live.LiveController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, ViewCallback, LivePresenter.RoomPresenterListener, FloatWindowListener, PersonInformationFragment.PersonInformationCallback {
    private var endLiveFragmentShown = false
    private var playerController: PlayerController? = null

    var enterTime2: Long = 0L
    private var pendingRoomId: String? = null
    var pauseTime: Long = 0
    private lateinit var pendingTask: Runnable
    private val roomRepository: SeekReporter
    protected var bottomArea2: PlusControlPresenter? = null
    private var bufferCount = 0

    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    private var channelId: Long = 0
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing: Boolean = false

    private var lastSwitchTime: Long = 0
    private var pkStateHolder: PkStateHolder? = null
    private var isLiveEnded = false

    /**
     * 当前列表第一个房间
     */
    private var firstItemId: String? = null

    /**
     * 当前列表个数
     */
    private var itemCount = 0

    /**
     * 当前group
     */
    private var groupId: Long = 0

    // 当前网络 是否已连接
    private var isNetworkConnected = false

    class EmptyHolder

    /**
     * Posts a message with the given what to the activity's UI handler, using text resolved once
     * when the task is built.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText: String

        init {

            messageText = java.lang.String
                    .format(AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer))
        }

        override fun run() {
            // A fresh Message is made on each run, so the same task can be posted again.
            val message = Message()
            message.what = what
            message.obj = messageText
            WatchActivity.getUiHandler(this@WatchActivity).sendMessage(message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: RoomActionEvent) {
        Logger.info("tag_live_watcher", "EventClass.UserActionEvent")
        // Type 1 is handled before the party-room check, so seat reports still go out in party
        // rooms while every other type below is dropped there.
        if (event.type == 1) {
            if (event.second != null) {
                // second is optional; a missing value is reported as false.
                reportSardEvent(SeatUserParam(event.first as Long), event.second as Boolean)
            } else {
                reportSardEvent(SeatUserParam(event.first as Long), false)
            }

            return
        }

        if (AppHelper.config().isPartyRoom()) {
            return
        }

        when (event.type) {
            2 -> {
                dismissPopups()
                // Types 2 and 3 differ only in the boxed type of second (Long here, Int for 3);
                // casting with the wrong type throws ClassCastException. Note that second is
                // passed before first.
                val first = event.first as Long
                val second = event.second as Long
                // Ticketing rooms open the detail view on "current", all others on "total".
                ShowDetailFragment.show(this, second, first, event.third as String,
                        if (roomModel.isTicketing)
                            "current"
                        else
                            "total",
                        true, getWatchSource(), true)
            }

            3 -> {
                dismissPopups()
                val first = event.first as Long
                val second = event.second as Int
                ShowDetailFragment.show(this, second, first, event.third as String,
                        if (roomModel.isTicketing) "current" else "total",
                        true, getWatchSource(), true)
            }

            5 -> {
                dismissPopups()
                val baseDataModel = event.first as RoomBaseDataModel
                postRoomData(baseDataModel)
            }

            22 -> {
                val giftId = event.first as Long
                // An unknown gift id is ignored. A known one becomes a locally built barrage
                // message with count 1, stamped with the current time and this room's id and uid.
                val gift = GiftManager.getGift(giftId)
                if (gift != null) {
                    val msg = GiftManager.buildBarrageMsg(gift.giftId, gift.name, gift.catagory.toInt(),
                            gift.sendDescribe, 1, 0L, System.currentTimeMillis(), -1L, roomModel.roomId,
                            roomModel.uid.toString(), "", "", 0L, false, 1, "", 0, 0L, 0)
                    BarrageDispatcher.getInstance().dispatch(msg)
                }
            }

            7 -> removeSwitchAnchorView()
            8 -> addSelectAnchorView()
            9 -> {
                val anchorId = event.first as Long
                // Switching back happens only when the chosen anchor is the original room's
                // anchor. Null fields become empty strings and a null room id becomes "0". The
                // selector view is removed in every case.
                if (anchorId == originRoomModel.uid) {
                    val uid = originRoomModel.uid
                    val ts = originRoomModel.avatarTs
                    val avatar = originRoomModel.avatar ?: ""
                    val nickName = originRoomModel.nickName ?: ""
                    val roomId = originRoomModel.roomId ?: "0"
                    val url = originRoomModel.videoUrl ?: ""
                    val location = originRoomModel.location ?: ""
                    val baseInfo = BjxRoomStateViewModel.BjxRoomBaseInfo
                            .create(uid, ts, avatar, nickName, roomId, url, location, channelId,
                                    originRoomModel.liveType, 0)
                    switchAnchor(baseInfo)
                }

                removeSwitchAnchorView()
            }

            12 -> {
                val line = event.second as Int
                val isVideo = event.third as Boolean
                // Fragments are popped before a line is applied. Bjx lines go through the view
                // model with the token and a video or audio mic type; other lines are dispatched
                // with this room's id.
                popAllFragments()
                if (CallSupport.isBjxLine(line)) {
                    val token = event.fourth as String?
                    getBjxViewModel().applyLine(token, "",
                            if (isVideo) BjxNewPk.PkMicType.VIDEO else BjxNewPk.PkMicType.AUDIO)
                } else {
                    CallSupport.dispatch(line, CallSupport.ExtraPair("notifyLiveId", roomModel.roomId))
                    ConferenceReporter.reportMicType(isVideo)
                }
            }

            13 -> {
                val enterLinePosition = event.second as Int
                // Bjx lines are cancelled with their token; any other position only updates the
                // bottom area's line type.
                if (CallSupport.isBjxLine(enterLinePosition)) {
                    val bjxToken = event.third as String?
                    getBjxViewModel().cancelLine(bjxToken)
                } else {

                    bottomArea2?.updateLineType(enterLinePosition)
                }
            }

            14 -> {
                // Only the confirm button has a listener; cancel just closes the dialog.
                AlertDialogHelper.showConfirm(this,
                        R.string.live_line_end,
                        R.string.live_line_end_query,
                        R.string.ok,
                        R.string.cancel,
                        { dialog, which -> onLineSelected(event, this@WatchActivity, dialog, which) },
                        null)
            }

            15 -> {
                val pkInfo = event.first as String
                val isShow = event.second as Boolean
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.showPkDialog(pkInfo, isShow, event)
                }
            }

            16 -> {
                getVideoInfoView()?.clearState()
                val position = event.second as Int
                bottomArea2?.updateLineType(position)
            }

            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: TaskListEvent) {
        openLiveGroupFragment(false)
        firstItemId = event.items[0].itemId
        itemCount = event.items.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PanelHideEvent?) {
        // Ignored while the bottom area is already hidden. show pauses the watch presenter;
        // otherwise the bottom view is hidden.
        if (event != null && !isBottomHiddenState()) {
            if (event.show) {
                pauseWatchPresenter()
            } else {

                hideBottomView()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainThread(event: NetStateEvent?) {
        if (event != null) {
            val code = event.state
            // Any state other than NET_NO counts as connected. The room data provider hears about
            // reconnection only while the activity is not finishing, but always hears about
            // disconnection.
            if (code != NetworkReceiver.NetState.NET_NO) {
                Logger.debug("tag_live_watcher", "onNetStateChanged netCode = $code")

                dataHelper.setNetConnected(true)
                if (!isFinishing) {
                    getRoomDataProvider().onNetStateChanged(true, 0)
                }
            } else {
                getRoomDataProvider().onNetStateChanged(false, 0)

                dataHelper.setNetConnected(false)
                isNetworkConnected = false
            }
        }
    }

    @Subscribe
    fun onEvent(event: HideBackEvent?) {
        // A null event logs the string "null".
        Logger.info("tag_live_watcher", (if (event == null) null else HideBackEvent::class.java.simpleName).toString())
        LiveMainActivity.openMainActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RoomIdEvent) {
        // Events for other rooms are ignored.
        if (event.roomId != null && roomModel.roomId == event.roomId) {
            initMsgPresenter()
            videoFragment?.onRoomIdEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansNoticeEvent?) {
        // Level 5 is passed when the room has no privilege model.
        if (event != null && roomModel != null && !event.isHidden) {
            Logger.debug("tag_live_watcher", "VfansEvent")
            VfansHelper.showVfansInfo(event.context, roomModel.nickName, event.uid, roomModel.roomId,
                    if (roomModel.vfansPrivilegeModel != null)
                        roomModel.vfansPrivilegeModel.privilegeLevel()
                    else
                        5, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, event.userId, roomModel.liveType)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5PopDialogEvent) {
        val msgBody = event.msgBody
        if (msgBody != null && msgBody.isValid()) {
            val config = msgBody.config
            // A missing config is treated the same as an empty url.
            val url = if (config == null) null else config.url
            if (TextUtils.isEmpty(url)) {
                Logger.info("tag_live_h5_page", "viewer received LiveH5PopDialogEvent url is empty")
                return
            }

            WebViewHelper.showDialog(this, url, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PkQuitEvent?) {
        if (event == null) {
            return
        }
        // PK settings open only when no line is in progress; otherwise a toast is shown.
        if (CallSupport.isNotLinking()) {
            PkSettings.show(this, roomModel.uid, event.pkId,
                    roomModel.roomId, 1)
        } else {
            AppHelper.toast().show(getString(R.string.pk_quite_link))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RedPacketReceiveEvent) {
        val bean = event.packet
        if (bean != null) {
            com.live.combine.ghost.business.BusinessConfig.showRedPacketDialog(this, bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SeatUserParam?) {
        // Ids of zero or below are ignored.
        if (event == null || event.id <= 0L) {
            return
        }
        reportSardEvent(event, event.isMystery)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansClickEvent?) {
        if (event == null || roomModel == null) {
            return
        }
        Logger.debug("tag_live_watcher", "VfansEvent")
        VfansHelper.showVfansInfo(this, roomModel.nickName, roomModel.uid, roomModel.roomId,
                if (roomModel.vfansPrivilegeModel != null)
                    roomModel.vfansPrivilegeModel.privilegeLevel()
                else
                    5, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, event.userId, roomModel.liveType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ViewPagerTouchEvent?) {
        if (event != null) {
            viewPager?.setCanTouch(event.canTouch)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AudioFocusEvent?) {
        if (event != null) {
            Logger.info("tag_live_watcher", "onAudioFocusChangedEvent event.focus=" + event.focusChange)
            when (event.focusChange) {
                // Transient and permanent focus loss both pause; other focus changes, such as
                // ducking, are ignored.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> player.pause()
                // Regaining focus restarts only if the user has not paused playback. A paused
                // player is resumed and any other player is started.
                AudioManager.AUDIOFOCUS_GAIN -> if (!playerPaused) {
                    if (player.isPaused()) {
                        player.resume(0L)
                    } else {

                        player.start()
                    }
                }
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EngineEvent?) {
        if (event == null) {
            return
        }
        val code = event.code
        when (code) {
            2 -> {
                // value is a uid string; toLong throws NumberFormatException on non-numeric text.
                // Playback starts only for the logged-in user's own uid.
                val targetUid = event.value as String
                if (targetUid.toLong() == UserManager.getInstance().loginUid) {
                    startPlayback()
                }
            }

            23 -> {
                player.destroy()
            }
        }
    }

    /**
     * Despite the name, POSTING mode runs this on the poster's thread. The resume is posted to the
     * main handler 1000 ms after the data request is issued.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainThread(event: LoginEvent?) {
        Logger.info("tag_live_watcher",
                "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + this)
        if (event == null) {
            Logger.info("tag_live_watcher", "event is null")
            return
        }
        if (event.state == 2) {
            requestWatchData()
            MainHandler.postDelayed({ resumePlayback(this@WatchActivity) }, 1000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginFinishEvent) {
        Logger.info("tag_live_watcher",
                "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + this)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SystemEvent) {
        val type = event.type
        // Types 1 and 2 deactivate and destroy the player, type 3 restores it, and anything else
        // is ignored.
        if (type != 1 && type != 2) {
            if (type == 3) {
                // Comparing with false means a null info view also skips restarting playback.
                // Audio focus and the line are still resumed below.
                if (getVideoInfoView()?.isLinking() == false) {
                    player.setActive(true)
                    startLiveByType()
                }
                AudioFocusHelper.getInstance(AppHelper.app()).requestFocus(this)
                if (getVideoInfoView()?.lineControl() != null) {
                    getVideoInfoView()?.lineControl()?.resumeLine()
                }
            }
        } else {
            player.setActive(false)
            player.destroy()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ExitEvent?) {
        Logger.info("tag_live_watcher", (if (event == null) null else ExitEvent::class.java.simpleName).toString())
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: ResumeEvent?) {
        // Same group fragment as TaskListEvent, opened with true instead of false.
        openLiveGroupFragment(true)
    }

}

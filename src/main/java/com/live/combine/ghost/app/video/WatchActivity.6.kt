package com.live.combine.ghost.app.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityManager
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.view.View
import sdk.live.base.business.room.player.controller.LiveController
import sdk.live.base.business.room.callback.PlayerEventCallback
import sdk.live.base.business.module.listener.LiveStateListener
import sdk.live.base.business.module.session.RoomSessionManager
import sdk.live.base.business.module.message.SystemMessageManager
import sdk.live.base.common.util.log.Logger
import sdk.live.base.common.util.app.AppHelper
import sdk.live.base.common.data.config.ConfigKeys
import sdk.live.base.common.data.stat.PlayStatManager
import sdk.live.base.common.data.stat.RoomStatReporter
import com.live.combine.ghost.app.eventbus.CloseBoxEvent
import com.live.combine.ghost.app.eventbus.OpenGiftPavilionEvent
import com.live.combine.ghost.app.fragment.PkSettings
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.video.liveRoomHelpers.ChatFragment
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics
import com.live.combine.ghost.app.view.PkContributorFragment
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.proto.Live.LikeInfo
import com.live.combine.naifu.data.proto.Live.ThirdPartyInfo
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig
import com.live.combine.naifu.data.proto.LivePk.RewardAndPunishmentData
import com.live.combine.naifu.data.query.model.MessageRule
import com.live.combine.naifu.im.connection.room.RoomConnectionManager
import com.live.combine.naifu.live_engine.LiveSpKeyManager
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.video.view.bottom.button.ButtonHelper
import com.live.combine.ghost.app.video.performance.monitor.PlayerMonitor
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, PlayerEventCallback,
    LivePresenter.RoomPresenterListener, LiveStateListener, AccountPwdListener,
    PersonInformationFragment.PersonInformationCallback {

    // Handler thread
    private var handlerThread: WatchHandlerThread? = null
    // UI Handler
    private val uiHandler: WatchHandler

    private var isClosing = false

    private var connectionState = 1
    @JvmField
    var pauseTime: Long = 0

    private lateinit var pendingTask: Runnable

    private val heartbeatRunnable: Runnable

    private val seekReporter: SeekReporter

    private var extraText: String? = null
    private var extraTag: String? = null
    private var bottomPanel: BottomStatistics? = null
    private var isFirstPlayReported = false
    private var hasLoaded = false
    private var enterLiveTimeMillis: Long = 0
    private var adapterConfig: ChatFragment? = null
    private var liveTitle: String? = null
    private var likeInfo: LikeInfo? = null
    private var pendingRoomId: String? = null
    private var isInitialized = false
    private var playerController: PlayerMonitor? = null
    private var buttonHelper: ButtonHelper? = null
    private var switchViewPager: WatchSwitchViewPager? = null
    @JvmField
    protected var coverUrl: String? = null
    private var liveController: LiveController? = null
    private var debugInfoEnabled = false
    private var openGiftPavilion = false
    private var isMenuShown = false
    private var lastActionTime: Long = 0
    private var isBlocked = false
    private var isSwitchingRoom = false
    private var isReentering = false
    private var enterResultCode = 0

    companion object {
        private var globalFlag = false
    }

    class EmptyHolder

    private var screenStateReceiver: ScreenStateReceiver? = null
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var watchMenuView: WatchMenuView? = null

    /**
     * Posts a Message with the given what and the line-switch text to uiHandler. The text is
     * resolved once when the task is built, not on each run.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText = String.format(
            AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
        )

        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

    /**
     * Handles the enter-live result; errCode 0 is success and every other code is a failure path.
     * The arguments are positional: on success, indices up to 34 are read without a size check, so
     * the array must hold at least 35 entries, and indices 35 and 36 are optional.
     */
    private fun reportError(errCode: Int, vararg objects: Any?) {
        Logger.info("tag_live_watcher", "enterLive live errorCode:$errCode")
        when (errCode) {
            0 -> {
                enterResultCode = -1
                bottomArea?.hideRotateBtn()
                Logger.debug("tag_live_watcher", "ENTER LIVE SUCCESS")

                // A success whose room id (objects[28]) differs from the current roomModel returns
                // here, before any room field or view is touched; only enterResultCode and the
                // rotate button have changed by this point.
                if (roomModel.roomId != objects[28] as String?) {
                    Logger.debug("tag_live_watcher", "processEnterLive SUCCESS return")
                    return
                }

                hasLoaded = true
                enterLiveTimeMillis = System.currentTimeMillis()

                // 设置观众人数和列表
                roomModel.viewerCnt = objects[0] as Int
                roomModel.viewersList.clear()
                roomModel.viewersList.addAll(objects[1] as Collection<Nothing>)
                roomModel.notifyViewersChange("processEnterLive")
                // A true objects[3] disables speaking, hence the negation.
                roomModel.setCanSpeak(!(objects[3] as Boolean))
                roomModel.setmMsgRule(objects[16] as MessageRule)
                pageKey = objects[5] as String?

                // 设置PK信息
                val isLine = roomModel.isLine
                val isPkRoom = objects[6] as Boolean
                Logger.info("tag_live_watcher", "房间流状态: isLine = $isLine, isPkRoom = $isPkRoom")

                if (isPkRoom) {
                    // PK房间：设置PK相关数据
                    originRoomModel.uid = objects[7] as Long
                    originRoomModel.roomId = objects[8] as String?
                    originRoomModel.initTicket = objects[9] as Long
                    roomModel.initTicket = objects[10] as Long
                    switchToPkMode()
                } else {
                    // 非PK房间：切换单人模式
                    switchToSingleMode()
                }

                // 设置封面和标题
                coverUrl = objects[13] as String?
                roomModel.coverUrl = coverUrl
                liveTitle = objects[14] as String?
                roomModel.liveTitle = liveTitle

                // 设置屏幕方向
                val lineId = objects[4] as Int
                if (lineId == 10) {
                    requestUpright()
                } else {
                    enableOrientationOverride()
                }

                // 通知视频信息视图
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterLiveSuccess(*objects)
                    getVideoInfoView()?.updateEnterState(objects[22] as Boolean)

                    // 处理甜蜜派对
                    val sweetGroupId = objects[31] as Long
                    getVideoInfoView()?.getGiftCardManager()?.setSweetGroupId(sweetGroupId)
                    // The welcome tip is added only for a positive sweet group id.
                    if (sweetGroupId > 0L) {
                        val tip = String.format(
                            "欢迎来到%s的甜蜜派对",
                            roomModel.nickName
                        )
                        SystemMessageManager.getInstance().addTipMessage(tip, roomModel.uid, roomModel.roomId)
                    }
                }

                // 设置管理员权限
                roomModel.setAdmin(objects[25] as Boolean)

                // 处理PK信息
                if (objects[23] != null) {
                    // These values go into static fields of PkContributorFragment and PkSettings,
                    // so they are shared by every reader and persist beyond this activity.
                    val newPkInfo = objects[23] as NewPKInfo
                    pkInfo = newPkInfo
                    PkContributorFragment.currentSeq = newPkInfo.seq.toLong()
                    PkSettings.showPkBox = newPkInfo.setting.showPkBox
                    PkSettings.ticketLimit = newPkInfo.setting.ticketLimit.toInt()
                }

                // 设置PK会话ID
                pkId = objects[24] as Long?

                // 处理点赞信息
                if (objects[33] != null) {
                    likeInfo = objects[33] as LikeInfo?
                    if (likeInfo?.enable == true) {
                        showLikeTip()
                    }
                }

                // 处理惩罚配置
                if (objects[34] != null) {
                    val punishConfig = objects[34] as PkRewardAndPunishConfig
                    if (getVideoInfoView() != null) {
                        // A null or empty list shows nothing. Only the first entry is checked, and
                        // the punishment is shown only while its rescue has not succeeded.
                        if (punishConfig.rewardAndPunishmentDataList?.isNotEmpty() == true) {
                            val data = punishConfig.rewardAndPunishmentDataList[0] as RewardAndPunishmentData
                            if (!data.rescueSuccess) {
                                getVideoInfoView()?.showPkPunishment(punishConfig)
                            }
                        }
                    }
                }

                // 设置用户签名
                if (objects.size > 35) {
                    roomModel?.setUserSig(objects[35] as String?)
                }

                // 处理混合麦位信息
                if (objects.size > 36) {
                    val seatData = objects[36] as BjxNewPk.NewPkRoomData?
                    seatData?.let { data ->
                        Logger.info("tag_live_watcher", "updateRoomSeatForAudience   enter_live 回调")
                        val iPlayer = data.seatInfoList?.isNotEmpty() == true
                        var showPlayer = false

                        // showPlayer is true only when the current user holds a seat that is
                        // valid, accepted and in the audience role. A null or empty seat list
                        // leaves it false and goes to updateSeatInfo.
                        if (iPlayer) {
                            val longUserId = UserManager.getInstance().getUid()
                            data.seatInfoList!!.forEach { seatInfo ->
                                if (seatInfo != null && seatInfo.uid == longUserId && seatInfo.isValid &&
                                    seatInfo.isStatusAccept && seatInfo.isRoleAudience) {
                                    showPlayer = true
                                }
                            }
                        }

                        if (showPlayer) {
                            getVideoInfoView()?.updateAudienceSeat(0, data)
                        } else {
                            getVideoInfoView()?.updateSeatInfo(roomModel, data, showPlayer, 1)
                        }
                    }
                }

                // 更新UI布局
                updateRadioLayout()

                // 获取头像信息
                fetchAndCacheAvatar()

                // 查询房间信息
                queryRoomInfo(roomModel.roomId)

                // 发送消息拉取
                sendSyncSysMsgRequest()

                // 初始化消息展示
                initMsgPresenter()

                // 定时发送消息规则
                scheduleMessageRule()

                // 添加进入历史
                saveWatchHistory(roomModel.user)

                // 通知视频页房间数据
                videoFragment?.let {
                    // Room data is bound before onRoomDataReady is called.
                    it.bindRoomData(roomModel)
                    it.onRoomDataReady()
                }

                // 记录观看开始时间并设置统计信息
                watchStartTime = System.currentTimeMillis()
                val statistics = BottomStatistics(
                    UserManager.getInstance().getUid().toString(),
                    roomModel.uid.toString(),
                    2,
                    1,
                    2,
                    roomModel.roomId
                )
                bottomPanel = statistics
                presenter.setStatistics(statistics)

                // 重置底部区域状态
                isBlocked = false
                // Resets the bottom area for the new room: isBlocked is cleared, the area is
                // hidden, the pager is treated as scrolled to page 0, and then the menu view is
                // rebuilt.
                setBottomAreaVisible(false)
                onPagerScrolled(0)
                initMenuView()

                // 更新BottomButton的房间数据
                updateBottomButtonRoomData()

                // 视频来源是第三方时
                val lineVideoSource = objects[4] as Int
                if (lineVideoSource == 9
                    && objects[30] != null
                ) {
                    val thirdPartyInfo = objects[30] as ThirdPartyInfo?
                    if(thirdPartyInfo != null){
                        updateVideoUrl(thirdPartyInfo.downStreamUrl, roomModel.roomId)
                    }
                }

                ConfigKeys.put("key_room_id", roomModel.roomId)
                ConfigKeys.put("key_anchor_id", roomModel.uid.toString())
                RoomStatReporter.setRoomInfo("mibo", roomModel.uid.toString(), "", roomModel.roomId)

                // Removing first keeps a single pending heartbeat even if success arrives more
                // than once; the first run comes 60000 ms (one minute) later.
                uiHandler.removeCallbacks(heartbeatRunnable)
                uiHandler.postDelayed(heartbeatRunnable, 60000L)

                bottomArea?.setTaskDone(false)
                if(LiveSpKeyManager.getBoolean("104")) {
                    bottomArea?.setGiftRedDot(true)
                    // 赠送礼物角标标记
                }

                checkFirstRecharge()

                if (openGiftPavilion) {
                    // Cleared before posting, so the gift pavilion opens only on the first
                    // successful entry after the flag was set.
                    openGiftPavilion = false
                    EventBus.getDefault().post(OpenGiftPavilionEvent())
                }
            }
            // Unlike the other failure branches that destroy the player, this one does not call
            // leaveRoom before resetting the session.
            5001 -> {
                // 房间不存在
                Logger.debug("tag_live_watcher", "enterLive but room not exit")
                pageKey = objects[0] as String?
                player.destroy()
                showEndLiveFragment(true, "enter_type_late")
                RoomSessionManager.getInstance().reset()
            }
            5008 -> {
                // 私密房无权限
                Logger.debug("tag_live_watcher", "enterLive but private room have no permission")
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                showEndLiveFragment(true, "enter_type_late")
                RoomSessionManager.getInstance().reset()
            }
            5033 -> {
                // 被踢出房间
                val msgTextId = R.string.have_been_kicked
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgTextId))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                // The dialog's button finishes the activity, so the watcher leaves the room after
                // being kicked.
                AlertDialogHelper.showDialog(
                    this,
                    "",
                    AppHelper.app().resources.getString(msgTextId),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }
            5024 -> {
                // 房间密码错误
                Logger.debug("tag_live_watcher", "enterLive but CODE_ROOM_PASSWORD_ERROR")
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                AlertDialogHelper.showDialog(
                    this,
                    "",
                    AppHelper.app().resources.getString(R.string.personalroom_need_pwd),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }

            5009 -> {
                // 私密房人数超限
                val msgRes = R.string.personalroom_cnt_over
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgRes))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }

                // 销毁播放器
                player.destroy()

                // 离开销毁房间
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }

                AlertDialogHelper.showDialog(
                    this@WatchActivity,
                    "",
                    AppHelper.app().resources.getString(msgRes),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }
            // Network errors only show a toast; the player and the room connection are left as
            // they are.
            5011, 5012 -> {
                AppHelper.toast().show(
                    R.string.live_network_error
                )
            }
            // The anchor is paused: only a tip is shown, and the player is not destroyed.
            5007 -> {
                // 主播暂停
                val msgTextId = R.string.pause_tip
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgTextId))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.showErrorTip(getString(msgTextId))
                }
            }
            else -> {
                // 其他错误
                Logger.warn("tag_live_watcher", "enter live errorCode:$errCode")
                // Any other code retries once when isClosing is set: the flag is cleared before
                // requestWatchData, so a second failure shows the network error instead of
                // looping.
                if (isClosing) {
                    isClosing = false // 重新设置为非close
                    requestWatchData()
                } else {
                    if (getVideoInfoView() != null) {
                        getVideoInfoView()?.showErrorTip(getString(R.string.live_network_error))
                    }
                }
            }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo() {
        // pendingRoomId holds the stream URL here. A null or empty URL runs pendingTask instead of
        // playing; pendingTask is lateinit, so it must be assigned before this path is taken.
        pendingRoomId = dataHelper.getStreamUrl()
        if (!TextUtils.isEmpty(pendingRoomId)) {
            Logger.info("tag_live_rtc", "播放地址 getStreamUrl = " + dataHelper.getStreamUrl())
            player.setVideoPath(pendingRoomId)
            keyFlowReporter.recordPlayStart(System.currentTimeMillis())
            isFirstPlayReported = false
            PlayStatManager.getInstance()
                .setPlayStartTime(System.currentTimeMillis())
            keyFlowReporter.recordPrepareStart(System.currentTimeMillis())
            player.startPlay(2000)

            // The monitor is created at most once, and only when debug info is enabled; later
            // calls leave the existing one running.
            if (debugInfoEnabled && playerController == null) {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                playerController = PlayerMonitor(manager, uiHandler).apply { start() }
            }
        } else {
            pendingTask.run()
        }
    }

    private fun hideBottomArea() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onHideBottomArea()
        }
        // Slides the area off to the right by its own width over 200 ms. It becomes GONE only when
        // the animation ends, so it stays laid out during the slide.
        bottomArea.animate().translationX(bottomArea.width.toFloat()).setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    bottomArea.visibility = View.GONE
                }
            })

        if (adapterConfig != null){
            adapterConfig?.onBottomAreaHidden()}

        // isBottomHidden is set at once, before the slide finishes, and the posted event carries
        // that true value.
        isBottomHidden = true
        EventBus.getDefault().post(CloseBoxEvent.create(isBottomHidden))
    }

}

package com.live.combine.ghost.app.video

import android.annotation.SuppressLint
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import lib.live.core.common.base.log.Logger
import lib.live.core.common.base.utils.AppHelper
import lib.live.core.common.base.utils.PrefsUtil
import lib.live.core.common.base.utils.TeamRefreshEvent
import lib.live.core.common.base.utils.YouthModeUtils
import lib.live.core.common.media.monitor.PerformanceMonitor
import lib.live.core.room.data.player.PlayerLifecycleListener
import lib.live.core.room.data.record.RoomRecordManager
import lib.live.core.room.data.relation.cache.RelationManager
import lib.live.core.room.ui.lifecycle.RoomLifecycleListener
import lib.live.core.room.ui.live.controller.LiveController
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView
import com.live.combine.ghost.app.data.WelfareState
import com.live.combine.ghost.app.dialog.GetWelfareActivity
import com.live.combine.ghost.app.fragment.FirstRechargeFragment
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.FirstRechargePresenter
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.scheme.SchemeConstants
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamFragment
import com.live.combine.ghost.app.utils.WatchActStatsManager
import com.live.combine.ghost.app.video.debug.stats.PlayerController
import com.live.combine.ghost.app.video.debug.stats.PlayerStats
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonItem
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.ghost.presentation.presenter.RoomMessagePresenter
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp
import com.live.combine.naifu.engine.talker.CallManager
import com.live.combine.naifu.im.connection.ImConnection
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import com.live.combine.sdk.business.room.CombineLiveRoom
import com.mi.milink.sdk.base.CustomHandlerThread
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(),
        View.OnClickListener,
        AccountPwdListener,
        RoomLifecycleListener,
        LivePresenter.RoomPresenterListener,
        PlayerLifecycleListener,
        PersonInformationFragment.PersonInformationCallback {

    private var isPlaying: Boolean = false

    private lateinit var playerContainerView: PlayerContainerView
    private lateinit var playerStub: ViewStub
    private var selectAnchorContainer: WatchSelectAnchorView? = null

    private var mHandlerThread: WatchHandlerThread? = null


    private var currentPlayerType: Int = 0

    private var lastSwitchTime: Long = 0

    private var isMenuShowing = false


    private var blankView: View? = null
    private var blankViewStub: ViewStub? = null
    private var roomTeam: RoomTeamFragment? = null

    private var channelId: Long = 0L
    private var coverUrlHolder: String? = null

    private lateinit var mainActContainer: RelativeLayout
    private var disposable: Disposable? = null

    private var bufferingView: VideoPlayerBufferingView? = null
    private var enterTime: Long = 0
    private var debugInfoView: TextView? = null
    private var anchorName: String? = null
    private var anchorAvatar: String? = null
    private var anchorId: String? = null
    private var liveTitle2: String? = null
    private var currentLineUrl: String? = null
    private var playerController: PlayerController? = null
    private var bottomButtonItem: BottomButtonItem? = null
    private var bufferCount: Int = 0
    private var lastAccessTime: Long = 0
    private var liveController: LiveController? = null
    private var stuckCount: Int = 0
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var watchMenuView: WatchMenuView? = null
    private var coverImage: ImageView? = null
    private val combineLiveRoom: CombineLiveRoom = CombineLiveRoom()
    private val liveStatus: String = ""
    private var currentStatusText: String = ""
    private lateinit var livePlatform: LivePlatform

    @JvmField
    var firstTimeMark: Long = 0

    @JvmField
    var secondTimeMark: Long = 0

    @JvmField
    protected var coverUrl: String? = null

    @SuppressLint("HandlerLeak")
    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        /**
         * Messages are ignored; the thread exists only so that runnables can be posted to it.
         */
        override fun processMessage(msg: Message) {
            // 不处理消息
        }
    }


    inner class LineSwitchTask(private var what: Int) : Runnable {

        /**
         * The string is resolved once, when the task is created.
         */
        private val sb: String = String.format(
                AppHelper.app().getResources()
                        .getString(R.string.live_line_switch_to_anchor_viewer)
        )

        override fun run() {
            val msg = Message()
            msg.what = what
            msg.obj = sb
            // Each run sends a new Message carrying the task's what code and the resolved string.
            uiHandler.sendMessage(msg)
        }
    }

    @SuppressLint("CheckResult")
    private fun trackLeaveRoom() {
        StatisticsTracker
                .track(
                        "LeaveRoom",
                        TrackParams()
                                .addString("anchor_nick_name", roomModel.nickName)
                                .addString("room_id", roomModel.roomId)
                                .addString("anchor_id", "" + roomModel.uid)
                                .addString("room_type", roomModel.roomTypeForTrack)
                                .addString("live_type", roomModel.liveTypeForTrack)
                                .addBoolean("is_PK", videoFragment?.isPking ?: false)
                                .addBoolean("is_popup_first_charge", isMenuShowing)
                                .addString(
                                        "view_duration",
                                        (System.currentTimeMillis() - lastSwitchTime).toString() + ""
                                )
                                .addBoolean("is_follow_anchor", roomModel.user.isFocused)
                )
        // The channel event is only sent when a tab name is set. Both events measure view_duration
        // from lastSwitchTime.
        if (SchemeConstants.staticTabName != null) {
            StatisticsTracker
                    .track(
                            "channel_page_leaveroom",
                            TrackParams()
                                    .addString("tab_name", SchemeConstants.staticTabName)
                                    .addString("channel_name", SchemeConstants.staticChannelname)
                                    .addNumber("position", SchemeConstants.staticPosition)
                                    .addString("anchor_nick_name", roomModel.nickName)
                                    .addString("room_id", roomModel.roomId)
                                    .addString("anchor_id", "" + roomModel.uid)
                                    .addString(
                                            "view_duration",
                                            (System.currentTimeMillis() - lastSwitchTime).toString() + ""
                                    )
                    )
        }
    }

    /**
     * 初始化房间数据
     */
    private fun initData(bundle: BjxRoomStateViewModel.BjxRoomBaseInfo) {
        // An empty room id finishes the activity before any room model field is written, so
        // nothing from a half-loaded room is left behind.
        if (TextUtils.isEmpty(bundle.getRoomId())) {
            superFinish()
            return
        }

        val tmpRoomId: Long
        // The room id must parse as a Long because the parsed value is what binds the IM
        // connection at the end of this method. A non-numeric id finishes the activity the same
        // way an empty one does.
        try {
            tmpRoomId = bundle.getRoomId().toLong()
            Logger.info(
                    "tag_live_watcher",
                    "initData roomIdStr = " + ImConnection.ConnectionManager.getRoomIdStr() + ", roomId = " + tmpRoomId
            )
        } catch (ignored: NumberFormatException) {
            superFinish()
            Logger.error(
                    "tag_live_watcher",
                    "initData 时出现异常的roomId = " + ImConnection.ConnectionManager.getRoomIdStr()
            )
            return
        }

        roomModel.uid = bundle.uid

        livePlatform = LivePlatform.userIdToPlatform(bundle.uid)
        Logger.debug("tag_live_combine_diff", "当前直播间平台: ${livePlatform.name}")
        // A gender of -1 means none was supplied, so the model keeps whatever gender it already
        // had.
        if (bundle.gender != -1) {
            roomModel.gender = bundle.gender
        }

        roomModel.avatarTs = bundle.avatarTs
        roomModel.avatar = bundle.avatarUrl
        roomModel.liveType = bundle.liveType
        roomModel.nickname = bundle.nickName
        roomModel.roomId = bundle.roomId
        // These companion fields are shared by every instance and are overwritten each time a room
        // is entered.
        sRoomIdStr = bundle.roomId
        playSource = bundle.uid.toString()
        roomModel.location = bundle.location
        roomModel.viewerCnt = 0
        channelId = bundle.channelId
        coverUrlHolder = coverUrl
        roomModel.coverUrl = coverUrlHolder
        roomModel.password = bundle.password
        roomModel.appType = bundle.appType

        roomModel.videoUrl = bundle.url
        roomModel.ticket = 0L

        dataHelper.setUrl(bundle.url)

        // The URL is read back from dataHelper after setUrl, so the reporter gets the helper's
        // current URL rather than the raw bundle value.
        keyFlowReporter.liveUrl = dataHelper.currentUrl()

        isFromRecommend = bundle.isFromRecommend
        // The follow check and the reportLiveRoomEnter call inside it run on the handler thread.
        // If that thread is null, neither of them runs.
        mHandlerThread?.post { refreshFollowStatus(bundle, this) }

        CallManager.getInstance().bindUser(roomModel.uid)
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.reset()
        }

        EventBus.getDefault().post(SuperLevelUserBarrageAnimView.AnchorIdEvent.of(bundle.uid))
        if (getVideoInfoView() != null && videoFragment.roomInfo != null) {
            videoFragment.roomInfo.roomID = bundle.roomId
        }
        WatchActStatsManager.setCurrentRoom(roomModel)
        combineLiveRoom.roomId = roomModel.roomId
        combineLiveRoom.roomOwnerUserId = roomModel.uid.toString()
        // The SDK room gets its id and owner before it is entered. The IM room binding comes last
        // and uses the id parsed above.
        CombineSdk.LiveSdk.enterRoom(combineLiveRoom)
        roomStateViewModel.makeRoomStateToSelect(bundle)
        ImConnection.ConnectionManager.bindRoom(tmpRoomId, bundle.uid)
    }


    private fun initViews3() {
        // The container doubles as liveView and supplies the player presenter, so this must run
        // before player is used.
        playerContainerView = findViewById(R.id.player_container_view)
        liveView = playerContainerView
        mainActContainer = findViewById(R.id.main_act_container)
        playerStub = findViewById(R.id.watch_layout_vs)
        player = liveView.getPlayerPresenter()
    }


    private fun trackTianTuanEntryClick() {
        StatisticsTracker
                .track("TianTuanEntranceClick", TrackParams().addString("click_entrance", "live"))
    }


    private fun initMsgPresenter() {
        if (roomModel.getmMsgRule() != null) {
            // Speaking is enabled when speakPeriod is non-zero or the rule is unrepeatable.
            val speakEnabled = roomModel.getmMsgRule().speakPeriod != 0 || roomModel.getmMsgRule().isUnrepeatable
            bottomButtonView.setSpeakEnabled(speakEnabled)
        }
        roomPresenter = RoomMessagePresenter()
        roomPresenter.attach(this)
    }

    private fun refreshFollowStatus(
            bundle: BjxRoomStateViewModel.BjxRoomBaseInfo,
            activity: WatchActivity
    ) {
        val relation = RelationManager.getInstance().getRelation(bundle.uid)
        if (relation != null && activity.roomModel.user != null) {
            activity.roomModel.user.setIsFocused(relation.isFollowing)
            Logger.debug(
                    "tag_live_watcher",
                    "FollowOrUnfollowEvent mHandlerThread isFocused" + activity.roomModel.user
                            .isFocused
            )
        } else {
            Logger.debug(
                    "tag_live_watcher",
                    "FollowOrUnfollowEvent mHandlerThread relation == null is " + (relation == null) + " isFocused" + activity.roomModel.user
                            ?.isFocused
            )
        }
        activity.reportLiveRoomEnter()
    }

    private fun subscribeClearRoomRecord() {
        val activity = this
        // With no scheduler given, clearRoomRecord runs synchronously on the calling thread.
        Observable.create<String> { emitter -> clearRoomRecord(activity, emitter) }.subscribe()
    }

    private fun setPlayingState(isPlaying: Boolean) {
        // Only a change of state does anything, so repeated calls with the same value have no
        // effect.
        if (this.isPlaying != isPlaying) {
            this.isPlaying = isPlaying
            if (isPlaying) {
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onPlay()
                }
                if (coverImage != null) {
                    coverImage!!.setImageResource(R.drawable.live_strip_bottom_stop_bg)
                }
                // 继续播放时加载态恢复
                if (player.isBuffering) {
                    if (bufferingView != null) bufferingView!!.show()
                }
                startPlayback()
            } else {
                player.pause()
                if (coverImage != null) {
                    coverImage!!.setImageResource(R.drawable.live_strip_bottom_begin)
                }
            }
        }
    }

    /**
     * 是否需要首充检测
     */
    @SuppressLint("CheckResult")
    private fun checkFirstRecharge() {

        // This returns only when the presenter is disabled and either the menu has already shown
        // or the user is logged in.
        if ((isMenuShowing || LoginManager2.getInstance()
                        .isLogin) && !FirstRechargePresenter.enabled
        ) {
            return
        }
        val rechargedTime = PrefsUtil.getLong("first_recharge_time", 0L)
        // The window is 24 * 3600 * 1000 = 86,400,000 ms, so a time saved within the last day
        // skips the check. With no saved time the default 0 makes the difference huge and the
        // check goes ahead.
        if (System.currentTimeMillis() - rechargedTime < 24 * 3600 * 1000) {
            //防止重复弹出点充页面，24小时
            return
        }
        FirstRechargePresenter().checkFirstCharge(
                UserManager.getInstance().myUid
        ) { getUserFirstRechargeStatusC2sRsp ->
            handleFirstRechargeStatus(
                    this,
                    getUserFirstRechargeStatusC2sRsp
            )
        }
    }

    private fun initTeamFragment() {
        // The stub must be inflated before blank_view is looked up below. Otherwise findViewById
        // returns null and the listener call fails.
        blankView = blankViewStub?.inflate()
        roomTeam =
                RoomTeamFragment.newInstance(getVideoInfoView()?.lineUrl, getVideoInfoView()?.roomId)
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is only added when one was created. commit() applies the transaction
        // asynchronously.
        roomTeam?.let { transaction.add(R.id.fragment_container, it).commit() }
        findViewById<View>(R.id.blank_view).setOnClickListener { view -> hideBlankView(this, view) }
        EventBus.getDefault().post(TeamRefreshEvent(1))
    }

    private fun clearRoomRecord(
            activity: WatchActivity,
            subscriber: ObservableEmitter<String>
    ) {
        RoomRecordManager.getInstance().clearRecord(activity.roomModel.uid.toInt())
        // This emits one empty string and then completes. The value itself is never used.
        subscriber.onNext("")
        subscriber.onComplete()
    }

    private fun updateDebugInfo(stats: PlayerStats) {
        // trimIndent drops the blank first and last lines and the 12-space indent, leaving
        // "ConfigIp: <url>\n". Each block built this way ends in a single newline, like the plain
        // ones.
        val sb = ("\n"
                + "            ConfigIp: " + roomModel.videoUrl + "\n"
                + "            \n"
                + "            ")
                .trimIndent()

        anchorAvatar = ("\n"
                + "            Cpu usage:" + stats.cpuUsage + "\n"
                + "            \n" + "            ")
                .trimIndent()

        anchorId = ("Memory:" + stats.memoryUsage + " KB\n")

        anchorName = ("ClientIP: \n")

        // Elapsed time is shown in seconds; for example, 12500 ms since enterTime shows as 12.5.
        currentLineUrl = "StuckCount: " + (stuckCount) + "; time= " + ((System.currentTimeMillis() - enterTime) / 1000f) + (getString(
                R.string.miao
        )) + "\n"

        currentStatusText = "current status " + liveStatus + "\n"

        liveTitle2 = ("\n"
                + "            " + player.playerInfo() + "\n"
                + "            \n"
                + "            ").trimIndent()

        val firstFrameDelay = ("\n            FirstFrameDelay: "
                + PerformanceMonitor.getInstance().firstFrameDelay + "\n"
                + "            \n"
                + "            ")
                .trimIndent()

        val kadunTimes = ("KadunTimes: " + bufferCount + "\n")

        val totalKadunTime = ("totalKadunTime:" + lastAccessTime + "\n")


        // The order of this concatenation is the order of lines in the overlay.
        debugInfoView?.text =
                sb + liveTitle2 + currentLineUrl + currentStatusText + firstFrameDelay + anchorAvatar + anchorId + anchorName + kadunTimes + totalKadunTime
    }

    private fun handleFirstRechargeStatus(
            activity: WatchActivity,
            rsp: GetUserFirstRechargeStatusC2sRsp
    ) {
        if (rsp.status) {
            // status 为 true 时启动首充弹窗定时器
            //1) 先关闭任务
            if (disposable != null) {
                if (!disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            }
            // The timer is tied to the activity lifecycle and delivers on the main thread because
            // its callback shows a fragment.
            disposable = Observable.timer(45, TimeUnit.SECONDS)
                    .compose(activity.bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onFirstChargeTimeout(activity, it) }
        }
        if (!rsp.isShowCouponToast) {
            return
        }
        // A pending welfare request is consumed once and launched with "from_widget". This
        // bypasses the once-per-day check below.
        if (WelfareState.isPending) {
            WelfareState.isPending = false
            GetWelfareActivity.launch(activity, "from_widget")
            return
        }
        // The last show time is stored per user, with the key being this prefix followed by the
        // uid. A missing value reads as 0.
        val showTime: Long = PrefsUtil.getLong(
                "GetWelfareFragment_Show_Time"
                        + UserManager.getInstance().getMyUid(), 0L
        )
        if (YouthModeUtils.isSameDay(showTime, System.currentTimeMillis())) {
            return
        }
        GetWelfareActivity.launch(activity, "from_watch")
    }

    // 首冲提示定时器
    private fun onFirstChargeTimeout(
            activity: WatchActivity,
            l: Long
    ) {
        // Enabled is checked again because it may have changed during the 45-second wait.
        if (!FirstRechargePresenter.enabled) {
            return
        }
        FirstRechargeFragment.show(activity)
        // Setting this flag makes later checkFirstRecharge calls return early while the presenter
        // is disabled. It is also reported as is_popup_first_charge when leaving.
        activity.isMenuShowing = true
    }

    private fun hideBlankView(activity: WatchActivity, view: View) {
        activity.blankView?.let {
            ViewUtils.hide(it)
        }
    }

    /**
     * 直播间切换
     */
    private fun removeSwitchAnchorView() {
        Logger.debug("tag_live_watcher", "removeSwitchAnchorViewIfNeed")
        val afterVideoGroup = mainActContainer
        afterVideoGroup.removeView(selectAnchorContainer)
        // The reference is cleared so that the removed view is not kept.
        selectAnchorContainer = null
    }

    @SuppressLint("CheckResult")
    private fun observePlayerStatus() {
        val context = this
        // enableRecordScreen runs on the io scheduler and results arrive on the main thread. The
        // subscription ends with the activity lifecycle.
        Observable.create<Boolean> { enableRecordScreen(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe({
                    onRecordScreenUpdated(context, it)
                }, {
                    onRecordScreenError(context, it)
                })
    }

    class EmptyHolder

    companion object {
        @JvmField
        var sPendingSwitch = false

        @JvmField
        var sRoomIdStr: String? = ""

        @JvmField
        var playSource: String? = ""
    }


}

package com.live.combine.ghost.app.video

import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import base.live.app.common.base.log.Logger
import base.live.app.common.base.util.AppHelper
import base.live.app.common.base.util.DebugConfig
import base.live.app.room.core.listener.RoomButtonClickListener
import base.live.app.room.core.play.controller.LiveController
import base.live.app.room.ui.grading.PkGradingController
import base.live.app.room.ui.pk.PkStateListener
import com.live.combine.ghost.app.eventbus.AnchorLinkEvent
import com.live.combine.ghost.app.eventbus.ChatMessageEvent
import com.live.combine.ghost.app.eventbus.CloseBtnEvent
import com.live.combine.ghost.app.eventbus.EnterRoomEvent
import com.live.combine.ghost.app.eventbus.OpenWebEvent
import com.live.combine.ghost.app.eventbus.PageEvent
import com.live.combine.ghost.app.eventbus.PkInfoEvent
import com.live.combine.ghost.app.eventbus.PkInviteEvent
import com.live.combine.ghost.app.eventbus.PkStopEvent
import com.live.combine.ghost.app.eventbus.RtcRoomEvent
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.video.liveRoomHelpers.ChatSendEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomStateEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.SwitchPageEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.TicketTimeoutEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoUrlEvent
import com.live.combine.ghost.app.video.screen.ScreenStateEvent
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.view.LinkPKView
import com.live.combine.ghost.app.view.webview.WebViewLauncher
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.data.business.PlatformConfig
import com.live.combine.naifu.data.proto.LivePk.AnchorPkGradingInfo
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, RoomButtonClickListener, LivePresenter.RoomPresenterListener, PkStateListener, PersonInformationFragment.PersonInformationCallback {

    private val mUiObserver: Observer<ApiResponse<List<BjxNewPk.MicUserData>>>
    private val mPkObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>
    private var handlerThread: WatchHandlerThread? = null
    private val uiHandler: UiHandler
    var joinTime: Long = 0
    var pauseTime: Long = 0
    private var bufferCount: Int = 0
    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var debugInfoEnabled: Boolean = false
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing: Boolean = false
    private var effectView: PAGEffectPlayView? = null
    private var linkPkView: LinkPKView? = null
    private var chatRoomView: PkGradingController? = null
    private var extraHideView: View? = null
    private var channelId: Long = 0
    private var pendingRunnable: Runnable
    private val seekReporter: SeekReporter
    private var livePlatform: LivePlatform

    companion object

    override fun showBottomView() {
        if (getVideoInfoView() == null) {
            return
        }
        getVideoInfoView()?.showBottomArea()
    }

    override fun onAnchorPkGradingInfo(anchorPkGradingInfo: AnchorPkGradingInfo) {
        super.onAnchorPkGradingInfo(anchorPkGradingInfo)
        val gradingStatus = anchorPkGradingInfo.getGradingstatus()
        // Any status other than 0 (including a missing one) counts as an active grading
        val isGrading = gradingStatus == null || gradingStatus != 0
        // Only the first grading entry is shown, and nothing is updated for a null or empty list.
        if (anchorPkGradingInfo.getGradingInfoList() != null && anchorPkGradingInfo.getGradingInfoList().size >= 1) {
            chatRoomView?.updateGrading(isGrading, anchorPkGradingInfo.getGradingInfoList()[0],
                anchorPkGradingInfo.getGradingMsg())
        }
    }

    override fun hideAllViews() {
        for (view in translatableViews) {
            // The bottom area stays visible and only its content is hidden. Barrage is marked off
            // as well.
            if (view != null && view != bottomArea) {
                view.visibility = View.GONE
            }
        }
        bottomArea.hideContent()
        isBarrageOff = true
    }

    override fun setupBottomAreaState(show: Boolean) {
        if (getVideoInfoView() == null) {
            return
        }
        getVideoInfoView()?.setBottomAreaVisible(show)
    }

    override fun onFollowUser(mUser: User?) {
        // A null user shows no follow dialog.
        mUser?.let {
            showFollowDialog(it.getUid(), it.getNickname(), it.getCertificationType())
        }
    }

    protected open fun restartPlayback() {
        startStreamPlayback()
    }

    fun setLinkViewVisibility(visible: Int) {
        if (extraHideView == null) {
            return
        }
        // Making the view visible is overridden to GONE for users of another platform when
        // restrictLink is set. Hiding always passes through.
        if (visible == View.VISIBLE &&
            livePlatform.isOtherPlatformUser() &&
            PlatformConfig.restrictLink) {
            extraHideView?.visibility = View.GONE
            return
        }
        extraHideView?.visibility = visible
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)

    fun onEvent(event: VideoUrlEvent?) {
        if (event != null) {
            val videoUrl = event.url()
            // Null or empty URLs are ignored. Both copies of the URL are updated before resources
            // are released.
            if (!android.text.TextUtils.isEmpty(videoUrl)) {
                roomModel.setVideoUrl(videoUrl)
                dataHelper.updateVideoUrl(videoUrl)
                releaseResources()
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: AnchorLinkEvent?) {
        android.util.Log.d("tag_live_watcher", "${event?.isLinking} AnchorLinkEvent")
        // A null event does not equal false, so it takes the link-start branch.
        if (event?.isLinking == false) {
            // 501 runs at once and 502 follows 3000 ms later. Each task builds its own Message for
            // uiHandler.
            uiHandler.post(LineSwitchTask(501))
            uiHandler.postDelayed(LineSwitchTask(502), 3000L)
            getVideoInfoView()?.onAnchorLinkStop()
        } else {
            //开始连线
            getVideoInfoView()?.onAnchorLinkStart()
        }
    }

    /**
     * RoomStateEvent调用，创建组装房间
     * @param event RoomStateEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)

    fun onEvent(event: RoomStateEvent?) {
        android.util.Log.d(
            "tag_live_watcher",
            "${event?.let { RoomStateEvent::class.java.simpleName }}"
        )
        // Null room fields become empty strings, and channelId comes from this activity. The last
        // four arguments are always the same fixed values.
        val roomBaseInfo = BjxRoomStateViewModel.BjxRoomBaseInfo.create(
            roomModel.getUid(),
            roomModel.getAvatarTs(),
            roomModel.getAvatar() ?: "",
            roomModel.getNickName() ?: "",
            roomModel.getRoomId() ?: "",
            roomModel.getVideoUrl() ?: "",
            roomModel.getLocation() ?: "",
            channelId,
            roomModel.getLiveType(),
            roomModel.getAppType(),
            "",
            "",
            false,
            -1
        )
        // Room data must be set up before the live type starts.
        initRoomData(roomBaseInfo)
        startLiveByType()
        // Touch is limited for 2000 ms after the stream starts. A later SwitchPageEvent lifts this
        // early through cancelTouchLimit.
        viewPager?.startTouchLimit(2000L)
    }

    /**
     * 收到邀请连麦通知，回调视频或音频的邀请
     * @param event PkInviteEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: PkInviteEvent?) {
        // Nothing happens once the activity is finished or the room id is empty. The engine is
        // initialised before the mic request.
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            if ((roomModel != null && (roomModel.getRoomId()?.length ?: 0) > 0)) {
                TxLiveEngine.init(AppHelper.app())
                getBjxViewModel().requestPkMic(
                    roomModel.getRoomId(),
                    if (event.isVideo) BjxNewPk.PkMicType.VIDEO else BjxNewPk.PkMicType.AUDIO
                )
            }
        }
    }

    /**
     * 收到PK开始通知
     * @param event pkInfo
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: PkInfoEvent?) {
        // This reads the stored pkInfo field, not the event, and does nothing while that field is
        // null. The field is cleared at the end, so each stored value drives the view once.
        val pkInfo = pkInfo ?: return
        android.util.Log.w("tag_live_watcher", "${event?.let { PkInfoEvent::class.java.simpleName }}")
        val videoInfoView = getVideoInfoView()
        linkPkView = videoInfoView?.getLinkPkView()
        saveTranslations()
        linkPkView?.apply {
            val type = pkInfo.getSetting().getContent().getName()
            // The duration name must reduce to a bare integer once "分钟" or "min" is stripped:
            // "5分钟" and "5min" both give 5. Any other text makes toInt throw.
            val runTime = pkInfo.getSetting().getDuration().getName().replace("分钟", "").replace("min", "").toInt()
            // The limit is the begin timestamp plus 6000 in the same units, so a begin of 1000
            // gives 7000.
            val limitTime = pkInfo.getBeginTs() + 6000
            val punishType = pkInfo.getSetting().getPunish().getType()
            // Punish type 2 gets an empty expansion. Every other type, including a missing one,
            // shows the punish name.
            val expansion = if (punishType?.toInt() == 2) {
                ""
            } else {
                pkInfo.getSetting().getPunish().getName()
            }
            startPk(type, runTime, limitTime, pkId, expansion, false)
        }
        // The sides are swapped so that the current room's anchor is always passed first to
        // setAnchors and updateScores. The live id always comes from the first side, and the
        // ticket total is the sum of both sides either way.
        if (roomModel.getUid() != pkInfo.getFirst().getUuid()) {
            linkPkView?.apply {
                this.setAnchors(pkInfo.getSecond().getUuid().toLong(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getUuid().toLong(), pkInfo.getFirst().avatarUrl, pkInfo.getFirst().getLiveid())
            }
            linkPkView?.apply {
                updateScores(pkInfo.getSecond().getScore().toLong(), pkInfo.getFirst().getScore().toLong(), pkInfo.getSecond().getContributorsList(), pkInfo.getFirst().getContributorsList(), (pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket()).toLong())
            }
        } else {
            linkPkView?.apply {
                this.setAnchors(pkInfo.getFirst().getUuid().toLong(), pkInfo.getFirst().avatarUrl, pkInfo.getSecond().getUuid().toLong(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getLiveid())
            }
            linkPkView?.apply {
                updateScores(pkInfo.getFirst().getScore().toLong(), pkInfo.getSecond().getScore().toLong(), pkInfo.getFirst().getContributorsList(), pkInfo.getSecond().getContributorsList(), (pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket()).toLong())
            }
        }
        getVideoInfoView()?.getTopInfoView()?.refreshPkState()
        this.pkInfo = null
    }

    /**
     * 收到PK结束通知
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: PkStopEvent?) {
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            if ((roomModel != null && (roomModel.getRoomId()?.length ?: 0) > 0)) {
                getBjxViewModel().stopPk(roomModel.getRoomId())
            }
        }
    }

    /**
     * PK邀请中点击取消按钮
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: CloseBtnEvent?) {
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            val roomId = event.roomId
            // Only a non-empty room id from the event starts a cancel.
            if (roomId != null && roomId.length > 0) {
                getBjxViewModel().cancelPkMatch(event.roomId)
            }
        }
    }

    /**
     * @param event RtcRoomEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: RtcRoomEvent?) {
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            if (event.roomId != null && (event.roomId?.length ?: 0) > 0) {
                // Any pending 504 is dropped before the room is checked again, so an older one
                // cannot fire afterwards.
                uiHandler.removeMessages(504)
                checkRtcRoom(event.roomId)
            }
            // The new-PK check runs even when roomId is empty.
            if (BjxNewPk.Companion.isNewPkType(event.pkType)) {
                getVideoInfoView()?.onNewPk()
            }
        }
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: SwitchPageEvent?) {
        val page = event?.page() ?: return
        // The old pager is removed before a fresh one is added. If adding leaves viewPager null,
        // the page is dropped.
        removeSwitchViewPager()
        addWatchSwitchViewPager(true, null)
        val bean = viewPager ?: return
        bean.hideCurrentView()
        page.attachTo(bean)
        bean.cancelTouchLimit()
    }

    /**
     * 将消息展示在视图中
     * @param event ChatMessageEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: ChatMessageEvent?) {
        event?.let {
            if (!AppHelper.activityManager().isFinished(this)) {
                // Messages arriving after the activity has finished are dropped.
                videoFragment?.showMessage(it.message)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: EnterRoomEvent) {
        val intent = event.intent
        if (intent == null) {
            return
        }

        if (AppHelper.activityManager().isFinished(this)) {
            return
        }

        // The linking-mic check comes first, so while linking even the same room is refused with
        // the linking message.
        if (getVideoInfoView()?.isLinkingMic() == true) {
            AppHelper.toaster().show("当前正在连麦，请先结束连麦")
        } else {
            // Entering the room already shown only shows a toast and starts no activity.
            if (event.roomId == roomModel.getRoomId()) {
                AppHelper.toaster().show("您已在当前直播间")
                return
            }
            startActivity(intent)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: TicketTimeoutEvent?) {
        android.util.Log.d("tag_live_watcher", "${event?.let { TicketTimeoutEvent::class.java.simpleName }}")
        // The player is reset and pending messages cleared before the leave data is read. The
        // local copy fixes bufferCount at this point.
        player.reset()
        Logger.info("tag_live_watcher", "ticket live glance timeout and prepare to leave room, mMyRoomData.user=" + roomModel.getUser())
        getVideoInfoView()?.takeIf { it.getStreamPlayer() != null }?.getStreamPlayer()?.release()

        clearPendingMessages()
        val uuid = roomModel.getUid()
        val roomId = roomModel.getRoomId()
        val videoUrl = roomModel.getVideoUrl()
        val playInfo = player.getServerIp()
        val bufferCount = bufferCount
        leaveLiveToServer(uuid, roomId, videoUrl, playInfo, bufferCount)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: OpenWebEvent) {
        // ratio = width * 500 / (height * 4), truncated. A 1080x1920 screen gives 540000 / 7680 =
        // 70.
        val ratio: Int = (AppHelper.screen().width() * 500.0f / (AppHelper.screen().height() * 4)).toInt()
        val activityUrl: String = buildString {
            append("${DebugConfig.activityUrl}?")
            // A null roomModel puts the literal "null" into these parameters.
            append("zuid=${roomModel?.getUid()}&")
            append("lid=${roomModel?.getRoomId()}&")
            append("uuid=${UserManager.getInstance().getCurrentUid()}&")
            append("scale=${ratio}&")
            append("gravity_bottom=1")
        }
        WebViewLauncher.open(this, activityUrl, true)
    }

    /**
     * @param event ScreenStateEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: ScreenStateEvent?) {
        event?.let { event1 ->
            Logger.info("tag_live_watcher", "onEvent ScreenStateEvent state=${event1.state}")
            when (event1.state) {
                // State 1 queues 121 with a 300000 ms delay (5 minutes). State 2 removes every
                // queued 121, including ones queued by repeated state 1 events. Other states are
                // ignored.
                1 -> mainHandler.sendEmptyMessageDelayed(121, 300000L)
                2 -> mainHandler.removeMessages(121)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: ChatSendEvent?) {
        event?.let { event1 ->
            if (!android.text.TextUtils.isEmpty(event1.text())) {

                videoFragment?.sendChat(event1.text(), isChatEnabled(), clickThrottle, isSwipeBackEnabled(), event1.extra())
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: PageEvent) {
        // Only page event type 1 closes this screen.
        if (event.type == 1) {
            finish()
        }
    }

    inner class LineSwitchTask(private var what: Int) : Runnable {
        /**
         * The text is resolved when the task is built, not when it runs.
         */
        private val messageText: String = String.format(
            AppHelper.app().getResources().getString(R.string.live_line_switch_to_anchor_viewer),
            *arrayOf<Any>()
        )

        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

}

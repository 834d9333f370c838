package com.live.combine.ghost.app.video

import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.GiftMallEvent
import com.live.combine.ghost.app.gift.manager.GiftQueueManager
import com.live.combine.ghost.app.gift.view.GiftAnimationView
import com.live.combine.ghost.app.gift.view.GiftMallView
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.RoomPresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver
import com.live.combine.ghost.app.task.TaskCallback
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamManager
import com.live.combine.ghost.app.video.end.EndLiveFragment
import com.live.combine.ghost.app.video.fragment.FragmentUtils
import com.live.combine.ghost.app.video.pk.view.PkController
import com.live.combine.ghost.app.video.presenter.BannerPresenter
import com.live.combine.ghost.app.video.presenter.GameBarragePresenter
import com.live.combine.ghost.app.video.presenter.LinkMicPresenter
import com.live.combine.ghost.app.video.presenter.SidebarPresenter
import com.live.combine.ghost.app.video.presenter.VideoTipPresenter
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.BottomMenuController
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonManager
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.ghost.app.view.LinkPKView
import com.live.combine.ghost.app.view.LiveTipDialog
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.ghost.business.wacther.RoomBaseInfoComponent
import com.live.combine.ghost.xl.channel.fragment.ChannelFragment
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.data.proto.Live.LikeInfo
import com.live.combine.naifu.data.track.TrackRecorder
import com.live.combine.naifu.live_common.video.widget.VideoPlayerListener
import com.live.combine.naifu.live_common.video.widget.VideoPlayerListenerAdapter
import com.live.combine.sdk.business.bjx.bean.BjxResult
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.mic.BjxMicViewModel
import com.live.combine.sdk.business.bjx.viewmodel.BjxPkViewModel
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import com.live.combine.sdk.business.common.CommonEmptyData
import com.live.combine.sdk.business.room.CombineLiveRoom
import com.mi.milink.sdk.base.CustomHandlerThread
import io.reactivex.disposables.Disposable
import lib.live.core.base.stat.report.LiveReporter
import lib.live.core.base.util.app.GlobalContext
import lib.live.core.base.util.log.LiveLogger
import lib.live.core.biz.component.event.RoomEventListener
import lib.live.core.biz.component.room.state.RoomStateManager
import lib.live.core.biz.module.account.AccountListener
import lib.live.core.biz.module.effect.EffectManager
import lib.live.core.biz.module.guide.GuideManager
import lib.live.core.biz.module.room.RoomHelper
import lib.live.core.biz.player.presenter.AbsPlayerPresenter
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, TaskCallback,
    RoomEventListener, RoomPresenter.RoomPresenterListener, AccountListener,
    PersonInformationFragment.PersonInformationCallback {
    companion object {
        private val TAG = WatchActivity::class.java.simpleName

        /**
         * JvmField makes these plain static fields for Java callers. They are shared by every
         * instance of the activity.
         */
        @JvmField
        var isWatching: Boolean = false

        @JvmField
        var isPlaying: Boolean = false

        @JvmField
        var isFloatMode = false

        @JvmField
        var currentRoomId: String? = ""

        @JvmField
        var currentAnchorId: String? = ""
        private var isLaunching = false
        private var pendingLiveShow: LiveShow? = null

        /**
         * Static entry so Java code can trigger the room state check on a given activity.
         */
        @JvmStatic
        fun requestCheckRoomState(watchActivity: WatchActivity) {
            watchActivity.checkRoomState()
        }
    }

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        // No messages are handled here.
        override fun processMessage(msg: Message) {
        }
    }

    interface StateCallback {
        fun onStateChanged(first: Boolean, second: Boolean)
    }

    class EmptyState

    /**
     * what is copied into each message, and the tip string is read once when the task is built.
     */
    inner class SwitchLineTask(private var what: Int) : Runnable {
        private val tip: String = String.format(
            GlobalContext.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
        )

        override fun run() {
            // A new Message per run, since a sent Message cannot be sent again.
            val message = Message()
            message.what = what
            message.obj = tip
            handlerOf(this@WatchActivity).sendMessage(message)
        }
    }

    @JvmField
    var enterTime: Long = 0

    @JvmField
    var startPlayTime: Long = 0
    private var isRoomEntered: Boolean = false

    @JvmField
    var firstFrameTime: Long = 0
    /**
     * Cast on first access, so videoPlayerView must be set by then. A presenter that is not an
     * AbsPlayerPresenter throws ClassCastException.
     */
    private val playerPresenterLazy: Lazy<AbsPlayerPresenter> = lazy {
        videoPlayerView.playerPresenter as AbsPlayerPresenter
    }
    private var watchCallback: BaseWatchActivity.WatchCallback? = null

    @JvmField
    protected var bottomMenuController: BottomMenuController? = null

    @JvmField
    protected var fromPage: String? = null
    private var bottomButtonManager: BottomButtonManager? = null
    private var switchViewPager: com.live.combine.ghost.app.video.view.WatchSwitchViewPager? = null
    private var roomStateManager: RoomStateManager? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var bannerPresenter: BannerPresenter? = null
    private var pagePosition = 0
    /**
     * Stores the ordinal, not the source value. UNKNOWN has ordinal 0 but source -1, so reordering
     * entries changes what this field holds.
     */
    private var fromSource = WatchFromSource.UNKNOWN.ordinal
    private var isFullScreen = false
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShown = false
    private var workerThread: WatchHandlerThread? = WatchHandlerThread()
    private var isPaused = false
    private var pauseTime: Long = 0
    private var coverImageView: ImageView? = null
    private var giftAnimationView: GiftAnimationView? = null
    private var videoGiftView: VideoGiftView? = null

    /**
     * Entry order matters: ordinal is what fromSource holds, and source differs from ordinal for
     * UNKNOWN.
     */
    enum class WatchFromSource(val source: Int) {
        // 初始化
        UNKNOWN(-1),

        //主页进入直播间
        HOME(1),

        CHAT(2),

        //个人中心|个人页 进入直播间
        PROFILE(3),

        //H5进入直播间
        H5(4),

        //推送
        PUSH(5),

        //工会
        TRADE_UNION(6),

        TIAN_TEAM(7),

        //附近直播
        NEARBY_CHANNELS(8),

        //动态
        TRENDS(9)
    }

    private var pagEffectPlayView: PAGEffectPlayView? = null
    private var treasureBoxAnimationView: TreasureBoxAnimationView? = null
    private var giftContainer: View? = null
    private var endLiveFragment: EndLiveFragment? = null
    private var enterRoomTime: Long = 0
    private var lastClickTime: Long = 0
    private var roomTitle: String? = null
    private var watchStartTime: Long = 0
    private var watchDuration: Long = 0
    private var isFollowed: Boolean = false
    private lateinit var rootLayout: RelativeLayout
    private var bottomPanel: BottomPanel? = null
    private lateinit var playerContainerView: com.live.combine.ghost.business.PlayerContainerView
    private val watchHandler: WatchHandler = WatchHandler(this)
    private lateinit var contentStub: ViewStub
    private var isSwitching: Boolean = false
    /**
     * Resolved on first access from this activity's viewModelStore, so the model lives as long as
     * the activity's store, not one instance of the activity.
     */
    private val pkViewModelLazy: Lazy<BjxPkViewModel> =
        ViewModelLazy(BjxPkViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var bufferingView: com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView? = null
    /**
     * Same scoping as the PK model: created lazily, owned by this activity's store.
     */
    private val roomStateViewModelLazy: Lazy<BjxRoomStateViewModel> =
        ViewModelLazy(BjxRoomStateViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var isLiked: Boolean = false
    /**
     * Same scoping as the PK model: created lazily, owned by this activity's store.
     */
    private val micViewModelLazy: Lazy<BjxMicViewModel> =
        ViewModelLazy(BjxMicViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var lastReportTime: Long = 0
    private var roomBaseInfoComponent: RoomBaseInfoComponent? = null
    private var isStopped: Boolean = false
    private val combineLiveRoom: CombineLiveRoom = CombineLiveRoom()
    private var linkMicPresenter: LinkMicPresenter? = null
    private var videoTipPresenter: VideoTipPresenter? = null
    private val playingState = "playing"
    private var roomDisposable: Disposable? = null
    private var streamUrl = ""
    private var commonDialog: CommonDialog? = null
    private var followTime: Long = 0
    private var gameBarragePresenter: GameBarragePresenter? = null
    private var anchorName: String? = null
    private var retryCount = 0
    private var likeInfo: LikeInfo? = null
    private var effectManager: EffectManager? = null
    private var isLikeSent = false
    private var linkPKView: LinkPKView? = null
    private var viewerCount: Int = 0
    private var pkState: Int = 0
    private var likeCount: Int = 0
    private var pkStartTime: Long = 0
    private var tipTextView: TextView? = null
    /**
     * In a Kotlin lambda "this" is the enclosing activity, not the Runnable.
     */
    private var delayedTask: Runnable = Runnable { runDelayedTask(this) }
    private var anchorAvatar: String? = null
    private var anchorId: String? = null
    private var coverUrl: String? = null
    private var shareUrl: String? = null
    private var pkController: PkController? = null
    private var giftCount = 0
    private var isGiftPanelShown = false
    private var roomType = 0
    private var pkId: String? = null
    private var roomStartTime = 0L
    private var onlineCount = 0
    private var isAnchorLeft = false
    private var isFirstResume = true
    private var isFirstLoad = true
    private var isFirstPlay = true
    private var networkType = 0
    private var telephoneStateReceiver: TelephoneStateReceiver? = null
    private val trackRecorder = TrackRecorder()
    private var roomPresenter: RoomPresenter? = null
    private var sidebarPresenter: SidebarPresenter? = null
    private var isSidebarShown = false
    private var pkRoomId: String? = null
    private var micCount = 0
    private var lastSwitchTime = 0L
    private var isPkShowing = false
    private var isLinkMicShowing = false
    private var hasReportedEnter = false
    private var roomHelper: RoomHelper? = null
    private var guideManager: GuideManager? = null
    private var isGuideShown = false
    private var guideView: View? = null
    private var guideStub: ViewStub? = null
    private var teamView: View? = null
    private var roomTeamManager: RoomTeamManager? = null
    private var teamId: String? = null
    private var timerDisposable: Disposable? = null
    private var isMuted = false
    private var isKicked = false
    private var isBanned = false
    private var banType = 0
    private var banTime = 0L
    /**
     * Milliseconds of buffering before message 123 is delivered.
     */
    private val bufferingTimeout = 3000L
    private val playerListener: VideoPlayerListener = object : VideoPlayerListenerAdapter() {
        private var bufferingStartTime: Long = 0

        // Completion is only logged here; no state changes.
        override fun onCompletion() {
            if (!isFinishing) {
                LiveLogger.info("tag_live_watcher", "onCompletion")
            }
        }

        override fun onInfo(msg: Message) {
            val what = msg.what
            if (!isFinishing) {
                when (what) {
                    701 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_BUFFERING_START")
                        // Only the first start of a buffering spell is kept; repeated start events
                        // before an end do not move it.
                        if (bufferingStartTime == 0L) {
                            bufferingStartTime = System.currentTimeMillis()
                        }
                        loadingPresenter.setBuffering(true)
                        // Drop any pending 123 timeout first, so repeated buffering starts leave
                        // only one 3000 ms timeout pending.
                        handlerOf(this@WatchActivity).removeMessages(123)
                        // In VR mode no timeout is armed, so buffering there never triggers
                        // message 123.
                        if (!roomInfo.isVRMode()) {
                            handlerOf(this@WatchActivity).sendEmptyMessageDelayed(123, bufferingTimeout)
                        }

                    }

                    702 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_BUFFERING_END")
                        // Zero means no spell is open, so an end without a start adds nothing.
                        // Example: start at 10,000 ms and end at 12,500 ms add 2,500 ms to the
                        // activity's total.
                        if (bufferingStartTime > 0) {
                            val elapsed = System.currentTimeMillis() - bufferingStartTime
                            setBufferingTime(
                                this@WatchActivity,
                                bufferingTimeOf(this@WatchActivity) + elapsed
                            )
                            // Reset so the next start event records a fresh time.
                            bufferingStartTime = 0
                        }
                        if (getTipPresenter() != null) {
                            getTipPresenter()?.hideTip(getString(R.string.live_network_error))

                        }
                        loadingPresenter.setBuffering(false)
                        // Playback recovered, so the reconnect retry counter starts again from
                        // zero.
                        reconnectPresenter.setRetryCount(0)
                        // Cancels the timeout armed at buffering start, so a spell that ends
                        // within 3000 ms never delivers message 123.
                        handlerOf(this@WatchActivity).removeMessages(123)

                        bufferingViewOf(this@WatchActivity)?.hide()

                    }

                    50001 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_RELOADED")

                        if (getTipPresenter() != null) {
                            getTipPresenter()?.hideTip(getString(R.string.live_network_error))
                            getTipPresenter()?.hideTip(getString(R.string.live_network_reconnect))
                            getTipPresenter()?.hideTip(getString(R.string.get_video_failure))
                        }
                        // The view pager is refreshed after a reload only outside VR mode.
                        if (!roomInfo.isVRMode()) {

                            getViewPager()?.refresh()
                        }
                    }
                    else -> {
                    }
                }
            }

            // This runs on every onInfo call, even while finishing. A pending gift id wins over a
            // pending tab. Each is cleared after its event is posted, so it fires once.
            val pendingJump = ChannelFragment.Companion
            if (pendingJump.getGiftId() != 0) {
                EventBus.getDefault().post(GiftMallEvent(4, pendingJump.getGiftId()))
                pendingJump.setGiftId(0)
            } else if (pendingJump.getGiftTab().isNotEmpty()) {
                GiftMallView.selectedTab = pendingJump.getGiftTab()
                EventBus.getDefault().post(GiftMallEvent(3))
                pendingJump.setGiftTab("")
            }

        }

        override fun onPlayStart() {
            notifyPlayStart(this@WatchActivity)
        }

        override fun onLoad() {
            LiveLogger.info("tag_live_watcher", "onLoad")
            handlerOf(this@WatchActivity).removeCallbacks(getLoadTask())
            // Remove then post: onLoad calls less than 200 ms apart collapse into one run of the
            // load task.
            handlerOf(this@WatchActivity).postDelayed(getLoadTask(), 200)

        }

        override fun onStreamSwitch(position: Int) {
            // For live type 10 a stream switch is not passed on.
            if (roomInfo.getLiveType() == 10) {
                return
            }
            notifyStreamChanged(this@WatchActivity)

        }

        override fun onError(errCode: Int) {
            if (!isFinishing) {
                LiveLogger.error("tag_live_watcher", "onError errCode : $errCode")
                val errorStr = livePlayer.getErrorMessage()
                if (!TextUtils.isEmpty(errorStr)) {
                    LiveLogger.info("tag_live_watcher", errorStr)
                }
                // Set before the tip and the worker post, so later checks already see the failed
                // state.
                setPlayFailed(this@WatchActivity, true)

                bufferingViewOf(this@WatchActivity)?.hide()

                if (getTipPresenter() != null) {
                    getTipPresenter()?.showTip(getString(R.string.get_video_failure))
                }

                // The failure notice goes to the worker thread. If obtainWorkerThread returns null
                // it is skipped, while the tip and flag above still apply.
                obtainWorkerThread()?.post { notifyPlayFailed(this@WatchActivity, false) }


            }
        }
    }
    private var selectAnchorView: WatchSelectAnchorView? = null
    private var hideTask = Runnable {
        runHideTask()

    }
    private var pageState = 1
    private var giftQueueManager: GiftQueueManager? = null
    private val refreshTask = RefreshTask()
    private var screenWidth = 0
    private var screenHeight = 0
    private var maskView: View? = null
    private var selectedIndex = -1
    private val dialogListener = object : LiveTipDialog.OnActionListener {}
    private val heartbeatTask = object : Runnable {
        // Reports, then reschedules itself every 60000 ms. The remove before the post keeps at
        // most one copy pending, even if run is called from elsewhere.
        override fun run() {
            LiveReporter.reportHeartbeat("mibo", roomInfo.uid.toString(), "", roomInfo.getRoomId(), "60000")
            handlerOf(this@WatchActivity).removeCallbacks(this)
            handlerOf(this@WatchActivity).postDelayed(this, 60000)
        }
    }
    private var livePlatform = LivePlatform.XIAOMI
    private var lineName: String? = null
    /**
     * removeObserver matches by instance, so these field instances must be the ones registered and
     * later removed. Inside these lambdas "this" is the activity.
     */
    private val commonResultObserver: Observer<BjxResult<CommonEmptyData>> =
        Observer<BjxResult<CommonEmptyData>> { result ->
            onCommonResult(this, result)
        }
    private val micUsersObserver: Observer<BjxResult<List<BjxNewPk.MicUserData>>> =
        Observer<BjxResult<List<BjxNewPk.MicUserData>>> { result ->
            onMicUsersResult(this, result)
        }
    private val pkActionObserver: Observer<BjxResult<String>> =
        Observer<BjxResult<String>> { result ->
            onPkActionResult(this, result)
        }
    private val pkStartObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            onPkStartResult(this, result)
        }
    private val pkUpdateObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            onPkUpdateResult(this, result)
        }
    private val pkMessageObserver: Observer<BjxResult<String>> =
        Observer<BjxResult<String>> { result ->
            onPkMessageResult(this, result)
        }

    private val pkEndObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            onPkEndResult(this, result)
        }

    private fun clearPauseTips() {
        // The tip presenter may be null. Both tips are hidden together.
        if (getTipPresenter() != null) {
            getTipPresenter()?.hideTip(getString(R.string.pause_tip))
            getTipPresenter()?.hideTip(getString(R.string.live_network_error))
        }
    }

    private fun initGameBarragePresenter() {
        // Guarded so the stubs are looked up only once. An inflated ViewStub leaves the hierarchy,
        // so a second lookup would find nothing and the cast would throw.
        if (gameBarragePresenter == null) {
            val barrageStub = findViewById<View>(R.id.watch_game_barraaggeviewgroup_vs) as ViewStub
            val inputStub = findViewById<View>(R.id.watch_bottom_gameinputview_vs) as ViewStub
            val presenter = GameBarragePresenter(barrageStub, inputStub, this)
            gameBarragePresenter = presenter
            // Registered with addPresent once, right after creation.
            addPresent(presenter)
        }
    }

    private fun postBackgroundTask() {
        // Runs on the worker thread. If workerThread is null the task is dropped silently.
        workerThread?.post { runBackgroundTask(this) }
    }

    private fun closeEndLiveFragment() {
        LiveLogger.info("tag_live_watcher", "closeEndLiveFragment")
        // Nothing to do unless the end-live page is marked as showing, so repeated calls are
        // harmless.
        if (!isEndLiveShowing()) {
            return
        }
        FragmentUtils.removeFragment(endLiveFragment)
        // Reference and flag are cleared only after removal, so the guard above stays true until
        // the fragment is gone.
        endLiveFragment = null
        setEndLiveShowing(false)
        LiveLogger.info("tag_live_watcher", "closeEndLiveFragment over")
    }
}
